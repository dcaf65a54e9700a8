/*
 * Fills a LazyColumn with one item per episode of the captured season. a takes the list scope and
 * resolves the episode list. It then registers the list's size together with a key lambda, an item
 * lambda and a StreamItemContent, all of which read the same list, so keys and content stay
 * aligned by index. Focus, preference, state and callback values are handed through to each item's
 * content unchanged.
 */
package app.player.ui;

import android.content.SharedPreferences;

import app.enrollment.XtreamSeason;
import app.player.state.ItemKeyLambda;

import java.util.List;

public final class LazyListBuilder implements B4.c_2 {
    public final XtreamSeason season;
    public final String focusKey;
    public final d0.s_2 focusRequester;
    public final SharedPreferences preferences;
    public final PlayerState playerState;
    public final float cardWidth;
    public final M.f0_2 selectionState;
    public final M.f0_2 focusState;
    public final B4.a_2 onDismiss;
    public final M.f0_2 menuState;
    public final B4.c_2 onPlay;

    public LazyListBuilder(XtreamSeason season, String focusKey, d0.s_2 focusRequester, SharedPreferences preferences, PlayerState playerState, float cardWidth, M.f0_2 selectionState, M.f0_2 focusState, B4.a_2 onDismiss, M.f0_2 menuState, B4.c_2 onPlay) {
        this.season = season;
        this.focusKey = focusKey;
        this.focusRequester = focusRequester;
        this.preferences = preferences;
        this.playerState = playerState;
        this.cardWidth = cardWidth;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
        this.onPlay = onPlay;
    }

    @Override
    public final Object a(Object obj) {
        u.h_2 listScope = (u.h_2) obj;
        C4.k_2.e(listScope, "$this$LazyColumn");
        XtreamSeason season = this.season;
        List list = season != null ? season.episodes : null;
        // A null season and a null episodes list both fall back to o4.s_2.i, so the list is never
        // null below.
        if (list == null) {
            list = o4.s_2.i;
        }
        V.d_2 keySelector = new V.d_2(26);
        int size = list.size();
        ItemKeyLambda itemKeys = new ItemKeyLambda(29, keySelector, list);
        ItemAtLambda itemAtLambda = new ItemAtLambda(11, list);
        StreamItemContent itemContent = new StreamItemContent(list, this.focusKey, this.focusRequester, this.preferences, this.playerState, this.cardWidth, this.selectionState, this.focusState, this.onDismiss, this.menuState, season, this.onPlay);
        // The count passed here comes from the same list the lambdas capture, and the content
        // lambda is wrapped in U.e_2 with a fixed key.
        listScope.o(size, itemKeys, itemAtLambda, new U.e_2(-632812321, itemContent, true));
        return n4.n_2.a;
    }
}
