package com.drateto.player.ui

import androidx.compose.ui.graphics.Color

/** Main buttons and highlights; dark text (0xFF111827) stays readable on it. */
internal val AppYellow = Color(0xFFFFC83D)

/** The border of the focused control, for D-pad navigation. */
internal val AppFocus = Color(0xFFFFFFFF)

/** Thin borders and dividers. */
internal val AppLine = Color(0xFF2C3A52)

/** Raised panels and dialogs. */
internal val AppPanel2 = Color(0xFF172235)

/** Icons that point at search and links. */
internal val AppSky = Color(0xFF7CC8F8)

/** Error texts. */
internal val Error = Color(0xFFFF5C6C)

internal val TextMuted = Color(0xFF8A95A8)

internal val TextPrimary = Color(0xFFF4F7FB)
