/*
 * Holds the arguments of one PlayerScreenKt.TrackControl call and replays that call with composer
 * whenever g runs, passing M.A_2.C(1) as the flag argument on every call.
 */
package app.player.ui;

import app.enrollment.TrackItem;

public final class ToggleOverlayContent implements B4.e_2 {
    public final TrackItem track;
    public final float primaryValue;
    public final boolean enabled;
    public final float secondaryValue;
    public final Y.p modifier;
    public final B4.c_2 onValueChange;
    public final B4.a_2 onClick;

    public ToggleOverlayContent(TrackItem track, float primaryValue, boolean enabled, float secondaryValue,
            Y.p modifier, B4.c_2 onValueChange, B4.a_2 onClick, int defaults) {
        this.track = track;
        this.primaryValue = primaryValue;
        this.enabled = enabled;
        this.secondaryValue = secondaryValue;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).getClass();
        // The second argument has just been cast to Integer and dereferenced, so a null throws
        // before TrackControl is called.
        int changedFlags = M.A_2.C(1);
        // Fields pass in constructor order, with composer and the flag appended last.
        PlayerScreenKt.TrackControl(this.track, primaryValue, enabled, secondaryValue, modifier, onValueChange, onClick,
                composer, changedFlags);
        return n4.n_2.a;
    }
}
