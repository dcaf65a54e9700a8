/*
 * Renders the count as a string through J.L0_2.b, with a modifier built from Y.m_2.b with 8 and 3,
 * and with p0.c_2.E(9). Both branches of the classId switch do the same work, so every id renders
 * the same output.
 */
package app.player.ui;

public final class CountLabelContent implements B4.e_2 {
    public final int $r8$classId;
    public final int count;

    public CountLabelContent(int count, int classId) {
        this.$r8$classId = classId;
        this.count = count;
    }

    @Override // B4.e_2
    public final Object g(Object obj, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                M.s_2 composer = (M.s_2) obj;
                // This call is skipped only when the low two bits of changed equal 2 and
                // composer.D() returns true. With changed 0 or 1, the label is always emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    J.L0_2.b(String.valueOf(this.count), androidx.compose.foundation.layout.a_2.k(Y.m_2.b, 8, 3), 0L, p0.c_2.E(9), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                }
                return n4.n_2.a;
            }
            default: {
                M.s_2 composer2 = (M.s_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    J.L0_2.b(String.valueOf(this.count), androidx.compose.foundation.layout.a_2.k(Y.m_2.b, 8, 3), 0L, p0.c_2.E(9), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131028);
                }
                return n4.n_2.a;
            }
        }
    }
}
