/*
 * Builds the player screen as a two-argument callback. Unless the skip test at its start passes, g
 * builds a PlayerBody from this object's fields and hands it to J.C0_2.a with fillMaxSize and the
 * ColorPalette Background and OnBackground colours. It then checks five M.f0_2 flags in a fixed
 * order (buffering, settings, subtitles, playback controls, timeline) and, for each one that reads
 * true, calls the matching ComposablesKt function. The callbacks those functions receive are taken
 * from O() and replaced through j0 only when a compared input changes or O() returns the M.l_2.a
 * marker. The M.f0_2 holders are shared: g reads them on every pass and also passes the same
 * holders into those callbacks.
 */
package app.player.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.enrollment.ActionTask;
import app.enrollment.Catalog;
import app.enrollment.ContentType;
import app.settings.ProgressReporter;
import app.theme.ColorPalette;
import app.util.ComposeTools;

import java.util.List;

public final class PlayerOverlay implements B4.e_2 {
    public final M.f0_2 showBuffering;
    /**
     * Used only by the buffering dialog, where it is passed to showActionRow next to the cached
     * DialogDismiss.
     */
    public final B4.a_2 onDismiss;
    public final PlayerState playerState;
    public final B4.c_2 onSeekChange;
    /**
     * Read only in the settings dialog; a change to it, as tested with h, rebuilds both the
     * ProgressReporter and the PinSubmitHandler.
     */
    public final SharedPreferences preferences;
    public final B4.f_2 onSettingChanged;
    /**
     * Only the settings dialog uses it, as one of the three inputs compared before
     * PinSubmitHandler is rebuilt.
     */
    public final AccountItem store;
    public final M.f0_2 showSettings;
    public final String title;
    /**
     * Reaches only subscriptionCard in the subtitles dialog, while title goes both there and into
     * PlayerBody.
     */
    public final String url;
    public final M.f0_2 showSubtitles;
    public final boolean isLive;
    /**
     * onAction, onSeekMode, onPlay and onNext go only to PlaylistScreen; onPause and onPrevious
     * are also handed to PlayerBody, so the body and the controls dialog share the same callbacks.
     */
    public final B4.c_2 onAction;
    public final B4.g_2 onSeekMode;
    public final B4.a_2 onPlay;
    public final B4.a_2 onPause;
    public final B4.a_2 onNext;
    public final B4.a_2 onPrevious;
    public final M.f0_2 showControls;
    /**
     * seekPosition, scrubbing and onScrub are used only by the timeline dialog: all three are
     * compared before its ActionTask is built, and scrubbing is compared again for
     * PairedStateAction.
     */
    public final M.f0_2 seekPosition;
    public final M.f0_2 showTimeline;
    public final M.f0_2 scrubbing;
    public final B4.c_2 onScrub;
    public final boolean hasChapters;
    public final String chapterLabel;
    public final String currentTime;
    public final B4.c_2 onChapterSelect;
    public final B4.a_2 onFastForward;
    public final B4.a_2 onRewind;
    public final B4.c_2 onVolume;
    public final B4.c_2 onBrightness;
    public final B4.a_2 onMute;
    public final B4.a_2 onUnmute;
    public final B4.c_2 onQuality;
    public final boolean isMuted;
    public final B4.a_2 onToggleMute;
    public final B4.c_2 onSpeed;
    public final B4.c_2 onAudioTrack;
    public final B4.c_2 onVideoTrack;
    public final B4.c_2 onLanguage;
    public final B4.c_2 onRotate;
    public final M.f0_2 showVolume;
    public final M.f0_2 showBrightness;
    public final M.f0_2 showQuality;
    public final M.f0_2 showAudio;
    public final M.f0_2 showVideo;
    public final M.f0_2 showLanguage;
    public final B4.a_2 onClose;
    public final B4.c_2 onError;
    public final M.f0_2 showRotate;
    public final M.f0_2 showHelp;
    /**
     * showMenu and showList are never read in this class; they are only passed on to PlayerBody.
     */
    public final M.f0_2 showMenu;
    public final M.f0_2 showList;
    /**
     * Read as a PlaybackModel by both the settings and the timeline dialogs, and captured by
     * ProgressReporter and PinSubmitHandler.
     */
    public final M.f0_2 selectedItem;
    /**
     * showSearch and searchQuery are read on each settings pass and captured by PinSubmitHandler,
     * but neither is part of that handler's rebuild check.
     */
    public final M.f0_2 showSearch;
    public final M.f0_2 searchQuery;

    /**
     * Copies every argument into a final field without checks; the booleans and strings stay fixed
     * for this instance, while the M.f0_2 holders are read again each time g runs.
     */
    public PlayerOverlay(M.f0_2 showBuffering, B4.a_2 onDismiss, PlayerState playerState, B4.c_2 onSeekChange,
            SharedPreferences preferences, B4.f_2 onSettingChanged, AccountItem store, M.f0_2 showSettings,
            String title, String url, M.f0_2 showSubtitles, boolean isLive, B4.c_2 onAction, B4.g_2 onSeekMode,
            B4.a_2 onPlay, B4.a_2 onPause, B4.a_2 onNext, B4.a_2 onPrevious, M.f0_2 showControls,
            M.f0_2 seekPosition, M.f0_2 showTimeline, M.f0_2 scrubbing, B4.c_2 onScrub, boolean hasChapters,
            String chapterLabel, String currentTime, B4.c_2 onChapterSelect, B4.a_2 onFastForward,
            B4.a_2 onRewind, B4.c_2 onVolume, B4.c_2 onBrightness, B4.a_2 onMute, B4.a_2 onUnmute,
            B4.c_2 onQuality, boolean isMuted, B4.a_2 onToggleMute, B4.c_2 onSpeed, B4.c_2 onAudioTrack,
            B4.c_2 onVideoTrack, B4.c_2 onLanguage, B4.c_2 onRotate, M.f0_2 showVolume, M.f0_2 showBrightness,
            M.f0_2 showQuality, M.f0_2 showAudio, M.f0_2 showVideo, M.f0_2 showLanguage, B4.a_2 onClose,
            B4.c_2 onError, M.f0_2 showRotate, M.f0_2 showHelp, M.f0_2 showMenu, M.f0_2 showList,
            M.f0_2 selectedItem, M.f0_2 showSearch, M.f0_2 searchQuery) {
        this.showBuffering = showBuffering;
        this.onDismiss = onDismiss;
        this.playerState = playerState;
        this.onSeekChange = onSeekChange;
        this.preferences = preferences;
        this.onSettingChanged = onSettingChanged;
        this.store = store;
        this.showSettings = showSettings;
        this.title = title;
        this.url = url;
        this.showSubtitles = showSubtitles;
        this.isLive = isLive;
        this.onAction = onAction;
        this.onSeekMode = onSeekMode;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.showControls = showControls;
        this.seekPosition = seekPosition;
        this.showTimeline = showTimeline;
        this.scrubbing = scrubbing;
        this.onScrub = onScrub;
        this.hasChapters = hasChapters;
        this.chapterLabel = chapterLabel;
        this.currentTime = currentTime;
        this.onChapterSelect = onChapterSelect;
        this.onFastForward = onFastForward;
        this.onRewind = onRewind;
        this.onVolume = onVolume;
        this.onBrightness = onBrightness;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.onQuality = onQuality;
        this.isMuted = isMuted;
        this.onToggleMute = onToggleMute;
        this.onSpeed = onSpeed;
        this.onAudioTrack = onAudioTrack;
        this.onVideoTrack = onVideoTrack;
        this.onLanguage = onLanguage;
        this.onRotate = onRotate;
        this.showVolume = showVolume;
        this.showBrightness = showBrightness;
        this.showQuality = showQuality;
        this.showAudio = showAudio;
        this.showVideo = showVideo;
        this.showLanguage = showLanguage;
        this.onClose = onClose;
        this.onError = onError;
        this.showRotate = showRotate;
        this.showHelp = showHelp;
        this.showMenu = showMenu;
        this.showList = showList;
        this.selectedItem = selectedItem;
        this.showSearch = showSearch;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        M.s_2 controlRow = (M.s_2) composerObject;
        // Only the low two bits of changedFlags are tested: 6 gives 6 & 3 = 2 and then D()
        // decides, while 7 gives 3 and always takes the full path. On the short path only U() runs
        // and no dialog flag is read.
        if ((((Number) changedFlags).intValue() & 3) == 2 && controlRow.D()) {
            controlRow.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = ColorPalette.Background;
            long onBackground = ColorPalette.OnBackground;
            // The locals from showMenu to showHelp are used only as PlayerBody constructor
            // arguments; fields used only by the dialogs, such as showBuffering, preferences and
            // url, are not copied.
            M.f0_2 showMenu = this.showMenu;
            M.f0_2 showList = this.showList;
            PlayerState playerState = this.playerState;
            boolean isLive = this.isLive;
            String title = this.title;
            B4.a_2 onPause = this.onPause;
            B4.a_2 onPrevious = this.onPrevious;
            boolean hasChapters = this.hasChapters;
            String chapterLabel = this.chapterLabel;
            String currentTime = this.currentTime;
            B4.c_2 onChapterSelect = this.onChapterSelect;
            B4.a_2 onFastForward = this.onFastForward;
            B4.a_2 onRewind = this.onRewind;
            B4.c_2 onVolume = this.onVolume;
            B4.c_2 onBrightness = this.onBrightness;
            B4.a_2 onMute = this.onMute;
            B4.a_2 onUnmute = this.onUnmute;
            B4.c_2 onQuality = this.onQuality;
            boolean isMuted = this.isMuted;
            B4.a_2 onToggleMute = this.onToggleMute;
            B4.c_2 onSpeed = this.onSpeed;
            B4.c_2 onAudioTrack = this.onAudioTrack;
            B4.c_2 onVideoTrack = this.onVideoTrack;
            B4.c_2 onLanguage = this.onLanguage;
            B4.c_2 onRotate = this.onRotate;
            M.f0_2 showVolume = this.showVolume;
            M.f0_2 showBrightness = this.showBrightness;
            M.f0_2 showQuality = this.showQuality;
            M.f0_2 showAudio = this.showAudio;
            M.f0_2 showVideo = this.showVideo;
            M.f0_2 showLanguage = this.showLanguage;
            B4.a_2 onClose = this.onClose;
            B4.c_2 onError = this.onError;
            M.f0_2 showRotate = this.showRotate;
            M.f0_2 showHelp = this.showHelp;
            // The body call comes before every dialog section, so the dialog calls below always
            // follow it on the same controlRow; PlayerBody is wrapped by U.k_2.d with a fixed
            // integer key.
            J.C0_2.a(fillMaxSize, null, background, onBackground, 0.0F, null,
                    U.k_2.d(1890418968,
                    new PlayerBody(playerState, isLive, title, onPause, onPrevious, hasChapters, chapterLabel,
                    currentTime, onChapterSelect, onFastForward, onRewind, onVolume, onBrightness, onMute, onUnmute,
                    onQuality, isMuted, onToggleMute, onSpeed, onAudioTrack, onVideoTrack, onLanguage, onRotate,
                    showVolume, showBrightness, showQuality, showAudio, showVideo, showLanguage, onClose, onError,
                    showRotate, showHelp, showMenu, showList), controlRow), controlRow, 12582918, 114);

            // Buffering dialog
            controlRow.Z(-1827766234);
            M.f0_2 showBuffering = this.showBuffering;
            // The value from getValue is unboxed straight to boolean, so showBuffering must hold a
            // non-null Boolean; the same holds for the other four flags.
            boolean bufferingVisible = (Boolean) showBuffering.getValue();
            M.a0_2 empty = M.l_2.a;
            if (bufferingVisible) {
                controlRow.Z(5004770);
                // A new DialogDismiss(showBuffering, 5) is made only when f(showBuffering) is true
                // or O() returned the M.l_2.a marker; otherwise the object from O() is used as the
                // dismiss callback.
                boolean changed = controlRow.f(showBuffering);
                Object cached = controlRow.O();
                if (changed || cached == empty) {
                    cached = new DialogDismiss(showBuffering, 5);
                    controlRow.j0(cached);
                }
                B4.a_2 dismiss = (B4.a_2) cached;
                controlRow.p(false);
                ComposablesKt.showActionRow(dismiss, this.onDismiss, controlRow, 0);
            }
            // This p(false) runs whether or not the dialog was shown, matching the Z call that
            // opened the section; the next three sections keep the same pairing on both branches.
            controlRow.p(false);

            // Settings dialog
            controlRow.Z(-1827758849);
            M.f0_2 showSettings = this.showSettings;
            boolean settingsVisible = (Boolean) showSettings.getValue();
            M.f0_2 selectedItem = this.selectedItem;
            if (settingsVisible) {
                // The cast lets a null value through, and it goes to ChannelSection unchecked; the
                // timeline dialog, by contrast, reads a field from it.
                PlaybackModel selected = (PlaybackModel) selectedItem.getValue();
                PlayerState state = this.playerState;
                ContentType contentType = state.activeSection;
                Catalog catalog = state.catalog;
                List items;
                // When there is no catalog, or its items field is null, o4.s_2.i is passed
                // instead.
                if (catalog != null) {
                    items = catalog.items;
                } else {
                    items = null;
                }
                if (items == null) {
                    items = o4.s_2.i;
                }
                boolean searchVisible = (Boolean) this.showSearch.getValue();
                String searchQuery = (String) this.searchQuery.getValue();
                controlRow.Z(-1633490746);
                SharedPreferences preferences = this.preferences;
                boolean preferencesChanged = controlRow.h(preferences);
                Object cachedIcon = controlRow.O();
                // The ProgressReporter is compared only against preferences; selectedItem is
                // captured, but a different selectedItem holder on its own does not rebuild it.
                if (preferencesChanged || cachedIcon == empty) {
                    cachedIcon = new ProgressReporter(10, preferences, selectedItem);
                    controlRow.j0(cachedIcon);
                }
                B4.c_2 icon = (B4.c_2) cachedIcon;
                controlRow.p(false);
                controlRow.Z(-1224400529);
                // The non-short-circuit | makes all three checks run on every pass, even after one
                // is already true; only onSettingChanged, preferences and store are compared.
                boolean handlerChanged = controlRow.f(this.onSettingChanged)
                        | controlRow.h(preferences)
                        | controlRow.f(this.store);
                Object cachedHandler = controlRow.O();
                if (handlerChanged || cachedHandler == empty) {
                    PinSubmitHandler handler = new PinSubmitHandler(this.onSettingChanged, this.showSearch, this.searchQuery, this.preferences, this.store, selectedItem);
                    controlRow.j0(handler);
                    cachedHandler = handler;
                }
                B4.f_2 channel = (B4.f_2) cachedHandler;
                // The boolean from endGroupAndCheck, together with the marker test, decides
                // whether a fresh DialogDismiss(showSettings, 6) replaces the object from O().
                boolean settingsChanged = ComposeTools.endGroupAndCheck(controlRow, false, 5004770, showSettings);
                Object cachedClear = controlRow.O();
                if (settingsChanged || cachedClear == empty) {
                    cachedClear = new DialogDismiss(showSettings, 6);
                    controlRow.j0(cachedClear);
                }
                B4.a_2 clearAll = (B4.a_2) cachedClear;
                controlRow.p(false);
                // Search visibility and query go in as plain values read on this pass, beside the
                // two cached callbacks and the clearAll callback.
                ComposablesKt.ChannelSection(selected, contentType, items, this.onSeekChange, searchVisible, searchQuery, icon, channel, clearAll, controlRow, 0);
            }
            controlRow.p(false);

            // Subtitles dialog
            controlRow.Z(-1827710316);
            M.f0_2 showSubtitles = this.showSubtitles;
            if ((Boolean) showSubtitles.getValue()) {
                controlRow.Z(5004770);
                boolean changed = controlRow.f(showSubtitles);
                Object cached = controlRow.O();
                if (changed || cached == empty) {
                    cached = new DialogDismiss(showSubtitles, 7);
                    controlRow.j0(cached);
                }
                B4.a_2 dismiss = (B4.a_2) cached;
                controlRow.p(false);
                // Uses the same playerState and title as PlayerBody, plus url, which nothing else
                // in this class reads.
                ComposablesKt.subscriptionCard(this.playerState, this.title, this.url, dismiss, controlRow, 0);
            }
            controlRow.p(false);

            // Playback controls dialog
            controlRow.Z(-1827701567);
            M.f0_2 showControls = this.showControls;
            if ((Boolean) showControls.getValue()) {
                controlRow.Z(5004770);
                boolean changed = controlRow.f(showControls);
                Object cached = controlRow.O();
                if (changed || cached == empty) {
                    cached = new DialogDismiss(showControls, 8);
                    controlRow.j0(cached);
                }
                B4.a_2 dismiss = (B4.a_2) cached;
                controlRow.p(false);
                // Only this dialog receives onAction, onSeekMode, onPlay and onNext; the cached
                // DialogDismiss(showControls, 8) is its dismiss argument.
                ComposablesKt.PlaylistScreen(this.playerState, this.isLive, this.onAction, this.onSeekMode, this.onPlay, this.onPause, this.onNext, this.onPrevious, dismiss, controlRow, 0);
            }
            controlRow.p(false);

            // Timeline dialog
            M.f0_2 showTimeline = this.showTimeline;
            // Unlike the sections above, this one has no outer Z call before the if and no
            // p(false) after it.
            if ((Boolean) showTimeline.getValue()) {
                // selectedItem must hold a non-null PlaybackModel whenever showTimeline is true,
                // because label is read from it directly and a null value throws
                // NullPointerException.
                String label = ((PlaybackModel) selectedItem.getValue()).label;
                controlRow.Z(-1224400529);
                // Exactly the four references captured by ActionTask are compared, with | so that
                // every check runs; a change in any of them, or the marker from O(), builds a new
                // ActionTask(..., 2).
                boolean changed = controlRow.f(this.seekPosition) | controlRow.f(showTimeline) | controlRow.f(this.scrubbing) | controlRow.f(this.onScrub);
                Object cached = controlRow.O();
                if (changed || cached == empty) {
                    ActionTask task = new ActionTask(this.onScrub, this.seekPosition, showTimeline, this.scrubbing, 2);
                    controlRow.j0(task);
                    cached = task;
                }
                B4.a_2 confirm = (B4.a_2) cached;
                // The press callback is rebuilt when endGroupAndCheck reports a change for
                // showTimeline or f(scrubbing) is true; both are evaluated because | does not
                // short-circuit.
                boolean pressChanged = ComposeTools.endGroupAndCheck(controlRow, false, -1633490746, showTimeline) | controlRow.f(this.scrubbing);
                Object cachedPress = controlRow.O();
                if (pressChanged || cachedPress == empty) {
                    cachedPress = new PairedStateAction(showTimeline, this.scrubbing, 4);
                    controlRow.j0(cachedPress);
                }
                B4.a_2 press = (B4.a_2) cachedPress;
                controlRow.p(false);
                // The label comes from the selected PlaybackModel read above; confirm is the
                // ActionTask and press is the PairedStateAction.
                ComposablesKt.searchInputField(label, confirm, press, controlRow, 0);
            }
        }
        return n4.n_2.a;
    }
}
