/*
 * One callback with two jobs, picked by variant. Variant 0 sizes a TextClock from the compact
 * flag, and any other variant adjusts a semantics receiver.
 */
package app.player.ui;

import android.widget.TextClock;
import android.widget.TextView;

public final class ClockTextSizer implements B4.c_2 {
    public final int variant;
    public final boolean compact;

    public ClockTextSizer(int i, boolean z) {
        this.variant = i;
        this.compact = z;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                TextView textView = (TextClock) obj;
                C4.k_2.e(textView, "clock");
                // Compact clocks get 15 and others 20, in setTextSize's default scaled-pixel unit.
                textView.setTextSize(this.compact ? 15.0f : 20.0f);
                break;
            default:
                F0.k_2 semantics = (F0.k_2) obj;
                C4.k_2.e(semantics, "$this$semantics");
                // F0.v_2.a is applied only when compact is false. Compact mode leaves the
                // semantics untouched.
                if (!this.compact) {
                    F0.v_2.a(semantics);
                }
                break;
        }
        return n4.n_2.a;
    }
}
