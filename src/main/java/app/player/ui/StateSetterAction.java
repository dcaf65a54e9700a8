/*
 * Holds one M.f0_2 state and a kind chosen at construction. Each call to b() writes that kind's
 * constant through setValue and returns n4.n_2.a. Kinds 0 and 2 write TRUE, kind 1 writes null,
 * and kinds 3 and 4 write PinStatus.HIDDEN and PinStatus.PINNED. Kinds 5 to 9, and any other kind,
 * write FALSE.
 */
package app.player.ui;

/*
 * Action that writes a fixed value into a single mutable state; the kind selects the value.
 */
public final class StateSetterAction implements B4.a_2 {

    public final int kind;
    /**
     * The state is held by reference and written on every b() call, even when it already holds the
     * same value.
     */
    public final M.f0_2 state;

    public StateSetterAction(M.f0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * The written value never depends on the state's current value, so repeated calls simply
     * rewrite it.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                float spacing = PlayerComposables.CardSpacing;
                this.state.setValue(Boolean.TRUE);
                return n4.n_2.a;
            }
            case 1: {
                float spacing2 = PlayerComposables.CardSpacing;
                // Writes null rather than a Boolean, so code reading this state must handle null.
                this.state.setValue(null);
                return n4.n_2.a;
            }
            case 2: {
                float spacing3 = PlayerComposables.CardSpacing;
                this.state.setValue(Boolean.TRUE);
                return n4.n_2.a;
            }
            case 3: {
                float spacing4 = PlayerComposables.CardSpacing;
                // Kinds 3 and 4 are the only ones that write PinStatus values, so a state used
                // with them holds PinStatus rather than Boolean.
                this.state.setValue(PinStatus.HIDDEN);
                return n4.n_2.a;
            }
            case 4: {
                float spacing5 = PlayerComposables.CardSpacing;
                this.state.setValue(PinStatus.PINNED);
                return n4.n_2.a;
            }
            case 5: {
                float spacing6 = PlayerComposables.CardSpacing;
                this.state.setValue(Boolean.FALSE);
                return n4.n_2.a;
            }
            case 6: {
                float spacing7 = PlayerComposables.CardSpacing;
                this.state.setValue(Boolean.FALSE);
                return n4.n_2.a;
            }
            case 7: {
                float spacing8 = PlayerComposables.CardSpacing;
                this.state.setValue(Boolean.FALSE);
                return n4.n_2.a;
            }
            case 8: {
                float spacing9 = PlayerComposables.CardSpacing;
                this.state.setValue(Boolean.FALSE);
                return n4.n_2.a;
            }
            case 9: {
                float spacing10 = PlayerComposables.CardSpacing;
                this.state.setValue(Boolean.FALSE);
                return n4.n_2.a;
            }
            // Negative kinds and kinds above 9 also write FALSE.
            default: {
                float spacing11 = PlayerComposables.CardSpacing;
                this.state.setValue(Boolean.FALSE);
                return n4.n_2.a;
            }
        }
    }
}
