/*
 * Builds the channel list content for a LazyColumn scope. Its captured settings and callbacks go
 * unchanged to the per-row TrackListItemContent. For an empty list, the filter flags and search
 * states also go to EmptyStateItem. Beyond that choice it holds no logic of its own.
 */
package app.player.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Fills the channel LazyColumn: an empty-state item when there are no channels, then one item per channel.
public final class ChannelListBuilder implements B4.c_2 {
    /**
     * Read for emptiness and size on each build and handed to A.f0_2, IntentCompanion and
     * TrackListItemContent, so all three see the same list.
     */
    public final List channels;
    public final AccountItem texts;
    public final boolean showFavoritesOnly;
    public final boolean showCatchUp;
    /**
     * Passed to EmptyStateItem as its loading flag and to each row, so the empty message and the
     * rows read the same state.
     */
    public final M.f0_2 searchActive;
    public final M.f0_2 query;
    public final String selectedKey;
    public final Set favorites;
    public final boolean channelsScreen;
    public final boolean isSeeking;
    public final Map epgMap;
    public final d0.s_2 focusRequester;
    public final B4.a_2 onScroll;
    public final M.f0_2 listState;
    public final B4.c_2 onSelect;
    public final B4.a_2 onBack;
    public final B4.c_2 onOpen;
    public final B4.c_2 onRetry;
    public final M.f0_2 focused;

    public ChannelListBuilder(List channels, AccountItem texts, boolean showFavoritesOnly, boolean showCatchUp,
            M.f0_2 searchActive, M.f0_2 query, String selectedKey, Set favorites, boolean channelsScreen,
            boolean isSeeking, Map epgMap, d0.s_2 focusRequester, B4.a_2 onScroll, M.f0_2 listState,
            B4.c_2 onSelect, B4.a_2 onBack, B4.c_2 onOpen, B4.c_2 onRetry, M.f0_2 focused) {
        this.channels = channels;
        this.texts = texts;
        this.showFavoritesOnly = showFavoritesOnly;
        this.showCatchUp = showCatchUp;
        this.searchActive = searchActive;
        this.query = query;
        this.selectedKey = selectedKey;
        this.favorites = favorites;
        this.channelsScreen = channelsScreen;
        this.isSeeking = isSeeking;
        this.epgMap = epgMap;
        this.focusRequester = focusRequester;
        this.onScroll = onScroll;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.focused = focused;
    }

    @Override
    public final Object a(Object scopeArg) {
        u.h_2 listScope = (u.h_2) scopeArg;
        C4.k_2.e(listScope, "$this$LazyColumn");
        if (this.channels.isEmpty()) {
            // EmptyStateItem picks its text from showFavoritesOnly, showCatchUp, searchActive and
            // query. For example, with searchActive false and showFavoritesOnly true it shows the
            // favorites message.
            u.h_2.n(listScope, null, new U.e_2(-125348672, new EmptyStateItem(this.texts, this.showFavoritesOnly, this.showCatchUp, this.searchActive, this.query), true), 3);
        }
        // Registers channels.size() rows even when that is zero, so the empty case ends with only
        // the message item above.
        listScope.o(this.channels.size(), new A.f0_2(21, new P4.u_2(5, (byte) 0), this.channels), new IntentCompanion(3, this.channels), new U.e_2(-1091073711, new TrackListItemContent(this.channels, this.selectedKey, this.favorites, this.channelsScreen, this.showCatchUp, this.isSeeking, this.epgMap, this.focusRequester, this.onScroll, this.searchActive, this.listState, this.onSelect, this.onBack, this.onOpen, this.onRetry, this.focused), true));
        return n4.n_2.a;
    }
}
