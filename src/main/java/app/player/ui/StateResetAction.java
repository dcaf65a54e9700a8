/*
 * Wraps a no-argument callback together with a state write. kind chooses the value written and
 * whether the write happens before or after the callback.
 */
package app.player.ui;

public final class StateResetAction implements B4.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ B4.a_2 callback;
    public final /* synthetic */ M.f0_2 state;

    public StateResetAction(B4.a_2 callback, M.f0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        int k = this.kind;
        n4.n_2 unit = n4.n_2.a;
        final M.f0_2 state = this.state;
        final B4.a_2 callback = this.callback;
        switch (k) {
            case 0:
                // Kind 0 is the only kind that runs the callback first, so the callback still sees
                // the old state value.
                callback.b();
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                callback.b();
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                callback.b();
                return unit;
            case 3:
                // Kind 3 clears the state to null rather than writing a Boolean.
                state.setValue(null);
                callback.b();
                return unit;
            case 4: {
                float spacing = ComposablesKt.baseSpacing;
                state.setValue(Boolean.TRUE);
                callback.b();
                return unit;
            }
            // Any kind other than 0 to 3 writes TRUE and then runs the callback.
            default: {
                float spacing = ComposablesKt.baseSpacing;
                state.setValue(Boolean.TRUE);
                callback.b();
                return unit;
            }
        }
    }
}
