/*
 * Lays out a titled list section as a two-argument callback. Unless the skip test passes, g emits
 * a layout node, places ComposablesKt.SectionTitle with the headerText of the AccountItem in
 * state, and then calls k1.g_2.d with a weight-1 modifier, label, the value from s.k_2.g(2) and a
 * FavoritesListBuilder as content. The builder captures most of the fields. It is taken from O()
 * unless one of twelve compared inputs changed or O() returns the M.l_2.a marker.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.enrollment.Catalog;
import app.util.ComposeTools;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimelineLambda implements B4.e_2 {
    public final AccountItem state;
    public final u.v_2 label;
    public final boolean enabled;
    public final Catalog item;
    public final Set selectedIds;
    public final String query;
    public final boolean expanded;
    public final M.f0_2 focusState;
    public final M.f0_2 hoverState;
    public final B4.c_2 onSelect;
    public final List items;
    public final Map lookup;
    public final String title;
    public final PlaybackModel model;
    /**
     * Given only to FavoritesListBuilder; it is not among the inputs compared before the builder
     * is rebuilt.
     */
    public final d0.s_2 modifier;

    public TimelineLambda(AccountItem state, u.v_2 label, boolean enabled, Catalog item, Set selectedIds, String query,
            boolean expanded, M.f0_2 focusState, M.f0_2 hoverState, B4.c_2 onSelect, List items, Map lookup,
            String title, PlaybackModel model, d0.s_2 modifier) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.item = item;
        this.selectedIds = selectedIds;
        this.query = query;
        this.expanded = expanded;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.onSelect = onSelect;
        this.items = items;
        this.lookup = lookup;
        this.title = title;
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        M.s_2 controlRow = (M.s_2) composerObject;
        // Same low-two-bit test as the other callbacks here: a changedFlags of 2 or 6 lets D()
        // choose the short path that only calls U().
        if ((((Number) changedFlags).intValue() & 3) == 2 && controlRow.D()) {
            controlRow.U();
        } else {
            // Emit the column layout node
            s.w_2 measurePolicy = s.v_2.a(s.k_2.b, Y.c_2.u, controlRow, 0);
            int compositeKeyHash = M.A_2.r(controlRow);
            M.t0_2 localMap = controlRow.l();
            Y.p materialized = Y.a_2.c(controlRow, Y.m_2.b);
            x0.f_2.h.getClass();
            x0.x_2 constructor = x0.e_2.b;
            controlRow.c0();
            // When controlRow.S is true, k receives the constructor; otherwise m0 runs instead.
            if (controlRow.S) {
                controlRow.k(constructor);
            } else {
                controlRow.m0();
            }
            M.A_2.A(x0.e_2.e, controlRow, measurePolicy);
            M.A_2.A(x0.e_2.d, controlRow, localMap);
            x0.d_2 setKeyHash = x0.e_2.f;
            // ComposeTools.applyCompositeKeyHash runs when S is true or when the value from O()
            // differs from the hash computed above.
            if (controlRow.S || !C4.k_2.a(controlRow.O(), compositeKeyHash)) {
                ComposeTools.applyCompositeKeyHash(compositeKeyHash, controlRow, compositeKeyHash, setKeyHash);
            }
            M.A_2.A(x0.e_2.c, controlRow, materialized);
            controlRow.Z(1279882383);
            ComposablesKt.SectionTitle(this.state.headerText, controlRow, 0);
            controlRow.p(false);
            // The literal checked here is the weight passed to LayoutWeightElement on the next
            // line; t.a_2.a is reached only if that weight is edited to zero or below, so both
            // must change together.
            if (1.0f <= 0.0d) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            Y.p weightModifier = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), 3);
            s.g_2 paddingValue = s.k_2.g(2);
            controlRow.Z(-1224400529);
            // Twelve inputs are combined with the non-short-circuit | so every check runs;
            // modifier is captured by the builder but left out of this comparison.
            boolean changed = controlRow.g(this.enabled) | controlRow.h(this.item) | controlRow.h(this.selectedIds) | controlRow.f(this.query) | controlRow.g(this.expanded) | controlRow.f(this.focusState) | controlRow.f(this.hoverState) | controlRow.f(this.onSelect) | controlRow.h(this.items) | controlRow.h(this.lookup) | controlRow.f(this.title) | controlRow.h(this.model);
            Object cached = controlRow.O();
            if (changed || cached == M.l_2.a) {
                FavoritesListBuilder builder = new FavoritesListBuilder(this.items, this.enabled, this.item, this.selectedIds, this.query, this.modifier, this.expanded, this.focusState, this.hoverState, this.onSelect, this.lookup, this.title, this.model);
                controlRow.j0(builder);
                cached = builder;
            }
            B4.c_2 content = (B4.c_2) cached;
            controlRow.p(false);
            // The cached FavoritesListBuilder is the content argument, and label and the weight
            // modifier come from the values computed above.
            k1.g_2.d(weightModifier, this.label, null, paddingValue, null, null, false, null, content, controlRow, 24576, 492);
            controlRow.p(true);
        }
        return n4.n_2.a;
    }
}
