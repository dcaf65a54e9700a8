/*
 * Supplies button label content for two button kinds, chosen by the variant given to the
 * constructor. Variant 0 reads owner as a PlayerTab and shows its title with size p0.c_2.E(14) and
 * weight M0.k_2.n. Any other variant reads owner as an ActionItem and shows its label with default
 * arguments.
 */
package app.player.ui;

public final class ButtonLabelContent implements B4.f_2 {
    public final int variant;
    public final Object owner;

    public ButtonLabelContent(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.S_2 rowScope = (s.S_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                C4.k_2.e(rowScope, "$this$Button");
                // If changed masked with 17 equals 16 and composer.D() is true, the code calls
                // composer.U() and emits no text.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    J.L0_2.b(((PlayerTab) this.owner).title, null, 0L, p0.c_2.E(14), M0.k_2.n, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 199680, 0, 131030);
                }
                break;
            default:
                C4.k_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    J.L0_2.b(((ActionItem) this.owner).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                break;
        }
        return n4.n_2.a;
    }
}
