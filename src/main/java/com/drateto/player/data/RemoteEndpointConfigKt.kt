/*
 * Validators that return a cleaned config value, or null to reject it.
 */
@file:JvmName("RemoteEndpointConfigKt")

package com.drateto.player.data

import java.net.URI

internal fun normalizeHttpsBaseUrl(rawValue: String?): String? {
    val value = rawValue?.trim()?.trimEnd('/') ?: return null
    if (value.isBlank()) return null
    val uri = runCatching { URI(value) }.getOrNull() ?: return null
    if (!uri.scheme.equals("https", ignoreCase = true)) return null
    if (uri.host.isNullOrBlank() || uri.userInfo != null || uri.query != null || uri.fragment != null) return null
    return value
}

/**
 * Collapses whitespace, then needs up to six digits, optional one or two decimals after a dot or
 * comma, and $, € or £: "12,5 €" passes, "$3.99" fails.
 */
internal fun normalizeActivationPrice(rawValue: String?): String? {
    val value = rawValue?.trim()?.replace(Regex("\\s+"), " ") ?: return null
    if (value.matches(Regex("^[0-9]{1,6}(?:[.,][0-9]{1,2})? ?(?:\\$|€|£)$"))) {
        return value
    }
    return null
}
