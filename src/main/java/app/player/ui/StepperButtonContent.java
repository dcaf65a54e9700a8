/*
 * Supplies the label content for a stepper's two buttons. The shared minus instance has kind 0 and
 * draws the minus sign character U+2212, not a hyphen. The plus instance has kind 1 and draws "+".
 * Both labels are drawn at size 24, and the two branches differ only in that character.
 */
package app.player.ui;

public final class StepperButtonContent implements B4.f_2 {
    public final int kind;
    public static final StepperButtonContent minus = new StepperButtonContent(0);
    public static final StepperButtonContent plus = new StepperButtonContent(1);

    public StepperButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        M.s_2 composer = (M.s_2) obj2;
        switch (this.kind) {
            case 0:
                s.S_2 rowScope = (s.S_2) obj;
                int intValue = ((Number) obj3).intValue();
                C4.k_2.e(rowScope, "$this$Button");
                // The label is drawn unless flags & 17 equals 16 and composer.D() returns true, in
                // which case composer.U() is called instead. For example, flags 16 can skip
                // drawing, while flags 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.D()) {
                    J.L0_2.b("\u2212", null, 0L, p0.c_2.E(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return n4.n_2.a;
            // Any kind other than 0, not just 1, draws the plus sign.
            default:
                s.S_2 rowScope2 = (s.S_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                C4.k_2.e(rowScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer.D()) {
                    J.L0_2.b("+", null, 0L, p0.c_2.E(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return n4.n_2.a;
        }
    }
}
