package com.drateto.player.ui

/**
 * Key function that returns null for every item, whatever its value.
 */
object MovieItemDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
