/*
 * Keeps the arguments of one ActionTile call so that g can draw the tile again with whatever
 * composer it is given.
 */
package app.player.ui;

public final class LabeledContentLambda implements B4.e_2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ String label;
    public final /* synthetic */ l0.f_2 icon;
    public final /* synthetic */ long background;
    public final /* synthetic */ long contentColor;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Y.p modifier;
    public final /* synthetic */ B4.a_2 onClick;
    public final /* synthetic */ String tag;
    public final /* synthetic */ int flags;

    /**
     * The changed argument is not stored. testTag is kept as tag and forwarded in the tag
     * position.
     */
    public LabeledContentLambda(String title, String subtitle, String label, l0.f_2 icon, long background, long contentColor, boolean enabled, Y.p modifier, B4.a_2 onClick, String testTag, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.background = background;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.tag = testTag;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        M.s_2 composer = (M.s_2) composerObject;
        ((Integer) changedObject).getClass();
        // The second argument is only cast to Integer, so a wrong type fails fast. The change
        // value passed on is always M.A_2.C(1), whatever changed was given to the constructor, and
        // flags is forwarded as stored.
        int i = M.A_2.C(1);
        ComposablesKt.ActionTile(this.title, this.subtitle, this.label, this.icon, this.background, this.contentColor, this.enabled, this.modifier, this.onClick, this.tag, composer, i, this.flags);
        return n4.n_2.a;
    }
}
