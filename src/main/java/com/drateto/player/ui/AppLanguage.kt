/*
 * Maps each supported UI language to its code and display label.
 */
package com.drateto.player.ui

enum class AppLanguage(val code: String, val displayName: String) {
    ENGLISH("en", "English (Default)"),
    SWEDISH("sv", "Swedish (Svenska)"),
    NORWEGIAN("no", "Norwegian (Norsk)"),
    SPANISH("es", "Spanish (Español)"),
    TURKISH("tr", "Turkish (Türkçe)"),
    FRENCH("fr", "French (Français)");

    companion object {
        /**
         * The match is exact and case-sensitive, so any unmatched code, such as "EN", falls back
         * to ENGLISH.
         */
        fun fromCode(code: String): AppLanguage =
            values().firstOrNull { it.code == code } ?: ENGLISH
    }
}
