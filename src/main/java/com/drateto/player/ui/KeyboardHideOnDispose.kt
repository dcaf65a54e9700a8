/*
 * Hides the software keyboard when the owning disposable effect ends, and does nothing when the
 * controller is null.
 */
package com.drateto.player.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardHideOnDispose(
    private val keyboardController: SoftwareKeyboardController?,
) : DisposableEffectResult {
    override fun dispose() {
        keyboardController?.hide()
    }
}
