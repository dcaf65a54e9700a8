/*
 * Creates a boolean state that tells whether the stored elapsed time has reached 15000 ms; both
 * cases do the same.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThresholdCheck implements Function0 {
    public final int caseIndex;
    public final long elapsedMillis;

    public ThresholdCheck(int i, long j) {
        this.caseIndex = i;
        this.elapsedMillis = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        long elapsed = this.elapsedMillis;
        switch (i) {
            case 0:
                // For example, 14999 gives false and 15000 gives true. Structural equality means
                // writing an equal value again does not count as a change.
                return SnapshotStateKt.mutableStateOf(elapsed >= 15000L, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(elapsed >= 15000L, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
