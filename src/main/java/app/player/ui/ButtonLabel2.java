/*
 * Draws a text label through J.L0_2.b in one of two fixed styles picked by mode, as a slot that
 * receives a row scope, a composer and change bits.
 */
package app.player.ui;

public final class ButtonLabel2 implements B4.f_2 {
    public final int mode;
    public final String label;

    public ButtonLabel2(int mode, String label) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        s.S_2 rowScope = (s.S_2) scopeArg;
        M.s_2 composer = (M.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (mode) {
            case 0:
                // Draws unless the change bits masked with 17 equal 16 and composer.D() is true.
                // For changed 17 the mask gives 17, so it always draws; for changed 16 the outcome
                // depends on D(). The skip path calls composer.U().
                if ((changed & 17) != 16 || !composer.D()) {
                    J.L0_2.b(label, null, 0L, p0.c_2.E(14), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    return n4.n_2.a;
                }
                composer.U();
                return n4.n_2.a;
            // Any mode other than 0 takes this second style, which also passes a T0.k_2(3), 16 and
            // 2.
            default:
                if ((changed & 17) != 16 || !composer.D()) {
                    J.L0_2.b(label, null, 0L, p0.c_2.E(13), M0.k_2.n, 0L, new T0.k_2(3), p0.c_2.E(16), 0, false, 2, 0, null, composer, 199680, 3078, 121302);
                    return n4.n_2.a;
                }
                composer.U();
                return n4.n_2.a;
        }
    }
}
