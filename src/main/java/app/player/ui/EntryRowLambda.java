/*
 * Renders one row of a lazy list of map entries as a clickable rounded surface. invoke receives
 * the item scope, the row index, the composer and change flags, then looks up the entry at that
 * index. It builds a modifier chain from a fixed-size base, an optional extra modifier for the
 * selected row, a remembered focus callback and a remembered click action. A remembered boolean
 * for each row drives the border colour, and EntryContentLambda draws the row content from the
 * entry and the title.
 */
package app.player.ui;

import actions.ClickAction;
import catalog.Borders;
import color.Colors;
import core.Unit;
import focus.WakeLock;
import functions.Callback3;
import functions.Function0;
import functions.Function1;
import internal.Equality;
import internal.Lambda4;
import java.util.List;
import java.util.Map;
import lambdas.ComposableLambdas;
import lazy.LazyItemScope;
import material.SurfaceWidgets;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import semantics.SemanticRole;
import shape.Shapes;
import theme.ColorPalette;
import ui.Modifier;
import ui.ModifierCompanion;

public final class EntryRowLambda extends Lambda4 implements Callback3 {
    public final List entries;
    public final String selectedKey;
    public final WakeLock modifier;
    public final Function1 onEntryClick;
    public final String title;

    public EntryRowLambda(List list, String str, WakeLock wakeLock, Function1 function1, String str2) {
        super(4);
        this.entries = list;
        this.selectedKey = str;
        this.modifier = wakeLock;
        this.onEntryClick = function1;
        this.title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in change bits the caller left unset. The item scope's bits get 4 when it changed
        // and 2 otherwise, and the index's bits get 32 or 16 in the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body runs when the lowest flag bit is set or the masked flags differ from 146;
        // otherwise skipToGroupEnd keeps the output from the last composition.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within entries; an index at or past its size throws from
            // List.get.
            Map.Entry entry = (Map.Entry) this.entries.get(intValue);
            composer.startReplaceGroup(-34027717);
            composer.startReplaceGroup(1849434622);
            // A boolean for each row, false on first composition. It is handed to the remembered
            // handler below and picks the border colour, so it survives recomposition but not
            // removal of the row.
            Object focusedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (focusedValue == emptyMarker) {
                focusedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState mutableState = (MutableState) focusedValue;
            composer.end(false);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 36, 0.0f, 2);
            // Only the row whose key equals selectedKey gets the extra modifier built from the
            // stored modifier field; every other row keeps the plain companion here.
            if (Equality.areEqual(entry.getKey(), this.selectedKey)) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.modifier);
            }
            Modifier combined = sized.then(modifier);
            composer.startReplaceGroup(5004770);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == emptyMarker) {
                focusHandler = new ItemClickHandler(mutableState, 2);
                composer.updateRememberedValue(focusHandler);
            }
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(combined, (Function1) focusHandler);
            SemanticRole role = new SemanticRole(3);
            composer.startReplaceGroup(-1633490746);
            // The click action is rebuilt whenever the callback or the entry changes, so a reused
            // row never invokes an old callback with a stale entry.
            boolean changed = composer.changed(this.onEntryClick) | composer.changedInstance(entry);
            Object cached = composer.rememberedValue();
            if (changed || cached == emptyMarker) {
                cached = new ClickAction(this.onEntryClick, entry, 3);
                composer.updateRememberedValue(cached);
            }
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(focusModifier, false, null, role, (Function0) cached, 3);
            long surfaceColor = ColorPalette.SURFACE;
            // The border is 2 wide and uses ACCENT while the remembered flag is true and
            // transparent otherwise; the surface colour and the rounded shape of 3 are the same
            // for every row.
            SurfaceWidgets.surface(clickable, Shapes.rounded(3), surfaceColor, 0L, 0.0f, Borders.stroke(2, ((Boolean) mutableState.getValue()).booleanValue() ? ColorPalette.ACCENT : Colors.TRANSPARENT), ComposableLambdas.rememberLambda(1522602808, new EntryContentLambda(4, entry, this.title), composer), composer, 12582912, 56);
            // Closes the outer group opened at the start of the body; each inner start must be
            // matched by its end before this one.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
