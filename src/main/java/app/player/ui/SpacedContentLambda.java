/*
 * Lets the two-argument callback call AccountSettingsIcons again. It takes the composer from obj,
 * ignores obj2, and passes the stored gaps, content and flags through unchanged except for
 * changedFlags.
 */
package app.player.ui;

/*
 * Restart lambda that calls PlayerComposables.AccountSettingsIcons again with the captured arguments.
 */
public final class SpacedContentLambda implements B4.e_2 {

    public final float horizontalGap;
    public final float verticalGap;
    public final B4.a_2 content;
    public final int changedFlags;
    public final int flags;

    public SpacedContentLambda(float horizontalGap, float verticalGap, B4.a_2 content, int changedFlags, int flags) {
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // changedFlags | 1 sets bit 0 before M.A_2.C receives it; for example, 6 becomes 7.
        PlayerComposables.AccountSettingsIcons(this.horizontalGap, this.verticalGap, this.content, composer, M.A_2.C(this.changedFlags | 1), this.flags);
        return n4.n_2.a;
    }
}
