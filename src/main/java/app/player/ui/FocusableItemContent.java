/*
 * Renders one row of a list of PlayerTrackChoice entries. j takes the entry at its index argument
 * from items and finds where the first selected entry sits in focusItems; only the row at that
 * position gets the modifier built from focusManager. It then builds a LoadMovieAction from the
 * captured values, or reuses the one held from an earlier call, and passes the entry, modifier and
 * handler to PlayerComposables.showOptionRow. The constructor only stores the seven values that j
 * later reads.
 */
package app.player.ui;

import java.util.Iterator;
import java.util.List;

/** Content lambda for a focusable list item. */
public final class FocusableItemContent extends C4.l_2 implements B4.g_2 {
    /**
     * Entries drawn by this lambda; j casts the element at its index argument to
     * PlayerTrackChoice, so every element must be one.
     */
    public final List items;
    /**
     * Searched on every call of j for its first selected entry, whose position decides which row
     * index receives the focusManager modifier.
     */
    public final List focusItems;
    public final d0.s_2 focusManager;
    public final M.f0_2 pageModifier;
    public final E1.T_2 itemState;
    /**
     * Captured index handed to LoadMovieAction and included in its rebuild check; separate from
     * the index argument of j, which only picks the entry from items.
     */
    public final int itemIndex;
    public final B4.a_2 onFocusChange;

    public FocusableItemContent(List items, List focusItems, d0.s_2 focusManager, M.f0_2 pageModifier,
            E1.T_2 itemState, int itemIndex, B4.a_2 onFocusChange) {
        super(4);
        this.items = items;
        this.focusItems = focusItems;
        this.focusManager = focusManager;
        this.pageModifier = pageModifier;
        this.itemState = itemState;
        this.itemIndex = itemIndex;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.s_2 composer = (M.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the two low bits after bit 0 are both clear, the scope check result is folded in: 4
        // if composer.f(itemScope) is true, else 2; bits 16 and 32 do the same for the index
        // below.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Worked case: changed 18 (bits 2 and 16) gives 18 & 147 = 18, not 146, so the second
        // argument is true; only with bits 2, 16 and 128 set and 1, 4, 32 clear does it become
        // false.
        if (composer.R(1 & changed, (changed & 147) != 146)) {
            PlayerTrackChoice playerTrackChoice = (PlayerTrackChoice) this.items.get(index);
            composer.Z(1065471482);
            Iterator it = this.focusItems.iterator();
            // Counts entries until one has selected set; if the iterator runs out first the count
            // becomes -1. Example: [a, b(selected), c] leaves 1, while a list with no selected
            // entry or an empty list gives -1.
            int selectedPosition = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedPosition = -1;
                    break;
                } else if (((PlayerTrackChoice) it.next()).selected) {
                    break;
                } else {
                    selectedPosition++;
                }
            }
            // The selected entry (or the first one) receives the focus requester
            int focusTarget = selectedPosition < 0 ? 0 : selectedPosition;
            // Rows other than the focus target keep this plain base modifier.
            Y.p modifier = Y.m_2.b;
            if (index == focusTarget) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusManager);
            }
            composer.Z(-1224400529);
            // Non-short-circuit | makes every check call run on each pass; with || the checks
            // after the first true one would be skipped.
            boolean invalid = composer.f(this.pageModifier) | composer.h(playerTrackChoice) | composer.h(this.itemState) | composer.d(this.itemIndex) | composer.f(this.onFocusChange);
            Object remembered = composer.O();
            // The handler is rebuilt only when a check reported true or O() returned the M.l_2.a
            // marker; otherwise the object from the earlier call is reused.
            if (invalid || remembered == M.l_2.a) {
                remembered = new LoadMovieAction(playerTrackChoice, this.itemState, this.itemIndex, this.onFocusChange, this.pageModifier);
                composer.j0(remembered);
            }
            B4.a_2 onClick = (B4.a_2) remembered;
            composer.p(false);
            PlayerComposables.showOptionRow(playerTrackChoice, modifier, onClick, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return n4.n_2.a;
    }
}
