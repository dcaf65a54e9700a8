package com.drateto.player.data

/**
 * Where a summary was read from: the M3U file itself, or the Xtream API behind a get.php URL.
 */
enum class PlaylistSource {
    M3U,
    XTREAM_API,
}
