/*
 * Renders one channel entry as a horizontal row built in g from the constructor's final fields. g
 * either skips all work or builds two columns. The left column stacks the title, an optional
 * subtitle, a numbered list made from numberedItems and a bordered card whose content comes from
 * ChannelListItemContent. After a thin separator, the right column holds an optional badge card, a
 * caption line and a footer that can be clicked unless hideAction is set. Most text sizes and the
 * number box shrink when selected is true, and nothing is written back to the fields.
 */
package app.player.ui;

import app.player.theme.ColorPalette;
import java.util.ArrayList;

/**
 * Implements B4.e_2 through g, which takes a composer and an int change mask and returns n4.n_2.a
 * from both branches.
 */
public final class ChannelListItem implements B4.e_2 {
    /**
     * Used twice: applied through a_2.j to the full-width outer modifier, and passed through
     * s.k_2.g into the outer row's policy.
     */
    public final float horizontalPadding;
    /**
     * Only ever passed through s.k_2.g, into the policies of the left column, every numbered row
     * and the right column.
     */
    public final float iconSize;
    public final String title;
    public final boolean selected;
    public final String subtitle;
    /**
     * Raw list; each element is cast to String while rendering, so a non-String element throws
     * ClassCastException, and list order sets the numbers shown, starting at 1.
     */
    public final ArrayList numberedItems;
    /**
     * Handed to the card's ChannelListItemContent; its fallbackLabel is read only when badge is
     * null.
     */
    public final ChannelItem channel;
    public final String logoUrl;
    /**
     * When null, no badge card is drawn and the caption shows channel.fallbackLabel instead of
     * fallbackTitle.
     */
    public final f0.g_2 badge;
    /**
     * Read only by the badge card's ChannelListItemContent, so it has no effect when badge is
     * null.
     */
    public final String badgeText;
    public final String fallbackTitle;
    public final String footer;
    /**
     * When true the footer keeps the bare modifier, and onAction and actionLabel are never read.
     */
    public final boolean hideAction;
    /**
     * onAction and actionLabel feed the remembered click handler of the footer, and a change in
     * either one builds a new handler.
     */
    public final y0.V_2 onAction;
    public final String actionLabel;

    public ChannelListItem(float horizontalPadding, float iconSize, String title, boolean selected, String subtitle, ArrayList numberedItems, ChannelItem channel, String logoUrl, f0.g_2 badge, String badgeText, String fallbackTitle, String footer, boolean hideAction, y0.V_2 onAction, String actionLabel) {
        this.horizontalPadding = horizontalPadding;
        this.iconSize = iconSize;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.numberedItems = numberedItems;
        this.channel = channel;
        this.logoUrl = logoUrl;
        this.badge = badge;
        this.badgeText = badgeText;
        this.fallbackTitle = fallbackTitle;
        this.footer = footer;
        this.hideAction = hideAction;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        M.s_2 composer = (M.s_2) obj;
        int changed = ((Number) obj1).intValue();
        Y.g_2 alignments = Y.c_2.s;
        // A change mask whose low two bits equal 2 (for example 6, since 6 & 3 == 2), together
        // with composer.D() returning true, skips the whole layout and only calls composer.U();
        // any other combination rebuilds everything below.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Y.m_2 modifierCompanion = Y.m_2.b;
            Y.p gapWidth = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
            float horizontalPadding = this.horizontalPadding;
            Y.p rowContent = androidx.compose.foundation.layout.a_2.j(gapWidth, horizontalPadding);
            s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(horizontalPadding), alignments, composer, 48);
            // Every node below is opened with the same steps in the same order: read a composite
            // key and a composition context, build the modifier, call composer.c0(), then call
            // composer.k(block) when composer.S is set or composer.m0() otherwise, and finally
            // write policy, context, key and modifier through the four x0.e_2 setters.
            int rowCompositeKey = M.A_2.r(composer);
            M.t0_2 rowCompositionContext = composer.l();
            Y.p rowModifier = Y.a_2.c(composer, rowContent);
            // The getClass() result is discarded; the call only reads x0.f_2.h.
            x0.f_2.h.getClass();
            x0.x_2 block = x0.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(block);
            } else {
                composer.m0();
            }
            x0.d_2 policySetter = x0.e_2.e;
            M.A_2.A(policySetter, composer, rowPolicy);
            x0.d_2 contextSetter = x0.e_2.d;
            M.A_2.A(contextSetter, composer, rowCompositionContext);
            x0.d_2 keySetter = x0.e_2.f;
            // The key is written only when composer.S is set or when composer.O() no longer
            // matches it under C4.k_2.a, so an unchanged key causes no write.
            if (composer.S || !C4.k_2.a(composer.O(), rowCompositeKey)) {
                i.B_2.k(rowCompositeKey, composer, rowCompositeKey, keySetter);
            }
            x0.d_2 modifierSetter = x0.e_2.c;
            M.A_2.A(modifierSetter, composer, rowModifier);
            // The left column gets 0.56F and the right column 0.44F through s.S_2.a; the two
            // fractions add up to 1.
            Y.p iconContent = s.S_2.a(0.56F);
            float iconSize = this.iconSize;
            s.w_2 iconPolicy = s.v_2.a(s.k_2.g(iconSize), Y.c_2.u, composer, 0);
            int iconCompositeKey = M.A_2.r(composer);
            M.t0_2 iconCompositionContext = composer.l();
            Y.p iconModifier = Y.a_2.c(composer, iconContent);
            composer.c0();
            if (composer.S) {
                composer.k(block);
            } else {
                composer.m0();
            }
            M.A_2.A(policySetter, composer, iconPolicy);
            M.A_2.A(contextSetter, composer, iconCompositionContext);
            if (composer.S || !C4.k_2.a(composer.O(), iconCompositeKey)) {
                i.B_2.k(iconCompositeKey, composer, iconCompositeKey, keySetter);
            }
            M.A_2.A(modifierSetter, composer, iconModifier);
            long onSurface = ColorPalette.section;
            boolean selected = this.selected;
            // Selected rows use the smaller title size, 20 instead of 30; the same pattern shrinks
            // the subtitle, list text, number box, caption and footer.
            long titleSize = selected ? p0.c_2.E(20) : p0.c_2.E(30);
            M0.k_2 medium = M0.k_2.o;
            J.L0_2.b(this.title, null, onSurface, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            // Each composer.Z group opened here is closed by a matching composer.p(false), even
            // when its content draws nothing, such as a null subtitle or an empty numberedItems.
            composer.Z(-2004188955);
            String text = this.subtitle;
            if (text != null) {
                J.L0_2.b(text, null, ColorPalette.secondaryText, selected ? p0.c_2.E(13) : p0.c_2.E(17), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131058);
            }
            composer.p(false);
            composer.Z(-2004183128);
            ArrayList numberedItems = this.numberedItems;
            int itemCount = numberedItems.size();
            int position = 0;
            int index = 0;
            // position counts the rows already drawn and number = position + 1 becomes the label,
            // so items ["News", "Sports"] show 1 beside News and 2 beside Sports; an empty list
            // draws no rows.
            while (index < itemCount) {
                Object element = numberedItems.get(index);
                index++;
                int number = position + 1;
                // Index overflow guard of an indexed iteration
                if (position < 0) {
                    k.l_2.A();
                    throw null;
                }
                String item = (String) element;
                // Each item becomes its own row node holding a number box and the item text, using
                // iconSize through s.k_2.g like the column around it.
                s.Q_2 metaPolicy = s.O_2.a(s.k_2.g(iconSize), alignments, composer, 48);
                int metaCompositeKey = M.A_2.r(composer);
                M.t0_2 metaCompositionContext = composer.l();
                Y.p metaModifier = Y.a_2.c(composer, modifierCompanion);
                x0.f_2.h.getClass();
                x0.x_2 itemBlock = x0.e_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(itemBlock);
                } else {
                    composer.m0();
                }
                x0.d_2 itemPolicySetter = x0.e_2.e;
                M.A_2.A(itemPolicySetter, composer, metaPolicy);
                x0.d_2 itemContextSetter = x0.e_2.d;
                M.A_2.A(itemContextSetter, composer, metaCompositionContext);
                x0.d_2 itemKeySetter = x0.e_2.f;
                if (composer.S || !C4.k_2.a(composer.O(), metaCompositeKey)) {
                    i.B_2.k(metaCompositeKey, composer, metaCompositeKey, itemKeySetter);
                }
                x0.d_2 itemModifierSetter = x0.e_2.c;
                M.A_2.A(itemModifierSetter, composer, metaModifier);
                // The number box is built from a size of 22 when selected or 30 otherwise,
                // together with ColorPalette.white and z.e_2.a.
                Y.p badgeShape = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                        selected ? (float) 22 : 30), ColorPalette.white, z.e_2.a);
                v0.N_2 badgeBox = s.q_2.d(Y.c_2.m, false);
                int badgeCompositeKey = M.A_2.r(composer);
                M.t0_2 badgeCompositionContext = composer.l();
                Y.p badgeModifier = Y.a_2.c(composer, badgeShape);
                composer.c0();
                if (composer.S) {
                    composer.k(itemBlock);
                } else {
                    composer.m0();
                }
                M.A_2.A(itemPolicySetter, composer, badgeBox);
                M.A_2.A(itemContextSetter, composer, badgeCompositionContext);
                if (composer.S || !C4.k_2.a(composer.O(), badgeCompositeKey)) {
                    i.B_2.k(badgeCompositeKey, composer, badgeCompositeKey, itemKeySetter);
                }
                M.A_2.A(itemModifierSetter, composer, badgeModifier);
                String label = String.valueOf(number);
                long numberColor = ColorPalette.section;
                J.L0_2.b(label, null, numberColor, p0.c_2.E(13), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                // The first composer.p(true) matches the number box node and the second matches
                // the item row node; position advances only after both.
                composer.p(true);
                J.L0_2.b(item, null, numberColor, selected ? p0.c_2.E(13) : p0.c_2.E(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131058);
                composer.p(true);
                position = number;
            }
            composer.p(false);
            Y.p cardModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The card is drawn with the 0.22F value and ColorPalette.iconFallback combined
            // through f0.r_2.b, a shape from z.e_2.a(8) and a border of width 1 in
            // ColorPalette.white.
            long cardColor = f0.r_2.b(0.22F, ColorPalette.iconFallback);
            z.d_2 cardShape = z.e_2.a(8);
            float borderWidth = 1;
            long borderColor = ColorPalette.white;
            ChannelItem channel = this.channel;
            // The card's content is deferred: ChannelListItemContent captures selected, channel
            // and logoUrl and is wrapped by U.k_2.d under the fixed key 425574687.
            ChannelListItemContent contentLambda = new ChannelListItemContent(selected, channel, this.logoUrl);
            J.C0_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, k4.t_2.a(borderWidth, borderColor),
                    U.k_2.d(425574687, contentLambda, composer), composer, 12582918, 56);
            // Matches the left column node opened with iconPolicy, so everything after this goes
            // into the outer row.
            composer.p(true);
            // Separator between the columns, built from the same borderWidth and borderColor as
            // the card border plus 1.0F.
            s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                    borderWidth), 1.0F), borderColor, f0.G.a), composer, 0);
            Y.p detailsContent = s.S_2.a(0.44F);
            Y.f_2 centerHorizontally = Y.c_2.v;
            // Children of the right column are aligned by Y.c_2.v, while the left column used
            // Y.c_2.u.
            s.w_2 contentPolicy = s.v_2.a(s.k_2.g(iconSize), centerHorizontally, composer, 48);
            int contentCompositeKey = M.A_2.r(composer);
            M.t0_2 contentCompositionContext = composer.l();
            Y.p contentModifier = Y.a_2.c(composer, detailsContent);
            x0.f_2.h.getClass();
            x0.x_2 contentBlock = x0.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(contentBlock);
            } else {
                composer.m0();
            }
            x0.d_2 contentPolicySetter = x0.e_2.e;
            M.A_2.A(contentPolicySetter, composer, contentPolicy);
            x0.d_2 contentContextSetter = x0.e_2.d;
            M.A_2.A(contentContextSetter, composer, contentCompositionContext);
            x0.d_2 contentKeySetter = x0.e_2.f;
            if (composer.S || !C4.k_2.a(composer.O(), contentCompositeKey)) {
                i.B_2.k(contentCompositeKey, composer, contentCompositeKey, contentKeySetter);
            }
            x0.d_2 contentModifierSetter = x0.e_2.c;
            M.A_2.A(contentModifierSetter, composer, contentModifier);
            composer.Z(-118870254);
            f0.g_2 badge = this.badge;
            if (badge != null) {
                long backgroundColor = f0.r_2.c;
                // Uses the four-argument ChannelListItemContent form with a leading 1, unlike the
                // card's three-argument form, under its own key 1796727131.
                ChannelListItemContent badgeLambda = new ChannelListItemContent(1, badge, this.badgeText, selected);
                J.C0_2.a(null, z.e_2.a(5), backgroundColor, 0L, 0.0F, null, U.k_2.d(1796727131, badgeLambda, composer), composer,
                        12583296, 121);
            }
            composer.p(false);
            // The inner details column passes s.k_2.b rather than iconSize.
            s.w_2 detailsPolicy = s.v_2.a(s.k_2.b, centerHorizontally, composer, 48);
            int detailsCompositeKey = M.A_2.r(composer);
            M.t0_2 detailsCompositionContext = composer.l();
            Y.p detailsModifier = Y.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(contentBlock);
            } else {
                composer.m0();
            }
            M.A_2.A(contentPolicySetter, composer, detailsPolicy);
            M.A_2.A(contentContextSetter, composer, detailsCompositionContext);
            if (composer.S || !C4.k_2.a(composer.O(), detailsCompositeKey)) {
                i.B_2.k(detailsCompositeKey, composer, detailsCompositeKey, contentKeySetter);
            }
            M.A_2.A(contentModifierSetter, composer, detailsModifier);
            // Picks channel.fallbackLabel when badge is null and fallbackTitle otherwise, so the
            // two are never shown together; T0.k_2(3) is shared with the footer.
            J.L0_2.b(badge == null ? channel.fallbackLabel : this.fallbackTitle, null, ColorPalette.captionText, p0.c_2.E(selected ? 11 : 14), null, 0L,
                    new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130546);
            composer.Z(1932544056);
            Y.p footerModifier;
            if (this.hideAction) {
                footerModifier = modifierCompanion;
            } else {
                composer.Z(-1746271574);
                y0.V_2 onAction = this.onAction;
                boolean actionChanged = composer.h(onAction);
                String actionLabel = this.actionLabel;
                boolean invalid = actionChanged | composer.f(actionLabel);
                Object remembered = composer.O();
                // The handler is rebuilt and stored with composer.j0 only when composer.h or
                // composer.f flags a change in onAction or actionLabel, or when the slot still
                // holds M.l_2.a; otherwise the stored object is reused across calls.
                if (invalid || remembered == M.l_2.a) {
                    remembered = new M.A0_2(7, onAction, actionLabel);
                    composer.j0(remembered);
                }
                B4.a_2 onClick = (B4.a_2) remembered;
                composer.p(false);
                footerModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClick, 7);
            }
            composer.p(false);
            long footerColor = ColorPalette.secondaryText;
            long footerSize = p0.c_2.E(selected ? 12 : 16);
            M0.k_2 footerWeight = M0.k_2.o;
            T0.k_2 footerAlign = new T0.k_2(3);
            J.L0_2.b(this.footer, footerModifier, footerColor, footerSize, footerWeight, 0L, footerAlign, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130512);
            // These three calls match, innermost first, the details column, the right column and
            // the outer row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
