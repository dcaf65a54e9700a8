/*
 * Holds the server address, username and password for one Xtream account.
 */
package com.drateto.player.data

data class XtreamCredentials(
    val server: String,
    val username: String,
    val password: String,
)
