/*
 * Forwards a dismiss event to ComposeTools.handleDismiss together with a captured MutableState.
 * All three branches of invoke do the same work, so caseIndex does not change the result.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import state.DismissEvent;
import tooling.ComposeTools;

public final class ItemClickHandler implements Function1 {
    public final int caseIndex;
    /**
     * Passed unchanged to handleDismiss with every event.
     */
    public final MutableState id;

    public ItemClickHandler(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.id = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                DismissEvent event = (DismissEvent) obj;
                // A null event fails here with an exception naming the parameter it, before
                // handleDismiss runs.
                Intrinsics.checkNotNullParameter(event, "it");
                ComposeTools.handleDismiss(event, this.id);
                return Unit.INSTANCE;
            }
            case 1: {
                DismissEvent event = (DismissEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                ComposeTools.handleDismiss(event, this.id);
                return Unit.INSTANCE;
            }
            default: {
                DismissEvent event = (DismissEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                ComposeTools.handleDismiss(event, this.id);
                return Unit.INSTANCE;
            }
        }
    }
}
