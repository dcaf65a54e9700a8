/*
 * Draws one summary entry in one of two layouts chosen by tileLayout. Each layout shows an
 * optional icon, the label in labelStyle and the count. The tile layout fills a box with an
 * accent-colored indicator when selected, or a dividerColor line when not, and then a row with the
 * icon, a weighted label and the count. The list layout is a row with an icon tinted by selection,
 * next to a weighted column holding the label and a Total line. Every node is emitted with the
 * same sequence of composer calls: c0, then k or m0, then the measure-policy, local-map, key-hash
 * and modifier setters.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.theme.ColorPalette;

public final class SummaryRowContent implements B4.e_2 {
    /**
     * true selects the box-plus-row tile layout, and false selects the row-plus-column list
     * layout.
     */
    public final boolean tileLayout;
    public final boolean selected;
    public final l0.f_2 icon;
    public final String label;
    public final I0.P_2 labelStyle;
    public final int count;

    public SummaryRowContent(boolean tileLayout, boolean selected, l0.f_2 icon, String label, I0.P_2 labelStyle, int count) {
        this.tileLayout = tileLayout;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.labelStyle = labelStyle;
        this.count = count;
    }

    @Override // B4.e_2
    public final Object g(Object obj, Object changed) {
        M.s_2 composer = (M.s_2) obj;
        int intValue = ((Number) changed).intValue();
        Y.g_2 vertical = Y.c_2.s;
        // This work is skipped only when the low two bits of changed equal 2 and composer.D()
        // returns true.
        if ((intValue & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // This call pairs with the final p(false) of the tile branch and with the first
            // p(false) of the list branch. Each Z in this method is matched by one p(false) on
            // every path, so moving a p call across a branch breaks the pairing.
            composer.Z(-575664390);
            boolean tile = this.tileLayout;
            I0.P_2 style = this.labelStyle;
            Y.m_2 modifierCompanion = Y.m_2.b;
            int itemCount = this.count;
            l0.f_2 itemIcon = this.icon;
            boolean isSelected = this.selected;
            if (tile) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                v0.N_2 measurePolicy = s.q_2.d(Y.c_2.i, false);
                int keyHash = Long.hashCode(composer.T);
                M.t0_2 localMap = composer.l();
                Y.p boxModifier = Y.a_2.c(composer, fillElement);
                x0.f_2.h.getClass();
                x0.x_2 nodeFactory = x0.e_2.b;
                composer.c0();
                // composer.S decides between composer.k(nodeFactory) and composer.m0(), and the
                // setters that follow run on both paths.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x0.d_2 setMeasurePolicy = x0.e_2.e;
                M.A_2.A(setMeasurePolicy, composer, measurePolicy);
                x0.d_2 setLocalMap = x0.e_2.d;
                M.A_2.A(setLocalMap, composer, localMap);
                x0.d_2 setKeyHash = x0.e_2.f;
                // The key-hash setter runs only when composer.S is true or composer.O() differs
                // from keyHash, so an unchanged hash skips i.B_2.k.
                if (composer.S || !C4.k_2.a(composer.O(), keyHash)) {
                    i.B_2.k(keyHash, composer, keyHash, setKeyHash);
                }
                x0.d_2 setModifier = x0.e_2.c;
                M.A_2.A(setModifier, composer, boxModifier);
                f0.F shape = f0.G.a;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // When selected, an accentColor element aligned with Y.c_2.l is drawn. Otherwise a
                // dividerColor line aligned with Y.c_2.p is drawn instead. Each branch has its own
                // Z key, so the two variants stay apart.
                if (isSelected) {
                    composer.Z(-1510650140);
                    Y.p aligned = boxScope.a(Y.c_2.l);
                    Y.p indicator = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(aligned, 1.0f), 3), ColorPalette.accentColor, shape);
                    s.q_2.a(indicator, composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(-1510512438);
                    Y.p aligned = boxScope.a(Y.c_2.p);
                    Y.p line = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(aligned, 1.0f), 8, 0.0f, 2), 1);
                    long lineColor = ColorPalette.dividerColor;
                    Y.p indicator = androidx.compose.foundation.a_2.b(line, lineColor, shape);
                    s.q_2.a(indicator, composer, 0);
                    composer.p(false);
                }
                Y.p rowModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 10, 0.0f, 2);
                // The row uses a spacing of 6 between children and the vertical alignment read
                // before the skip check.
                s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(6), vertical, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                M.t0_2 rowLocalMap = composer.l();
                Y.p rowMaterialized = Y.a_2.c(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                M.A_2.A(setMeasurePolicy, composer, rowPolicy);
                M.A_2.A(setLocalMap, composer, rowLocalMap);
                if (composer.S || !C4.k_2.a(composer.O(), rowKeyHash)) {
                    i.B_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.A_2.A(setModifier, composer, rowMaterialized);
                composer.Z(-579387170);
                // Without an icon, the row starts directly with the label. The Z/p pair around
                // this block is still emitted.
                if (itemIcon != null) {
                    long iconTint = ColorPalette.accentColor;
                    J.v_2.b(itemIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 14), iconTint, composer, 432, 0);
                }
                composer.p(false);
                // A literal weight of 1.0f always passes this check. Only a weight of zero or less
                // would reach t.a_2.a.
                if (!(1.0f > 0.0f)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true gives the label all the row width that is left
                // over, which pushes the count to the trailing end.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                J.L0_2.b(this.label, element, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 3120, 55292);
                // The count is drawn in mutedTextColor with p0.c_2.E(11), whatever the selection
                // state.
                J.L0_2.b(String.valueOf(itemCount), null, ColorPalette.mutedTextColor, p0.c_2.E(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // The two p(true) calls pair with the row's and the box's c0 calls in reverse
                // order, and p(false) pairs with Z(-575664390).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // This p(false) pairs with Z(-575664390), so the list layout is built outside that
                // group.
                composer.p(false);
                Y.p rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 7, 3);
                s.Q_2 rowPolicy = s.O_2.a(s.k_2.a, vertical, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                M.t0_2 rowLocalMap = composer.l();
                Y.p rowMaterialized = Y.a_2.c(composer, rowModifier);
                x0.f_2.h.getClass();
                x0.x_2 nodeFactory = x0.e_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x0.d_2 setMeasurePolicy = x0.e_2.e;
                M.A_2.A(setMeasurePolicy, composer, rowPolicy);
                x0.d_2 setLocalMap = x0.e_2.d;
                M.A_2.A(setLocalMap, composer, rowLocalMap);
                x0.d_2 setKeyHash = x0.e_2.f;
                if (composer.S || !C4.k_2.a(composer.O(), rowKeyHash)) {
                    i.B_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                x0.d_2 setModifier = x0.e_2.c;
                M.A_2.A(setModifier, composer, rowMaterialized);
                composer.Z(1168180612);
                if (itemIcon != null) {
                    // A selected icon gets the fixed color from f0.G.d(4285683200L), and an
                    // unselected one gets accentColor.
                    long iconTint = isSelected ? f0.G.d(4285683200L) : ColorPalette.accentColor;
                    J.v_2.b(itemIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 17), iconTint, composer, 432, 0);
                    // The s.c_2.b call with the 6 modifier is made only alongside an icon, so a
                    // row without an icon has no leading gap before the column.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
                }
                composer.p(false);
                if (!(1.0f > 0.0f)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                s.w_2 columnPolicy = s.v_2.a(s.k_2.c, Y.c_2.u, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                M.t0_2 columnLocalMap = composer.l();
                // The column is materialized with the weight element as its modifier, so it takes
                // the width left after the icon.
                Y.p columnMaterialized = Y.a_2.c(composer, element);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                M.A_2.A(setMeasurePolicy, composer, columnPolicy);
                M.A_2.A(setLocalMap, composer, columnLocalMap);
                if (composer.S || !C4.k_2.a(composer.O(), columnKeyHash)) {
                    i.B_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                M.A_2.A(setModifier, composer, columnMaterialized);
                J.L0_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55294);
                // The second line is built by A.F.f from the count and the Total prefix. It uses
                // highlightColor when selected and mutedTextColor otherwise, and its style is the
                // theme style from J.R0_2.a copied through I0.P_2.a with p0.c_2.E(9) and
                // p0.c_2.E(11).
                J.L0_2.b(A.F.f(itemCount, "Total: "), null, isSelected ? ColorPalette.highlightColor : ColorPalette.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, I0.P_2.a(((J.Q0_2) composer.j(J.R0_2.a)).o, 0L, p0.c_2.E(9), null, null, 0L, p0.c_2.E(11), null, 16646141), composer, 0, 0, 65530);
                // These pair with the column's and the row's c0 calls in that order.
                composer.p(true);
                composer.p(true);
            }
        }
        return n4.n_2.a;
    }
}
