/*
 * Sorts the playlist whose id equals savedId first; all other pairs compare equal and keep their
 * order under a stable sort.
 */
package com.drateto.player.ui

import com.drateto.player.data.PlatformPlaylist

private class PlaylistIdDescendingComparator<T>(private val savedId: Long) : Comparator<PlatformPlaylist> {
    override fun compare(a: PlatformPlaylist, b: PlatformPlaylist): Int =
        compareValues(b.id == savedId, a.id == savedId)
}
