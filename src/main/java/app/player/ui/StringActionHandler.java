/*
 * Passes the stored text to one of five composables chosen by variant. Variant 0 calls
 * LoadingIndicator, 1 and 2 both call showMessage2, 3 calls showNotice, 4 calls showBanner, and
 * any other value calls showMessage. The change argument is unboxed and then ignored; M.A_2.C(1)
 * is always passed instead.
 */
package app.player.ui;

public final class StringActionHandler implements B4.e_2 {
    public final int variant;
    public final String text;

    /**
     * The parameter order is flags, variant, text, and flags is not kept.
     */
    public StringActionHandler(int flags, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) changedArg).intValue();
        String str = this.text;
        switch (variant) {
            case 0:
                ComposablesKt.LoadingIndicator(str, composer, M.A_2.C(1));
                break;
            case 1:
                ComposablesKt.showMessage2(str, composer, M.A_2.C(1));
                break;
            case 2:
                ComposablesKt.showMessage2(str, composer, M.A_2.C(1));
                break;
            case 3:
                ComposablesKt.showNotice(str, composer, M.A_2.C(1));
                break;
            case 4:
                ComposablesKt.showBanner(str, composer, M.A_2.C(1));
                break;
            // Reached by 5 and by any value outside 0 to 4, including negatives.
            default:
                ComposablesKt.showMessage(str, composer, M.A_2.C(1));
                break;
        }
        return n4.n_2.a;
    }
}
