package com.drateto.player.ui

// TEMPORARY: signatures of screens that later work writes; each is removed when its screen lands.

import androidx.compose.runtime.Composable
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamEpgProgram
import com.drateto.player.data.XtreamItem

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
    onOpenCatchUp: () -> Unit,
) {
}
