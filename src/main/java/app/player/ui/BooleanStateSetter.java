/*
 * Writes each boolean passed to G straight into the stored config value, unchanged.
 */
package app.player.ui;

public final class BooleanStateSetter implements E1.Q_2 {
    public final M.f0_2 config;

    public BooleanStateSetter(M.f0_2 mutableState) {
        this.config = mutableState;
    }

    @Override
    public final void G(boolean z) {
        this.config.setValue(z);
    }
}
