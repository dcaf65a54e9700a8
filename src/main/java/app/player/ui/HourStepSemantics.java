/*
 * Semantics block for an hour step control: it checks the receiver, then passes F0.v_2.c a text
 * built from strings.timeOffsetLabel. Kind 0 appends ": −1 h", and every other kind appends ": +1
 * h".
 */
package app.player.ui;

public final class HourStepSemantics implements B4.c_2 {
    public final int kind;
    public final UiStrings strings;

    public HourStepSemantics(UiStrings strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        F0.k_2 semantics = (F0.k_2) obj;
        switch (kind) {
            case 0:
                C4.k_2.e(semantics, "$this$semantics");
                F0.v_2.c(semantics, strings.timeOffsetLabel + ": −1 h");
                break;
            default:
                C4.k_2.e(semantics, "$this$semantics");
                F0.v_2.c(semantics, strings.timeOffsetLabel + ": +1 h");
                break;
        }
        return n4.n_2.a;
    }
}
