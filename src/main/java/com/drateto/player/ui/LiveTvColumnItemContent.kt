/*
 * Builds one row of the live TV channel list from a list index: it looks up the channel, derives
 * its display number and its playing and favorite flags, and passes these with memoized play and
 * favorite actions to LiveChannelRow. Only the row of the playing channel takes the shared focus
 * requester and the focus-restored callback.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import com.drateto.player.data.XtreamItem

class LiveTvColumnItemContent(
    private val items: List<XtreamItem>,
    private val playingItemId: String?,
    private val favoriteIds: Set<String>,
    private val playingChannelFocusRequester: FocusRequester,
    private val onPlayingChannelFocusRestored: () -> Unit,
    private val isCatchUpMode: Boolean,
    private val onSelectCatchUpChannel: (XtreamItem) -> Unit,
    private val onOpenFullscreen: () -> Unit,
    private val onPlayItem: (XtreamItem) -> Unit,
    private val onToggleFavorite: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val channel = items[index]
        // Display numbers are 1-based, so index 0 shows as channel 1.
        val number = index + 1
        // Playing state is matched by id, so the marker follows the channel, not its position in
        // the list.
        val isPlaying = channel.id == playingItemId
        val isFavorite = channel.id in favoriteIds
        // Only the playing row attaches the focus requester, so a focus request on it moves focus
        // to the playing channel's row.
        val channelModifier = if (isPlaying) Modifier.focusRequester(playingChannelFocusRequester) else Modifier
        // Only the playing channel reports focus restoration; other rows get a remembered no-op.
        val onChannelFocused = if (isPlaying) onPlayingChannelFocusRestored else remember { {} }
        // Every captured value is a key, so the action is rebuilt when the mode, the channel, the
        // playing id or any callback changes; a missing key would keep an action bound to old
        // values.
        val onPlay = remember(isCatchUpMode, onSelectCatchUpChannel, channel, playingItemId, onOpenFullscreen, onPlayItem) {
            ItemClickAction(
                isCatchUpMode = isCatchUpMode,
                onSelectCatchUpChannel = onSelectCatchUpChannel,
                item = channel,
                playingItemId = playingItemId,
                onOpenFullscreen = onOpenFullscreen,
                onPlayItem = onPlayItem,
            )
        }
        // Rebuilt only when the callback or the channel changes, so recomposition with the same
        // inputs reuses the same action.
        val onToggleStream = remember(onToggleFavorite, channel) {
            ToggleFavoriteAction(
                onToggleFavorite = onToggleFavorite,
                item = channel,
            )
        }
        LiveChannelRow(
            channel = channel,
            number = number,
            isPlaying = isPlaying,
            isFavorite = isFavorite,
            modifier = channelModifier,
            onChannelFocused = onChannelFocused,
            onPlay = onPlay,
            onToggleFavorite = onToggleStream,
        )
    }
}
