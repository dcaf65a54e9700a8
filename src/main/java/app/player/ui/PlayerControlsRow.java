/*
 * Adapts ComposablesKt.EpisodeHeader to the two-argument B4.e_2 shape: g casts its first argument
 * to the composer type and forwards the five stored fields unchanged.
 */
package app.player.ui;

public final class PlayerControlsRow implements B4.e_2 {
    public final String title;
    public final long durationMs;
    public final B4.a_2 onClick;
    public final B4.a_2 onLongClick;
    public final B4.a_2 onFocus;

    /**
     * The trailing int i is accepted but never stored or read.
     */
    public PlayerControlsRow(String title, long durationMs, B4.a_2 onClick, B4.a_2 onLongClick, B4.a_2 onFocus, int i) {
        this.title = title;
        this.durationMs = durationMs;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj1).intValue();
        // The incoming Integer is unboxed and discarded, and M.A_2.C(1) is always passed on
        // whatever the caller sent; a second argument that is not an Integer still throws
        // ClassCastException at the cast.
        int changedFlags = M.A_2.C(1);
        ComposablesKt.EpisodeHeader(this.title, this.durationMs, this.onClick, this.onLongClick, this.onFocus, composer, changedFlags);
        return n4.n_2.a;
    }
}
