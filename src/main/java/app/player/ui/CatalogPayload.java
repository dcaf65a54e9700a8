/*
 * Builds one-argument callbacks around a single label, with $r8$classId choosing the behavior in
 * a. Ids 0 to 7 write semantics onto a receiver, always setting a text from the label. Some of
 * them also call F0.v_2.e with 0 or set a role. Ids 8, 9 and every other value treat the argument
 * as an XtreamUiState and return a copy in which exactly one field takes the label. No branch
 * changes this object's fields.
 */
package app.player.ui;

public final class CatalogPayload implements B4.c_2 {
    public final int $r8$classId;
    public final String label;

    public CatalogPayload(int classId, String label) {
        this.$r8$classId = classId;
        this.label = label;
    }

    @Override
    public final Object a(Object receiverArg) {
        // Ids 2 and 5 set only the label; ids 1, 3, 4 and 7 call F0.v_2.e with 0 before setting
        // it.
        switch (this.$r8$classId) {
            // Id 0 sets the label, then stores role F0.g_2.c under the key F0.t_2.c.
            case 0:
                F0.k_2 semanticsPropertyReceiver = (F0.k_2) receiverArg;
                C4.k_2.e(semanticsPropertyReceiver, "$this$semantics");
                F0.v_2.c(semanticsPropertyReceiver, this.label);
                F0.g_2 role = F0.g_2.c;
                F0.w_2 semanticsPropertyKey = F0.t_2.c;
                G4.e_2 kProperty = F0.v_2.a[1];
                semanticsPropertyKey.a(semanticsPropertyReceiver, role);
                return n4.n_2.a;
            case 1:
                F0.k_2 semanticsPropertyReceiver2 = (F0.k_2) receiverArg;
                C4.k_2.e(semanticsPropertyReceiver2, "$this$semantics");
                F0.v_2.e(semanticsPropertyReceiver2, 0);
                F0.v_2.c(semanticsPropertyReceiver2, this.label);
                return n4.n_2.a;
            case 2:
                F0.k_2 semanticsPropertyReceiver3 = (F0.k_2) receiverArg;
                C4.k_2.e(semanticsPropertyReceiver3, "$this$semantics");
                F0.v_2.c(semanticsPropertyReceiver3, this.label);
                return n4.n_2.a;
            case 3:
                F0.k_2 semanticsPropertyReceiver4 = (F0.k_2) receiverArg;
                C4.k_2.e(semanticsPropertyReceiver4, "$this$semantics");
                F0.v_2.e(semanticsPropertyReceiver4, 0);
                F0.v_2.c(semanticsPropertyReceiver4, this.label);
                return n4.n_2.a;
            case 4:
                F0.k_2 semanticsPropertyReceiver5 = (F0.k_2) receiverArg;
                C4.k_2.e(semanticsPropertyReceiver5, "$this$semantics");
                F0.v_2.e(semanticsPropertyReceiver5, 0);
                F0.v_2.c(semanticsPropertyReceiver5, this.label);
                return n4.n_2.a;
            case 5:
                F0.k_2 semanticsPropertyReceiver6 = (F0.k_2) receiverArg;
                C4.k_2.e(semanticsPropertyReceiver6, "$this$semantics");
                F0.v_2.c(semanticsPropertyReceiver6, this.label);
                return n4.n_2.a;
            case 6:
                F0.k_2 semanticsPropertyReceiver7 = (F0.k_2) receiverArg;
                C4.k_2.e(semanticsPropertyReceiver7, "$this$semantics");
                F0.v_2.e(semanticsPropertyReceiver7, 0);
                // Id 6 wraps the label in a phrase, so a label of News becomes "Open News
                // fullscreen".
                F0.v_2.c(semanticsPropertyReceiver7, "Open " + this.label + " fullscreen");
                return n4.n_2.a;
            case 7:
                F0.k_2 semanticsPropertyReceiver8 = (F0.k_2) receiverArg;
                C4.k_2.e(semanticsPropertyReceiver8, "$this$semantics");
                F0.v_2.e(semanticsPropertyReceiver8, 0);
                F0.v_2.c(semanticsPropertyReceiver8, this.label);
                return n4.n_2.a;
            case 8:
                XtreamUiState xtreamUiState = (XtreamUiState) receiverArg;
                C4.k_2.e(xtreamUiState, "$this$updateCredentials");
                // The mask -5 leaves only bit 2 clear, matching the third argument, which is the
                // only one given the label; every other argument is a null, false or 0 filler.
                return XtreamUiState.copy$default(xtreamUiState, null, null, this.label, null, null, null, false, null, false, null, null, null, 0L, null, false, null, null, null, false, null, false, 0L, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, null, -5, 8191);
            case 9:
                XtreamUiState xtreamUiState2 = (XtreamUiState) receiverArg;
                C4.k_2.e(xtreamUiState2, "$this$updateCredentials");
                // Mask -2 leaves only bit 0 clear, matching the label placed in the first
                // argument.
                return XtreamUiState.copy$default(xtreamUiState2, this.label, null, null, null, null, null, false, null, false, null, null, null, 0L, null, false, null, null, null, false, null, false, 0L, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, null, -2, 8191);
            // Any id outside 0 through 9 lands here; mask -3 leaves only bit 1 clear, matching the
            // label in the second argument.
            default:
                XtreamUiState xtreamUiState3 = (XtreamUiState) receiverArg;
                C4.k_2.e(xtreamUiState3, "$this$updateCredentials");
                return XtreamUiState.copy$default(xtreamUiState3, null, this.label, null, null, null, null, false, null, false, null, null, null, 0L, null, false, null, null, null, false, null, false, 0L, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, null, -3, 8191);
        }
    }
}
