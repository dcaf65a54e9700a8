/*
 * Shared no-op callback: invoking it does nothing and returns Unit.
 */
package com.drateto.player.ui

object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
