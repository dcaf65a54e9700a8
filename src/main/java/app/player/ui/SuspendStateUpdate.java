/*
 * A suspend block that, when resumed, calls d0.s_2.b on $wakeLockController only when
 * $registerSuspend is true. m makes a copy bound to a new continuation, and g runs that copy
 * straight into o.
 */
package app.player.ui;

public final class SuspendStateUpdate extends t4.i_2 implements B4.e_2 {
    public final /* synthetic */ boolean $registerSuspend;
    public final /* synthetic */ d0.s_2 $wakeLockController;

    public SuspendStateUpdate(boolean $registerSuspend, d0.s_2 $wakeLockController, r4.c_2 $completion) {
        super(2, $completion);
        this.$registerSuspend = $registerSuspend;
        this.$wakeLockController = $wakeLockController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The receiver value is ignored. Each copy carries the same flag and controller, so every
        // run works on the same captured inputs.
        SuspendStateUpdate update = (SuspendStateUpdate) m((K4.v_2) obj, (r4.c_2) obj2);
        n4.n_2 unit = n4.n_2.a;
        update.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 $completion) {
        return new SuspendStateUpdate($registerSuspend, $wakeLockController, $completion);
    }

    @Override
    public final Object o(Object $result) {
        // The incoming result goes through k1.g_2.n before the flag is checked.
        k1.g_2.n($result);
        if ($registerSuspend) {
            d0.s_2.b($wakeLockController);
        }
        return n4.n_2.a;
    }

}
