/*
 * Draws at most one screen for the player area, based on a PlayerState snapshot and local state
 * holders. Conditions are tested in a fixed order and the first match wins: plan details, loading
 * status, timestamp card, station item, plan row with an issue, series details, movie player,
 * player message, info card, plan row without an issue, and finally PlayerScreen. Callbacks passed
 * to those screens are cached: composer.O() reads the stored slot, and a new object is built and
 * stored with j0 only when the slot holds l_2.a or a change check returns true. Each branch opens
 * a group with Z and closes it with p(false).
 */
package app.player.ui;

import B4.a_2;
import B4.c_2;
import M.a0_2;
import M.f0_2;
import M.l_2;
import M.s_2;
import app.enrollment.Catalog;
import app.enrollment.ContentType;
import app.enrollment.XtreamItem;
import i.B_2;
import java.util.ArrayList;

public final class PlayerBody implements B4.e_2 {
    public final PlayerState uiState;
    public final boolean showHeader;
    public final String header;
    public final a_2 onRetry;
    public final a_2 onClose;
    public final boolean isExpanded;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final c_2 onTap;
    public final a_2 onPrimary;
    public final a_2 onSecondary;
    public final c_2 onItemSelect;
    public final c_2 onMore;
    public final a_2 onBackPress;
    public final a_2 onDismiss;
    public final c_2 onMovie;
    public final boolean isReady;
    public final a_2 onFocus;
    public final c_2 onSeriesChange;
    public final c_2 onEpisodeSelect;
    public final c_2 onSeek;
    public final c_2 onDetail;
    public final c_2 onLoadMore;
    /**
     * The f0_2 holders from here to the end are read with getValue while drawing and are also
     * passed into the cached callbacks built below.
     */
    public final f0_2 isSearching;
    public final f0_2 searchText;
    public final f0_2 filterText;
    public final f0_2 isMuted;
    public final f0_2 subtitleText;
    public final f0_2 audioText;
    public final a_2 onReset;
    public final c_2 onOpen;
    public final f0_2 isFocused;
    public final f0_2 isHovered;
    public final f0_2 queryText;
    public final f0_2 isError;

    /**
     * Stores every argument as given, with no checks, so null callbacks or holders reach the child
     * screens unchanged.
     */
    public PlayerBody(PlayerState uiState, boolean showHeader, String header, a_2 onRetry, a_2 onClose, boolean isExpanded, String primaryLabel, String secondaryLabel, c_2 onTap, a_2 onPrimary, a_2 onSecondary, c_2 onItemSelect, c_2 onMore, a_2 onBackPress, a_2 onDismiss, c_2 onMovie, boolean isReady, a_2 onFocus, c_2 onSeriesChange, c_2 onEpisodeSelect, c_2 onSeek, c_2 onDetail, c_2 onLoadMore, f0_2 isSearching, f0_2 searchText, f0_2 filterText, f0_2 isMuted, f0_2 subtitleText, f0_2 audioText, a_2 onReset, c_2 onOpen, f0_2 isFocused, f0_2 isHovered, f0_2 queryText, f0_2 isError) {
        this.uiState = uiState;
        this.showHeader = showHeader;
        this.header = header;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.isExpanded = isExpanded;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onTap = onTap;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onItemSelect = onItemSelect;
        this.onMore = onMore;
        this.onBackPress = onBackPress;
        this.onDismiss = onDismiss;
        this.onMovie = onMovie;
        this.isReady = isReady;
        this.onFocus = onFocus;
        this.onSeriesChange = onSeriesChange;
        this.onEpisodeSelect = onEpisodeSelect;
        this.onSeek = onSeek;
        this.onDetail = onDetail;
        this.onLoadMore = onLoadMore;
        this.isSearching = isSearching;
        this.searchText = searchText;
        this.filterText = filterText;
        this.isMuted = isMuted;
        this.subtitleText = subtitleText;
        this.audioText = audioText;
        this.onReset = onReset;
        this.onOpen = onOpen;
        this.isFocused = isFocused;
        this.isHovered = isHovered;
        this.queryText = queryText;
        this.isError = isError;
    }

    /**
     * obj is cast to the s_2 composer and obj2 to a Number of flags. Every path ends at the single
     * return of n4.n_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() is true, the body only calls
        // U() and draws nothing new.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // State fields are read into locals once, so each test in the branch chain sees the
            // same values.
            PlayerState state = uiState;
            String playbackUrl = state.playbackUrl;
            String playingTitle = state.playingTitle;
            Catalog catalog = state.catalog;
            String selectedSeriesId = state.selectedSeriesId;
            boolean deviceLoading = state.isDeviceLoading;
            // l_2.a marks an empty cache slot. When composer.O() returns it, no callback has been
            // stored yet and one must be built.
            a0_2 empty = l_2.a;
            float cardSpacing = ComposablesKt.CardSpacing;
            // Wins when a playlist assignment is needed, or when the device is loading while
            // isFocused is true. For example, needsPlaylistAssignment false, deviceLoading true
            // and isFocused true still land here.
            if (state.needsPlaylistAssignment || ((Boolean) isFocused.getValue() && deviceLoading)) {
                // The outer Z key identifies this branch. The nested Z(-1633490746) and the first
                // p(false) wrap just the cached retry callback, and the last p(false) closes the
                // branch group.
                composer.Z(-78533695);
                boolean focused = (Boolean) isFocused.getValue();
                composer.Z(-1633490746);
                // The retry callback is rebuilt only when composer.f reports that onRetry changed
                // or the slot is still empty. Otherwise the stored instance is passed on
                // unchanged.
                boolean changedRetry = composer.f(onRetry);
                Object retryAction = composer.O();
                if (changedRetry || retryAction == empty) {
                    retryAction = new StateResetAction(onRetry, isFocused, 4);
                    composer.j0(retryAction);
                }
                a_2 onRetryFocused = (a_2) retryAction;
                composer.p(false);
                ComposablesKt.showPlanDetails(uiState, showHeader, header, focused, onRetryFocused, onClose, composer, 0);
                composer.p(false);
            } else if (deviceLoading && (!(Boolean) isHovered.getValue() || !isExpanded)) {
                // Entered when the device is loading and isHovered or isExpanded is false. With
                // deviceLoading true, isFocused false, and both isHovered and isExpanded true,
                // this is skipped, and unless the offline check matches, the isExpanded branch
                // draws instead.
                composer.Z(-78518667);
                ComposablesKt.LoadingStatusScreen(uiState, composer, 0);
                composer.p(false);
            } else if (state.isInternetUnavailable && state.localCatalogSavedAt.isEmpty()) {
                // Requires being offline with an empty localCatalogSavedAt. Offline with a saved
                // catalog timestamp falls through to the later checks.
                composer.Z(-78514783);
                ComposablesKt.TimestampCard(uiState, showHeader, onRetry, onClose, composer, 0);
                composer.p(false);
            } else if (isExpanded) {
                // The current isHovered value is passed as streamError, and the retry callback is
                // tied to the isHovered holder instead of isFocused.
                composer.Z(-78507090);
                boolean streamError = (Boolean) isHovered.getValue();
                composer.Z(-1633490746);
                boolean changedRetry = composer.f(onRetry);
                Object retryAction = composer.O();
                if (changedRetry || retryAction == empty) {
                    retryAction = new StateResetAction(onRetry, isHovered, 5);
                    composer.j0(retryAction);
                }
                a_2 retryClosure = (a_2) retryAction;
                composer.p(false);
                ComposablesKt.showStationItem(uiState, showHeader, primaryLabel, secondaryLabel, streamError, retryClosure, onClose, composer, 0);
                composer.p(false);
            } else if (state.playlistIssue != null) {
                // Reached only when the earlier checks fail and playlistIssue is set. The query
                // text and error flag are read now and passed as plain values.
                composer.Z(1861731294);
                String currentQuery = (String) queryText.getValue();
                boolean currentError = (Boolean) isError.getValue();
                PlaylistIssue currentIssue = state.playlistIssue;
                composer.Z(5004770);
                Object clearAction = composer.O();
                // No change check guards this slot, so the clear action is built the first time
                // the slot is empty and then always reused.
                if (clearAction == empty) {
                    clearAction = new StateSetterAction(isError, 9);
                    composer.j0(clearAction);
                }
                a_2 onClearError = (a_2) clearAction;
                composer.p(false);
                // Same call as the branch with no section, except that it passes the issue and a
                // final 0 instead of null and 512.
                ComposablesKt.planRow(showHeader, uiState, currentQuery, currentError, onClearError, onTap, onPrimary, onRetry, onSecondary, currentIssue, composer, 24576, 0);
                composer.p(false);
            } else if (state.activeSection == ContentType.SERIES && selectedSeriesId != null && !state.isSeriesDetailsLoading) {
                // Needs the SERIES section, a selected series id, and series details that are not
                // still loading.
                composer.Z(1862418006);
                // Linear search; the first catalog item whose itemId equals selectedSeriesId wins.
                // With a null catalog or no match, seriesItem stays null and the branch only opens
                // and closes its group, drawing nothing.
                XtreamItem seriesItem = null;
                if (catalog != null) {
                    ArrayList seriesItems = catalog.items;
                    int size = seriesItems.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = seriesItems.get(index);
                        index++;
                        if (((XtreamItem) candidate).itemId.equals(selectedSeriesId)) {
                            seriesItem = (XtreamItem) candidate;
                            break;
                        }
                    }
                }
                if (seriesItem != null) {
                    // Favorite status comes from the id set in the state, not from the item
                    // itself.
                    boolean isFavorite = state.seriesFavoriteIds.contains(seriesItem.itemId);
                    composer.Z(-1633490746);
                    // The non-short-circuit | makes both f calls run on every pass. The callback
                    // is rebuilt if either onItemSelect or the found item changed.
                    boolean changedChannels = composer.f(onItemSelect) | composer.f(seriesItem);
                    Object selectAction = composer.O();
                    if (changedChannels || selectAction == empty) {
                        selectAction = new ClickDispatch(onItemSelect, seriesItem, 2);
                        composer.j0(selectAction);
                    }
                    a_2 onPlayDuration = (a_2) selectAction;
                    composer.p(false);
                    ComposablesKt.SeriesDetailsScreen(uiState, seriesItem, isFavorite, onPlayDuration, onMore, onBackPress, onDismiss, onClose, composer, 0);
                }
                composer.p(false);
            } else if (playbackUrl != null && state.activeSection == ContentType.MOVIES) {
                // Matches on playingItemId, unlike the series branch, which uses selectedSeriesId.
                // If no movie is found but a URL exists, PlayerMessage is shown instead.
                composer.Z(1863200787);
                XtreamItem movieItem = null;
                if (catalog != null) {
                    ArrayList movieItems = catalog.items;
                    int size = movieItems.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = movieItems.get(index);
                        index++;
                        if (((XtreamItem) candidate).itemId.equals(state.playingItemId)) {
                            movieItem = (XtreamItem) candidate;
                            break;
                        }
                    }
                }
                if (movieItem != null) {
                    composer.Z(1863323423);
                    String moviePlaybackUrl = state.playbackUrl;
                    boolean isFavorite = state.movieFavoriteIds.contains(movieItem.itemId);
                    composer.Z(-1633490746);
                    boolean changedChannels = composer.f(onMovie) | composer.f(movieItem);
                    Object resumeAction = composer.O();
                    if (changedChannels || resumeAction == empty) {
                        resumeAction = new ClickDispatch(onMovie, movieItem, 3);
                        composer.j0(resumeAction);
                    }
                    a_2 onResume = (a_2) resumeAction;
                    composer.p(false);
                    ComposablesKt.MoviePlayerSection(uiState, movieItem, moviePlaybackUrl, isFavorite, onResume, onBackPress, onClose, composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(1863777914);
                    // A null title is replaced with the empty string before PlayerMessage is
                    // called.
                    ComposablesKt.PlayerMessage(playbackUrl, playingTitle == null ? "" : playingTitle, onBackPress, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else if (playbackUrl != null && !isReady) {
                // A URL in any other section shows PlayerMessage until isReady is true. After
                // that, control continues to the account and section checks.
                composer.Z(-78415296);
                ComposablesKt.PlayerMessage(playbackUrl, playingTitle == null ? "" : playingTitle, onBackPress, composer, 0);
                composer.p(false);
            } else if (state.account == null) {
                // Reached with no blocking load, issue or playback and no account set.
                composer.Z(-78408610);
                ComposablesKt.showInfoCard(uiState, showHeader, onRetry, onClose, composer, 0);
                composer.p(false);
            } else if (state.activeSection == null) {
                // With an account but no active section, the plan row is shown without an issue.
                composer.Z(-78400491);
                String currentQuery = (String) queryText.getValue();
                boolean currentError = (Boolean) isError.getValue();
                composer.Z(5004770);
                Object clearAction = composer.O();
                if (clearAction == empty) {
                    clearAction = new StateSetterAction(isError, 10);
                    composer.j0(clearAction);
                }
                a_2 onClearError2 = (a_2) clearAction;
                composer.p(false);
                ComposablesKt.planRow(showHeader, uiState, currentQuery, currentError, onClearError2, onTap, onPrimary, onRetry, onSecondary, null, composer, 24576, 512);
                composer.p(false);
            } else {
                // The fallback: eight callbacks are cached, each in its own slot with its own
                // change check, and then the full PlayerScreen is drawn.
                composer.Z(-78382183);
                composer.Z(-1746271574);
                // composer.h checks the state object, and f checks the two callbacks. A changed
                // PlayerState therefore rebuilds the shortcut callback even when the callbacks are
                // unchanged.
                boolean changedShortcut = composer.h(state) | composer.f(onFocus) | composer.f(onSeriesChange);
                Object shortcutAction = composer.O();
                if (changedShortcut || shortcutAction == empty) {
                    shortcutAction = new P3.h_2(state, onFocus, onSeriesChange, 6);
                    composer.j0(shortcutAction);
                }
                c_2 onShortcut = (c_2) shortcutAction;
                composer.p(false);
                // Current values of the search, filter and mute holders go to PlayerScreen as
                // plain values, while the update callbacks capture the holders themselves.
                boolean compact = (Boolean) isSearching.getValue();
                String mode = (String) searchText.getValue();
                String region = (String) filterText.getValue();
                composer.Z(5004770);
                boolean changedLocale = composer.f(isSearching);
                Object studioAction = composer.O();
                if (changedLocale || studioAction == empty) {
                    studioAction = new StateUpdateCallback(isSearching, 7);
                    composer.j0(studioAction);
                }
                c_2 onStudioChange = (c_2) studioAction;
                // B_2.q is used where the other blocks call composer.f directly. Its boolean
                // result decides whether the cached callback is rebuilt.
                boolean changedTypes = B_2.q(composer, false, 5004770, searchText);
                Object qualityAction = composer.O();
                if (changedTypes || qualityAction == empty) {
                    qualityAction = new StateUpdateCallback(searchText, 8);
                    composer.j0(qualityAction);
                }
                c_2 onQualityChange = (c_2) qualityAction;
                boolean changedType = B_2.q(composer, false, 5004770, filterText);
                Object profileReadyAction = composer.O();
                if (changedType || profileReadyAction == empty) {
                    profileReadyAction = new StateUpdateCallback(filterText, 9);
                    composer.j0(profileReadyAction);
                }
                c_2 onProfileReady = (c_2) profileReadyAction;
                composer.p(false);
                boolean mutedState = (Boolean) isMuted.getValue();
                String volume = (String) subtitleText.getValue();
                String range = (String) audioText.getValue();
                composer.Z(-1746271574);
                boolean changedProfile = composer.h(state) | composer.f(onFocus) | composer.f(isMuted);
                Object profileAction = composer.O();
                if (changedProfile || profileAction == empty) {
                    profileAction = new P3.h_2(state, onFocus, isMuted, 7);
                    composer.j0(profileAction);
                }
                c_2 onProfileChange = (c_2) profileAction;
                boolean changedSubtitle = B_2.q(composer, false, 5004770, subtitleText);
                Object ageAction = composer.O();
                if (changedSubtitle || ageAction == empty) {
                    ageAction = new StateUpdateCallback(subtitleText, 10);
                    composer.j0(ageAction);
                }
                c_2 onAgeChange = (c_2) ageAction;
                boolean changedAudio = B_2.q(composer, false, 5004770, audioText);
                Object deviceAction = composer.O();
                if (changedAudio || deviceAction == empty) {
                    deviceAction = new StateUpdateCallback(audioText, 11);
                    composer.j0(deviceAction);
                }
                c_2 onDeviceChange = (c_2) deviceAction;
                composer.p(false);
                composer.Z(-1746271574);
                boolean changedActive = composer.h(state) | composer.f(onPrimary) | composer.f(onOpen);
                Object activeAction = composer.O();
                if (changedActive || activeAction == empty) {
                    activeAction = new M.m_2(state, onPrimary, onOpen, 9);
                    composer.j0(activeAction);
                }
                a_2 onActiveCallback = (a_2) activeAction;
                composer.p(false);
                // Receives the eight cached callbacks together with the callbacks and values
                // stored in this object.
                ComposablesKt.PlayerScreen(uiState, onShortcut, onEpisodeSelect, onSeek, onDetail, onLoadMore, onMovie, onItemSelect, compact, mode, region, onStudioChange, onQualityChange, onProfileReady, mutedState, volume, range, onProfileChange, onAgeChange, onDeviceChange, onBackPress, onReset, onSecondary, onClose, onActiveCallback, composer, 0, 0, 0);
                composer.p(false);
            }
        }
        // Returns the n4.n_2.a unit value whether the body drew or skipped.
        return n4.n_2.a;
    }
}
