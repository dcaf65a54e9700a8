/*
 * One-argument callback whose behaviour is fixed by the integer mode given at construction, always
 * acting on the single M.f0_2 holder in state. Modes 0 to 9 and 11 to 26 forward a d0.v_2 event to
 * ComposeTools.updateFocus. Mode 10 fills an F0.k_2 with a timeline description. Modes 27 and 28
 * store focus.a() directly, and every other value stores a String event.
 */
package app.player.ui;

import app.util.ComposeTools;

public final class StateUpdater implements B4.c_2 {
    /**
     * Selects the switch case in a, and so the type the event must have: d0.v_2 for 0 to 9 and 11
     * to 28, F0.k_2 for 10, String for anything else.
     */
    public final int mode;
    /**
     * The one holder every mode reads or writes; modes 27, 28 and the default write to it directly
     * through setValue.
     */
    public final M.f0_2 state;

    /**
     * The parameters come in the order state, mode, the reverse of the field declarations, so
     * callers must pass the holder first.
     */
    public StateUpdater(M.f0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a(Object event) {
        d0.v_2 focus;
        switch (this.mode) {
            // This case and those for 1 to 9 and 11 to 26 run identical steps: cast, pass the
            // event to C4.k_2.e with the name "it", then hand the event and state to
            // ComposeTools.updateFocus.
            case 0:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 1:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 2:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 3:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 4:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 5:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 6:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 7:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 8:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 9:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 10:
                // Accessibility description of the playback timeline
                F0.k_2 semantics = (F0.k_2) event;
                C4.k_2.e(semantics, "$this$semantics");
                F0.v_2.e(semantics, 0);
                // The text depends on ComposablesKt.readFlag(state) at the time the callback runs,
                // so the description follows the holder's current value rather than a value
                // captured at construction.
                String description = ComposablesKt.readFlag(this.state) ? "Playback timeline. Seek mode active. Use left and right to seek." : "Playback timeline. Press select to adjust.";
                F0.v_2.c(semantics, description);
                return n4.n_2.a;
            case 11:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 12:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 13:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 14:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 15:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 16:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 17:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 18:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 19:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 20:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 21:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 22:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 23:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 24:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 25:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            case 26:
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                ComposeTools.updateFocus(focus, this.state);
                return n4.n_2.a;
            // Modes 27 and 28 do not go through ComposeTools.updateFocus; they write the boolean
            // from focus.a() straight into state, so the holder must accept a Boolean.
            case 27: {
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                boolean focused = focus.a();
                float cardSpacing = ComposablesKt.CardSpacing;
                this.state.setValue(focused);
                return n4.n_2.a;
            }
            case 28: {
                focus = (d0.v_2) event;
                C4.k_2.e(focus, "it");
                boolean focused = focus.a();
                float cardSpacing = ComposablesKt.CardSpacing;
                this.state.setValue(focused);
                return n4.n_2.a;
            }
            // Any mode outside 0 to 28, negative values included, lands here and treats the event
            // as a String written into state.
            default: {
                String value = (String) event;
                C4.k_2.e(value, "it");
                float cardSpacing = ComposablesKt.CardSpacing;
                this.state.setValue(value);
                return n4.n_2.a;
            }
        }
    }
}
