/*
 * Chains onto a previous playlist comparator and breaks only its ties, placing default playlists
 * first.
 */
package com.drateto.player.ui

import com.drateto.player.data.PlatformPlaylist

private class DefaultPlaylistDescendingComparator<T>(
    private val previous: Comparator<PlatformPlaylist>,
) : Comparator<PlatformPlaylist> {
    override fun compare(a: PlatformPlaylist, b: PlatformPlaylist): Int {
        val first = previous.compare(a, b)
        // If a is default and b is not, compareValues(false, true) is negative, so a sorts ahead.
        return if (first != 0) first else compareValues(b.isDefault, a.isDefault)
    }
}
