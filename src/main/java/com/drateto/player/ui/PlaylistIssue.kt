/*
 * Describes one playlist problem by its kind and message, with optional expiry and provider
 * details.
 */
package com.drateto.player.ui

data class PlaylistIssue(
    val type: PlaylistIssueType,
    val message: String,
    val expirationUnixSeconds: Long? = null,
    val providerCode: Int? = null,
    val providerLabel: String? = null,
)
