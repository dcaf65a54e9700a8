/*
 * Click handler that either updates three shared state holders or cancels. When enabled is true it
 * passes stateA, stateB, stateC and true to a ComposablesKt helper. When it is false it only calls
 * onCancel.b(). The mode chooses which helper runs, and the same three states go to either helper.
 */
package app.player.ui;

import android.view.View;

/**
 * Updates the three states when {@code enabled} is set, otherwise runs the
 * cancel callback.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int mode;
    public final boolean enabled;
    public final B4.a_2 onCancel;
    public final M.f0_2 stateA;
    public final M.f0_2 stateB;
    public final M.f0_2 stateC;

    public FilterClickListener(boolean enabled, B4.a_2 onCancel, M.f0_2 stateA, M.f0_2 stateB, M.f0_2 stateC, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final void onClick(View view) {
        // Modes 1 and 2 call recordRetry, and mode 0 and any other value, such as 3, call
        // markChanged. Each case returns at once, so no branch falls into the next.
        switch (mode) {
            case 0: {
                if (enabled) {
                    ComposablesKt.markChanged(stateA, stateB, stateC, true);
                } else {
                    // The disabled path leaves all three states untouched.
                    onCancel.b();
                }
                return;
            }
            case 1: {
                if (enabled) {
                    ComposablesKt.recordRetry(stateA, stateB, stateC, true);
                } else {
                    onCancel.b();
                }
                return;
            }
            case 2: {
                if (enabled) {
                    ComposablesKt.recordRetry(stateA, stateB, stateC, true);
                } else {
                    onCancel.b();
                }
                return;
            }
            default: {
                if (enabled) {
                    ComposablesKt.markChanged(stateA, stateB, stateC, true);
                } else {
                    onCancel.b();
                }
                return;
            }
        }
    }
}
