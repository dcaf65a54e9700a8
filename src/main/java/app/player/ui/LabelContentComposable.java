/*
 * Captures the arguments of one ComposablesKt.TitleText call so that g(composer, changed) can
 * replay it with the same label, content, tag, flags, enabled state and count.
 */
package app.player.ui;

public final class LabelContentComposable implements B4.e_2 {
    public final String label;
    public final B4.c_2 content;
    public final String testTag;
    public final int flags;
    public final boolean enabled;
    public final int modifiers;
    public final int count;

    public LabelContentComposable(String label, B4.c_2 content, String testTag, int flags, boolean enabled, int modifiers, int count) {
        this.label = label;
        this.content = content;
        this.testTag = testTag;
        this.flags = flags;
        this.enabled = enabled;
        this.modifiers = modifiers;
        this.count = count;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changedArg is only dereferenced through getClass, so null throws NullPointerException;
        // its value is otherwise unused.
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The value given to M.A_2.C always has its lowest bit set; for example, modifiers 6
        // becomes 7.
        ComposablesKt.TitleText(this.label, this.content, this.testTag, this.flags, this.enabled, composer, M.A_2.C(this.modifiers | 1), this.count);
        return n4.n_2.a;
    }
}
