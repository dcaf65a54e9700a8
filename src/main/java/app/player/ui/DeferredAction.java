/*
 * Wraps a follow-up action so that, when invoked, it first passes its three held values and false
 * to one of two ComposablesKt helpers and then runs the wrapped action, returning Unit. The helper
 * is chosen by kind: 0, 2, 3 and 4 call recordRetry, while 1, 5, 6, 7 and any other value call
 * markChanged.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Updates the shared panel state, then runs the wrapped action.
 */
public final class DeferredAction implements Function0 {
    /**
     * Chooses the helper in invoke; any value outside 0 to 7 takes the default branch, which
     * behaves like 1, 5, 6 and 7.
     */
    public final int kind;
    public final Function0 next;
    public final M.f0_2 selectedTrack;
    public final M.f0_2 trackState;
    public final M.f0_2 pendingTrack;

    /**
     * Argument order differs from field order: the second argument is stored in trackState and the
     * third in selectedTrack, and callers rely on that positional order.
     */
    public DeferredAction(Function0 next, M.f0_2 trackState, M.f0_2 selectedTrack, M.f0_2 pendingTrack, int kind) {
        this.kind = kind;
        this.next = next;
        this.trackState = trackState;
        this.selectedTrack = selectedTrack;
        this.pendingTrack = pendingTrack;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The helper runs before next, so the wrapped action sees the updated values; if
                // the helper throws, next never runs.
                ComposablesKt.recordRetry(trackState, selectedTrack, pendingTrack, false);
                next.invoke();
                break;
            case 1:
                ComposablesKt.markChanged(trackState, selectedTrack, pendingTrack, false);
                next.invoke();
                break;
            case 2:
                ComposablesKt.recordRetry(trackState, selectedTrack, pendingTrack, false);
                next.invoke();
                break;
            case 3:
                ComposablesKt.recordRetry(trackState, selectedTrack, pendingTrack, false);
                next.invoke();
                break;
            case 4:
                ComposablesKt.recordRetry(trackState, selectedTrack, pendingTrack, false);
                next.invoke();
                break;
            case 5:
                ComposablesKt.markChanged(trackState, selectedTrack, pendingTrack, false);
                next.invoke();
                break;
            case 6:
                ComposablesKt.markChanged(trackState, selectedTrack, pendingTrack, false);
                next.invoke();
                break;
            case 7:
                ComposablesKt.markChanged(trackState, selectedTrack, pendingTrack, false);
                next.invoke();
                break;
            default:
                ComposablesKt.markChanged(trackState, selectedTrack, pendingTrack, false);
                next.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
