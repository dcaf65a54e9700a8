package com.drateto.player.ui

/**
 * A singleton function that ignores its argument and always returns null.
 */
public object NullLazyLambda : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?) = null
}
