package app.player.ui

import androidx.compose.runtime.MutableState
import app.enrollment.XtreamSeason
import kotlinx.coroutines.delay

/**
 * A null season returns before the flag is reset or anything is selected.
 */
private suspend fun waitForEpisodeSurface(
    season: XtreamSeason?,
    selectFirstEpisode: Boolean,
    state: MutableState<Boolean>,
    selectedEpisodeId: MutableState<String?>,
    wakeLock: WakeLockStore,
    index: Int,
    fallbackWakeLock: WakeLockStore
) {
    if (season == null) return
    val episodes = season.episodes
    state.value = false
    // An empty season leaves the selected episode unchanged.
    if (selectFirstEpisode && episodes.isNotEmpty()) {
        selectedEpisodeId.value = episodes.first().id
    }
    // A return here ends only the current iteration; each later one checks the flag again, so once
    // it is true no further waits or releases happen.
    repeat(8) {
        // Skip the remaining attempts once the state has been set
        if (state.value) return@repeat
        delay(120L)
        runCatching {
            // The first two branches both release the primary lock; the fallback lock is released
            // only when the first episode is not being selected or the season has no episodes, and
            // the index is negative.
            if (selectFirstEpisode && season.episodes.isNotEmpty()) {
                wakeLock.release()
            } else if (index >= 0) {
                wakeLock.release()
            } else {
                fallbackWakeLock.release()
            }
        }
    }
}
