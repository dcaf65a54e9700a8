/*
 * Renders one row of an indexed list in one of two modes chosen by the constructor: mode 0 shows a
 * season as a selectable item, and mode 1 shows a category as a toggle button. j(scope, index,
 * composer, changed) derives flags from changed and the composer, lets composer.R decide whether
 * to skip the row, and otherwise reads list at index and builds cached callbacks. first, second,
 * third and fourth hold different types in each mode, and each branch casts them back to match its
 * own constructor.
 */
package app.player.ui;

import app.enrollment.Category;
import app.enrollment.ContentType;
import app.enrollment.XtreamSeason;

import java.util.List;
import java.util.Set;

public final class MenuItemComposable extends C4.l_2 implements B4.g_2 {
    /**
     * 0 from the season constructor and 1 from the category constructor; any value other than 0
     * takes the category branch.
     */
    public final int mode;
    public final List list;
    public final Object first;
    public final Object second;
    public final M.f0_2 state;
    public final Object third;
    public final Object fourth;

    /**
     * Category mode stores contentType in first, the set of keys in second, the callback in third
     * and the settings in fourth.
     */
    public MenuItemComposable(List list, ContentType contentType, Set set, B4.c_2 callback, PlayerSettings playerSettings, M.f0_2 state) {
        super(4);
        this.mode = 1;
        this.list = list;
        this.first = contentType;
        this.second = set;
        this.third = callback;
        this.fourth = playerSettings;
        this.state = state;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        Object onToggle;
        int itemFlags;
        switch (this.mode) {
            case 0:
                u.c_2 columnScope = (u.c_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                M.s_2 composer = (M.s_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                M.f0_2 fourthState = (M.f0_2) this.fourth;
                M.f0_2 thirdState = (M.f0_2) this.third;
                XtreamSeason currentSeason = (XtreamSeason) this.first;
                // When changed & 6 is 0, the bit 4 or 2 comes from composer.f(scope); for example,
                // changed 0 with f true gives 4. Likewise, bit 32 or 16 comes from
                // composer.d(index) when changed & 48 is 0.
                if ((intValue2 & 6) == 0) {
                    flags = (composer.f(columnScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                // composer.R gets the low bit and whether flags & 147 differs from 146; when it
                // returns false, U() is called and the row is not built.
                if (!composer.R(flags & 1, (flags & 147) != 146)) {
                    composer.U();
                    return n4.n_2.a;
                }
                XtreamSeason season = (XtreamSeason) this.list.get(intValue);
                composer.Z(-1372924311);
                // A null currentSeason never matches, so no row is selected and no focus requester
                // is attached.
                boolean selected = currentSeason != null && season.id == currentSeason.id;
                Y.p modifier = Y.m_2.b;
                if (currentSeason != null && season.id == currentSeason.id) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, (d0.s_2) this.second);
                }
                composer.Z(-1746271574);
                // onSelect is cached through O and j0, and it is rebuilt when season,
                // currentSeason or selectionState is reported changed, or when the slot still
                // holds M.l_2.a.
                boolean changed = composer.h(season) | composer.h(currentSeason);
                M.f0_2 selectionState = this.state;
                boolean changedAny = changed | composer.f(selectionState);
                Object rememberedValue = composer.O();
                M.a0_2 empty = M.l_2.a;
                if (changedAny || rememberedValue == empty) {
                    rememberedValue = new M.e_2(season, currentSeason, selectionState, 2);
                    composer.j0(rememberedValue);
                }
                B4.c_2 onSelect = (B4.c_2) rememberedValue;
                // The click action is cached the same way and rebuilt when thirdState, season or
                // fourthState is reported changed.
                boolean clickChanged = i.B_2.q(composer, false, -1746271574, thirdState) | composer.h(season) | composer.f(fourthState);
                Object rememberedClick = composer.O();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new SeasonClickAction(season, thirdState, fourthState);
                    composer.j0(rememberedClick);
                }
                B4.a_2 onClick = (B4.a_2) rememberedClick;
                // Both Z calls in this branch are matched by a p(false) before it returns, and the
                // skipped path opens none.
                composer.p(false);
                ComposablesKt.SelectableCategoryItem(season, selected, modifier, onSelect, onClick, composer, 8);
                composer.p(false);
                return n4.n_2.a;
            default:
                u.c_2 itemScope = (u.c_2) scopeArg;
                int position = ((Number) indexArg).intValue();
                M.s_2 itemComposer = (M.s_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Set set = (Set) this.second;
                if ((itemChanged & 6) == 0) {
                    if (itemComposer.f(itemScope)) {
                        itemFlags = 4;
                    } else {
                        itemFlags = 2;
                    }
                    itemFlags |= itemChanged;
                } else {
                    itemFlags = itemChanged;
                }
                if ((itemChanged & 48) == 0) {
                    itemFlags |= itemComposer.d(position) ? 32 : 16;
                }
                if (!itemComposer.R(itemFlags & 1, (itemFlags & 147) != 146)) {
                    itemComposer.U();
                    return n4.n_2.a;
                }
                Category category = (Category) this.list.get(position);
                itemComposer.Z(2016847690);
                ContentType contentType = (ContentType) this.first;
                C4.k_2.b(contentType);
                // The key combines contentType with category.key, and whether the set holds it
                // decides the button's checked argument.
                String formatKey = ComposablesKt.formatKey(contentType, category.key);
                String label = category.name;
                boolean contains = set.contains(formatKey);
                itemComposer.Z(-1224400529);
                // onToggle is rebuilt when the set, key, callback or settings is reported changed,
                // or when the slot holds M.l_2.a; otherwise the cached action is reused.
                boolean toggleChanged = itemComposer.h(set) | itemComposer.f(formatKey) | itemComposer.f((B4.c_2) this.third) | itemComposer.h((PlayerSettings) this.fourth);
                Object remembered = itemComposer.O();
                if (toggleChanged || remembered == M.l_2.a) {
                    onToggle = new ToggleTagAction((Set) this.second, (B4.c_2) this.third, (PlayerSettings) this.fourth, formatKey, this.state);
                    itemComposer.j0(onToggle);
                } else {
                    onToggle = remembered;
                }
                itemComposer.p(false);
                ComposablesKt.FocusableActionButton(0, 12, (B4.a_2) onToggle, itemComposer, null, label, contains, false);
                // Closes the second of the two Z calls made for this row.
                itemComposer.p(false);
                return n4.n_2.a;
        }
    }

    /**
     * Season mode stores the current season in first, the focus requester in second and the two
     * extra states in third and fourth.
     */
    public MenuItemComposable(List list, XtreamSeason season, d0.s_2 requester, M.f0_2 state, M.f0_2 thirdState, M.f0_2 fourthState) {
        super(4);
        this.mode = 0;
        this.list = list;
        this.first = season;
        this.second = requester;
        this.state = state;
        this.third = thirdState;
        this.fourth = fourthState;
    }
}
