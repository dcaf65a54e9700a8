/*
 * Lists the reasons an XtreamException can report, which default to SERVER_ERROR.
 */
package com.drateto.player.data

enum class XtreamFailureReason {
    PLAYLIST_EXPIRED,
    PLAYLIST_INACTIVE,
    PROVIDER_REJECTED,
    NO_CONTENT,
    SERVER_ERROR,
}
