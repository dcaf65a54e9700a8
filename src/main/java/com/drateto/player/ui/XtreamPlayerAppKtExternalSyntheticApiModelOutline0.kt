/*
 * Declares an empty public class with no fields, methods or constructor parameters.
 */
package com.drateto.player.ui

class XtreamPlayerAppKtExternalSyntheticApiModelOutline0
