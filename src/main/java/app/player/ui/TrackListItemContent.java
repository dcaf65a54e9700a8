/*
 * Renders one entry of a lazy track list. Given an index, it takes the TrackItem at that position
 * and derives selected, expanded, highlighted and label values from the captured key, key set and
 * label map. It then passes them, with cached click and rename actions, to
 * ComposablesKt.TrackListItem. Before doing any of this, the change mask is widened with
 * comparisons of the item scope and the index. When composer.R returns false, composer.U is called
 * and nothing is built.
 */
package app.player.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import common.TrackItem;
import helpers.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import util.Outlines;

/**
 * Item content of the lazy track list.
 */
public final class TrackListItemContent extends Lambda implements Function4 {
    public final boolean isFirst;
    public final boolean isEnabled;
    public final boolean showLabels;
    public final List items;
    public final Set expandedKeys;
    public final String selectedKey;
    public final Map labels;
    public final d0.s_2 itemModifier;
    public final Function0 onSelect;
    public final M.f0_2 selectedKeyState;
    public final M.f0_2 focusState;
    public final Function1 onItemClick;
    public final Function0 onLongPress;
    public final Function1 onToggle;
    public final M.f0_2 selectedState;
    public final Function1 onRename;

    public TrackListItemContent(List items, String selectedKey, Set expandedKeys, boolean showLabels, boolean isFirst, boolean isEnabled, Map labels, d0.s_2 itemModifier, Function0 onSelect, M.f0_2 selectedKeyState, M.f0_2 focusState, Function1 onItemClick, Function0 onLongPress, Function1 onToggle, Function1 onRename, M.f0_2 selectedState) {
        super(4);
        this.items = items;
        this.selectedKey = selectedKey;
        this.expandedKeys = expandedKeys;
        this.showLabels = showLabels;
        this.isFirst = isFirst;
        this.isEnabled = isEnabled;
        this.labels = labels;
        this.itemModifier = itemModifier;
        this.onSelect = onSelect;
        this.selectedKeyState = selectedKeyState;
        this.focusState = focusState;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.onToggle = onToggle;
        this.onRename = onRename;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        M.s_2 composer = (M.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope is compared only when the caller left both bits of 6 clear; then 4 or 2 is
        // merged in. Likewise, 32 or 16 is merged in for the index when 0x30 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: changed 0, scope unchanged and index changed gives dirty 2|32 = 34, and 34 &
        // 0x93 = 2 ≠ 146, so the second argument is true. With changed 128 and both unchanged,
        // dirty is 146 and the argument is false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within items, or List.get throws.
            TrackItem item = (TrackItem) items.get(index);
            composer.Z(1933327437);
            composer.Z(1849434622);
            Object remembered = composer.O();
            M.a0_2 empty = M.l_2.a;
            // Outlines.rememberFocusRequester is called only when the slot holds the marker;
            // otherwise the stored value is reused.
            d0.s_2 focusRequester = (d0.s_2) (remembered == empty ? Outlines.rememberFocusRequester(composer) : remembered);
            composer.p(false);
            // The displayed number is one-based, so index 0 shows as 1.
            int number = index + 1;
            String id = item.id;
            String selectedKey = this.selectedKey;
            boolean highlighted = true;
            boolean selected = id.equals(selectedKey);
            boolean expanded = expandedKeys.contains(id);
            boolean show = showLabels;
            boolean first = isFirst;
            // Highlighting requires three things together: showLabels on, isFirst off, and an id
            // equal to selectedKey.
            if (!show || first || !id.equals(selectedKey)) {
                highlighted = false;
            }
            // The label is null when isEnabled is false or when labels has no entry for the item's
            // categoryId.
            String label = this.isEnabled ? (String) this.labels.get(item.categoryId) : null;
            boolean isSelected = id.equals(selectedKey);
            Y.m_2 base = Y.m_2.b;
            Y.p modifier;
            // The shared itemModifier is attached when the item is the selected key or matches
            // selectedState's value. Only otherwise does it get its own remembered holder.
            if (!isSelected) {
                float spacing = ComposablesKt.ListItemSpacing;
                if (!id.equals((String) selectedState.getValue())) {
                    modifier = androidx.compose.ui.focus.a_2.b(base, focusRequester);
                } else {
                    modifier = androidx.compose.ui.focus.a_2.b(base, this.itemModifier);
                }
            } else {
                modifier = androidx.compose.ui.focus.a_2.b(base, this.itemModifier);
            }
            composer.Z(1032225610);
            Function0 onFocusSelect;
            // Only the selected item receives onSelect. Every other item gets NoOpAction, stored
            // once in its slot.
            if (id.equals(selectedKey)) {
                onFocusSelect = this.onSelect;
            } else {
                composer.Z(1849434622);
                Object noOp = composer.O();
                if (noOp == empty) {
                    noOp = NoOpAction.INSTANCE;
                    composer.j0(noOp);
                }
                onFocusSelect = (Function0) noOp;
                composer.p(false);
            }
            M.f0_2 keyState = selectedKeyState;
            boolean keyChanged = ComposeOutlines.endThenStartChanged(composer, false, -1224400529, keyState);
            // The non-short-circuit | evaluates every comparison, including keyChanged from the
            // ComposeOutlines call, before deciding whether to rebuild.
            boolean clickChanged = composer.f(this.focusState) | keyChanged | composer.f(item) | composer.g(first)
                    | composer.f(onItemClick) | composer.f(selectedKey) | composer.f(this.onLongPress) | composer.f(this.onToggle);
            Object click = composer.O();
            if (clickChanged || click == empty) {
                // The click action captures the item, isFirst, the callbacks, selectedKey,
                // keyState and focusState, so a change in any compared input replaces it.
                click = new TrackClickAction(item, isFirst, onItemClick, this.selectedKey, this.onLongPress, this.onToggle, keyState, this.focusState);
                composer.j0(click);
            }
            Function0 onClick = (Function0) click;
            composer.p(false);
            composer.Z(-1633490746);
            Function1 rename = this.onRename;
            boolean renameChanged = composer.f(rename) | composer.f(item);
            Object renameAction = composer.O();
            if (renameChanged || renameAction == empty) {
                // The rename action is rebuilt only when onRename or the item itself changes.
                renameAction = new TrackItemAction(rename, item, 0);
                composer.j0(renameAction);
            }
            Function0 onRenameClick = (Function0) renameAction;
            composer.p(false);
            // Receives the one-based number together with the flags and actions derived above.
            ComposablesKt.TrackListItem(item, number, selected, expanded, modifier, label, highlighted, onFocusSelect, onClick, onRenameClick, composer, 1572864);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
