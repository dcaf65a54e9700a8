package com.drateto.player.ui.theme

import androidx.compose.ui.graphics.Color

/** Main text on the dark backgrounds. */
val Snow = Color(0xFFF4F7FB)

/** Secondary text and hints. */
val Mist = Color(0xFFA9B4C4)

/** Errors and expired states. */
val Coral = Color(0xFFFF6F61)

/** Links and informational accents. */
val Sky = Color(0xFF58B9F2)

/** The app background behind every screen. */
val Night = Color(0xFF0B1220)
