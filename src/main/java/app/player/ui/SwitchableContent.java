/*
 * Defers one of two ComposablesKt calls until a Composer is supplied. caseIndex 0 shows category
 * text from a String and a Modifier, and any other value shows a row item from a PlayerState and a
 * Function0. Both pass the captured boolean and the stored flags, with bit 1 set, through
 * updateChangedFlags.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class SwitchableContent implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean third;
    /**
     * Flags captured at construction and ORed with 1 before each call, so a stored 4 becomes 5.
     */
    public final int changed;

    public SwitchableContent(Object obj, Object obj2, boolean z, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String str = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposablesKt.categoryText(str, modifier, this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
        // Reached for every caseIndex except 0, because case 0 returns inside the switch.
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        PlayerState playerState = (PlayerState) this.first;
        Function0 function0 = (Function0) this.second;
        int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
        ComposablesKt.RowItem(playerState, function0, this.third, composer2, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
