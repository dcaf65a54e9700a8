/*
 * Supplies M.A_2.v applied to text when present is true, or to null when it is false.
 */
package app.player.ui;

public final class OptionalTextSupplier implements B4.a_2 {
    public final int kind;
    public final String text;
    public final boolean present;

    public OptionalTextSupplier(int kind, String text, boolean present) {
        this.kind = kind;
        this.text = text;
        this.present = present;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        // Both branches make the same call, so kind does not change the result.
        switch (i) {
            case 0:
                return M.A_2.v(this.present ? this.text : null);
            default:
                return M.A_2.v(this.present ? this.text : null);
        }
    }
}
