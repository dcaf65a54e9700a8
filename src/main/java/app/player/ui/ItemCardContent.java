/*
 * Draws an account item card as a two-argument callback that takes a composer and an int change
 * mask. Variant 0 emits a padded column with five steps: a header row, a spacer, a divider and a
 * second spacer, a weighted body row, and finally the item controls. The body row holds an info
 * row with the primary and secondary panels, and a side column with the artwork and the actions
 * panel. Any other variant builds a size-limited, bordered container and hands it a copy of this
 * object with variant 0, so one instance supplies the frame and the copy supplies the content.
 * Every node opened with composer.c0() is closed by a later composer.p(true), in reverse order of
 * opening.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import effects.Borders;
import effects.CardModifiers;
import theme.AppColors;

/**
 * Holds all inputs as immutable fields, so invoke can build the same card again from the same
 * data; only variant changes how that data is used.
 */
public final class ItemCardContent implements B4.Function2 {
    /**
     * Selects the branch in invoke: 0 draws the content, and any other value draws the framed
     * container around a variant-0 copy.
     */
    public final int variant;
    /**
     * Switches spacing, paddings, heading size and frame width between a smaller and a larger
     * layout.
     */
    public final boolean compact;
    /**
     * Used both as the height of the spacers around the divider and as the arrangement spacing of
     * the body row.
     */
    public final float gap;
    public final AccountItem item;
    public final d0.s_2 style;
    public final B4.a_2 onClick;
    /**
     * Replaced by item.defaultTitle wherever I4.f_2.v0(title) returns true, both for the primary
     * panel and for the actions panel.
     */
    public final String title;
    public final String subtitle;
    public final String label;
    public final String caption;
    /**
     * Only currentTitle is read from this object, and it is dereferenced without a check, so a
     * null detail throws NullPointerException in variant 0.
     */
    public final PlayerState detail;
    public final String footer;
    public final f0.g_2 icon;
    public final String hint;

    /**
     * Takes variant as the last argument but stores the arguments in field order; no argument is
     * checked or changed.
     */
    public ItemCardContent(boolean compact, float gap, AccountItem item, d0.s_2 style, B4.a_2 onClick, String title,
            String subtitle, String label, String caption, PlayerState detail, String footer, f0.g_2 icon,
            String hint, int variant) {
        this.variant = variant;
        this.compact = compact;
        this.gap = gap;
        this.item = item;
        this.style = style;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.caption = caption;
        this.detail = detail;
        this.footer = footer;
        this.icon = icon;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Variant 0 draws the card body; any other variant wraps it in a sized, bordered surface.
        switch (variant) {
            case 0:
                {
                    M.s_2 composer = (M.s_2) composerObject;
                    // If the low two bits of the mask equal 2 and composer.D() returns true, the
                    // branch calls composer.U() and emits nothing; otherwise it builds the whole
                    // tree.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        boolean compact = this.compact;
                        // Compact gives padding of 14 horizontal and 12 vertical; otherwise the
                        // padding is 22 and 18.
                        float horizontalPadding = compact ? (float) 14 : 22;
                        float verticalPadding = compact ? (float) 12 : 18;
                        Y.m_2 modifier = Y.m_2.b;
                        Y.p paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding,
                                verticalPadding);
                        s.d_2 top = s.k_2.b;
                        s.w_2 columnMeasure = s.v_2.a(top, Y.c_2.u, composer, 0);
                        int columnHash = M.A_2.r(composer);
                        M.t0_2 columnLocals = composer.l();
                        Y.p columnModifier = Y.a_2.c(composer, paddedModifier);
                        x0.x_2 nodeFactory = x0.e_2.b;
                        // Each node follows the same order: open with c0, create the node via
                        // k(nodeFactory) when composer.S is true or call m0 otherwise, then set
                        // the measure policy, locals, hash and modifier.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        x0.d_2 setMeasurePolicy = x0.e_2.e;
                        M.A_2.A(setMeasurePolicy, composer, columnMeasure);
                        x0.d_2 setLocals = x0.e_2.d;
                        M.A_2.A(setLocals, composer, columnLocals);
                        x0.d_2 setHash = x0.e_2.f;
                        // The hash is written only when composer.S is true or the stored value
                        // differs from columnHash, so an unchanged node skips that write.
                        if (composer.S || !C4.k_2.a(composer.O(), columnHash)) {
                            i.B_2.k(columnHash, composer, columnHash, setHash);
                        }
                        x0.d_2 setModifier = x0.e_2.c;
                        M.A_2.A(setModifier, composer, columnModifier);
                        Y.g_2 centerVertically = Y.c_2.s;
                        // Header row with 12 units of spacing between children, centered
                        // vertically; it holds the tinted badge, the display name, HeaderBadge and
                        // HeaderIndicator.
                        s.Q_2 headerMeasure = s.O_2.a(s.k_2.g(12), centerVertically, composer, 54);
                        int headerHash = M.A_2.r(composer);
                        M.t0_2 headerLocals = composer.l();
                        Y.p headerModifier = Y.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, headerMeasure);
                        M.A_2.A(setLocals, composer, headerLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), headerHash)) {
                            i.B_2.k(headerHash, composer, headerHash, setHash);
                        }
                        M.A_2.A(setModifier, composer, headerModifier);
                        // The tint for the badge surface comes from AppColors.accent and the
                        // factor 0.12F.
                        long accentTint = f0.r_2.b(0.12F, AppColors.accent);
                        // Also used as the info and side panel padding in compact mode: 9 when
                        // compact, 14 otherwise.
                        float badgeCorner = 9;
                        J.C0_2.a(null, z.e_2.a(badgeCorner), accentTint, 0L, 0.0F, null,
                                ItemCardSingletons.badgeContent, composer, 12582912, 121);
                        AccountItem item = this.item;
                        String displayName = item.displayName;
                        String defaultTitle = item.defaultTitle;
                        long textColor = AppColors.onSurface;
                        // The display name heading is 20 in compact mode and 24 otherwise.
                        long headingSize = p0.c_2.E(compact ? 20 : 24);
                        M0.k_2 headingWeight = M0.k_2.o;
                        J.L0_2.b(displayName, s.S_2.a(1.0F), textColor, headingSize, headingWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196608, 0, 131024);
                        ItemCardComponents.HeaderBadge(true, androidx.compose.foundation.layout.c_2.m(modifier, 40),
                                composer, 54);
                        ItemCardComponents.HeaderIndicator(true, 0.0F, 0.0F, true, composer, 24630, 12);
                        // Closes the header row opened above; the column stays open.
                        composer.p(true);
                        float gap = this.gap;
                        // A spacer of height gap, a one-unit outline-colored full-width divider,
                        // and another spacer of height gap separate the header from the body.
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        Y.p dividerModifier = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1);
                        long outline = AppColors.outline;
                        f0.F rectangle = f0.G.a;
                        s.q_2.a(androidx.compose.foundation.a_2.b(dividerModifier, outline, rectangle), composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill true makes the body row take the column's
                        // remaining space.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        s.g_2 gapArrangement = s.k_2.g(gap);
                        Y.g_2 rowTop = Y.c_2.r;
                        // The body row spaces its two children, the info row and the side column,
                        // by gap and aligns them to the top.
                        s.Q_2 bodyMeasure = s.O_2.a(gapArrangement, rowTop, composer, 0);
                        int bodyHash = M.A_2.r(composer);
                        M.t0_2 bodyLocals = composer.l();
                        Y.p bodyModifier = Y.a_2.c(composer, weightElement);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, bodyMeasure);
                        M.A_2.A(setLocals, composer, bodyLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), bodyHash)) {
                            i.B_2.k(bodyHash, composer, bodyHash, setHash);
                        }
                        M.A_2.A(setModifier, composer, bodyModifier);
                        // The info row uses fraction 0.64F and the side column uses 0.36F;
                        // together they make 1.0.
                        Y.p infoModifier = androidx.compose.foundation.layout.c_2.b(s.S_2.a(0.64F), 1.0F);
                        float panelCorner = 10;
                        Y.p infoClipped = p0.c_2.o(infoModifier, z.e_2.a(panelCorner));
                        long panelColor = AppColors.panel;
                        // The info row is clipped to a 10-unit rounded shape, filled with
                        // AppColors.panel, then padded.
                        Y.p infoPadded = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(infoClipped, panelColor, rectangle),
                                compact ? badgeCorner : 14);
                        float infoSpacing;
                        // Spacing between the primary and secondary panels is 8 in compact mode
                        // and 14 otherwise.
                        if (compact) {
                            infoSpacing = 8;
                        } else {
                            infoSpacing = 14;
                        }
                        s.Q_2 infoMeasure = s.O_2.a(s.k_2.g(infoSpacing), rowTop, composer, 0);
                        int infoHash = M.A_2.r(composer);
                        M.t0_2 infoLocals = composer.l();
                        Y.p infoNodeModifier = Y.a_2.c(composer, infoPadded);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, infoMeasure);
                        M.A_2.A(setLocals, composer, infoLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), infoHash)) {
                            i.B_2.k(infoHash, composer, infoHash, setHash);
                        }
                        M.A_2.A(setModifier, composer, infoNodeModifier);
                        // The primary and secondary panels each get a highlight modifier from
                        // their own rememberHighlight call, with fractions 1.05F and 0.95F.
                        Y.p primaryModifier = CardModifiers.highlight(
                                androidx.compose.foundation.layout.c_2.b(s.S_2.a(1.05F), 1.0F),
                                CardModifiers.rememberHighlight(composer));
                        String title = this.title;
                        ItemCardComponents.PrimaryPanel(primaryModifier, item,
                                I4.f_2.v0(title) ? defaultTitle : title, subtitle, label, this.caption, composer, 0);
                        ItemCardComponents.Gap(6, composer);
                        Y.p secondaryModifier = CardModifiers.highlight(
                                androidx.compose.foundation.layout.c_2.b(s.S_2.a(0.95F), 1.0F),
                                CardModifiers.rememberHighlight(composer));
                        String currentTitle = detail.currentTitle;
                        // The secondary panel shows detail.currentTitle, or item.defaultTitle when
                        // that is null.
                        ItemCardComponents.SecondaryPanel(secondaryModifier, item,
                                currentTitle == null ? defaultTitle : currentTitle, footer, composer, 0);
                        // Closes the info row, so the side column becomes the body row's second
                        // child.
                        composer.p(true);
                        // Side column modifier: same fraction-and-clip pattern as the info row,
                        // with the 0.36F share, the highlight modifier, and compact-dependent
                        // padding.
                        Y.p sideModifier = androidx.compose.foundation.layout.a_2.j(CardModifiers.highlight(
                                androidx.compose.foundation.a_2.b(p0.c_2.o(androidx.compose.foundation.layout.c_2.b(
                                        s.S_2.a(0.36F), 1.0F), z.e_2.a(panelCorner)), panelColor, rectangle),
                                CardModifiers.rememberHighlight(composer)), compact ? badgeCorner : 14);
                        // Side column stacks the artwork, an 8-unit spacer and the full-width
                        // actions panel.
                        s.w_2 sideMeasure = s.v_2.a(top, Y.c_2.v, composer, 48);
                        int sideHash = M.A_2.r(composer);
                        M.t0_2 sideLocals = composer.l();
                        Y.p sideNodeModifier = Y.a_2.c(composer, sideModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, sideMeasure);
                        M.A_2.A(setLocals, composer, sideLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), sideHash)) {
                            i.B_2.k(sideHash, composer, sideHash, setHash);
                        }
                        M.A_2.A(setModifier, composer, sideNodeModifier);
                        ItemCardComponents.ItemArtwork(item.artwork, composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        Y.p actionsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Uses the same blank-title fallback as the primary panel, so both show
                        // the same title.
                        String actionTitle = I4.f_2.v0(title) ? defaultTitle : title;
                        ItemCardComponents.ActionsPanel(actionsModifier, item, icon, this.hint, actionTitle,
                                composer, 6);
                        // Two closes in a row: first the side column, then the body row.
                        composer.p(true);
                        composer.p(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        // The controls sit below the body, after one more gap spacer, and receive
                        // the item id, style and onClick.
                        ItemCardComponents.ItemControls(item.id, style, onClick, composer, 48);
                        // Closes the outer column; this balances the first c0 call.
                        composer.p(true);
                    }
                    return n4.n_2.a;
                }
            default:
                {
                    M.s_2 composer = (M.s_2) composerObject;
                    // Same mask check as variant 0: if it holds and composer.D() is true,
                    // composer.U() is called and no container is emitted.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The frame takes 0.94F in compact mode and 0.88F otherwise.
                        float widthFraction = this.compact ? 0.94F : 0.88F;
                        // The modifier chain starts from Y.m_2.b and applies widthFraction, 0.9F
                        // and the constants 980 and 560 in nested calls.
                        Y.p cardModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b(
                                        androidx.compose.foundation.layout.c_2.e(Y.m_2.b, widthFraction), 0.9F),
                                        0.0F, 980, 1), 0.0F, 560, 1);
                        long containerColor = ItemCardComponents.cardBackground;
                        long contentColor = AppColors.onSurface;
                        z.d_2 shape = z.e_2.a(14);
                        // The frame has a one-unit AppColors.outline border, 14-unit rounded
                        // corners, the card background color and AppColors.onSurface content
                        // color.
                        m.w_2 border = Borders.stroke(1, AppColors.outline);
                        String hint = this.hint;
                        // The copy keeps every field but forces variant 0, so its invoke takes the
                        // content branch; passing a nonzero variant here would nest another framed
                        // card inside this one.
                        J.C0_2.a(cardModifier, shape, containerColor, contentColor, 0.0F, border,
                                U.k_2.d(-579923269,
                                new ItemCardContent(this.compact, gap, this.item, style, onClick, this.title,
                                        subtitle, label, this.caption, detail, footer, icon, hint, 0), composer),
                                composer, 12583296, 48);
                    }
                    return n4.n_2.a;
                }
        }
    }
}
