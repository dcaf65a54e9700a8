/*
 * Renders one row of a category list as a four-argument item function taking scope, index,
 * composer and flags. Mode 0 is for live categories: a lock icon appears only when the LIVE key
 * for that category is parentally locked, and there is no icon otherwise. Mode 1 is for radio
 * categories, which always get an icon: one when the RADIO key is locked and another otherwise. In
 * both modes the row reads the category at the index, uses its count (0 when absent), marks it
 * selected by selectedId, attaches the focus handle when its id equals selectedKey, and caches a
 * ClearSearchAction as the click handler.
 */
package app.player.ui;

import app.enrollment.Category;
import app.enrollment.ContentType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackListItem extends Lambda implements Function4 {
    public final int mode;
    /**
     * Indexed directly by the row index, so each index passed in must be within this list.
     */
    public final List tracks;
    /**
     * Maps a category id to its item count; ids missing from the map show 0.
     */
    public final Map counts;
    public final String selectedId;
    public final PlayerSettings groups;
    public final String selectedKey;
    public final d0.s_2 focus;
    public final M.f0_2 selectFocus;
    public final M.f0_2 playFocus;
    public final Function1 onSelect;

    public TrackListItem(List list, Map map, String string, PlayerSettings playerSettings, String string2, d0.s_2 focusRequester, M.f0_2 mutableState, M.f0_2 mutableState2, Function1 function1) {
        super(4);
        this.mode = 0;
        this.tracks = list;
        this.counts = map;
        this.selectedId = string;
        this.groups = playerSettings;
        this.selectedKey = string2;
        this.focus = focusRequester;
        this.selectFocus = mutableState;
        this.playFocus = mutableState2;
        this.onSelect = function1;
    }

    /**
     * This constructor takes the id string before the map, unlike the mode 0 constructor, so the
     * two differ only in argument order and mode.
     */
    public TrackListItem(List audioOnly, String selectedKey, Map audioCounts, PlayerSettings watchingKey, String focusPane, d0.s_2 nodeToFocusId, M.f0_2 categoryFocusId, M.f0_2 mutableState2, Function1 location) {
        super(4);
        this.mode = 1;
        this.tracks = audioOnly;
        this.selectedId = selectedKey;
        this.counts = audioCounts;
        this.groups = watchingKey;
        this.selectedKey = focusPane;
        this.focus = nodeToFocusId;
        this.selectFocus = categoryFocusId;
        this.playFocus = mutableState2;
        this.onSelect = location;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.mode) {
            case 0: {
                u.c_2 itemScope = (u.c_2) object;
                int index = ((Number) object2).intValue();
                M.s_2 composer = (M.s_2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                // When bits 0x6 of the incoming flags are 0, the scope's bits are set here to 4 if
                // composer.f reports it and to 2 otherwise; bits 0x30 are filled the same way for
                // the index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The row is skipped through U only when dirty masked with 0x93 equals exactly
                // 146; example: dirty 18 gives 18 & 147 = 18, so the row is drawn.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    Category category = (Category) this.tracks.get(index);
                    composer.Z(1987401383);
                    String name = category.name;
                    String id = category.id;
                    Integer count = (Integer) this.counts.get(id);
                    // Example: a category id not in counts shows 0 items instead of failing on the
                    // null.
                    int itemCount = count != null ? count.intValue() : 0;
                    boolean selected = Intrinsics.areEqual(id, this.selectedId);
                    // Locked live categories show a lock icon
                    l0.f_2 icon = this.groups.parentalLockedCategories.contains(ComposablesKt.formatKey(ContentType.LIVE, id)) ? b5.d_2.s() : null;
                    boolean focused = Intrinsics.areEqual(id, this.selectedKey);
                    Y.p companion = Y.m_2.b;
                    // Only the row whose id matches selectedKey gets the focus handle, so at most
                    // one row in a pass can carry it when ids are unique.
                    Y.p modifier = focused ? androidx.compose.ui.focus.a_2.b(companion, this.focus) : companion;
                    composer.Z(-1224400529);
                    M.f0_2 selectFocus = this.selectFocus;
                    // The click handler is rebuilt when any of the two states, the callback or the
                    // category object reports a change, or when the slot still holds the empty
                    // marker.
                    boolean invalid = composer.f(selectFocus);
                    M.f0_2 playFocus = this.playFocus;
                    invalid = invalid | composer.f(playFocus);
                    Function1 onSelect = this.onSelect;
                    invalid = invalid | composer.f(onSelect) | composer.f(category);
                    Object cached = composer.O();
                    if (invalid || cached == M.l_2.a) {
                        // Variant 0 marks the handler as belonging to the live list; the radio
                        // branch builds variant 1 from the same four values.
                        ClearSearchAction clearSearchAction = new ClearSearchAction(onSelect, category, selectFocus, playFocus, 0);
                        composer.j0(clearSearchAction);
                        cached = clearSearchAction;
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    ComposablesKt.SelectableListItem(name, itemCount, selected, icon, modifier, true, onClick, composer, 196608);
                    // Closes the group opened with key 1987401383 above; the inner group was
                    // already closed after the cached handler.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.c_2 itemScope = (u.c_2) object;
                int index = ((Number) object2).intValue();
                M.s_2 composer = (M.s_2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    Category category = (Category) this.tracks.get(index);
                    composer.Z(1630162208);
                    String name = category.name;
                    String id = category.id;
                    // Unlike mode 0, the selected flag is computed before the count lookup; each
                    // value comes from id alone, so the order does not change the result.
                    boolean selected = Intrinsics.areEqual(id, this.selectedId);
                    Integer count = (Integer) this.counts.get(id);
                    int itemCount = count != null ? count.intValue() : 0;
                    // Radio rows never pass a null icon: b5.d_2.s() when the RADIO key is locked
                    // and b5.d_2.t() otherwise.
                    l0.f_2 icon = this.groups.parentalLockedCategories.contains(ComposablesKt.formatKey(ContentType.RADIO, id)) ? b5.d_2.s() : b5.d_2.t();
                    boolean focused = Intrinsics.areEqual(id, this.selectedKey);
                    Y.p companion = Y.m_2.b;
                    Y.p modifier = focused ? androidx.compose.ui.focus.a_2.b(companion, this.focus) : companion;
                    composer.Z(-1224400529);
                    M.f0_2 selectFocus = this.selectFocus;
                    boolean invalid = composer.f(selectFocus);
                    M.f0_2 playFocus = this.playFocus;
                    invalid = invalid | composer.f(playFocus);
                    Function1 onSelect = this.onSelect;
                    invalid = invalid | composer.f(onSelect) | composer.f(category);
                    Object cached = composer.O();
                    if (invalid || cached == M.l_2.a) {
                        ClearSearchAction clearSearchAction = new ClearSearchAction(onSelect, category, selectFocus, playFocus, 1);
                        composer.j0(clearSearchAction);
                        cached = clearSearchAction;
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    ComposablesKt.SelectableListItem(name, itemCount, selected, icon, modifier, true, onClick, composer, 196608);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
