/*
 * Click handler for one track choice that records the choice's key in shared state, then applies
 * it.
 */
package com.drateto.player.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

internal class PlayerTrackOverlayChoiceClick(
    private val choice: PlayerTrackChoice,
    private val player: Player,
    private val trackType: Int,
    private val selectedOverrideKeyState: MutableState<String?>,
) : Function0<Unit> {
    /**
     * Both steps run in this order: the override key is stored first, then applyTrackChoice is
     * called with this player and trackType.
     */
    override fun invoke() {
        this@PlayerTrackOverlayChoiceClick.selectedOverrideKeyState.value = playerTrackChoiceKey(this@PlayerTrackOverlayChoiceClick.choice)
        applyTrackChoice(this@PlayerTrackOverlayChoiceClick.player, this@PlayerTrackOverlayChoiceClick.trackType, this@PlayerTrackOverlayChoiceClick.choice)
    }
}
