/*
 * Re-invokes ComposablesKt.AboutSection with a modifier, an account item and four strings captured
 * at construction, as an update callback that takes a composer and change bits it does not use.
 */
package app.player.ui;

public final class PlayerControlsFunction implements B4.e_2 {
    public final Y.p modifier;
    public final AccountItem accountItem;
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;

    public PlayerControlsFunction(Y.p modifier, AccountItem accountItem, String value1, String value2, String value3, String value4, int flags) {
        this.modifier = modifier;
        this.accountItem = accountItem;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Always passes M.A_2.C(1); the flags constructor argument is not stored.
        ComposablesKt.AboutSection(this.modifier, this.accountItem, this.value1, this.value2, this.value3, this.value4, composer, M.A_2.C(1));
        return n4.n_2.a;
    }
}
