/*
 * Sets the held flag to false when run. g copies the block for the given completion through m and
 * runs o on the copy immediately with the unit value.
 */
package app.player.ui;

public final class ResetFlagEffect extends t4.i_2 implements B4.e_2 {
    public final M.f0_2 flag;

    public ResetFlagEffect(M.f0_2 flag, r4.c_2 completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetFlagEffect effect = (ResetFlagEffect) m((K4.v_2) obj, (r4.c_2) obj2);
        n4.n_2 unit = n4.n_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 completion) {
        return new ResetFlagEffect(this.flag, completion);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        float baseDimension = PlayerUi.baseDimension;
        // The flag is set to FALSE on every run, whatever its current value.
        this.flag.setValue(Boolean.FALSE);
        return n4.n_2.a;
    }
}
