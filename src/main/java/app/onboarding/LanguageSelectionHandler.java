/*
 * Applies a chosen Language: its code is saved under "language_code" in the preferences, copied
 * into languageState, and dialogVisible is set to false. Both modes do the same work and differ
 * only in the label passed to k_2.e.
 */
package app.onboarding;

import C4.k_2;

import M.f0_2;

import android.content.SharedPreferences;

import app.player.ui.Language;

import n4.n_2;

public final class LanguageSelectionHandler implements B4.c_2 {
    public final int mode;
    public final SharedPreferences preferences;
    public final f0_2 languageState;
    public final f0_2 dialogVisible;

    public LanguageSelectionHandler(SharedPreferences preferences, f0_2 languageState, f0_2 dialogVisible, int mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.languageState = languageState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a(Object selection) {
        int mode = this.mode;
        n_2 unit = n_2.a;
        Language language = (Language) selection;
        SharedPreferences sharedPreferences = this.preferences;
        f0_2 mutableState = this.dialogVisible;
        f0_2 mutableState2 = this.languageState;
        switch (mode) {
            case 0:
                k_2.e(language, "language");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the state updates that follow do not wait for storage.
                sharedPreferences.edit().putString("language_code", language.code).apply();
                String str = language.code;
                mutableState2.setValue(str);
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return unit;
            default:
                k_2.e(language, "selected");
                sharedPreferences.edit().putString("language_code", language.code).apply();
                mutableState2.setValue(language.code);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
