/*
 * Re-invokes either the keyboard panel or the options menu from fields captured at construction,
 * as an update callback that takes a composer and change bits. The constructor used fixes mode.
 * The shared label, onClick and description fields hold different types in each mode, so g() casts
 * them back per mode before forwarding.
 */
package app.player.ui;

public final class ButtonUpdater implements B4.e_2 {
    public final int mode;
    public final boolean enabled;
    public final Object onClick;
    public final B4.a_2 onLongClick;
    public final int changedBits;
    public final Object label;
    public final n4.c_2 description;

    /**
     * Mode 0 mapping: label holds the panel label String, description the key callback and onClick
     * the key text String.
     */
    public ButtonUpdater(String label, boolean enabled, B4.c_2 onKey, B4.a_2 onLongClick, String keyText, int changedBits) {
        this.mode = 0;
        this.label = label;
        this.enabled = enabled;
        this.description = onKey;
        this.onLongClick = onLongClick;
        this.onClick = keyText;
        this.changedBits = changedBits;
    }

    /**
     * Mode 1 mapping: label, onClick and description all hold actions, passed to OptionsMenu in
     * that order after onLongClick.
     */
    public ButtonUpdater(boolean enabled, B4.a_2 onLongClick, B4.a_2 labelAction, B4.a_2 clickAction, B4.a_2 descriptionAction, int changedBits) {
        this.mode = 1;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.label = labelAction;
        this.onClick = clickAction;
        this.description = descriptionAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        boolean enabled = this.enabled;
        Object label = this.label;
        n4.c_2 description = this.description;
        switch (mode) {
            case 0: {
                M.s_2 composer = (M.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before M.A_2.C, so stored bits 6 become 7.
                ComposablesKt.drawKeyboardPanel((String) label, enabled, (B4.c_2) description, this.onLongClick, (String) this.onClick, composer, M.A_2.C(this.changedBits | 1));
                break;
            }
            default: {
                M.s_2 composer = (M.s_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposablesKt.OptionsMenu(enabled, this.onLongClick, (B4.a_2) label, (B4.a_2) this.onClick, (B4.a_2) description, composer, M.A_2.C(this.changedBits | 1));
                break;
            }
        }
        return n4.n_2.a;
    }
}
