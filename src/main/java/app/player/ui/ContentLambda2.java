/*
 * Holds the arguments of one channelSearchPanel call so the call can be run again with a later
 * composer; every kind runs the same call.
 */
package app.player.ui;

public final class ContentLambda2 implements B4.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String query;
    public final /* synthetic */ boolean active;
    public final /* synthetic */ B4.c_2 onQuery;
    public final /* synthetic */ B4.a_2 onClear;
    public final /* synthetic */ String placeholder;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int flags;

    public ContentLambda2(String query, boolean active, B4.c_2 onQuery, B4.a_2 onClear, String placeholder, int changed, int flags, int kind) {
        this.kind = kind;
        this.query = query;
        this.active = active;
        this.onQuery = onQuery;
        this.onClear = onClear;
        this.placeholder = placeholder;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                M.s_2 composer = (M.s_2) composerObject;
                ((Integer) changedObject).getClass();
                // The second argument is only cast to Integer, so a wrong type fails fast, and its
                // value is not used. The lowest bit of the captured changed value is set before it
                // passes through M.A_2.C, while flags goes through as captured.
                int i = M.A_2.C(this.changed | 1);
                ComposablesKt.channelSearchPanel(this.query, this.active, this.onQuery, this.onClear, this.placeholder, composer, i, this.flags);
                break;
            }
            // This branch is identical to case 0, so kind does not change what is drawn.
            default: {
                M.s_2 composer = (M.s_2) composerObject;
                ((Integer) changedObject).getClass();
                int i = M.A_2.C(this.changed | 1);
                ComposablesKt.channelSearchPanel(this.query, this.active, this.onQuery, this.onClear, this.placeholder, composer, i, this.flags);
                break;
            }
        }
        return n4.n_2.a;
    }
}
