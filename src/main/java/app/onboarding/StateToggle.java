/*
 * A no-argument action that writes one value into a single mutable state holder, with the value
 * chosen by mode: true, false, the negation of the current Boolean, null, or the integer 1 or 3.
 * Each call returns n_2.a, and the only state it reads is the holder itself.
 */
package app.onboarding;

import M.f0_2;

import app.player.ui.PlayerComposables;

import n4.n_2;

public final class StateToggle implements B4.a_2 {
    /**
     * Mode to value: true for 0, 2, 4, 5, 6, 14 and 27; false for 1, 3, 7, 8, 10 to 13, 15, 17 and
     * 28; toggle for 9, 16, 18, 20, 26 and any other value; null for 19 and 21; 1 for 22 and 25; 3
     * for 23 and 24.
     */
    public final int mode;
    /**
     * Depending on mode, the same holder may receive a Boolean, an Integer or null, so this class
     * does not fix the holder's element type.
     */
    public final f0_2 flag;

    public StateToggle(f0_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        n_2 unit = n_2.a;
        f0_2 mutableState = this.flag;
        switch (mode) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Toggling unboxes the current value as a Boolean. With false stored, one call
                // writes true and a second call writes false again; a null or an Integer in the
                // holder makes the cast or the unboxing throw instead.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 19:
                // Clears the holder to null, so a later toggle mode on the same holder would fail
                // when it unboxes.
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                {
                    float cardSpacing = PlayerComposables.CardSpacing;
                    // The int literal is boxed to an Integer, so holders set by modes 22 to 25 end
                    // up holding 1 or 3 rather than a Boolean.
                    mutableState.setValue(1);
                    return unit;
                }
            case 23:
                {
                    float cardSpacing = PlayerComposables.CardSpacing;
                    mutableState.setValue(3);
                    return unit;
                }
            case 24:
                {
                    float cardSpacing = PlayerComposables.CardSpacing;
                    mutableState.setValue(3);
                    return unit;
                }
            case 25:
                {
                    float cardSpacing = PlayerComposables.CardSpacing;
                    mutableState.setValue(1);
                    return unit;
                }
            case 26:
                {
                    float cardSpacing = PlayerComposables.CardSpacing;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return unit;
                }
            case 27:
                {
                    float cardSpacing = PlayerComposables.CardSpacing;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 28:
                {
                    float cardSpacing = PlayerComposables.CardSpacing;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    // Any mode outside 0 to 28, including negative values, toggles in the same way
                    // as mode 9.
                    float cardSpacing = PlayerComposables.CardSpacing;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return unit;
                }
        }
    }
}
