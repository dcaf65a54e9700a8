/*
 * Re-invokes showActionButton with the text, style, elevation, visibility, click callback and both
 * flag values captured at construction. The composer comes from the first argument, and the second
 * int argument is read and discarded.
 */
package app.player.ui;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import vector.ItemState;

public final class StyledLabelLambda implements Function2 {
    public final ItemState textStyle;
    public final boolean visible;
    public final Function0 onClick;
    public final int changedFlags;
    public final int modifierFlags;
    public final String text;
    public final float elevation;

    public StyledLabelLambda(String text, ItemState textStyle, float elevation, boolean visible, Function0 onClick, int changedFlags, int modifierFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit on the captured changed flags before updateChangedFlags, while
        // modifierFlags reach showActionButton unchanged.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ComposablesKt.showActionButton(this.text, this.textStyle, this.elevation, this.visible, this.onClick, composer, changed, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
