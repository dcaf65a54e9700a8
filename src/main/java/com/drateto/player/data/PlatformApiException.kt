package com.drateto.player.data

/**
 * Error returned by the platform, carrying a [statusCode] and a [message].
 */
class PlatformApiException(
    val statusCode: Int,
    override val message: String
) : Exception(message)
