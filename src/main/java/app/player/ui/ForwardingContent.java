/*
 * Re-invokes one of two PlayerComposables functions with the arguments captured when the instance
 * was built. The first constructor sets classId 0, and g then calls FilterMenu. The second
 * constructor sets classId 1, and g then calls SelectableRow. Both variants share the generic
 * fields, so g casts them back to the types its id expects.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class ForwardingContent implements B4.e_2 {
    public final int $r8$classId;
    public final B4.a_2 firstCallback;
    public final B4.a_2 secondCallback;
    /**
     * Holds the third FilterMenu callback for id 0, or the XtreamItem for id 1.
     */
    public final Object leadingArgument;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Holds a callback for id 0, or the U0.f_2 size for id 1. trailingArgument likewise holds a
     * callback or a Y.p modifier.
     */
    public final Object middleArgument;
    public final Object trailingArgument;
    public final int changed;

    public ForwardingContent(B4.a_2 firstCallback, B4.a_2 secondCallback, B4.a_2 leadingArgument, boolean primaryFlag, boolean secondaryFlag, B4.a_2 middleArgument, B4.a_2 trailingArgument, int changed) {
        this.$r8$classId = 0;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.leadingArgument = leadingArgument;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.middleArgument = middleArgument;
        this.trailingArgument = trailingArgument;
        this.changed = changed;
    }

    @Override // B4.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                B4.a_2 function0 = (B4.a_2) this.leadingArgument;
                B4.a_2 function02 = (B4.a_2) this.middleArgument;
                B4.a_2 function03 = (B4.a_2) this.trailingArgument;
                M.s_2 composer = (M.s_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is forced on before the value goes through M.A_2.C.
                // For example, changed 4 becomes 5.
                int flags = M.A_2.C(this.changed | 1);
                PlayerComposables.FilterMenu(this.firstCallback, this.secondCallback, function0, this.primaryFlag, this.secondaryFlag, function02, function03, composer, flags);
                break;
            }
            default: {
                XtreamItem xtreamItem = (XtreamItem) this.leadingArgument;
                U0.f_2 size = (U0.f_2) this.middleArgument;
                Y.p modifier = (Y.p) this.trailingArgument;
                M.s_2 composer = (M.s_2) obj;
                ((Integer) obj2).getClass();
                int flags = M.A_2.C(this.changed | 1);
                // The argument order differs from FilterMenu's: the item and both flags come
                // first, and the two callbacks come last before the composer.
                PlayerComposables.SelectableRow(xtreamItem, this.primaryFlag, this.secondaryFlag, size, modifier, this.firstCallback, this.secondCallback, composer, flags);
                break;
            }
        }
        return n4.n_2.a;
    }

    /**
     * This is the constructor for id 1. It takes the callbacks after the modifier, while the id 0
     * constructor takes them first.
     */
    public ForwardingContent(XtreamItem xtreamItem, boolean primaryFlag, boolean secondaryFlag, U0.f_2 size, Y.p modifier, B4.a_2 firstCallback, B4.a_2 secondCallback, int changed) {
        this.$r8$classId = 1;
        this.leadingArgument = xtreamItem;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.middleArgument = size;
        this.trailingArgument = modifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }
}
