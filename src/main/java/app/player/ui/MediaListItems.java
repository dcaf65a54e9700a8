/*
 * Builds one row of an index-driven category list. j receives a scope, a row index, a composer and
 * change flags. It looks up the Category at that index and draws it with
 * PlayerComposables.SelectableListItem. Both kinds run the same steps and differ only in the
 * ContentType used for the flag key, the key passed to composer.Z and the kind handed to
 * CategoryClickAction. The click action is rebuilt only when onSelect or the category is reported
 * changed; otherwise the object from composer.O() is reused.
 */
package app.player.ui;

import java.util.List;
import java.util.Map;

import app.enrollment.Category;
import app.enrollment.ContentType;

/*
 * Row content for the category lists: kind 0 shows movie categories, any other kind series
 * categories. Each row shows the category name, its count from progressById, the selection state
 * and an icon when the category key is flagged in the filter state.
 */
public final class MediaListItems extends C4.l_2 implements B4.g_2 {

    public final int kind;
    public final List items;
    /**
     * Keyed by category id, and an id with no entry counts as 0.
     */
    public final Map progressById;
    public final String selectedId;
    /**
     * Only its flaggedKeys set is read, and it is tested against keys built by
     * PlayerComposables.formatKey.
     */
    public final PlaybackModel filterState;
    /**
     * Only the row whose id equals this value gets focusRequester attached to its modifier.
     */
    public final String focusedId;
    public final d0.s_2 focusRequester;
    public final B4.c_2 onSelect;

    public MediaListItems(List list, Map map, String selectedId, PlaybackModel filterState, String focusedId, d0.s_2 focusRequester, B4.c_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.progressById = map;
        this.selectedId = selectedId;
        this.filterState = filterState;
        this.focusedId = focusedId;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    /**
     * obj is the scope, obj2 the row index as a Number, obj3 the composer and obj4 the incoming
     * change flags; any other types throw ClassCastException.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 scope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.s_2 composer = (M.s_2) obj3;
        int intValue = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0: {
                // When bits 1 and 2 are clear, the scope's status is not yet known, so the
                // composer is asked and 4 or 2 is ORed in. Bits 4 and 5 are filled the same way
                // for the index, with 32 or 16.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(index) ? 32 : 16;
                }
                // composer.R receives bit 0 and whether the flags masked with 147 differ from 146.
                // For example, scope 2 plus index 16 plus 128 gives exactly 146. When R returns
                // false, the row is not rebuilt and the else branch calls composer.U().
                if (composer.R(intValue & 1, (intValue & 147) != 146)) {
                    Category category = (Category) this.items.get(index);
                    composer.Z(2114205023);
                    String name = category.name;
                    String id = category.id;
                    // A missing id yields a null Integer, and that is turned into progress 0
                    // instead of being unboxed.
                    Integer num = (Integer) this.progressById.get(id);
                    int progress = num != null ? num.intValue() : 0;
                    boolean selected = C4.k_2.a(id, this.selectedId);
                    // The icon from b5.d_2.s() is used only when the MOVIES-typed key for this id
                    // is in flaggedKeys; otherwise null is passed as the icon.
                    l0.f_2 icon = this.filterState.flaggedKeys.contains(PlayerComposables.formatKey(ContentType.MOVIES, id)) ? b5.d_2.s() : null;
                    boolean focused = C4.k_2.a(id, this.focusedId);
                    Y.p modifier = Y.m_2.b;
                    if (focused) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
                    }
                    composer.Z(-1633490746);
                    B4.c_2 selectCallback = this.onSelect;
                    // Uses | rather than ||, so both composer.f checks run on every pass, whatever
                    // the first one returns.
                    boolean changedInstance$iv = composer.f(selectCallback) | composer.f(category);
                    Object value$iv$iv = composer.O();
                    // The action is rebuilt and passed to composer.j0 when either input changed or
                    // the read value equals M.l_2.a; otherwise the object from composer.O() is
                    // reused.
                    if (changedInstance$iv || value$iv$iv == M.l_2.a) {
                        value$iv$iv = new CategoryClickAction(selectCallback, category, 0);
                        composer.j0(value$iv$iv);
                    }
                    B4.a_2 onClick = (B4.a_2) value$iv$iv;
                    composer.p(false);
                    // The literal true and 196608 are passed unchanged for every row of either
                    // kind.
                    PlayerComposables.SelectableListItem(name, progress, selected, icon, modifier, true, onClick, composer, 196608);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return n4.n_2.a;
            }
            // Every kind other than 0 lands here. The steps match kind 0, but ContentType.SERIES
            // goes into the flag key.
            default: {
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(intValue & 1, (intValue & 147) != 146)) {
                    Category category = (Category) this.items.get(index);
                    composer.Z(-95367176);
                    String name = category.name;
                    String id = category.id;
                    Integer num = (Integer) this.progressById.get(id);
                    int progress = num != null ? num.intValue() : 0;
                    boolean selected = C4.k_2.a(id, this.selectedId);
                    l0.f_2 icon = this.filterState.flaggedKeys.contains(PlayerComposables.formatKey(ContentType.SERIES, id)) ? b5.d_2.s() : null;
                    boolean focused = C4.k_2.a(id, this.focusedId);
                    Y.p modifier = Y.m_2.b;
                    if (focused) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
                    }
                    composer.Z(-1633490746);
                    B4.c_2 selectCallback = this.onSelect;
                    boolean changedInstance$iv = composer.f(selectCallback) | composer.f(category);
                    Object value$iv$iv = composer.O();
                    if (changedInstance$iv || value$iv$iv == M.l_2.a) {
                        // Kind 1 is passed here, where the movie branch passes 0.
                        value$iv$iv = new CategoryClickAction(selectCallback, category, 1);
                        composer.j0(value$iv$iv);
                    }
                    B4.a_2 onClick = (B4.a_2) value$iv$iv;
                    composer.p(false);
                    PlayerComposables.SelectableListItem(name, progress, selected, icon, modifier, true, onClick, composer, 196608);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return n4.n_2.a;
            }
        }
    }
}
