/*
 * Draws one playlist card of a lazy list. For the given index it reads the playlist, decides
 * whether it is the player's current one, picks an expiry value and builds a label. It then draws
 * a card whose size, focus binding, border and colors follow search mode, selection and focus. The
 * focus flag and handlers are kept in composer slots so they last across recompositions. The click
 * action is rebuilt only when its inputs change, and clicks are disabled while a playlist
 * operation is loading.
 */
package app.player.ui;

import java.util.List;

import app.enrollment.AccountClient;
import app.enrollment.BadgeStyle;
import app.enrollment.PlatformPlaylist;
import app.theme.ColorPalette;

public final class SearchResultItem extends C4.l_2 implements B4.g_2 {
    public final List results;
    public final PlayerState state;
    public final PlayerStore searchQuery;
    public final boolean isSearching;
    public final int selectedIndex;
    public final d0.s_2 focusRequester;
    public final B4.a_2 onSelect;
    public final B4.c_2 onPick;
    public final IconResource theme;

    public SearchResultItem(List list, PlayerState state, PlayerStore searchQuery, boolean isSearching, int selectedIndex, d0.s_2 focusRequester, B4.a_2 onSelect, B4.c_2 onPick, IconResource theme) {
        // The arity of 4 matches the four arguments j takes.
        super(4);
        this.results = list;
        this.state = state;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onPick = onPick;
        this.theme = theme;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        u.c_2 itemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.s_2 composer = (M.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left bits 1 and 2 clear, the scope is checked with composer.f and marked 4
        // if changed or 2 if not. The index gets the same treatment with 32 or 16.
        if ((changed & 6) == 0) {
            int scopeFlag = composer.f(itemScope) ? 4 : 2;
            flags = changed | scopeFlag;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            int indexFlag = composer.d(index) ? 32 : 16;
            flags |= indexFlag;
        }
        // composer.R gets false as its second argument only when flags & 147 equals 146, for
        // example flags of 146. When R returns false, the group is skipped and nothing is drawn.
        if (!composer.R(flags & 1, (flags & 147) != 146)) {
            composer.U();
            return n4.n_2.a;
        }
        // The index must be within the results list, or get throws IndexOutOfBoundsException.
        PlatformPlaylist playlist = (PlatformPlaylist) this.results.get(index);
        composer.Z(635572179);
        long playlistId = playlist.id;
        PlayerState currentState = this.state;
        Long currentId = currentState.currentPlaylistId;
        AccountClient account = currentState.account;

        // Ids are compared by value after unboxing. A null current id means no card counts as
        // current.
        boolean isCurrent = currentId != null && playlistId == currentId.longValue();
        Long accountExpiry = null;
        // Only the current card gets an expiry. The account's activeId is used if both are
        // non-null, otherwise the playlist issue's expiration seconds, otherwise null. A card that
        // is not current always passes null and false.
        if (isCurrent) {
            Long activeId;
            if (account != null && (activeId = account.activeId) != null) {
                accountExpiry = activeId;
            } else {
                PlaylistIssue playlistIssue = currentState.playlistIssue;
                if (playlistIssue != null) {
                    accountExpiry = playlistIssue.expirationUnixSeconds;
                }
            }
        }
        boolean hasAccount = isCurrent && account != null;
        String formatExpiryLabel = ComposablesKt.formatExpiryLabel(this.searchQuery, accountExpiry, hasAccount);

        // Remembered focus state of this card.
        composer.Z(1849434622);
        Object rememberedFocus = composer.O();
        // M.l_2.a marks an empty slot, so the false focus state is created and stored only on the
        // first composition.
        if (rememberedFocus == M.l_2.a) {
            Object initial = Boolean.FALSE;
            rememberedFocus = M.A_2.v(initial);
            composer.j0(rememberedFocus);
        }

        M.f0_2 mutableState = (M.f0_2) rememberedFocus;
        composer.p(false);
        Y.p companion = Y.m_2.b;
        // The first size argument is 180 while searching and 210 otherwise.
        Y.p sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.p(companion, this.isSearching ? 180 : 210), 1.0f);
        // Only the card whose index equals selectedIndex attaches focusRequester, so indexes in a
        // single list bind it to one card at most.
        Y.p withFocus = sized.e(index == this.selectedIndex ? androidx.compose.ui.focus.a_2.b(companion, this.focusRequester) : companion);

        composer.Z(5004770);
        Object clickHandler = composer.O();
        if (clickHandler == M.l_2.a) {
            // Created once with the focus state and then reused, because nothing it depends on is
            // checked for change.
            clickHandler = new ItemClickHandler(mutableState, 1);
            composer.j0(clickHandler);
        }
        Y.p modifier = i.B_2.e(composer, false, withFocus, (B4.c_2) clickHandler, 5004770);

        // The semantics setter is rebuilt whenever isCurrent differs from the value stored by the
        // last composition.
        boolean currentChanged = composer.g(isCurrent);
        Object semanticsSetter = composer.O();
        if (currentChanged || semanticsSetter == M.l_2.a) {
            semanticsSetter = new SemanticsFlagSetter(isCurrent);
            composer.j0(semanticsSetter);
        }

        composer.p(false);
        Y.p semanticsModifier = F0.l_2.a(modifier, false, (B4.c_2) semanticsSetter);
        // While a playlist operation is loading, the card is still drawn but cannot be clicked.
        boolean clickable = !currentState.isPlaylistOperationLoading;
        F0.h_2 role = new F0.h_2(0);
        composer.Z(-1224400529);
        boolean changedCurrent = composer.g(isCurrent);
        B4.a_2 selectCallback = this.onSelect;
        boolean changedSelect = changedCurrent | composer.f(selectCallback);
        B4.c_2 pickCallback = this.onPick;
        // Non-short-circuit | makes every comparison run, so each key's new value is recorded on
        // every pass. The action is rebuilt if isCurrent, either callback or the playlist changed.
        boolean invalid = changedSelect | composer.f(pickCallback) | composer.f(playlist);
        Object clickAction = composer.O();
        if (invalid || clickAction == M.l_2.a) {
            clickAction = new ConditionalCallback(isCurrent, selectCallback, pickCallback, playlist);
            composer.j0(clickAction);
        }

        composer.p(false);
        Y.p clickableModifier = androidx.compose.foundation.a_2.f(semanticsModifier, clickable, null, role, (B4.a_2) clickAction, 2);
        boolean focused = ((Boolean) mutableState.getValue()).booleanValue();
        // The fill is focusedTileColor while focused and accentColor otherwise.
        long containerColor = focused ? ColorPalette.focusedTileColor : ComposablesKt.accentColor;

        long contentColor = ColorPalette.tileContentColor;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        int borderWidth = 1;
        // The border is 3 wide while focused, else 1. Its color is focusedBorderColor when
        // focused, the highlight color through f0.r_2.b with 0.6 when current, and borderColor
        // otherwise.
        borderWidth = booleanValue ? 3 : borderWidth;

        // The card has corner size 14. Its inner content comes from EpisodeCardContent, built from
        // the current flag, search mode, theme, playlist and expiry label.
        J.C0_2.a(clickableModifier, z.e_2.a(14), containerColor, contentColor, 0.0f, BadgeStyle.border(borderWidth, ((Boolean) mutableState.getValue()).booleanValue() ? ColorPalette.focusedBorderColor : isCurrent ? f0.r_2.b(0.6f, ColorPalette.highlightColor) : ColorPalette.borderColor), U.k_2.d(-679062061, new EpisodeCardContent(isCurrent, this.isSearching, this.theme, playlist, formatExpiryLabel), composer), composer, 12582912, 48);

        composer.p(false);
        return n4.n_2.a;
    }
}
