/*
 * Adapts ComposablesKt.ProgramGuide to the two-argument B4.e_2 shape: g casts its first argument
 * to the composer type and passes tracks, multiSelect, groupTitle, showHeader, enabled and
 * onSelect along unchanged.
 */
package app.player.ui;

import java.util.List;

public final class PlayerTrackList implements B4.e_2 {
    public final List tracks;
    public final boolean multiSelect;
    public final String groupTitle;
    public final boolean showHeader;
    public final boolean enabled;
    public final B4.c_2 onSelect;

    /**
     * The trailing int i is accepted but never stored or read.
     */
    public PlayerTrackList(List tracks, boolean multiSelect, String groupTitle, boolean showHeader, boolean enabled, B4.c_2 onSelect, int i) {
        this.tracks = tracks;
        this.multiSelect = multiSelect;
        this.groupTitle = groupTitle;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj1).intValue();
        // The incoming Integer is unboxed and discarded, and M.A_2.C(1) is always sent in its
        // place.
        int changedFlags = M.A_2.C(1);
        ComposablesKt.ProgramGuide(this.tracks, multiSelect, groupTitle, showHeader, enabled, onSelect, composer, changedFlags);
        return n4.n_2.a;
    }
}
