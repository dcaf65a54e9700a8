/*
 * Draws one of two small labels, chosen by the constructor used. The Language constructor sets
 * mode 0: a row with an icon tinted by selected, plus the upper-cased language code and a
 * down-arrow icon when enabled is false. The String constructor sets mode 1: a row with the label
 * given weight 1, followed by a switch that receives enabled and selected. The content field holds
 * the Language or the String, and g casts it to match the mode.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.theme.ColorPalette;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Mode 0 draws a language chip (icon, upper-case code and drop-down arrow),
 * mode 1 a text label followed by a switch.
 */
public final class LanguageLabelContent implements B4.e_2 {
    /**
     * 0 for the Language row and 1 for the text-and-switch row; it is fixed by the constructor
     * chosen.
     */
    public final int mode;
    public final boolean selected;
    /**
     * Each constructor stores the exact type that its mode casts content to in g.
     */
    public final Object content;
    public final boolean enabled;

    public LanguageLabelContent(boolean selected, boolean enabled, Language language) {
        this.mode = 0;
        this.selected = selected;
        this.enabled = enabled;
        this.content = language;
    }

    public LanguageLabelContent(String modeLabel, boolean selected, boolean enabled) {
        this.mode = 1;
        this.selected = selected;
        this.content = modeLabel;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        M.s_2 c = (M.s_2) composer;
        Y.m_2 companion = Y.m_2.b;
        switch (mode) {
            case 0: {
                // Both modes call c.U() and draw nothing when the low two bits of changedFlags
                // equal 2 and c.D() is true.
                if ((((Number) changedFlags).intValue() & 3) == 2 && c.D()) {
                    c.U();
                } else {
                    Y.p outer = androidx.compose.foundation.layout
                            .a_2.l(companion, 8, 0.0f, 2);
                    s.b_2 arrangementStart = s.k_2.a;
                    s.g_2 spacing = s.k_2.h(4);
                    Y.g_2 alignment = Y.c_2.s;
                    Language language = (Language) content;
                    s.Q_2 rowMeasure = s.O_2.a(spacing, alignment, c, 54);
                    int compositeKeyHash = M.A_2.r(c);
                    M.t0_2 localMap = c.l();
                    Y.p modifier = Y.a_2.c(c, outer);
                    x0.f_2.h.getClass();
                    x0.x_2 nodeFactory = x0.e_2.b;
                    c.c0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.m0();
                    }
                    M.A_2.A(x0.e_2.e, c, rowMeasure);
                    M.A_2.A(x0.e_2.d, c, localMap);
                    x0.d_2 setHash = x0.e_2.f;
                    // The key hash is written only on the S path or when O() returns a different
                    // value.
                    if (c.S || !C4.k_2.a(c.O(), Integer.valueOf(compositeKeyHash))) {
                        i.B_2.k(compositeKeyHash, c, compositeKeyHash, setHash);
                    }
                    M.A_2.A(x0.e_2.c, c, modifier);
                    l0.f_2 iconV = E4.a_2.y();
                    // The leading icon takes ColorPalette.iconSelected when selected is true, and
                    // ColorPalette.iconIdle otherwise.
                    long tint = selected ? ColorPalette.iconSelected : ColorPalette.iconIdle;
                    J.v_2.b(iconV, null, androidx.compose.foundation.layout
                            .c_2.m(companion, 14), tint, c, 432, 0);
                    c.Z(-1104340927);
                    // The code text and arrow appear only when enabled is false. With enabled true
                    // the row shows just the icon, and the Z call before this block and its
                    // matching p(false) still run.
                    if (!enabled) {
                        String code = language.code;
                        Locale locale = Locale.ROOT;
                        C4.k_2.d(locale, "ROOT");
                        // Locale.ROOT keeps upper-casing independent of the device locale, so a
                        // code such as "id" becomes "ID" and not the dotted-capital form a Turkish
                        // default locale would produce.
                        String upper = code.toUpperCase(locale);
                        C4.k_2.d(upper, "toUpperCase(...)");
                        J.L0_2.b(upper, null, ColorPalette.labelText,
                                p0.c_2.E(11), M0.k_2.n, 0L, null, 0L, 0, false,
                                1, 0, null, c, 199680, 3072, 122834);
                        l0.f_2 arrow = p0.c_2.a;
                        if (arrow == null) {
                            // Builds and caches the KeyboardArrowDown vector on first use.
                            l0.e_2 builder = new l0.e_2("Outlined.KeyboardArrowDown", 24.0f,
                                    24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = l0.G.a;
                            f0.M_2 fill = new f0.M_2(f0.r_2.b);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new l0.n_2(7.41f, 8.59f));
                            arrayList.add(new l0.m_2(12.0f, 13.17f));
                            arrayList.add(new l0.u_2(4.59f, -4.58f));
                            arrayList.add(new l0.m_2(18.0f, 10.0f));
                            arrayList.add(new l0.u_2(-6.0f, 6.0f));
                            arrayList.add(new l0.u_2(-6.0f, -6.0f));
                            arrayList.add(new l0.u_2(1.41f, -1.41f));
                            arrayList.add(l0.j_2.c);
                            l0.e_2.a(builder, arrayList, fill, null, 1.0f, 0, 2, 1.0f);
                            l0.f_2 built = builder.b();
                            p0.c_2.a = built;
                            arrow = built;
                        }
                        long arrowTint = ColorPalette.iconIdle;
                        J.v_2.b(arrow, null, androidx.compose.foundation.layout
                                .c_2.m(companion, 12), arrowTint, c, 432, 0);
                    }
                    // p(false) pairs with the Z call made before the enabled check, and p(true)
                    // with the row's c0(), so both run whether or not the code and arrow were
                    // drawn.
                    c.p(false);
                    c.p(true);
                }
                return n4.n_2.a;
            }
            default: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && c.D()) {
                    c.U();
                } else {
                    // The value 6 serves both as the second padding argument to a_2.k and as the
                    // spacing between the label and the switch.
                    float horizontalPadding = 10;
                    float gap = 6;
                    Y.p padded = androidx.compose.foundation.layout
                            .a_2.k(companion, horizontalPadding, gap);
                    s.g_2 spacing = s.k_2.g(gap);
                    Y.g_2 alignment = Y.c_2.s;
                    String label = (String) content;
                    s.Q_2 rowMeasure = s.O_2.a(spacing, alignment, c, 54);
                    int compositeKeyHash = M.A_2.r(c);
                    M.t0_2 localMap = c.l();
                    Y.p modifier = Y.a_2.c(c, padded);
                    x0.f_2.h.getClass();
                    x0.x_2 nodeFactory = x0.e_2.b;
                    c.c0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.m0();
                    }
                    M.A_2.A(x0.e_2.e, c, rowMeasure);
                    M.A_2.A(x0.e_2.d, c, localMap);
                    x0.d_2 setHash = x0.e_2.f;
                    if (c.S || !C4.k_2.a(c.O(), Integer.valueOf(compositeKeyHash))) {
                        i.B_2.k(compositeKeyHash, c, compositeKeyHash, setHash);
                    }
                    M.A_2.A(x0.e_2.c, c, modifier);
                    if (1.0f <= 0.0d) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the label take the row width left over after
                    // the switch, so the switch keeps its place at the end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    boolean isSelected = selected;
                    // An unselected label uses textSecondary passed through f0.r_2.b with 0.55,
                    // which sets it apart from the textPrimary used when selected.
                    long textColor = isSelected ? ColorPalette.textPrimary
                            : f0.r_2.b(0.55f, ColorPalette.textSecondary);
                    long fontSize = p0.c_2.E(12);
                    long lineHeight = p0.c_2.E(16);
                    J.L0_2.b(label, weight, textColor, fontSize, M0.k_2.m, 0L, null, lineHeight, 2,
                            false, 2, 0, null, c, 199680, 3126, 119760);
                    long checkedThumb = ColorPalette.switchThumb;
                    long checkedTrack = ColorPalette.switchTrack;
                    long uncheckedThumb = ColorPalette.textPrimary;
                    long uncheckedTrack = ColorPalette.switchTrackOff;
                    long transparent = f0.r_2.f;
                    float switchSize = L.l_2.a;
                    long checkedIcon = J.l_2.b(11, c);
                    long uncheckedBorder = J.l_2.b(24, c);
                    long uncheckedIcon = J.l_2.b(39, c);
                    long opaqueSurface = f0.r_2.b(1.0f, J.l_2.b(35, c));
                    M.c1_2 localScheme = J.l_2.a;
                    // Each disabled colour is built the same way: a J.l_2.b lookup, scaled by 1.0,
                    // 0.12 or 0.38 through f0.r_2.b, is combined by f0.G.j with field p of the
                    // J.j_2 read through localScheme. These colours therefore follow the current
                    // scheme rather than ColorPalette.
                    long disabledCheckedThumb = f0.G.j(opaqueSurface, ((J.j_2) c.j(localScheme)).p);
                    long disabledCheckedTrack = f0.G.j(f0.r_2.b(0.12f,
                            J.l_2.b(18, c)),
                            ((J.j_2) c.j(localScheme)).p);
                    long disabledCheckedIcon = f0.G.j(f0.r_2.b(0.38f,
                            J.l_2.b(18, c)),
                            ((J.j_2) c.j(localScheme)).p);
                    long disabledUncheckedThumb = f0.G.j(f0.r_2.b(0.38f,
                            J.l_2.b(18, c)),
                            ((J.j_2) c.j(localScheme)).p);
                    long disabledUncheckedTrack = f0.G.j(f0.r_2.b(0.12f,
                            J.l_2.b(39, c)),
                            ((J.j_2) c.j(localScheme)).p);
                    long disabledUncheckedBorder = f0.G.j(f0.r_2.b(0.12f,
                            J.l_2.b(18, c)),
                            ((J.j_2) c.j(localScheme)).p);
                    long disabledUncheckedIcon = f0.G.j(f0.r_2.b(0.38f,
                            J.l_2.b(39, c)),
                            ((J.j_2) c.j(localScheme)).p);
                    // Only the checked thumb and track and the unchecked thumb and track come from
                    // ColorPalette. The remaining slots use f0.r_2.f or the J.l_2-based values
                    // computed above.
                    J.D0_2 switchColors = new J.D0_2(checkedThumb, checkedTrack, transparent, checkedIcon,
                            uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon);
                    Y.p switchModifier = E4.a_2.L(androidx.compose.foundation.layout
                            .c_2.g(companion, 28), 0.72f);
                    // enabled and selected are passed to the switch as they are, in that order.
                    androidx.compose.material3.a_2.a(enabled, switchModifier, isSelected, switchColors, c, 432);
                    c.p(true);
                }
                return n4.n_2.a;
            }
        }
    }
}
