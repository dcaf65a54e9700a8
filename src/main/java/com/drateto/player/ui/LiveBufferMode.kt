/*
 * Live buffering presets with buffer sizes in milliseconds; next() cycles FAST, AUTO, STABLE, then
 * back to FAST.
 */
package com.drateto.player.ui

private enum class LiveBufferMode(
    val label: String,
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val playbackBufferMs: Int,
    val rebufferMs: Int
) {
    /**
     * Each preset keeps min below max and playback below rebuffer.
     */
    FAST("Fast", 1500, 5000, 500, 1000),
    AUTO("Auto", 5000, 15000, 1000, 2000),
    STABLE("Stable", 15000, 50000, 2500, 5000);

    fun next(): LiveBufferMode = when (this) {
        FAST -> AUTO
        AUTO -> STABLE
        STABLE -> FAST
    }
}
