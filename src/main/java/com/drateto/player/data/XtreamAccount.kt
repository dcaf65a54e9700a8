/*
 * Holds an account status, an optional expiry in Unix seconds, and active and maximum connection
 * counts.
 */
package com.drateto.player.data

data class XtreamAccount(
    val status: String,
    val expirationUnixSeconds: Long?,
    val activeConnections: Int,
    val maximumConnections: Int
)
