/*
 * Calls PlayerUi.ToggleIndicator for variant 0 and PlayerUi.ToggleLabel for any other variant,
 * passing the composer and the enabled flag.
 */
package app.player.ui;

public final class ToggleContent implements B4.e_2 {
    public final int variant;
    public final boolean enabled;

    public ToggleContent(int i, int i2, boolean z) {
        this.variant = i2;
        this.enabled = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.s_2 composer = (M.s_2) obj;
                ((Integer) obj2).intValue();
                // Both branches pass M.A_2.C(1) first, unchanged between them.
                PlayerUi.ToggleIndicator(M.A_2.C(1), composer, this.enabled);
                break;
            default:
                M.s_2 otherComposer = (M.s_2) obj;
                ((Integer) obj2).intValue();
                PlayerUi.ToggleLabel(M.A_2.C(1), otherComposer, this.enabled);
                break;
        }
        return n4.n_2.a;
    }
}
