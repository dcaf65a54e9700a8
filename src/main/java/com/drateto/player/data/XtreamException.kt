/*
 * An exception whose reason defaults to SERVER_ERROR and which can also carry an expiry time in
 * Unix seconds, a provider code and a provider label.
 */
package com.drateto.player.data

class XtreamException(
    message: String,
    val reason: XtreamFailureReason = XtreamFailureReason.SERVER_ERROR,
    val expirationUnixSeconds: Long? = null,
    val providerCode: Int? = null,
    val providerLabel: String? = null,
) : Exception(message)
