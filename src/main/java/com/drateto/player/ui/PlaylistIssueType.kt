/*
 * The three kinds of problem a PlaylistIssue can report.
 */
package com.drateto.player.ui

enum class PlaylistIssueType {
    SERVER_UNREACHABLE,
    EXPIRED_OR_INACTIVE,
    PROVIDER_REJECTED,
}
