/*
 * Pairs a cached catalog with the epoch-millisecond time it was saved.
 */
package com.drateto.player.data

data class CachedCatalog(
    val catalog: XtreamCatalog,
    val savedAtMillis: Long,
)
