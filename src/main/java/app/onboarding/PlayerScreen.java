/*
 * Draws one frame of the player screen inside a full-size outer box and picks its content from the
 * current XtreamUiState. If an enrollment is present, the QR enrollment view is shown. If device
 * loading has finished with an error message, the connection-error view is shown. Otherwise the
 * settings screen is shown, wired to PlaylistViewModel methods. Each view-model callback is stored
 * through the composer and rebuilt only when h(viewModel) reports true or the stored slot holds
 * the l_2.a value. After the chosen screen, a footer overlay may be drawn and, when the
 * save-dialog flag is set, a language picker dialog.
 */
package app.onboarding;

import app.compose.ComposeTools;
import app.enrollment.BouquetsTab;
import app.enrollment.V2Enrollment;
import app.functions.MethodReference0;
import app.player.state.PlayerActionHandler;

import C4.i_2;
import C4.k_2;

import M.A_2;
import M.a0_2;
import M.b1_2;
import M.f0_2;
import M.l_2;
import M.s_2;
import M.t0_2;

import Y.p;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.player.ui.Language;
import app.player.ui.PlaylistViewModel;
import app.player.ui.PlayerComposables;
import app.player.ui.XtreamUiState;

import n4.n_2;

import s.q_2;

import v0.N_2;

import x0.x_2;

/** Player screen content: enrollment, device error or settings screen, an overlay and the picker dialog. */
public final class PlayerScreen implements B4.e_2 {
    /**
     * Host object passed unchanged to TabbedPicker when the dialog flag is set; nothing else in g
     * reads it.
     */
    public final Language playerHost;
    /**
     * Preferences handed to LanguageSelectionHandler together with both flags; they are also one
     * of the three inputs that decide whether that handler is rebuilt.
     */
    public final SharedPreferences prefs;
    /**
     * Flag given to LanguageSelectionHandler with prefs and the dialog flag; g itself never reads
     * its value.
     */
    public final f0_2 rememberFlag;
    /**
     * Boolean state read each frame: when its value is true the picker dialog is composed, and
     * when false nothing follows the outer box.
     */
    public final f0_2 showSaveDialog;
    /**
     * Forwarded to whichever screen is chosen, and also required to be false before the footer
     * overlay can appear.
     */
    public final boolean compact;
    /**
     * Close callback given to all three screens (enrollment, connection error and settings), so
     * each exit path reaches the same action.
     */
    public final B4.a_2 onClose;
    /**
     * Receiver of every bound method reference created in g; the same instance is the key checked
     * by h(viewModel) before a cached handler is reused.
     */
    public final PlaylistViewModel viewModel;
    /**
     * Holds an XtreamUiState; every branch and the overlay test cast its value to that type, so
     * any other value type fails with ClassCastException.
     */
    public final f0_2 uiState;
    /**
     * Text fields for the settings form, read with getValue and cast to String only in the
     * settings branch; the constructor takes f0_2 and stores it as b1_2.
     */
    public final b1_2 serverUrl;
    public final b1_2 username;
    public final b1_2 password;
    /**
     * Content drawn inside the overlay box, invoked as a two-argument function with the composer
     * and a changed value of 0.
     */
    public final U.e_2 footer;

    /**
     * Stores all twelve arguments as given, without checks or copies; null handling is left to the
     * code that reads each field in g.
     */
    public PlayerScreen(Language playerHost, SharedPreferences prefs, f0_2 rememberFlag,
            f0_2 showSaveDialog, boolean compact, B4.a_2 onClose,
            PlaylistViewModel viewModel, f0_2 uiState, f0_2 serverUrl, f0_2 username, f0_2 password,
            U.e_2 footer) {
        this.playerHost = playerHost;
        this.prefs = prefs;
        this.rememberFlag = rememberFlag;
        this.showSaveDialog = showSaveDialog;
        this.compact = compact;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.footer = footer;
    }

    /**
     * Runs once per composition pass; the result is always n_2.a, and all output happens through
     * the composer passed as the first argument.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both arguments arrive as Object, so a composer of another type or a non-Number changed
        // value throws ClassCastException here before anything is emitted.
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The outer box fills its parent via FillElement and aligns children with Y.c_2.i; the
            // same alignment object is reused later for the overlay's measure policy.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            Y.h_2 alignment = Y.c_2.i;
            N_2 measurePolicy = q_2.d(alignment, false);
            int compositeKeyHash = A_2.r(composer);
            t0_2 compositionLocals = composer.l();
            p composedModifier = Y.a_2.c(composer, fillModifier);
            x0.f_2.h.getClass();
            x_2 nodeFactory = x0.e_2.b;
            // The node factory chosen here is stored in nodeFactory and reused by the overlay box,
            // so both boxes are created the same way.
            composer.c0();
            // When S is set, k is called with the factory; otherwise m0 runs instead, and the
            // setters that follow are applied in either case.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            A_2.A(x0.e_2.e, composer, measurePolicy);
            A_2.A(x0.e_2.d, composer, compositionLocals);
            x0.d_2 setCompositeKeyHash = x0.e_2.f;
            // The key-hash setter runs when S is set or when the value from O() fails k_2.a
            // against compositeKeyHash; otherwise that step is skipped for this pass.
            if (composer.S || !k_2.a(composer.O(), compositeKeyHash)) {
                ComposeTools.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A_2.A(x0.e_2.c, composer, composedModifier);
            b1_2 screenState = this.uiState;
            // Enrollment is checked first, so a non-null enrollment hides the error and settings
            // screens even when an error message is also present.
            V2Enrollment enr = ((XtreamUiState) screenState.getValue()).v2Enrollment;
            a0_2 empty = l_2.a;
            boolean compact = this.compact;
            B4.a_2 onClose = this.onClose;
            if (enr != null) {
                composer.Z(1712405454);
                // Only the enrollment, the compact flag and the close callback reach this view;
                // the view model is not passed.
                BouquetsTab.showQrEnrollment(enr, compact, onClose, composer, 0);
                composer.p(false);
            } else {
                boolean enrollmentLoading = ((XtreamUiState) screenState.getValue()).isDeviceLoading;
                PlaylistViewModel viewModel = this.viewModel;
                // The error screen needs both conditions: loading must be false and a message must
                // exist. For example, isDeviceLoading true with a message set falls through to the
                // settings branch, and loading false with a null message does too.
                if (!enrollmentLoading && ((XtreamUiState) screenState.getValue()).deviceErrorMessage != null) {
                    composer.Z(1712566158);
                    String msg = ((XtreamUiState) screenState.getValue()).deviceErrorMessage;
                    k_2.b(msg);
                    composer.Z(5004770);
                    // Cache pattern used by every handler below: read the stored slot with O(),
                    // build a new bound reference only if h(viewModel) is true or the slot equals
                    // empty, and store the new object with j0 so later passes reuse it.
                    boolean refreshRef = composer.h(viewModel);
                    Object refreshValue = composer.O();
                    if (refreshRef || refreshValue == empty) {
                        // The arity argument 0 matches refreshDevice()V, which takes no
                        // parameters; the object is later cast to B4.a_2 for the retry action.
                        refreshValue = new MethodReference0(0, viewModel, PlaylistViewModel.class, "refreshDevice", "refreshDevice()V", 0, 0, 3);
                        composer.j0(refreshValue);
                    }
                    i_2 refresh = (i_2) refreshValue;
                    composer.p(false);
                    // The retry time is read from state at this moment and passed as a value, so
                    // the error view sees whatever deviceRetryAtElapsedMillis held during this
                    // pass.
                    BouquetsTab.showConnectionError(msg, (B4.a_2) refresh, onClose, ((XtreamUiState) screenState.getValue()).deviceRetryAtElapsedMillis, composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(1712773796);
                    // The three credentials are read from their own state holders, not from
                    // XtreamUiState; a non-String value fails the cast here.
                    String serverUrl = (String) this.serverUrl.getValue();
                    String username = (String) this.username.getValue();
                    String password = (String) this.password.getValue();
                    // Captured once for the settings call, unlike the other branches, which call
                    // getValue each time they need a field.
                    XtreamUiState state = (XtreamUiState) screenState.getValue();
                    composer.Z(5004770);
                    boolean updateServerRef = composer.h(viewModel);
                    Object updateServerValue = composer.O();
                    if (updateServerRef || updateServerValue == empty) {
                        // The arity argument 1 matches the descriptor (Ljava/lang/String;)V,
                        // meaning one String parameter and a void return; such handlers are later
                        // cast to B4.c_2.
                        updateServerValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "updateServer", "updateServer(Ljava/lang/String;)V", 0, 0, 9);
                        composer.j0(updateServerValue);
                    }
                    i_2 updateServerFunction = (i_2) updateServerValue;
                    composer.p(false);
                    // The casts follow arity: objects built with arity 0 are cast to B4.a_2, arity
                    // 1 to B4.c_2, arity 3 to B4.f_2 and arity 4 to B4.g_2. A handler whose class
                    // does not implement the target type fails with ClassCastException when this
                    // line runs.
                    B4.c_2 onServerChanged = (B4.c_2) updateServerFunction;
                    composer.Z(5004770);
                    boolean updateUsernameRef = composer.h(viewModel);
                    Object updateUsernameValue = composer.O();
                    if (updateUsernameRef || updateUsernameValue == empty) {
                        updateUsernameValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 0, 14);
                        composer.j0(updateUsernameValue);
                    }
                    i_2 updateUsernameFunction = (i_2) updateUsernameValue;
                    composer.p(false);
                    B4.c_2 onUsernameChanged = (B4.c_2) updateUsernameFunction;
                    composer.Z(5004770);
                    boolean updatePasswordRef = composer.h(viewModel);
                    Object updatePasswordValue = composer.O();
                    if (updatePasswordRef || updatePasswordValue == empty) {
                        updatePasswordValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0, 15);
                        composer.j0(updatePasswordValue);
                    }
                    i_2 updatePasswordFunction = (i_2) updatePasswordValue;
                    composer.p(false);
                    B4.c_2 onPasswordChanged = (B4.c_2) updatePasswordFunction;
                    composer.Z(5004770);
                    boolean authenticateRef = composer.h(viewModel);
                    Object authenticateValue = composer.O();
                    if (authenticateRef || authenticateValue == empty) {
                        // authenticate()V takes no arguments, so the form presumably relies on the
                        // view model already holding the values pushed through the three update
                        // handlers above.
                        authenticateValue = new MethodReference0(0, viewModel, PlaylistViewModel.class, "authenticate", "authenticate()V", 0, 0, 10);
                        composer.j0(authenticateValue);
                    }
                    i_2 authenticateFunction = (i_2) authenticateValue;
                    composer.p(false);
                    B4.a_2 onAuthenticate = (B4.a_2) authenticateFunction;
                    composer.Z(5004770);
                    boolean refreshDeviceRef = composer.h(viewModel);
                    Object refreshDeviceValue = composer.O();
                    if (refreshDeviceRef || refreshDeviceValue == empty) {
                        // Separate handler from the one built in the error branch, with its own
                        // trailing integer 11 instead of 3; the two branches never run in the same
                        // pass.
                        refreshDeviceValue = new MethodReference0(0, viewModel, PlaylistViewModel.class, "refreshDevice", "refreshDevice()V", 0, 0, 11);
                        composer.j0(refreshDeviceValue);
                    }
                    i_2 refreshDeviceFunction = (i_2) refreshDeviceValue;
                    composer.p(false);
                    B4.a_2 onRefreshDevice = (B4.a_2) refreshDeviceFunction;
                    composer.Z(5004770);
                    boolean switchPlaylistRef = composer.h(viewModel);
                    Object switchPlaylistValue = composer.O();
                    if (switchPlaylistRef || switchPlaylistValue == empty) {
                        // The descriptor (J)V declares a single long parameter, so the value
                        // passed to this callback is a long playlist identifier, not a String.
                        switchPlaylistValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "switchPlaylist", "switchPlaylist(J)V", 0, 0, 16);
                        composer.j0(switchPlaylistValue);
                    }
                    i_2 switchPlaylistFunction = (i_2) switchPlaylistValue;
                    composer.p(false);
                    B4.c_2 onSwitchPlaylist = (B4.c_2) switchPlaylistFunction;
                    composer.Z(5004770);
                    boolean addPlaylistRef = composer.h(viewModel);
                    Object addPlaylistValue = composer.O();
                    if (addPlaylistRef || addPlaylistValue == empty) {
                        // Four-argument handler: the descriptor lists four String parameters,
                        // matching arity 4 and the later cast to B4.g_2.
                        addPlaylistValue = new AccessTokenRefreshFunction(4, viewModel, PlaylistViewModel.class, "addPlaylist", "addPlaylist(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                        composer.j0(addPlaylistValue);
                    }
                    i_2 addPlaylistFunction = (i_2) addPlaylistValue;
                    composer.p(false);
                    B4.g_2 onAddPlaylist = (B4.g_2) addPlaylistFunction;
                    composer.Z(5004770);
                    boolean clearErrorRef = composer.h(viewModel);
                    Object clearErrorValue = composer.O();
                    if (clearErrorRef || clearErrorValue == empty) {
                        clearErrorValue = new MethodReference0(0, viewModel, PlaylistViewModel.class, "clearPlaylistOperationError", "clearPlaylistOperationError()V", 0, 0, 12);
                        composer.j0(clearErrorValue);
                    }
                    i_2 clearErrorFunction = (i_2) clearErrorValue;
                    composer.p(false);
                    B4.a_2 onClearPlaylistError = (B4.a_2) clearErrorFunction;
                    composer.Z(5004770);
                    boolean handleHttpRef = composer.h(viewModel);
                    Object handleHttpValue = composer.O();
                    if (handleHttpRef || handleHttpValue == empty) {
                        // The descriptor (I)V takes one int, so this callback receives an HTTP
                        // status value as an int.
                        handleHttpValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "handlePlaybackHttpError", "handlePlaybackHttpError(I)V", 0, 0, 2);
                        composer.j0(handleHttpValue);
                    }
                    i_2 handleHttpFunction = (i_2) handleHttpValue;
                    composer.p(false);
                    B4.c_2 onPlaybackHttpError = (B4.c_2) handleHttpFunction;
                    composer.Z(5004770);
                    boolean openSectionRef = composer.h(viewModel);
                    Object openSectionValue = composer.O();
                    if (openSectionRef || openSectionValue == empty) {
                        openSectionValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "openSection", "openSection(Lcom/drateto/player/data/MediaSection;)V", 0, 0, 3);
                        composer.j0(openSectionValue);
                    }
                    i_2 openSectionFunction = (i_2) openSectionValue;
                    composer.p(false);
                    B4.c_2 onOpenSection = (B4.c_2) openSectionFunction;
                    composer.Z(5004770);
                    boolean openCatchUpRef = composer.h(viewModel);
                    Object openCatchUpValue = composer.O();
                    if (openCatchUpRef || openCatchUpValue == empty) {
                        openCatchUpValue = new MethodReference0(0, viewModel, PlaylistViewModel.class, "openCatchUp", "openCatchUp()V", 0, 0, 4);
                        composer.j0(openCatchUpValue);
                    }
                    i_2 openCatchUpFunction = (i_2) openCatchUpValue;
                    composer.p(false);
                    B4.a_2 onOpenCatchUp = (B4.a_2) openCatchUpFunction;
                    composer.Z(5004770);
                    boolean playLastRef = composer.h(viewModel);
                    Object playLastValue = composer.O();
                    if (playLastRef || playLastValue == empty) {
                        playLastValue = new MethodReference0(0, viewModel, PlaylistViewModel.class, "playLastChannel", "playLastChannel()V", 0, 0, 5);
                        composer.j0(playLastValue);
                    }
                    i_2 playLastFunction = (i_2) playLastValue;
                    composer.p(false);
                    B4.a_2 onPlayLastChannel = (B4.a_2) playLastFunction;
                    composer.Z(5004770);
                    boolean catalogSavingRef = composer.h(viewModel);
                    Object catalogSavingValue = composer.O();
                    if (catalogSavingRef || catalogSavingValue == empty) {
                        // The descriptor (Z)V takes one boolean, giving an on/off setter with
                        // arity 1.
                        catalogSavingValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "setLocalCatalogSavingEnabled", "setLocalCatalogSavingEnabled(Z)V", 0, 0, 4);
                        composer.j0(catalogSavingValue);
                    }
                    i_2 catalogSavingFunction = (i_2) catalogSavingValue;
                    composer.p(false);
                    B4.c_2 onSetLocalCatalogSaving = (B4.c_2) catalogSavingFunction;
                    composer.Z(5004770);
                    boolean uploadLockRef = composer.h(viewModel);
                    Object uploadLockValue = composer.O();
                    if (uploadLockRef || uploadLockValue == empty) {
                        // Three parameters per the descriptor (a boolean, a String and a Kotlin
                        // Function1), matching arity 3 and the cast to B4.f_2; the third parameter
                        // is itself a callback.
                        uploadLockValue = new AccessTokenRequestFunction(3, viewModel, PlaylistViewModel.class, "updateWebsiteUploadLock", "updateWebsiteUploadLock(ZLjava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0);
                        composer.j0(uploadLockValue);
                    }
                    i_2 uploadLockFunction = (i_2) uploadLockValue;
                    composer.p(false);
                    B4.f_2 onUpdateWebsiteUploadLock = (B4.f_2) uploadLockFunction;
                    composer.Z(5004770);
                    boolean selectCategoryRef = composer.h(viewModel);
                    Object selectCategoryValue = composer.O();
                    if (selectCategoryRef || selectCategoryValue == empty) {
                        selectCategoryValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, 0, 5);
                        composer.j0(selectCategoryValue);
                    }
                    i_2 selectCategoryFunction = (i_2) selectCategoryValue;
                    composer.p(false);
                    B4.c_2 onSelectCategory = (B4.c_2) selectCategoryFunction;
                    composer.Z(5004770);
                    boolean playItemRef = composer.h(viewModel);
                    Object playItemValue = composer.O();
                    if (playItemRef || playItemValue == empty) {
                        // The descriptor names an item type rather than a String, so this callback
                        // is handed a whole item object.
                        playItemValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "playItem", "playItem(Lcom/drateto/player/data/XtreamItem;)V", 0, 0, 6);
                        composer.j0(playItemValue);
                    }
                    i_2 playItemFunction = (i_2) playItemValue;
                    composer.p(false);
                    B4.c_2 onPlayItem = (B4.c_2) playItemFunction;
                    composer.Z(5004770);
                    boolean selectCatchUpRef = composer.h(viewModel);
                    Object selectCatchUpValue = composer.O();
                    if (selectCatchUpRef || selectCatchUpValue == empty) {
                        selectCatchUpValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "selectCatchUpChannel", "selectCatchUpChannel(Lcom/drateto/player/data/XtreamItem;)V", 0, 0, 7);
                        composer.j0(selectCatchUpValue);
                    }
                    i_2 selectCatchUpFunction = (i_2) selectCatchUpValue;
                    composer.p(false);
                    B4.c_2 onSelectCatchUpChannel = (B4.c_2) selectCatchUpFunction;
                    composer.Z(5004770);
                    boolean playCatchUpRef = composer.h(viewModel);
                    Object playCatchUpValue = composer.O();
                    if (playCatchUpRef || playCatchUpValue == empty) {
                        playCatchUpValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "playCatchUpProgram", "playCatchUpProgram(Lcom/drateto/player/data/XtreamEpgProgram;)V", 0, 0, 8);
                        composer.j0(playCatchUpValue);
                    }
                    i_2 playCatchUpFunction = (i_2) playCatchUpValue;
                    composer.p(false);
                    B4.c_2 onPlayCatchUpProgram = (B4.c_2) playCatchUpFunction;
                    composer.Z(5004770);
                    boolean toggleFavoriteRef = composer.h(viewModel);
                    Object toggleFavoriteValue = composer.O();
                    if (toggleFavoriteRef || toggleFavoriteValue == empty) {
                        toggleFavoriteValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 0, 10);
                        composer.j0(toggleFavoriteValue);
                    }
                    i_2 toggleFavoriteFunction = (i_2) toggleFavoriteValue;
                    composer.p(false);
                    B4.c_2 onToggleFavorite = (B4.c_2) toggleFavoriteFunction;
                    composer.Z(5004770);
                    boolean toggleMovieRef = composer.h(viewModel);
                    Object toggleMovieValue = composer.O();
                    if (toggleMovieRef || toggleMovieValue == empty) {
                        toggleMovieValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "toggleMovieFavorite", "toggleMovieFavorite(Ljava/lang/String;)V", 0, 0, 11);
                        composer.j0(toggleMovieValue);
                    }
                    i_2 toggleMovieFunction = (i_2) toggleMovieValue;
                    composer.p(false);
                    B4.c_2 onToggleMovieFavorite = (B4.c_2) toggleMovieFunction;
                    composer.Z(5004770);
                    boolean toggleSeriesRef = composer.h(viewModel);
                    Object toggleSeriesValue = composer.O();
                    if (toggleSeriesRef || toggleSeriesValue == empty) {
                        toggleSeriesValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "toggleSeriesFavorite", "toggleSeriesFavorite(Ljava/lang/String;)V", 0, 0, 12);
                        composer.j0(toggleSeriesValue);
                    }
                    i_2 toggleSeriesFunction = (i_2) toggleSeriesValue;
                    composer.p(false);
                    B4.c_2 onToggleSeriesFavorite = (B4.c_2) toggleSeriesFunction;
                    composer.Z(5004770);
                    boolean playEpisodeRef = composer.h(viewModel);
                    Object playEpisodeValue = composer.O();
                    if (playEpisodeRef || playEpisodeValue == empty) {
                        playEpisodeValue = new PlayerActionHandler(1, viewModel, PlaylistViewModel.class, "playSeriesEpisode", "playSeriesEpisode(Lcom/drateto/player/data/XtreamEpisode;)V", 0, 0, 13);
                        composer.j0(playEpisodeValue);
                    }
                    i_2 playEpisodeFunction = (i_2) playEpisodeValue;
                    composer.p(false);
                    B4.c_2 onPlaySeriesEpisode = (B4.c_2) playEpisodeFunction;
                    composer.Z(5004770);
                    boolean seriesDetailsRef = composer.h(viewModel);
                    Object seriesDetailsValue = composer.O();
                    if (seriesDetailsRef || seriesDetailsValue == empty) {
                        // Zero-argument reference; like the other arity 0 handlers it is cast to
                        // B4.a_2 below.
                        seriesDetailsValue = new MethodReference0(0, viewModel, PlaylistViewModel.class, "closeSeriesDetails", "closeSeriesDetails()V", 0, 0, 6);
                        composer.j0(seriesDetailsValue);
                    }
                    i_2 seriesDetailsFunction = (i_2) seriesDetailsValue;
                    composer.p(false);
                    B4.a_2 onCloseSeriesDetails = (B4.a_2) seriesDetailsFunction;
                    composer.Z(5004770);
                    boolean closePlayerRef = composer.h(viewModel);
                    Object closePlayerValue = composer.O();
                    if (closePlayerRef || closePlayerValue == empty) {
                        closePlayerValue = new MethodReference0(0, viewModel, PlaylistViewModel.class, "closePlayer", "closePlayer()V", 0, 0, 7);
                        composer.j0(closePlayerValue);
                    }
                    i_2 closePlayerFunction = (i_2) closePlayerValue;
                    composer.p(false);
                    B4.a_2 onClosePlayer = (B4.a_2) closePlayerFunction;
                    composer.Z(5004770);
                    boolean backHomeRef = composer.h(viewModel);
                    Object backHomeValue = composer.O();
                    if (backHomeRef || backHomeValue == empty) {
                        backHomeValue = new MethodReference0(0, viewModel, PlaylistViewModel.class, "backHome", "backHome()V", 0, 0, 8);
                        composer.j0(backHomeValue);
                    }
                    i_2 backHomeFunction = (i_2) backHomeValue;
                    composer.p(false);
                    B4.a_2 onBackHome = (B4.a_2) backHomeFunction;
                    composer.Z(5004770);
                    boolean logoutRef = composer.h(viewModel);
                    Object logoutValue = composer.O();
                    if (logoutRef || logoutValue == empty) {
                        logoutValue = new MethodReference0(0, viewModel, PlaylistViewModel.class, "logout", "logout()V", 0, 0, 9);
                        composer.j0(logoutValue);
                    }
                    i_2 logoutFunction = (i_2) logoutValue;
                    composer.p(false);
                    // The arguments are positional. Swapping two callbacks of the same functional
                    // type, such as two B4.c_2 handlers, would still compile but would call the
                    // wrong view-model method. onClose comes last, after the logout handler, which
                    // is cast inline.
                    PlayerComposables.PlayerSettingsScreen(compact, serverUrl, username, password, state, onServerChanged, onUsernameChanged, onPasswordChanged, onAuthenticate, onRefreshDevice, onSwitchPlaylist, onAddPlaylist, onClearPlaylistError, onPlaybackHttpError, onOpenSection, onOpenCatchUp, onPlayLastChannel, onSetLocalCatalogSaving, onUpdateWebsiteUploadLock, onSelectCategory, onPlayItem, onSelectCatchUpChannel, onPlayCatchUpProgram, onToggleFavorite, onToggleMovieFavorite, onToggleSeriesFavorite, onPlaySeriesEpisode, onCloseSeriesDetails, onClosePlayer, onBackHome, (B4.a_2) logoutFunction, onClose, composer, 0);
                    composer.p(false);
                }
            }
            composer.Z(-1607259046);
            // The overlay appears only when all four tests pass. For example, with compact false,
            // isDeviceLoading false, activeSection null and playbackUrl null the footer is drawn;
            // any open section or non-null playback URL suppresses it. The test runs whichever
            // screen was chosen above.
            if (!compact && !((XtreamUiState) screenState.getValue()).isDeviceLoading && ((XtreamUiState) screenState.getValue()).activeSection == null && ((XtreamUiState) screenState.getValue()).playbackUrl == null) {
                Y.h_2 overlayAlignment = Y.c_2.p;
                // The modifier is built from overlayAlignment through b_2.a.a and then combined
                // with the value 12 by a_2.j; this is the only place overlayAlignment is used.
                p boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(overlayAlignment), 12);
                // The measure policy uses the outer alignment Y.c_2.i, not overlayAlignment, so
                // the box is placed by its modifier while its own children align like the outer
                // box.
                N_2 measurePolicy2 = q_2.d(alignment, false);
                int compositeKeyHash2 = A_2.r(composer);
                t0_2 compositionLocals2 = composer.l();
                p composedModifier2 = Y.a_2.c(composer, boxModifier);
                composer.c0();
                if (composer.S) {
                    // Same node factory and S test as the outer box, so the overlay node is
                    // created the same way on first composition and on later passes.
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                A_2.A(x0.e_2.e, composer, measurePolicy2);
                A_2.A(x0.e_2.d, composer, compositionLocals2);
                if (composer.S || !k_2.a(composer.O(), compositeKeyHash2)) {
                    // Reuses setCompositeKeyHash captured for the outer box, with the overlay's
                    // own hash from A_2.r.
                    ComposeTools.k(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                A_2.A(x0.e_2.c, composer, composedModifier2);
                // A changed value of 0 passes no skip bits to the footer.
                Integer changedFlags = 0;
                this.footer.g(composer, changedFlags);
                composer.p(true);
            }
            composer.p(false);
            // Placed after the overlay block but before the dialog test, so the picker is composed
            // outside the outer box's setup.
            composer.p(true);
            final f0_2 show = this.showSaveDialog;
            // Read on every pass that is not skipped; setting the flag to false removes the dialog
            // on the next pass.
            if (((Boolean) show.getValue()).booleanValue()) {
                composer.Z(-1746271574);
                SharedPreferences prefs = this.prefs;
                final f0_2 remember = this.rememberFlag;
                // Uses the non-short-circuit |, so h(prefs), f(remember) and f(show) are all
                // called on every pass even when an earlier one returns true; replacing it with ||
                // would change which of these calls run.
                boolean selectionChanged = composer.h(prefs) | composer.f(remember) | composer.f(show);
                Object selectionValue = composer.O();
                if (selectionChanged || selectionValue == empty) {
                    // The selection handler receives prefs and both flags plus a trailing 0; it is
                    // rebuilt only when one of the three checks above reports true or the slot
                    // holds empty.
                    selectionValue = new LanguageSelectionHandler(prefs, remember, show, 0);
                    composer.j0(selectionValue);
                }
                B4.c_2 onLangSelected = (B4.c_2) selectionValue;
                boolean dismissChanged = ComposeTools.q(composer, false, 5004770, show);
                Object dismissValue = composer.O();
                if (dismissChanged || dismissValue == empty) {
                    // The dismiss handler depends only on the dialog flag and is constructed with
                    // the selector 1.
                    dismissValue = new AccountItem(show, 1);
                    composer.j0(dismissValue);
                }
                B4.a_2 onDismiss = (B4.a_2) dismissValue;
                composer.p(false);
                // The host, the selection handler and the dismiss handler are the only inputs; the
                // changed value passed is 0.
                PlayerComposables.TabbedPicker(this.playerHost, onLangSelected, onDismiss, composer, 0);
            }
        }
        // Returned on every path, including the skipped one, so callers cannot tell from the
        // result which screen or dialog was drawn.
        return n_2.a;
    }
}
