/*
 * Draws a section's catalog screen and the pieces it is built from. CatalogScreen reads
 * XtreamUiState and picks one body: a loading view with the downloaded byte count, an error view
 * with retry, or the column layout of the active section, while a fullscreen player replaces the
 * whole screen. RadioColumns and CatalogGridColumns derive the shown categories, the blocked
 * category ids and the item lists from PlayerSettings. They pass these to rememberCatalogSearch,
 * which searches off the main thread, and call SelectShownCategory so that a locked or hidden
 * first category is skipped. CatalogPlayer follows the ExoPlayer's playing state and video size
 * through a listener and passes them to the controls row.
 */
package com.drateto.player.ui

import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCatalog
import com.drateto.player.data.XtreamCategory
import com.drateto.player.data.XtreamEpgProgram
import com.drateto.player.data.XtreamItem
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Snow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * A section's catalog: live TV (or catch-up), movies, series or radio, each with its categories,
 * its items and search. Live TV and radio play here beside their lists, fullscreen on demand.
 * While the catalog loads it shows the progress, and when loading failed the error with a way to
 * try again.
 */
@Composable
internal fun CatalogScreen(
    uiState: XtreamUiState,
    onCategorySelected: (String) -> Unit,
    onPlayItem: (XtreamItem) -> Unit,
    onSelectCatchUpChannel: (XtreamItem) -> Unit,
    onPlayCatchUpProgram: (XtreamEpgProgram) -> Unit,
    onToggleFavorite: (String) -> Unit,
    onToggleMovieFavorite: (String) -> Unit,
    onToggleSeriesFavorite: (String) -> Unit,
    movieSearchActive: Boolean,
    onMovieSearchActiveChange: (Boolean) -> Unit,
    movieSearchQuery: String,
    onMovieSearchQueryChange: (String) -> Unit,
    movieReturnItemId: String?,
    onMovieReturnItemIdChange: (String?) -> Unit,
    seriesSearchActive: Boolean,
    onSeriesSearchActiveChange: (Boolean) -> Unit,
    seriesSearchQuery: String,
    onSeriesSearchQueryChange: (String) -> Unit,
    seriesReturnItemId: String?,
    onSeriesReturnItemIdChange: (String?) -> Unit,
    onClosePlayer: () -> Unit,
    onBack: () -> Unit,
    onChangePlaylist: () -> Unit,
    onExit: () -> Unit,
    onRetry: () -> Unit,
) {
    val strings = LocalAppStrings.current
    val section = uiState.activeSection
    val catalog = uiState.catalog
    // Live TV and radio keep their search here; movies and series get theirs from XtreamPlayerApp,
    // so it outlives their details screens.
    val searchActive = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    // rememberSaveable keeps the fullscreen choice across configuration changes such as rotation,
    // while the plain remember states above start over.
    var fullscreen by rememberSaveable { mutableStateOf(false) }
    // One player serves the inline and the fullscreen view, so switching keeps the stream going.
    val player = uiState.playbackUrl?.let { rememberStreamPlayer(it) }
    // Back first leaves fullscreen and only then leaves the catalog. Fullscreen without a player
    // counts as not fullscreen, so back is not swallowed after the stream has stopped.
    BackHandler { if (fullscreen && player != null) fullscreen = false else onBack() }
    // If the playback URL goes away while fullscreen, the flag stays true but this branch is
    // skipped, so the lists show again.
    if (fullscreen && player != null) {
        // The early return skips the header and the lists, so only the player shows. Its toggle
        // just clears the flag, which brings the inline layout back with the same remembered
        // player.
        CatalogPlayer(player, uiState.playingTitle.orEmpty(), fullscreen = true, onToggleFullscreen = { fullscreen = false }, Modifier.fillMaxSize())
        return
    }
    // Catch-up mode is checked before the section, so it gets its own title whatever the section
    // is.
    val title = when {
        uiState.isCatchUpMode -> strings.catchUp
        section == MediaSection.MOVIES -> strings.movies
        section == MediaSection.SERIES -> strings.series
        section == MediaSection.RADIO -> strings.radio
        else -> strings.liveTv
    }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, strings.home, tint = Snow) }
            Text(title, Modifier.weight(1f), color = Snow, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // Offline, the saved catalog still shows.
            if (uiState.isInternetUnavailable) offlineMessage()
            // Movies and series open their search through callbacks, because their search state
            // lives with the caller. Live TV and radio flip the local searchActive state.
            IconButton(
                onClick = {
                    when (section) {
                        MediaSection.MOVIES -> onMovieSearchActiveChange(true)
                        MediaSection.SERIES -> onSeriesSearchActiveChange(true)
                        else -> searchActive.value = true
                    }
                },
                modifier = Modifier.semantics { contentDescription = strings.search },
            ) { searchIcon() }
            // Hide, pin and lock act on the categories of the section open here.
            IconButton(onClick = LocalOpenSettingsDialog.current) { Icon(Icons.Rounded.Settings, strings.settings, tint = Snow) }
        }
        when {
            // Loading is tested before the catalog, so a reload shows the progress view even while
            // an older catalog is present.
            uiState.isLoading -> Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LoadingDots(label = title)
                // The byte count shows only once something has arrived. At zero, only the loading
                // dots show.
                if (uiState.catalogDownloadedBytes > 0) {
                    // formatShortFileSize renders the byte count in a short, locale-aware form
                    // with its unit.
                    val downloaded = Formatter.formatShortFileSize(LocalContext.current, uiState.catalogDownloadedBytes)
                    Text("${strings.downloaded}: $downloaded", color = Mist, fontSize = 12.sp)
                }
            }

            // With no catalog and no error message, this branch draws nothing, and only the header
            // bar shows.
            catalog == null -> if (uiState.errorMessage != null) {
                Column(
                    Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The live section adds its own channel error text above the general one.
                    if (section == MediaSection.LIVE) channelsErrorMessage()
                    initErrorMessage(uiState)
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Try again is the primary action, in AppYellow with dark text. Changing
                        // the playlist is the secondary action, in the panel colour.
                        Button(
                            onClick = onRetry,
                            shape = RoundedCornerShape(5.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = AppYellow, contentColor = Color(0xFF111827)),
                        ) { Text(strings.tryAgain, fontWeight = FontWeight.Bold) }
                        Button(
                            onClick = onChangePlaylist,
                            shape = RoundedCornerShape(5.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = AppPanel2, contentColor = Snow),
                        ) { Text(strings.changePlaylist) }
                    }
                }
            }

            // Only live TV gets the catch-up callbacks. It shares the player and the local search
            // state with radio.
            section == MediaSection.LIVE -> LiveTvColumns(
                uiState = uiState,
                catalog = catalog,
                player = player,
                searchActive = searchActive,
                searchQuery = searchQuery,
                onCategorySelected = onCategorySelected,
                onPlayItem = onPlayItem,
                onSelectCatchUpChannel = onSelectCatchUpChannel,
                onPlayCatchUpProgram = onPlayCatchUpProgram,
                onToggleFavorite = onToggleFavorite,
                onOpenFullscreen = { fullscreen = true },
            )

            // Radio gets the same player and local search state, and it can open fullscreen from
            // its inline player as well.
            section == MediaSection.RADIO -> RadioColumns(uiState, catalog, player, searchActive, searchQuery, onCategorySelected, onPlayItem, onOpenFullscreen = { fullscreen = true })

            // Movies and series share one grid layout. Only the favourite set, the watched list,
            // the search state, the return id and the favourite callback differ between them.
            section == MediaSection.MOVIES -> CatalogGridColumns(
                section = MediaSection.MOVIES,
                catalog = catalog,
                selectedCategoryId = uiState.selectedCategoryId,
                favoriteIds = uiState.movieFavoriteIds,
                recentlyWatchedIds = uiState.recentlyWatchedMovieIds,
                searchActive = movieSearchActive,
                onSearchActiveChange = onMovieSearchActiveChange,
                searchQuery = movieSearchQuery,
                onSearchQueryChange = onMovieSearchQueryChange,
                returnItemId = movieReturnItemId,
                onReturnItemIdChange = onMovieReturnItemIdChange,
                onCategorySelected = onCategorySelected,
                onPlayItem = onPlayItem,
                onToggleFavorite = onToggleMovieFavorite,
            )

            section == MediaSection.SERIES -> CatalogGridColumns(
                section = MediaSection.SERIES,
                catalog = catalog,
                selectedCategoryId = uiState.selectedCategoryId,
                favoriteIds = uiState.seriesFavoriteIds,
                recentlyWatchedIds = uiState.recentlyWatchedSeriesIds,
                searchActive = seriesSearchActive,
                onSearchActiveChange = onSeriesSearchActiveChange,
                searchQuery = seriesSearchQuery,
                onSearchQueryChange = onSeriesSearchQueryChange,
                returnItemId = seriesReturnItemId,
                onReturnItemIdChange = onSeriesReturnItemIdChange,
                onCategorySelected = onCategorySelected,
                onPlayItem = onPlayItem,
                onToggleFavorite = onToggleSeriesFavorite,
            )
        }
    }
}

/**
 * Radio: the categories, the stations of the selected one (or the search results) and, while one
 * plays, the player.
 */
@Composable
private fun RadioColumns(
    uiState: XtreamUiState,
    catalog: XtreamCatalog,
    player: ExoPlayer?,
    searchActive: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    onCategorySelected: (String) -> Unit,
    onPlayItem: (XtreamItem) -> Unit,
    onOpenFullscreen: () -> Unit,
) {
    val settings = LocalPlayerSettings.current
    // A null selection becomes the empty id, so the station list holds only items whose categoryId
    // is empty until SelectShownCategory picks a category.
    val selectedCategoryId = uiState.selectedCategoryId.orEmpty()
    val categories = visibleCategories(catalog.categories, MediaSection.RADIO, settings)
    val stations = applyContentSort(catalog.items.filter { it.categoryId == selectedCategoryId }, settings)
    // The set holds the hidden and the parentally locked radio categories. The search never
    // returns their stations.
    val blocked = blockedCategoryIds(catalog.categories, MediaSection.RADIO, settings)
    // With searchSelectedCategory the search covers only the shown stations; otherwise it covers
    // all radio items, and the search itself drops the blocked categories. catchUpOnly is false
    // here.
    val search = rememberCatalogSearch(if (settings.searchSelectedCategory) stations else catalog.items, searchQuery.value, catalog.categories, blocked, false)
    // Runs once per loaded catalog to move the selection off a locked or hidden first category.
    SelectShownCategory(catalog, MediaSection.RADIO, categories, selectedCategoryId, onCategorySelected)
    Row(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            // RadioCatalogCategoryList returns a lambda, which the trailing () invokes at once.
            // The counts cover all items and are regrouped only when the catalog changes. For
            // example, items in categories A, A and B give {A=2, B=1}.
            RadioCatalogCategoryList(
                rememberLazyListState(),
                categories,
                selectedCategoryId,
                remember(catalog) { catalog.items.groupingBy { it.categoryId }.eachCount() },
                settings,
                selectedCategoryId,
                searchActive,
                searchQuery,
                onCategorySelected,
                remember { FocusRequester() },
            )()
        }
        // The weights 1, 1.2 and 1.3 split the row's width. Without a player, the two lists share
        // the width in the ratio 1 to 1.2.
        Box(Modifier.weight(1.2f)) {
            // During a search the list shows search.results; otherwise it shows the sorted
            // stations of the selected category.
            RadioCatalogColumnsContent(
                search,
                searchQuery,
                searchActive,
                LocalAppStrings.current,
                if (searchActive.value) search.results else stations,
                uiState.playingItemId,
                onPlayItem,
            )
        }
        // The player column appears only while a playback URL exists.
        if (player != null) {
            CatalogPlayer(player, uiState.playingTitle.orEmpty(), false, onOpenFullscreen, Modifier.weight(1.3f).padding(3.dp))
        }
    }
}

/**
 * Movies or series: the categories (favourites, recently added and recently watched first) beside
 * a poster grid of the selected one, or of the search results. Opening an item keeps its id, so
 * back from its details the grid shows and focuses it again.
 */
@Composable
private fun CatalogGridColumns(
    section: MediaSection,
    catalog: XtreamCatalog,
    selectedCategoryId: String?,
    favoriteIds: Set<String>,
    recentlyWatchedIds: List<String>,
    searchActive: Boolean,
    onSearchActiveChange: (Boolean) -> Unit,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    returnItemId: String?,
    onReturnItemIdChange: (String?) -> Unit,
    onCategorySelected: (String) -> Unit,
    onPlayItem: (XtreamItem) -> Unit,
    onToggleFavorite: (String) -> Unit,
) {
    val strings = LocalAppStrings.current
    val settings = LocalPlayerSettings.current
    val categories = visibleCategories(catalog.categories, section, settings)
    val blocked = blockedCategoryIds(catalog.categories, section, settings)
    // Items of blocked categories are left out. The list is recomputed only when the catalog or
    // the blocked set changes, and it feeds the virtual categories and the search.
    val shownItems = remember(catalog, blocked) { catalog.items.filter { it.categoryId !in blocked } }
    // Newest first, undated items last, at most 100.
    val recentlyAdded = remember(shownItems) { shownItems.sortedByDescending { it.addedUnixSeconds ?: Long.MIN_VALUE }.take(100) }
    // The result follows the order of recentlyWatchedIds. An id that is missing from shownItems,
    // because its category is blocked or it has left the catalog, drops out.
    val recentlyWatched = remember(shownItems, recentlyWatchedIds) {
        val byId = shownItems.associateBy { it.id }
        recentlyWatchedIds.mapNotNull { byId[it] }
    }
    // The three fixed ids select the virtual categories, and any other id names a real category.
    // Favourites are taken from shownItems, so a favourite in a locked category stays out.
    val categoryItems = when (selectedCategoryId) {
        "__movie_favorites__" -> applyContentSort(shownItems.filter { it.id in favoriteIds }, settings)
        "__movie_recently_added__" -> recentlyAdded
        "__movie_recently_watched__" -> recentlyWatched
        else -> applyContentSort(catalog.items.filter { it.categoryId == selectedCategoryId }, settings)
    }
    // searchSelectedCategory limits the search to the current category's items, including a
    // virtual category such as favourites.
    val search = rememberCatalogSearch(if (settings.searchSelectedCategory) categoryItems else shownItems, searchQuery, catalog.categories, blocked, false)
    val items = if (searchActive) search.results else categoryItems
    // The counts cover every catalog item, blocked ones included, and are kept while the catalog
    // stays the same.
    val categoryCounts = remember(catalog) { catalog.items.groupingBy(CategoryIdSelector).eachCount() }
    // Focus target of the selected category row. It is handed to every row builder so that the
    // selected row can take it.
    val selectedFocusRequester = remember { FocusRequester() }
    // Attached to the grid item whose id equals returnItemId, so that focus can return there after
    // its details screen.
    val returnFocusRequester = remember { FocusRequester() }
    // The item's id is stored before the item opens, so on return the grid can scroll to it and
    // focus it. The lambda is remembered by its two callbacks, so it keeps one identity across
    // recompositions.
    val openItem = remember(onReturnItemIdChange, onPlayItem) {
        { item: XtreamItem ->
            onReturnItemIdChange(item.id)
            onPlayItem(item)
        }
    }
    SelectShownCategory(catalog, section, categories, selectedCategoryId, onCategorySelected)
    Row(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f).padding(3.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // The selected id, or an empty id when none is selected. The fixed row builders
            // compare it with their own ids.
            val focusedCategoryId = selectedCategoryId.orEmpty()
            // Series share the fixed rows (and their ids) with movies; the ids only name the choice.
            item("__movie_favorites__") {
                // Each builder returns a content lambda, which is invoked with this item's
                // LazyItemScope.
                MovieFavoritesCategory(favoriteIds, selectedCategoryId == "__movie_favorites__", focusedCategoryId, selectedFocusRequester, onCategorySelected)(this)
            }
            item("__movie_recently_added__") {
                MovieRecentlyAddedCategory(recentlyAdded, selectedCategoryId == "__movie_recently_added__", focusedCategoryId, selectedFocusRequester, onCategorySelected)(this)
            }
            item("__movie_recently_watched__") {
                MovieRecentlyWatchedCategory(recentlyWatched, selectedCategoryId == "__movie_recently_watched__", focusedCategoryId, selectedFocusRequester, onCategorySelected)(this)
            }
            // Series rows are built by CategoryRowItemContent and keyed by category id. Movie rows
            // use LiveCategoryRow directly.
            if (section == MediaSection.SERIES) {
                items(categories.size, IndexedItemKey({ _, category -> category.id }, categories), IndexedItemContentType(categories)) { index ->
                    CategoryRowItemContent(categories, categoryCounts, selectedCategoryId, settings, selectedCategoryId, selectedFocusRequester) { category ->
                        category?.let { onCategorySelected(it.id) }
                    }(this, index)
                }
            } else {
                // The lock icon is decided by the MOVIES key: category 12 is looked up as
                // "MOVIES:12" in parentalLockedCategories.
                items(categories, key = { it.id }) { category ->
                    LiveCategoryRow(
                        title = category.name,
                        count = categoryCounts[category.id] ?: 0,
                        selected = category.id == selectedCategoryId,
                        icon = if (categoryPreferenceKey(MediaSection.MOVIES, category.id) in settings.parentalLockedCategories) Icons.Rounded.Lock else null,
                        modifier = if (category.id == selectedCategoryId) Modifier.focusRequester(selectedFocusRequester) else Modifier,
                        onClick = remember(onCategorySelected, category) { MovieCategorySelectAction(onCategorySelected, category) },
                    )
                }
            }
        }
        Column(Modifier.weight(2.4f).padding(3.dp)) {
            // The field shows only during a search. Closing it also empties the query, so
            // reopening the search starts blank.
            if (searchActive) {
                ChannelSearchField(
                    value = searchQuery,
                    isSearching = search.isSearching,
                    onValueChange = onSearchQueryChange,
                    onClose = {
                        onSearchActiveChange(false)
                        onSearchQueryChange("")
                    },
                    placeholder = strings.search + " " + if (section == MediaSection.SERIES) strings.series else strings.movies,
                )
                Spacer(Modifier.height(3.dp))
            }
            if (items.isEmpty()) {
                Text(
                    text = when {
                        // A query of one or two normalised characters gets the hint instead of
                        // "Nothing found". So does "!!!", which normalises to nothing.
                        searchActive && searchQuery.isNotBlank() && !isCatalogSearchReady(searchQuery) -> strings.searchHint
                        // An active search with a blank query also ends here, because its results
                        // stay empty.
                        searchActive -> "Nothing found"
                        else -> "Nothing in this category"
                    },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    color = Mist,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }
            // The index is -1 when returnItemId is null or not among the items, and coerceAtLeast
            // turns that into index 0.
            val returnIndex = items.indexOfFirst { it.id == returnItemId }
            // initialFirstVisibleItemIndex applies only when the state is first created, so the
            // grid opens scrolled to the returned item.
            val gridState = rememberLazyGridState(initialFirstVisibleItemIndex = returnIndex.coerceAtLeast(0))
            LazyVerticalGrid(
                columns = GridCells.Adaptive(92.dp),
                modifier = Modifier.weight(1f),
                state = gridState,
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Each cell is keyed by the item's id, so cells keep their identity when the list
                // changes between a category and the search results.
                items(items.size, MovieItemKey(XtreamItem::id, items), contentType = MovieItemContentType(MovieItemDefaultKey, items)) { index ->
                    SeriesGridItemContent(items, favoriteIds, returnItemId, returnFocusRequester, onToggleFavorite, openItem)(this, index)
                }
            }
            // The requester is attached once the returned item is laid out.
            LaunchedEffect(Unit) {
                // Only an item that was found is focused. With returnIndex at -1, nothing is
                // requested and the effect ends.
                if (returnIndex >= 0) {
                    // The effect is keyed on Unit, so it uses the returnIndex of the first
                    // composition. first { it } resumes on the first layout in which that index is
                    // visible.
                    snapshotFlow { gridState.layoutInfo.visibleItemsInfo.any { it.index == returnIndex } }.first { it }
                    returnFocusRequester.requestFocus()
                }
            }
        }
    }
}

/**
 * A live or radio stream playing in the catalog, or fullscreen: the video with the live control
 * bar under it. Fullscreen, a back button returns to the lists.
 */
@Composable
internal fun CatalogPlayer(
    player: ExoPlayer,
    title: String,
    fullscreen: Boolean,
    onToggleFullscreen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both values are seeded from the player and then kept current by the listener below. Keying
    // them on the player resets them when the player changes.
    var isPlaying by remember(player) { mutableStateOf(player.isPlaying) }
    var videoSize by remember(player) { mutableStateOf(player.videoSize) }
    // The listener is removed on dispose or when the player changes, so an old player never writes
    // into this state.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }

            override fun onVideoSizeChanged(size: VideoSize) {
                videoSize = size
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    val playPauseFocusRequester = remember { FocusRequester() }
    val reconnectFocusRequester = remember { FocusRequester() }
    val fullscreenFocusRequester = remember { FocusRequester() }
    Column(modifier.background(Color.Black)) {
        // The back button exists only fullscreen, and it calls the same toggle that leaves
        // fullscreen.
        if (fullscreen) IconButton(onClick = onToggleFullscreen) { backIcon() }
        // Fullscreen, the surface takes all the height the bar leaves. Inline, it keeps a 16:9
        // box: 320 dp wide gives 180 dp tall.
        PlayerSurface(player, if (fullscreen) Modifier.fillMaxWidth().weight(1f) else Modifier.fillMaxWidth().aspectRatio(16f / 9f))
        // No options row lies under this bar, so its down links keep the default focus search.
        PlayerControlsRow(
            player = player,
            title = title,
            fullscreen = fullscreen,
            isPlaying = isPlaying,
            videoWidth = videoSize.width,
            videoHeight = videoSize.height,
            playPauseFocusRequester = playPauseFocusRequester,
            reconnectFocusRequester = reconnectFocusRequester,
            subtitlesFocusRequester = FocusRequester.Default,
            exitFullscreenFocusRequester = fullscreenFocusRequester,
            bufferFocusRequester = FocusRequester.Default,
            fillFocusRequester = FocusRequester.Default,
            revealControls = EmptyAction,
            onToggleFullscreen = onToggleFullscreen,
        )
    }
}

/**
 * A section opens on its first category, which may be hidden or behind the parental PIN; then the
 * first shown category without a lock is selected instead, once per loaded catalog.
 */
@Composable
internal fun SelectShownCategory(
    catalog: XtreamCatalog,
    section: MediaSection,
    categories: List<XtreamCategory>,
    selectedCategoryId: String?,
    onCategorySelected: (String) -> Unit,
) {
    // The locked set is read during composition, and the effect uses the values captured then.
    val lockedCategories = LocalPlayerSettings.current.parentalLockedCategories
    // Keyed on the catalog only, so later selections within the same catalog do not run it again.
    LaunchedEffect(catalog) {
        // The categories passed in already leave out the hidden ones, and this step also removes
        // the locked ones.
        val open = categories.filter { categoryPreferenceKey(section, it.id) !in lockedCategories }
        // Nothing changes while the selection is an open category, and nothing is selected if no
        // category is open. For example, if the first category is locked and the second is open,
        // the second becomes selected.
        if (open.none { it.id == selectedCategoryId }) open.firstOrNull()?.let { onCategorySelected(it.id) }
    }
}

/**
 * The search of [source] for [query]: its results once the query is ready, found off the main
 * thread, and whether a search is running. Items of [blockedCategoryIds] are never found.
 */
@Composable
internal fun rememberCatalogSearch(
    source: List<XtreamItem>,
    query: String,
    categories: List<XtreamCategory>,
    blockedCategoryIds: Set<String>,
    catchUpOnly: Boolean,
): CatalogSearchSnapshot {
    val settings = LocalPlayerSettings.current
    // produceState restarts its block, cancelling any running search, whenever the source, query,
    // settings, blocked ids or catchUpOnly change.
    val snapshot by produceState(CatalogSearchSnapshot(source, query, emptyList(), false), source, query, settings, blockedCategoryIds, catchUpOnly) {
        // A query under 3 normalised characters clears the results at once, without searching.
        if (!isCatalogSearchReady(query)) {
            value = CatalogSearchSnapshot(source, query, emptyList(), false)
            return@produceState
        }
        // isSearching turns on while the old results stay visible, so the search field can show
        // its loading dots.
        value = value.copy(isSearching = true)
        // The search runs on Dispatchers.Default. If the keys change meanwhile, this coroutine is
        // cancelled and its result is never assigned.
        val results = withContext(Dispatchers.Default) { searchCatalog(source, query, categories, blockedCategoryIds, catchUpOnly, settings) }
        // The new snapshot keeps the source and the query it was computed for, with isSearching
        // off again.
        value = CatalogSearchSnapshot(source, query, results, false)
    }
    return snapshot
}
