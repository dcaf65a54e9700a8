/*
 * Wraps a call to one of six ComposablesKt functions as a two-argument function that receives a
 * Composer and an int. The constructor stores three captured values and a case number. invoke
 * switches on that number, casts the captured values to the types the chosen function needs, and
 * calls it with flags built by ComposerKt.updateChangedFlags from a fixed constant. Every branch
 * returns Unit.INSTANCE. A captured value of the wrong type for the chosen case fails with
 * ClassCastException at its cast.
 */
package app.player.ui;

import focus.FocusManager;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import state.WakeLock;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick a named call, and any other value falls
     * through to PlayerMessage.
     */
    public final int caseIndex;
    /**
     * The type of each captured argument depends on caseIndex: first is a FocusManager in case 0,
     * an OptionItem in case 1 and a String in every other case.
     */
    public final Object first;
    public final Object second;
    public final Function third;

    /**
     * General form: any case number, with each argument stored in the field of the same name.
     */
    public ActionLambda(Object first, Object second, Function third, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the ChannelListScreen case with caseIndex fixed at 3. The Function1 given second
     * lands in third and the Function0 given third lands in second, which is the order case 3
     * casts them back in.
     */
    public ActionLambda(String first, Function1 third, Function0 second, int changed) {
        this.caseIndex = 3;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Each branch reads the int only through the Number cast and takes its flags from a fixed
     * constant instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        OptionItem optionItem;
        String query;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FocusManager focusManager = (FocusManager) this.first;
                Modifier focusModifier = (Modifier) this.second;
                Function1 onFocus = (Function1) this.third;
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ComposablesKt.focusableContent(focusManager, focusModifier, onFocus, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                optionItem = (OptionItem) this.first;
                Modifier modifier = (Modifier) this.second;
                function0 = (Function0) this.third;
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                ComposablesKt.showOptionRow(optionItem, modifier, function0, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                query = (String) this.first;
                function0 = (Function0) this.third;
                Function0 function03 = (Function0) this.second;
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(1);
                // The Function0 from second is passed ahead of the one from third, so
                // searchInputField gets them in second, third order.
                ComposablesKt.searchInputField(query, function03, function0, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                query = (String) this.first;
                Function1 function1 = (Function1) this.third;
                Function0 function04 = (Function0) this.second;
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(385);
                ComposablesKt.ChannelListScreen(query, function1, function04, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                query = (String) this.first;
                WakeLock wakeLock = (WakeLock) this.second;
                Function0 function05 = (Function0) this.third;
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(48 | 1);
                ComposablesKt.FilterChip(query, wakeLock, function05, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            // Reached for caseIndex 5 or any other value outside 0 to 4, including negatives; both
            // first and second must then be Strings.
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                String query3 = (String) this.first;
                String message = (String) this.second;
                Function0 function06 = (Function0) this.third;
                int updateChangedFlags6 = ComposerKt.updateChangedFlags(1);
                ComposablesKt.PlayerMessage(query3, message, function06, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
