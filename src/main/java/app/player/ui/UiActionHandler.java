/*
 * Handles one-argument UI callbacks, with behaviour chosen by the classId given at construction.
 * Variant 0 receives a d0.v_2 event, stores its a() flag in the query state and calls
 * ComposablesKt.dismissPopup when that flag is false. Every other classId takes a string, stores
 * it in the query state, clears the selected id and runs the dismiss callback.
 */
package app.player.ui;

public final class UiActionHandler implements B4.c_2 {
    public final int $r8$classId;
    public final B4.a_2 $onDismiss;
    public final M.f0_2 $queryText$delegate;
    public final M.f0_2 $selectedId$delegate;

    /**
     * Takes the callback first and an explicit classId. Any value other than 0 selects the
     * string-handling branch.
     */
    public UiActionHandler(B4.a_2 function0, M.f0_2 mutableState, M.f0_2 mutableState2, int classId) {
        this.$r8$classId = classId;
        this.$onDismiss = function0;
        this.$queryText$delegate = mutableState;
        this.$selectedId$delegate = mutableState2;
    }

    /**
     * Fixes classId at 0 and takes the query state before the callback, so its argument order
     * differs from the other constructor's.
     */
    public UiActionHandler(M.f0_2 mutableState, B4.a_2 function0, M.f0_2 mutableState2) {
        this.$r8$classId = 0;
        this.$queryText$delegate = mutableState;
        this.$onDismiss = function0;
        this.$selectedId$delegate = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        n4.n_2 unit = n4.n_2.a;
        M.f0_2 mutableState = this.$selectedId$delegate;
        M.f0_2 state = this.$queryText$delegate;
        B4.a_2 function0 = this.$onDismiss;
        switch (this.$r8$classId) {
            case 0:
                d0.v_2 changeEvent = (d0.v_2) obj;
                C4.k_2.e(changeEvent, "it");
                state.setValue(changeEvent.a());
                // Only a false flag dismisses; a true flag just updates the stored value.
                if (!changeEvent.a()) {
                    ComposablesKt.dismissPopup(function0, mutableState);
                }
                return unit;
            case 1:
                String str = (String) obj;
                C4.k_2.e(str, "it");
                float f = ComposablesKt.CardSpacing;
                // The text is stored before the selection is cleared and the callback runs, so
                // anything the callback reads already holds the new text and a null selection.
                state.setValue(str);
                mutableState.setValue(null);
                function0.b();
                return unit;
            case 2:
                String str2 = (String) obj;
                C4.k_2.e(str2, "it");
                float f2 = ComposablesKt.CardSpacing;
                state.setValue(str2);
                mutableState.setValue(null);
                function0.b();
                return unit;
            case 3:
                String str3 = (String) obj;
                C4.k_2.e(str3, "it");
                float f3 = ComposablesKt.CardSpacing;
                state.setValue(str3);
                mutableState.setValue(null);
                function0.b();
                return unit;
            // Cases 1, 2, 3 and default perform the same three steps, so negative classIds and
            // those above 3 behave like 1.
            default:
                String str4 = (String) obj;
                C4.k_2.e(str4, "it");
                float f4 = ComposablesKt.CardSpacing;
                state.setValue(str4);
                mutableState.setValue(null);
                function0.b();
                return unit;
        }
    }
}
