/*
 * Registers one entry per element of items through scope.o. The key, content-type and item-content
 * lambdas it passes all read the same list. The item content also receives the scroll state, both
 * navigation objects, the selected index and the click callback.
 */
package app.player.ui;

import java.util.List;

import app.player.state.ItemKeyLambda;

public final class EpisodeListContent implements B4.c_2 {

    public final List items;

    public final d0.s_2 scrollState;

    public final M.f0_2 navigator;

    public final E1.T_2 navigation;

    public final int selectedIndex;

    public final B4.a_2 onEpisodeClick;

    public EpisodeListContent(List items, d0.s_2 scrollState, M.f0_2 navigator, E1.T_2 navigation, int selectedIndex, B4.a_2 onEpisodeClick) {
        this.items = items;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.navigation = navigation;
        this.selectedIndex = selectedIndex;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object a(Object obj) {
        u.h_2 scope = (u.h_2) obj;
        P4.u_2 keySource = new P4.u_2(6, (byte) 0);
        List list = this.items;
        // The count is read once here; an empty list registers no entries.
        int size = list.size();
        ItemKeyLambda key = new ItemKeyLambda(23, keySource, list);
        ItemAtLambda contentType = new ItemAtLambda(5, list);
        // The list is passed twice, as both of the first two arguments of FocusableItemContent.
        FocusableItemContent itemContent = new FocusableItemContent(list, list, this.scrollState, this.navigator, this.navigation, this.selectedIndex, this.onEpisodeClick);
        scope.o(size, key, contentType, new U.e_2(-1091073711, itemContent, true));
        return n4.n_2.a;
    }
}
