/*
 * Holds the arguments of one drawKeyButton call and replays them whenever it is invoked with a
 * composer.
 */
package app.player.ui;

public final class ScreenContentLambda3 implements B4.e_2 {
    public final String title;
    public final Y.p modifier;
    public final boolean enabled;
    public final boolean visible;
    public final B4.a_2 onClick;

    public ScreenContentLambda3(String title, Y.p modifier, boolean enabled, boolean visible, B4.a_2 onClick, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Number) changedArg).intValue();
        // Passes M.A_2.C(1) as the changed flags on every call, whatever value g receives.
        int changedFlags = M.A_2.C(1);
        ComposablesKt.drawKeyButton(this.title, this.modifier, this.enabled, this.visible, this.onClick, composer, changedFlags);
        return n4.n_2.a;
    }
}
