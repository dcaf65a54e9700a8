/*
 * Carries the arguments for one PlayerScreenKt.ActionButton call and replays them whenever g runs
 * with composer and an Integer. g passes the stored fields unchanged, appends composer, and passes
 * defaults as stored along with M.A_2.C(1) as the flag argument on every call.
 */
package app.player.ui;

public final class ActionButtonContent implements B4.e_2 {
    public final boolean selected;
    public final boolean enabled;
    public final String label;
    public final B4.a_2 onClick;
    public final B4.a_2 onLongClick;
    public final boolean compact;
    public final l0.f_2 icon;
    public final int defaults;

    public ActionButtonContent(boolean selected, boolean enabled, String label, B4.a_2 onClick, B4.a_2 onLongClick,
            boolean compact, l0.f_2 icon, int changed, int defaults) {
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.compact = compact;
        this.icon = icon;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).getClass();
        // Just before this, the second argument is cast to Integer and dereferenced, so a null
        // there throws before ActionButton is reached.
        int changedFlags = M.A_2.C(1);
        PlayerScreenKt.ActionButton(selected, enabled, label, onClick, onLongClick, compact, icon, composer,
                changedFlags, defaults);
        return n4.n_2.a;
    }
}
