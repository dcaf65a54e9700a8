/*
 * Holds the arguments for a ComposablesKt.MenuButton call and replays them through g; the
 * constructor's icon argument is kept in the field named modifier.
 */
package app.player.ui;

public final class ErrorMessageContent implements B4.e_2 {
    public final l0.f_2 modifier;
    public final String title;
    public final Y.p extraModifier;
    public final B4.a_2 onRetry;
    public final int flags;

    public ErrorMessageContent(l0.f_2 icon, String title, Y.p extraModifier, B4.a_2 onRetry, int flags) {
        this.modifier = icon;
        this.title = title;
        this.extraModifier = extraModifier;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set before M.A_2.C: flags 6 becomes 7, while 7
        // stays 7. changedArg is read and discarded.
        int updateChangedFlags = M.A_2.C(this.flags | 1);
        ComposablesKt.MenuButton(this.modifier, this.title, this.extraModifier, this.onRetry, composer, updateChangedFlags);
        return n4.n_2.a;
    }
}
