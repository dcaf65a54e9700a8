package com.drateto.player.data

/**
 * Playlist entry from bootstrap payload (Xtream or M3U).
 */
data class PlatformPlaylist(
    val id: Long,
    val name: String,
    val type: String,
    val serverUrl: String?,
    val username: String?,
    val password: String?,
    val m3uUrl: String?,
    val isDefault: Boolean,
) {
    /**
     * When [type] is "xtream", builds credentials from this entry for the Xtream API.
     * Returns null if type is not "xtream" or required Xtream fields are missing/blank.
     */
    fun xtreamCredentialsOrNull(): XtreamCredentials? {
        if (!type.equals("xtream", ignoreCase = true)) return null
        val host = serverUrl?.trim().orEmpty()
        val user = username?.trim().orEmpty()
        // Unlike host and username, the password is not trimmed, so surrounding spaces stay part
        // of the credential.
        val pass = password.orEmpty()
        // Checked after trimming, so a whitespace-only host or username counts as missing.
        if (host.isBlank() || user.isBlank() || pass.isBlank()) return null
        return XtreamCredentials(
            host,
            user,
            pass,
        )
    }
}
