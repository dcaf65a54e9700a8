/*
 * One class serves four different content calls, chosen by kind, which each constructor fixes: 0
 * is showGroupPicker, 1 is MenuText, 2 is MediaCard and 3 is renderDetailRows. The shared fields
 * content, extra, flag, callback and flags hold different types for each kind and are cast back in
 * g. A field's value must therefore match the constructor that set kind. The int argument to g is
 * read but not used.
 */
package app.player.ui;

import app.enrollment.ContentType;

public final class ScreenContentLambda2 implements B4.e_2 {
    public final int kind;
    public final Object content;
    public final int flags;
    public final boolean flag;
    public final Object extra;
    public final B4.a_2 callback;

    /**
     * The defaults argument is not stored. Kind 0 passes M.A_2.C(1) as its last argument rather
     * than deriving it from flags.
     */
    public ScreenContentLambda2(E1.T_2 content, int flags, boolean flag, Y.p extra, B4.a_2 callback, int defaults) {
        this.kind = 0;
        this.content = content;
        this.flags = flags;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.s_2 composer = (M.s_2) obj;
                ((Integer) obj2).intValue();
                // The first composable takes the int as a plain argument, not as change flags.
                ComposablesKt.showGroupPicker((E1.T_2) this.content, this.flags, this.flag, (Y.p) this.extra, this.callback, composer, M.A_2.C(1));
                break;
            case 1:
                M.s_2 composer2 = (M.s_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 1 to 3 OR 1 into flags before passing the result through M.A_2.C. For
                // example, flags 6 becomes 7.
                ComposablesKt.MenuText((String) this.content, this.flag, (Y.p) this.extra, this.callback, composer2, M.A_2.C(this.flags | 1));
                break;
            case 2:
                M.s_2 composer3 = (M.s_2) obj;
                ((Integer) obj2).intValue();
                ComposablesKt.MediaCard((ContentType) this.content, (MediaCardItem) this.extra, this.flag, this.callback, composer3, M.A_2.C(this.flags | 1));
                break;
            // The default branch covers kind 3, which only the last constructor sets.
            default:
                M.s_2 composer4 = (M.s_2) obj;
                ((Integer) obj2).intValue();
                ComposablesKt.renderDetailRows(this.flag, this.callback, (B4.a_2) this.content, (B4.a_2) this.extra, composer4, M.A_2.C(this.flags | 1));
                break;
        }
        return n4.n_2.a;
    }

    public ScreenContentLambda2(String content, boolean flag, Y.p extra, B4.a_2 callback, int flags) {
        this.kind = 1;
        this.content = content;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    public ScreenContentLambda2(ContentType content, MediaCardItem extra, boolean flag, B4.a_2 callback, int flags) {
        this.kind = 2;
        this.content = content;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    public ScreenContentLambda2(boolean flag, B4.a_2 callback, B4.a_2 content, B4.a_2 extra, int flags) {
        this.kind = 3;
        this.flag = flag;
        this.callback = callback;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
    }
}
