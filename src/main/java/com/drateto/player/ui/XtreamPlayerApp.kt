/*
 * Builds the app's root screen and the Live TV screen. XtreamPlayerApp loads the chosen language
 * and player settings from shared preferences and publishes them, with strings and dialog openers,
 * as composition locals. It renders the screen that XtreamPlayerAppContent returns, then draws
 * exit, language, settings, playlist and parental-PIN dialogs over it, each switched by its own
 * flag. A settings change that flips the device-id lock is first sent through
 * onWebsiteUploadLockChanged and is saved only when that succeeds. A set of composable values
 * holds fixed icons and messages. LiveTvColumns lays out three columns: categories, the filtered
 * or searched channels, and the player above the programme guide.
 */
package com.drateto.player.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamEpgProgram
import com.drateto.player.data.XtreamEpisode
import com.drateto.player.data.XtreamItem
import com.drateto.player.ui.theme.Night
import com.drateto.player.ui.theme.PlayerTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.drateto.player.data.XtreamCatalog
import com.drateto.player.ui.theme.Mist
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.AttachMoney
import androidx.compose.material.icons.rounded.Diamond
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Tv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drateto.player.ui.theme.Snow


/**
 * The root of the program's screens: owns the state that outlives one screen (search, return ids,
 * home focus, the chosen language and the dialogs), provides the language and its strings, and
 * lets XtreamPlayerAppContent pick the one screen that uiState calls for.
 */
@Composable
fun XtreamPlayerApp(
    isTv: Boolean,
    websiteBaseUrl: String,
    activationPrice: String,
    state: XtreamUiState,
    onServerChange: (String) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLogin: () -> Unit,
    onRefreshDevice: () -> Unit,
    onPlaylistSelected: (Long) -> Unit,
    onAddPlaylist: (String, String, String, String) -> Unit,
    onClearPlaylistOperationError: () -> Unit,
    onPlayerError: (Int) -> Unit,
    onSectionChange: (MediaSection) -> Unit,
    onOpenCatchUp: () -> Unit,
    onPlayLastChannel: () -> Unit,
    onSaveLocalCatalogChanged: (Boolean) -> Unit,
    onWebsiteUploadLockChanged: (Boolean, String, (Boolean) -> Unit) -> Unit,
    onCategorySelected: (String) -> Unit,
    onOpenItem: (XtreamItem) -> Unit,
    onCatchUpChannelSelected: (XtreamItem) -> Unit,
    onPlayCatchUp: (XtreamEpgProgram) -> Unit,
    onToggleFavorite: (String) -> Unit,
    onToggleMovieFavorite: (String) -> Unit,
    onToggleSeriesFavorite: (String) -> Unit,
    onPlaySeriesEpisode: (XtreamEpisode) -> Unit,
    onCloseSeriesDetails: () -> Unit,
    onClosePlayer: () -> Unit,
    onBackHome: () -> Unit,
    onLogout: () -> Unit,
    onExit: () -> Unit,
) {
    // The context is used only to open the two preference files below.
    val context = LocalContext.current
    // Remembered so the preferences are looked up once, not on every recomposition.
    val languagePreferences = remember { context.getSharedPreferences("app_language", Context.MODE_PRIVATE) }
    // A missing key and a null result both fall back to "en". Plain remember keeps this only while
    // the composable stays in composition, but the preference written on selection restores the
    // choice later.
    var language by remember {
        mutableStateOf(AppLanguage.fromCode(languagePreferences.getString("language_code", "en") ?: "en"))
    }
    // Recomputed on each recomposition, so changing language swaps every string provided below.
    val strings = stringsFor(language)
    // Read once. After that the in-memory settings are the source of truth, and saveSettings keeps
    // the file in step.
    val settingsPreferences = remember { context.getSharedPreferences("player_settings", Context.MODE_PRIVATE) }
    // Settings are read from preferences only when this state is first created.
    var settings by remember { mutableStateOf(settingsPreferences.readPlayerSettings()) }
    // The state is updated first so the UI reacts at once. apply() then writes the preferences in
    // the background.
    val saveSettings: (PlayerSettings) -> Unit = {
        settings = it
        settingsPreferences.edit().putPlayerSettings(it).apply()
    }
    // These are passed to the settings dialog to report a lock change that is pending or has
    // failed.
    var uploadLockUpdating by remember { mutableStateOf(false) }
    var uploadLockError by remember { mutableStateOf<String?>(null) }
    // The device-id lock is kept only once the platform has taken it.
    val changeSettings: (PlayerSettings) -> Unit = { changed ->
        if (changed.lockDeviceId == settings.lockDeviceId) {
            // Changes that leave the lock flag untouched skip the round trip and are saved
            // immediately.
            saveSettings(changed)
        } else {
            // The pending flag is raised and any old error cleared before the call, so the dialog
            // never shows a stale failure.
            uploadLockUpdating = true
            uploadLockError = null
            // On failure the changed settings are dropped, so lockDeviceId keeps its old value.
            // The error text comes from the strings in use when the change was made.
            onWebsiteUploadLockChanged(changed.lockDeviceId, changed.parentalPin) { success ->
                uploadLockUpdating = false
                if (success) saveSettings(changed) else uploadLockError = strings.webUploadProtectionFailed
            }
        }
    }

    // These flags use plain remember, so an open dialog is not restored after the activity is
    // recreated.
    var showExitDialog by remember { mutableStateOf(false) }
    var showLanguageDialog by remember { mutableStateOf(false) }
    var showSettingsDialog by remember { mutableStateOf(false) }
    var showPlaylistDialog by remember { mutableStateOf(false) }
    // What waits for the parental PIN: selecting a locked category, or editing the locked list.
    var pinAction by remember { mutableStateOf<(() -> Unit)?>(null) }
    // Search and return state use rememberSaveable, so they survive recreation. They are passed
    // down as MutableState objects so child screens read and write them directly.
    val movieSearchActive = rememberSaveable { mutableStateOf(false) }
    val movieSearchQuery = rememberSaveable { mutableStateOf("") }
    val movieReturnItemId = rememberSaveable { mutableStateOf<String?>(null) }
    val seriesSearchActive = rememberSaveable { mutableStateOf(false) }
    val seriesSearchQuery = rememberSaveable { mutableStateOf("") }
    val seriesReturnItemId = rememberSaveable { mutableStateOf<String?>(null) }
    // The section is stored by its enum name, a String, so it can be saved.
    val homeFocusSectionName = rememberSaveable { mutableStateOf<String?>(null) }

    // The website serves the activation and the playlist upload pages of this device.
    val activationUrl = "$websiteBaseUrl/activate"
    // Both URLs are built by appending a path to websiteBaseUrl.
    val playlistUploadUrl = "$websiteBaseUrl/upload"

    // Screens that own a way back register their own handler, which takes precedence; on the
    // root screens Back asks before leaving the app.
    BackHandler { showExitDialog = true }

    // The theme and a full-size Night surface wrap every screen and dialog.
    PlayerTheme {
        Surface(modifier = Modifier.fillMaxSize(), color = Night, contentColor = Snow) {
            // Deep screens read language, strings, settings, the HTTP error handler and the two
            // dialog openers from these locals instead of taking them as parameters.
            CompositionLocalProvider(
                LocalAppLanguage provides language,
                LocalAppStrings provides strings,
                LocalPlaybackHttpErrorHandler provides onPlayerError,
                LocalPlayerSettings provides settings,
                LocalOpenLanguageDialog provides { showLanguageDialog = true },
                LocalOpenSettingsDialog provides { showSettingsDialog = true },
            ) {
                // XtreamPlayerAppContent returns a composable that is invoked at once by the
                // trailing ().
                XtreamPlayerAppContent(
                    uiState = state,
                    onRefreshDevice = onRefreshDevice,
                    requestExit = { showExitDialog = true },
                    activationUrl = activationUrl,
                    activationPrice = activationPrice,
                    playlistUploadUrl = playlistUploadUrl,
                    isTelevision = isTv,
                    openSectionFromHome = { section ->
                        homeFocusSectionName.value = section.name
                        // With "play last channel" on, Live TV opens on the channel played last.
                        if (section == MediaSection.LIVE && settings.playLastChannel) onPlayLastChannel() else onSectionChange(section)
                    },
                    onOpenCatchUp = onOpenCatchUp,
                    requestChangePlaylist = { showPlaylistDialog = true },
                    onLogout = onLogout,
                    onToggleSeriesFavorite = onToggleSeriesFavorite,
                    onPlaySeriesEpisode = onPlaySeriesEpisode,
                    onClosePlayer = onClosePlayer,
                    onCloseSeriesDetails = onCloseSeriesDetails,
                    onToggleMovieFavorite = onToggleMovieFavorite,
                    // Live TV and radio play inside the catalog beside their lists.
                    usesInlinePreview = state.activeSection == MediaSection.LIVE ||
                        state.activeSection == MediaSection.RADIO,
                    // A category locked with the parental PIN is selected only once the PIN is
                    // entered.
                    requestCategorySelection = { categoryId ->
                        if (state.activeSection?.let { categoryPreferenceKey(it, categoryId) } in settings.parentalLockedCategories) {
                            // The category is checked under a key from categoryPreferenceKey. With
                            // no active section the key is null and never matches, so selection
                            // proceeds directly. Otherwise the selection is stored as a deferred
                            // action that runs only after the PIN dialog unlocks.
                            pinAction = { onCategorySelected(categoryId) }
                        } else {
                            // A category without a lock is selected immediately.
                            onCategorySelected(categoryId)
                        }
                    },
                    onPlayItem = onOpenItem,
                    onSelectCatchUpChannel = onCatchUpChannelSelected,
                    onPlayCatchUpProgram = onPlayCatchUp,
                    onToggleFavorite = onToggleFavorite,
                    movieSearchActiveState = movieSearchActive,
                    movieSearchQueryState = movieSearchQuery,
                    movieReturnItemIdState = movieReturnItemId,
                    seriesSearchActiveState = seriesSearchActive,
                    seriesSearchQueryState = seriesSearchQuery,
                    seriesReturnItemIdState = seriesReturnItemId,
                    onBackHome = onBackHome,
                    onOpenSection = onSectionChange,
                    homeFocusSectionNameState = homeFocusSectionName,
                    onServerChange = onServerChange,
                    onUsernameChange = onUsernameChange,
                    onPasswordChange = onPasswordChange,
                    onLogin = onLogin,
                )()

                // State remembered inside this branch is discarded when the dialog closes, so each
                // opening starts fresh.
                if (showExitDialog) {
                    // This requester is attached to the Stay choice, which receives focus when the
                    // dialog opens.
                    val stayFocusRequester = remember { FocusRequester() }
                    // These two focus flags are handed to the dialog content.
                    val stayFocused = remember { mutableStateOf(false) }
                    val exitFocused = remember { mutableStateOf(false) }
                    // A dismissal by Back or an outside tap acts like choosing to stay.
                    Dialog(onDismissRequest = { showExitDialog = false }) {
                        Surface(shape = RoundedCornerShape(8.dp), color = AppPanel2, contentColor = Snow) {
                            // onExit is passed straight through, without closing the dialog first.
                            ExitConfirmationDialogContent(
                                strings = strings,
                                stayFocusRequester = stayFocusRequester,
                                onStay = { showExitDialog = false },
                                onExit = onExit,
                                stayFocused = stayFocused,
                                exitFocused = exitFocused,
                            )()
                        }
                        // Focus starts on the choice that keeps the app open, once the dialog's
                        // buttons are placed.
                        LaunchedEffect(Unit) { stayFocusRequester.requestFocus() }
                    }
                }

                // The requester targets the row of the current language.
                if (showLanguageDialog) {
                    val selectedFocusRequester = remember { FocusRequester() }
                    Dialog(onDismissRequest = { showLanguageDialog = false }) {
                        Surface(shape = RoundedCornerShape(8.dp), color = AppPanel2, contentColor = Snow) {
                            // A new list state is created each time the dialog opens, so scrolling
                            // is not kept between openings.
                            LanguageSelectionContent(
                                languageListState = rememberLazyListState(),
                                selectedLanguage = language,
                                selectedFocusRequester = selectedFocusRequester,
                                onSelect = { chosen ->
                                    languagePreferences.edit().putString("language_code", chosen.code).apply()
                                    language = chosen
                                    showLanguageDialog = false
                                },
                                onClose = { showLanguageDialog = false },
                                strings = strings,
                            )()
                        }
                        // Focus starts on the language in use, once the list has laid out its rows.
                        LaunchedEffect(Unit) {
                            // Waiting one frame lets the lazy list compose its rows and attach the
                            // requester. Without this, requesting focus on a requester that is not
                            // yet attached would fail.
                            withFrameNanos {}
                            selectedFocusRequester.requestFocus()
                        }
                    }
                }

                // Counts and edit state are rebuilt whenever the dialog reopens.
                if (showSettingsDialog) {
                    // Hide and pin act on the categories of the section open, if any.
                    val sectionPrefix = "${state.activeSection?.name}:"
                    Dialog(onDismissRequest = { showSettingsDialog = false }) {
                        Surface(shape = RoundedCornerShape(8.dp), color = AppPanel2, contentColor = Snow) {
                            // The PIN-edit states are remembered inside this branch, so partly
                            // typed PINs are cleared when the dialog closes. requestPin sets
                            // pinAction, which opens the PIN dialog while settings stays open.
                            SettingsDialogContent(
                                onClose = { showSettingsDialog = false },
                                strings = strings,
                                settings = settings,
                                onSettingsChange = changeSettings,
                                onLocalCatalogSavingChange = onSaveLocalCatalogChanged,
                                hiddenCount = settings.hiddenCategories.count { it.startsWith(sectionPrefix) },
                                section = state.activeSection,
                                categories = state.catalog?.categories.orEmpty(),
                                pinnedCount = settings.pinnedCategories.count { it.startsWith(sectionPrefix) },
                                uploadLockUpdating = uploadLockUpdating,
                                uploadLockError = uploadLockError,
                                editMode = remember { mutableStateOf(null) },
                                editingPin = remember { mutableStateOf(false) },
                                currentPin = remember { mutableStateOf("") },
                                invalidCurrentPin = remember { mutableStateOf(false) },
                                newPin = remember { mutableStateOf("") },
                                requestPin = { pinAction = it },
                            )()
                        }
                    }
                }

                // Closing the dialog also clears any playlist error, so it does not reappear on
                // the next opening.
                if (showPlaylistDialog) {
                    PlaylistSelectionDialog(
                        uiState = state,
                        onPlaylistSelected = onPlaylistSelected,
                        onAddPlaylist = onAddPlaylist,
                        onClearError = onClearPlaylistOperationError,
                        onClose = {
                            onClearPlaylistOperationError()
                            showPlaylistDialog = false
                        },
                    )
                }

                // The PIN dialog is shown whenever an action is waiting. The action is captured
                // here, so it can still run after pinAction is cleared.
                pinAction?.let { action ->
                    val pinFocusRequester = remember { FocusRequester() }
                    // The typed PIN and invalid flag reset each time this dialog leaves and
                    // re-enters composition.
                    val pin = remember { mutableStateOf("") }
                    val invalidPin = remember { mutableStateOf(false) }
                    // Turning off the platform default width lets the Surface's 420dp cap set the
                    // dialog's width.
                    Dialog(onDismissRequest = { pinAction = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                        Surface(Modifier.widthIn(max = 420.dp), shape = RoundedCornerShape(8.dp), color = AppPanel2, contentColor = Snow) {
                            ParentalPinDialogContent(
                                strings = strings,
                                pinFocusRequester = pinFocusRequester,
                                pinState = pin,
                                invalidState = invalidPin,
                                onClose = { pinAction = null },
                                expectedPin = settings.parentalPin,
                                onUnlocked = {
                                    pinAction = null
                                    action()
                                },
                            )()
                        }
                        // Focus goes to the PIN entry as soon as the dialog opens.
                        LaunchedEffect(Unit) { pinFocusRequester.requestFocus() }
                    }
                }
            }
        }
    }
}

/**
 * A decorative info glyph. Its null content description means accessibility services skip it.
 */
internal val infoIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.Info,
        
        contentDescription = null,
        
        modifier = Modifier.padding(5.dp).size(17.dp),
        
        tint = Color(0xFF111827)
    )
}

/**
 * Fixed English text, not taken from the language strings, so it does not follow the chosen
 * language.
 */
internal val startupErrorMessage: @Composable () -> Unit = {
    Text(
        
        text = "Something went wrong initializing the player.\nPlease check your connection and try again.",
        
        color = Error,
        
        fontSize = 14.sp
    )
}

/**
 * Only padding is set, so the icon keeps its default size.
 */
internal val diamondIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.Diamond,
        
        contentDescription = null,
        
        modifier = Modifier.padding(10.dp),
        
        tint = Color(0xFF7C3AED)
    )
}

/**
 * A dark tint with 10dp padding and default size.
 */
internal val moneyIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.AttachMoney,
        
        contentDescription = null,
        
        modifier = Modifier.padding(10.dp),
        
        tint = Color(0xFF07111F)
    )
}

/**
 * The same size and dark tint as the info icon, with slightly more padding.
 */
internal val playIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.PlayArrow,
        
        contentDescription = null,
        
        modifier = Modifier.padding(6.dp).size(18.dp),
        
        tint = Color(0xFF111827)
    )
}

/**
 * The same text and style as channelsErrorMessage below.
 */
internal val freeTabErrorMessage: @Composable () -> Unit = {
    Text(
        
        text = "Failed to load channels.",
        
        color = Error,
        
        fontSize = 13.sp
    )
}

/**
 * Maps three positional arguments onto PlayerScreen's named parameters.
 */
internal val playerContent: @Composable (XtreamUiState, () -> Unit, () -> Unit) -> Unit = { uiState, togglePlayPause, backToList ->
    PlayerScreen(
        
        state = uiState,
        
        onPlayPause = togglePlayPause,
        
        onBackToList = backToList
    )
}

/**
 * Muted 12sp hint text in fixed English.
 */
internal val renewHint: @Composable () -> Unit = {
    Text(
        
        text = "Renew your subscription to stream.",
        
        color = TextMuted,
        
        fontSize = 12.sp
    )
}

/**
 * The RowScope receiver limits use to inside a Row, although the scope itself is not used.
 */
internal val tvIcon: @Composable RowScope.() -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.Tv,
        
        contentDescription = null,
        
        modifier = Modifier.padding(8.dp),
        
        tint = Color(0xFFAAD4F5)
    )
}

/**
 * Sized without padding so it fits inside a search field.
 */
internal val searchIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.Search,
        
        contentDescription = null,
        
        modifier = Modifier.size(18.dp),
        
        tint = AppSky
    )
}

/**
 * Unlike the other icons this one has a content description, so screen readers announce it.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
        
        contentDescription = "Back to channel list",
        
        tint = Snow
    )
}

/**
 * Fixed English text in the error colour.
 */
internal val channelsErrorMessage: @Composable () -> Unit = {
    Text(
        
        text = "Failed to load channels.",
        
        color = Error,
        
        fontSize = 13.sp
    )
}

/**
 * Tiny extra-bold text, padded so a background set by the caller can frame it.
 */
internal val liveBadge: @Composable () -> Unit = {
    Text(
        
        text = "LIVE",
        
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        
        color = Snow,
        
        fontSize = 9.sp,
        
        fontWeight = FontWeight.ExtraBold
    )
}

/**
 * Compose this only while initUiState.errorMessage is non-null, because the !! throws on null.
 */
internal val initErrorMessage: @Composable (XtreamUiState) -> Unit = { initUiState ->
    Text(
        
        text = initUiState.errorMessage!!,
        
        color = Error,
        
        fontSize = 13.sp,
        
        textAlign = TextAlign.Center,
        
        lineHeight = 20.sp
    )
}

/**
 * Uses the primary text colour rather than the error colour.
 */
internal val offlineMessage: @Composable () -> Unit = {
    Text(
        
        text = "No internet connection.",
        
        color = TextPrimary,
        
        fontSize = 13.sp
    )
}

/**
 * Live TV and catch-up side by side: the categories, the channels of the selected one (or the
 * search results), and the playing stream above the programme guide. In catch-up only channels
 * with an archive are listed, and the guide lists the chosen channel's archived programmes, which
 * play when clicked.
 */
@Composable
internal fun LiveTvColumns(
    uiState: XtreamUiState,
    catalog: XtreamCatalog,
    player: ExoPlayer?,
    searchActive: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    onCategorySelected: (String) -> Unit,
    onPlayItem: (XtreamItem) -> Unit,
    onSelectCatchUpChannel: (XtreamItem) -> Unit,
    onPlayCatchUpProgram: (XtreamEpgProgram) -> Unit,
    onToggleFavorite: (String) -> Unit,
    onOpenFullscreen: () -> Unit,
) {
    // Both values come from the locals that XtreamPlayerApp provides.
    val strings = LocalAppStrings.current
    val settings = LocalPlayerSettings.current
    // Catch-up mode changes which channels are listed and whether guide rows can play.
    val isCatchUpMode = uiState.isCatchUpMode
    val selectedCategoryId = uiState.selectedCategoryId
    // This sentinel id selects the favourites list instead of a real category.
    val favoritesSelected = selectedCategoryId == "__my_favorites__"
    // The filter reruns only when the catalog or the mode changes, not on every recomposition.
    val channels = remember(catalog, isCatchUpMode) { if (isCatchUpMode) catalog.items.filter(HasCatchUpSelector) else catalog.items }
    // Channels in categories a, a and b give {a: 2, b: 1}. These counts also decide which
    // categories appear.
    val categoryCounts = remember(channels) { channels.groupingBy { it.categoryId }.eachCount() }
    // Categories with no channel in the current list are dropped, so in catch-up only categories
    // holding archived channels remain.
    val categories = visibleCategories(catalog.categories, MediaSection.LIVE, settings).filter { it.id in categoryCounts }
    // Blocked ids keep favourites and search from showing channels of those categories.
    val blocked = blockedCategoryIds(catalog.categories, MediaSection.LIVE, settings)
    // Favourites span all categories except blocked ones. A normal category lists only its own
    // channels. Both lists are then sorted by applyContentSort using the settings.
    val categoryChannels = applyContentSort(
        if (favoritesSelected) {
            channels.filter { it.id in uiState.favoriteIds && it.categoryId !in blocked }
        } else {
            channels.filter { it.categoryId == selectedCategoryId }
        },
        settings,
    )
    // The searchSelectedCategory setting limits search to the open category's channels. Otherwise
    // it covers all channels in the current mode.
    val search = rememberCatalogSearch(if (settings.searchSelectedCategory) categoryChannels else channels, searchQuery.value, catalog.categories, blocked, isCatchUpMode)
    // While search is open, its results replace the category list.
    val shownChannels = if (searchActive.value) search.results else categoryChannels
    // One requester is shared by the channel rows.
    val playingChannelFocusRequester = remember { FocusRequester() }
    val categoryFocusRequester = remember { FocusRequester() }
    // Built once and reused for every guide row, showing hours and minutes in the default locale.
    val timeFormatter = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    // This runs on each composition with the visible categories and the current selection.
    SelectShownCategory(catalog, MediaSection.LIVE, categories, selectedCategoryId, onCategorySelected)
    // Weights 1, 1.2 and 1.4 split the width out of 3.6 parts: about 28% for categories, 33% for
    // channels and 39% for the player.
    Row(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            // The selected category id is passed twice, once in each of two argument positions.
            CategoryListContent(
                rememberLazyListState(), isCatchUpMode, catalog, uiState.favoriteIds, favoritesSelected, selectedCategoryId,
                searchActive, searchQuery, onCategorySelected, categories, categoryCounts, selectedCategoryId, settings, categoryFocusRequester,
            )()
        }
        Column(Modifier.weight(1.2f).padding(3.dp)) {
            // The search field exists only while search is active and takes the space above the
            // list.
            if (searchActive.value) {
                // Closing also clears the query, as in the radio list.
                ChannelSearchField(
                    value = searchQuery.value,
                    isSearching = search.isSearching,
                    onValueChange = { searchQuery.value = it },
                    onClose = {
                        searchActive.value = false
                        searchQuery.value = ""
                    },
                    placeholder = strings.search + " " + strings.liveTv,
                )
                // This spacer separates the field from the list only while the field is shown.
                Spacer(Modifier.height(3.dp))
            }
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // When nothing matches, the message is the only row, since items() then adds none.
                if (shownChannels.isEmpty()) {
                    item { EmptyChannelsMessage(strings, favoritesSelected, isCatchUpMode, searchActive, searchQuery)(this) }
                }
                // Rows are keyed by channel id, so ids must be unique within shownChannels because
                // LazyColumn rejects duplicate keys.
                items(shownChannels.size, IndexedItemKey({ _, channel -> channel.id }, shownChannels), IndexedItemContentType(shownChannels)) { index ->
                    LiveTvColumnItemContent(
                        shownChannels, uiState.playingItemId, uiState.favoriteIds, playingChannelFocusRequester, EmptyAction,
                        isCatchUpMode, onSelectCatchUpChannel, onOpenFullscreen, onPlayItem, onToggleFavorite,
                    )(this, index)
                }
            }
        }
        Column(Modifier.weight(1.4f).padding(3.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            // With a player, the stream plays inline and can switch to fullscreen. Without one,
            // only the title is shown.
            if (player != null) {
                CatalogPlayer(player, uiState.playingTitle.orEmpty(), fullscreen = false, onToggleFullscreen = onOpenFullscreen)
            } else if (uiState.playingTitle != null) {
                // The catch-up channel whose programmes are listed.
                Text(uiState.playingTitle, color = Snow, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            val programs = uiState.epgPrograms
            // Loading takes precedence over an error, and an error over the list, so a stale list
            // is never shown.
            when {
                uiState.isEpgLoading -> LoadingDots(label = "Loading the programme guide")
                uiState.epgErrorMessage != null -> Text(uiState.epgErrorMessage, color = Mist, fontSize = 12.sp)
                else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // The time is taken in epoch seconds once per list composition, so every row
                    // compares against the same instant. For example, 1,700,000,000,123 ms becomes
                    // 1,700,000,000.
                    val now = System.currentTimeMillis() / 1000L
                    // The key joins index and programme id, so programmes that repeat an id still
                    // get distinct keys. Index 3 with id "77" gives "3:77".
                    items(programs.size, EpgItemsKeyFunction({ index, program -> "$index:${program.id}" }, programs), EpgItemsContentTypeFunction(programs)) { index ->
                        EpgItemContent(index, programs, now, isCatchUpMode, onPlayCatchUpProgram, timeFormatter, timeFormatter)
                    }
                }
            }
        }
    }
}
