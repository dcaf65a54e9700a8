/*
 * Draws one part of the series detail screen through a single g(composer, flags) entry point, and
 * kind picks the branch. The parts are an info label and value column (0), a fixed-width image
 * (1), a poster tile with a title strip and a corner button (2), an icon with an optional caption
 * (3), and a season row with an episode-count badge (4). Any other kind value, including 5, gives
 * a title row with a badge. The typed constructors fix kind at 0, 3, 4 or 5 and decide which of
 * data and label holds each value. Kinds 1 and 2 come only from the general constructor, so its
 * caller must supply the types each branch casts to.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.enrollment.XtreamItem;
import app.enrollment.XtreamSeason;
import app.player.theme.ColorPalette;

import java.util.Arrays;
import java.util.Locale;

/** Composable content lambdas for the series detail screen; {@code kind} selects which one is drawn. */
public final class DetailSectionContent implements B4.e_2 {
    /**
     * Main payload, whose type depends on kind: AccountItem for 0 and 4, an image for 1,
     * XtreamItem for 2, an icon for 3, and badge text for 5. A wrong type fails with
     * ClassCastException only when the content is drawn.
     */
    public final Object data;
    /**
     * Shrinks sizes in kinds 0 and 1, hides the caption in kind 3, and adds the accent element in
     * kind 4. Kinds 2 and 5 pass it on to their child content.
     */
    public final boolean compact;
    /**
     * Second payload: the value string (0), the image description (1), the click callback (2), the
     * caption (3), the XtreamSeason (4) or the title (5).
     */
    public final Object label;
    public final int kind;

    /**
     * Stores the arguments as given; nothing checks that data and label match the types that the
     * chosen kind casts them to.
     */
    public DetailSectionContent(int kind, Object data, Object label, boolean compact) {
        this.kind = kind;
        this.data = data;
        this.label = label;
        this.compact = compact;
    }

    /**
     * Kind 0 puts the AccountItem in data and the value in label. The typed constructors fill data
     * and label in different orders, so check each one before reusing it for a new kind.
     */
    public DetailSectionContent(boolean compact, AccountItem accountItem, String value) {
        this.kind = 0;
        this.compact = compact;
        this.data = accountItem;
        this.label = value;
    }

    /**
     * Kind 4 swaps the roles: the season goes into label and the AccountItem into data, matching
     * the casts in case 4.
     */
    public DetailSectionContent(boolean compact, XtreamSeason xtreamSeason, AccountItem accountItem) {
        this.kind = 4;
        this.compact = compact;
        this.label = xtreamSeason;
        this.data = accountItem;
    }

    /**
     * Kind 5 has no case of its own; the default branch reads the title from label and the badge
     * text from data.
     */
    public DetailSectionContent(String title, String badgeText, boolean compact) {
        this.kind = 5;
        this.label = title;
        this.compact = compact;
        this.data = badgeText;
    }

    /**
     * Kind 3 keeps the icon in data and the caption in label.
     */
    public DetailSectionContent(String text, l0.f_2 icon, boolean compact) {
        this.kind = 3;
        this.data = icon;
        this.compact = compact;
        this.label = text;
    }

    /**
     * Every branch first casts p1 to the composer and tests p2. Only when p2's low two bits equal
     * 2 and composer.D() is true does it call composer.U() and emit nothing more. For example, p2
     * = 6 gives 6 & 3 = 2, so D() decides; p2 = 1 gives 1, so the branch always draws.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    M.s_2 composer = (M.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // labelSize applies only on the non-compact path. Compact gives padding 12
                        // by 5, a label of 10 and a value of 14; non-compact gives 12 by 8, 12 and
                        // 18.
                        int labelSize = 12;
                        float horizontalPadding = 12;
                        boolean isCompact = compact;
                        float verticalPadding = isCompact ? 5 : 8;
                        Y.p padding = androidx.compose.foundation.layout.a_2.k(Y.m_2.b, horizontalPadding, verticalPadding);
                        AccountItem strings = (AccountItem) this.data;
                        String value = (String) this.label;
                        // Node setup, repeated in cases 2, 3 and 4 and the default. The policy,
                        // local map and padded modifier are taken before c0(), then k(nodeFactory)
                        // or m0() runs depending on composer.S. Next the x0.e_2 setters are
                        // applied, with the keyHash setter used only when composer.S is set or the
                        // stored value differs from keyHash. Each c0() in this file is matched by
                        // one p(true) at the end of its node.
                        s.w_2 columnPolicy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
                        int keyHash = M.A_2.r(composer);
                        M.t0_2 localMap = composer.l();
                        Y.p materialized = Y.a_2.c(composer, padding);
                        x0.f_2.h.getClass();
                        x0.x_2 nodeFactory = x0.e_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(x0.e_2.e, composer, columnPolicy);
                        M.A_2.A(x0.e_2.d, composer, localMap);
                        x0.d_2 setKeyHash = x0.e_2.f;
                        if (composer.S || !C4.k_2.a(composer.O(), keyHash)) {
                            i.B_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.A_2.A(x0.e_2.c, composer, materialized);
                        // The small upper line is the AccountItem's infoLabel; only the larger
                        // line below it comes from label.
                        J.L0_2.b(strings.infoLabel, null, ColorPalette.labelText, p0.c_2.E(isCompact ? 10 : labelSize), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                        J.L0_2.b(value, null, ColorPalette.primaryText, p0.c_2.E(isCompact ? 14 : 18), M0.k_2.o, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 196608, 0, 131026);
                        composer.p(true);
                    }
                    return n4.n_2.a;
                }
            case 1:
                {
                    M.s_2 composer = (M.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        f0.g_2 image = (f0.g_2) this.data;
                        String description = (String) this.label;
                        // Compact images get width 110 and others 176, and 6 is passed as padding
                        // around the sized image.
                        float width = compact ? 110 : 176;
                        o4.y_2.b(image, description,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(Y.m_2.b,
                                width), 6), composer, 0);
                    }
                    return n4.n_2.a;
                }
            case 2:
                {
                    M.s_2 composer = (M.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Children are emitted in this order: the placeholder icon (size 54 at
                        // Y.c_2.m), the poster filling the box, the title strip at the centre, and
                        // the button at Y.c_2.k. The poster therefore comes after the placeholder
                        // it is meant to cover.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        XtreamItem item = (XtreamItem) this.data;
                        B4.a_2 onClick = (B4.a_2) this.label;
                        Y.h_2 center = Y.c_2.i;
                        v0.N_2 boxPolicy = s.q_2.d(center, false);
                        int keyHash = M.A_2.r(composer);
                        M.t0_2 localMap = composer.l();
                        Y.p materialized = Y.a_2.c(composer, fillMaxSize);
                        x0.f_2.h.getClass();
                        x0.x_2 nodeFactory = x0.e_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(x0.e_2.e, composer, boxPolicy);
                        M.A_2.A(x0.e_2.d, composer, localMap);
                        x0.d_2 setKeyHash = x0.e_2.f;
                        if (composer.S || !C4.k_2.a(composer.O(), keyHash)) {
                            i.B_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.A_2.A(x0.e_2.c, composer, materialized);
                        l0.f_2 placeholderIcon = i3.g_2.p();
                        long iconTint = ColorPalette.iconTint;
                        Y.h_2 iconAlignment = Y.c_2.m;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        J.v_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.m(boxScope.a(iconAlignment), 54),
                                iconTint, composer, 48, 0);
                        // The content description is the item name plus " poster"; for a name
                        // "Dark" it is "Dark poster". Because concat is called on item.name, a
                        // null name throws NullPointerException here.
                        b5.l_2.a(SeriesScreenKt.rememberImageModel(item.posterUrl, composer), item.name.concat(" poster"),
                                fillMaxSize, v0.h_2.a, composer, 1573248);
                        Y.p titleModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(center), 6);
                        long baseColor = f0.r_2.b;
                        // The title strip and the button backdrop both derive from baseColor, with
                        // 0.78 and 0.68 respectively; the title strip shape uses 3 and the button
                        // background uses z.e_2.a.
                        long scrimColor = f0.r_2.b(0.78F, baseColor);
                        J.C0_2.a(titleModifier, z.e_2.a(3), scrimColor, 0L, 0.0F, null,
                                U.k_2.d(1750582706, new PosterTitleContent(item, 0), composer), composer, 12583296, 120);
                        // The callback cast from label goes straight to the button. The button is
                        // sized 48 with 4 padding, and its icon content receives kind 1 and this
                        // compact flag.
                        J.Y_2.b(onClick,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(boxScope.a(Y.c_2.k),
                                4), 48), f0.r_2.b(0.68F, baseColor), z.e_2.a), false, null,
                                U.k_2.d(1348921332, new IconContent(1, compact), composer), composer, 196608, 28);
                        composer.p(true);
                    }
                    return n4.n_2.a;
                }
            case 3:
                {
                    M.s_2 composer = (M.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The icon is 16 in both modes. Compact drops the 6 spacer and the
                        // caption, leaving the icon alone in the row.
                        s.e_2 arrangement = s.k_2.c;
                        Y.g_2 centerVertically = Y.c_2.s;
                        l0.f_2 icon = (l0.f_2) this.data;
                        String text = (String) this.label;
                        s.Q_2 rowPolicy = s.O_2.a(arrangement, centerVertically, composer, 54);
                        int keyHash = M.A_2.r(composer);
                        M.t0_2 localMap = composer.l();
                        Y.m_2 modifierCompanion = Y.m_2.b;
                        Y.p materialized = Y.a_2.c(composer, modifierCompanion);
                        x0.f_2.h.getClass();
                        x0.x_2 nodeFactory = x0.e_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(x0.e_2.e, composer, rowPolicy);
                        M.A_2.A(x0.e_2.d, composer, localMap);
                        x0.d_2 setKeyHash = x0.e_2.f;
                        if (composer.S || !C4.k_2.a(composer.O(), keyHash)) {
                            i.B_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.A_2.A(x0.e_2.c, composer, materialized);
                        J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), 0L, composer, 432, 8);
                        // Z(...) is opened before the compact test and closed by p(false) whether
                        // or not the caption was drawn, so both paths make the same pair of calls
                        // before the row's p(true).
                        composer.Z(974925847);
                        if (!compact) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
                            J.L0_2.b(text, null, 0L, p0.c_2.E(11), M0.k_2.n, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                    199680, 3120, 120790);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return n4.n_2.a;
                }
            case 4:
                {
                    M.s_2 composer = (M.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Two nested nodes are built here. The outer one fills the space and holds
                        // the optional accent element and the row. The row opens its own c0(),
                        // which the first of the two closing p(true) calls ends; the second closes
                        // the outer node.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        XtreamSeason season = (XtreamSeason) this.label;
                        AccountItem strings = (AccountItem) this.data;
                        v0.N_2 boxPolicy = s.q_2.d(Y.c_2.i, false);
                        int keyHash = M.A_2.r(composer);
                        M.t0_2 localMap = composer.l();
                        Y.p materialized = Y.a_2.c(composer, fillMaxSize);
                        x0.f_2.h.getClass();
                        x0.x_2 nodeFactory = x0.e_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The setters are kept in locals so the inner row reuses the same setters
                        // and nodeFactory as the outer node.
                        x0.d_2 setMeasurePolicy = x0.e_2.e;
                        M.A_2.A(setMeasurePolicy, composer, boxPolicy);
                        x0.d_2 setLocalMap = x0.e_2.d;
                        M.A_2.A(setLocalMap, composer, localMap);
                        x0.d_2 setKeyHash = x0.e_2.f;
                        if (composer.S || !C4.k_2.a(composer.O(), keyHash)) {
                            i.B_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.d_2 setModifier = x0.e_2.c;
                        M.A_2.A(setModifier, composer, materialized);
                        composer.Z(-1903021400);
                        // The accent-coloured element, built from sizes 1.0F and 3 at Y.c_2.l,
                        // appears only in compact mode. Its Z/p(false) pair brackets it on both
                        // paths.
                        if (compact) {
                            Y.h_2 indicatorAlignment = Y.c_2.l;
                            s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.a.a(indicatorAlignment),
                                    1.0F), 3), ColorPalette.accent, f0.G.a), composer, 0);
                        }
                        composer.p(false);
                        // The row is padded by 10 from the filled area, and its children are
                        // centred vertically.
                        Y.p rowPadding = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 10, 0.0F, 2);
                        Y.g_2 centerVertically = Y.c_2.s;
                        s.Q_2 rowPolicy = s.O_2.a(s.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = M.A_2.r(composer);
                        M.t0_2 rowLocalMap = composer.l();
                        Y.p rowModifier = Y.a_2.c(composer, rowPadding);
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
                        M.A_2.A(setModifier, composer, rowModifier);
                        String seasonName = season.name;
                        // The guard tests the constant 1.0F, so the message call is not reached.
                        // The weighted element with fill set to true lets the season name take the
                        // row space the badge leaves free.
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long fontSize = p0.c_2.E(12);
                        long lineHeight = p0.c_2.E(14);
                        M0.k_2 fontWeight = M0.k_2.o;
                        Object[] formatArgs = new Object[1];
                        J.L0_2.b(seasonName, element, 0L, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 1, 0, null,
                                composer, 199680, 3126, 119764);
                        // The badge text is episodeCountFormat formatted with the default locale
                        // and one argument, the episode count. A format "%d episodes" with 8
                        // episodes gives "8 episodes". A format that asks for a second argument
                        // throws MissingFormatArgumentException, and the locale decides how the
                        // digits look.
                        Locale locale = Locale.getDefault();
                        String countFormat = strings.episodeCountFormat;
                        formatArgs[0] = season.episodes.size();
                        String episodeCount = String.format(locale, countFormat, Arrays.copyOf(formatArgs, 1));
                        long badgeColor = f0.r_2.b;
                        z.d_2 badgeShape = z.e_2.a(3);
                        // The badge sits on baseColor with shape 3 and padding 4 by 2, and its
                        // text is 8 with line height 10.
                        Y.p badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Y.m_2.b,
                                badgeColor, badgeShape), 4, 2);
                        long badgeFontSize = p0.c_2.E(8);
                        long badgeLineHeight = p0.c_2.E(10);
                        J.L0_2.b(episodeCount, badgeModifier, ColorPalette.primaryText, badgeFontSize, fontWeight, 0L, null,
                                badgeLineHeight, 0, false, 1, 0, null, composer, 199680, 3078, 121808);
                        composer.p(true);
                        composer.p(true);
                    }
                    return n4.n_2.a;
                }
            default:
                {
                    M.s_2 composer = (M.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 5 and every kind value not matched above land here. The padding of
                        // 10 by 7 and the spacing of 8 stay the same in both modes; compact only
                        // reaches the badge content.
                        float horizontalPadding = 10;
                        float verticalPadding = 7;
                        Y.p padding = androidx.compose.foundation.layout.a_2.k(Y.m_2.b, horizontalPadding, verticalPadding);
                        s.g_2 spacing = s.k_2.g(8);
                        Y.g_2 centerVertically = Y.c_2.s;
                        String title = (String) this.label;
                        String badgeText = (String) this.data;
                        s.Q_2 rowPolicy = s.O_2.a(spacing, centerVertically, composer, 54);
                        int keyHash = M.A_2.r(composer);
                        M.t0_2 localMap = composer.l();
                        Y.p materialized = Y.a_2.c(composer, padding);
                        x0.f_2.h.getClass();
                        x0.x_2 nodeFactory = x0.e_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(x0.e_2.e, composer, rowPolicy);
                        M.A_2.A(x0.e_2.d, composer, localMap);
                        x0.d_2 setKeyHash = x0.e_2.f;
                        if (composer.S || !C4.k_2.a(composer.O(), keyHash)) {
                            i.B_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.A_2.A(x0.e_2.c, composer, materialized);
                        // This is the same constant weight guard as in case 4. The title takes the
                        // remaining width and wraps up to its line limit, while the badge keeps
                        // its own size.
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long fontSize = p0.c_2.E(12);
                        long lineHeight = p0.c_2.E(16);
                        J.L0_2.b(title, element, 0L, fontSize, M0.k_2.m, 0L, null, lineHeight, 2, false, 2, 0, null, composer,
                                199680, 3126, 119764);
                        long surfaceColor = ColorPalette.surface;
                        // The badge surface uses the surface colour and shape 4, and its inner
                        // content receives kind 1, the badge text and compact.
                        J.C0_2.a(null, z.e_2.a(4), surfaceColor, 0L, 0.0F, null,
                                U.k_2.d(1990724856, new BadgeContent(1, badgeText, compact), composer), composer, 12582912, 121);
                        composer.p(true);
                    }
                    return n4.n_2.a;
                }
        }
    }
}
