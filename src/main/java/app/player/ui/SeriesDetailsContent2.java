/*
 * Lays out a details panel inside a constrained box. f receives the box scope and compares
 * scope.a() with 420 to pick compact or wide spacing, then builds a centered column. The column
 * holds a full-width row with SplashContent and ChannelPreview, then a bordered surface whose body
 * is a ChannelListItem built from most captured fields. After that come the PlaylistItemCard with
 * the title and both click actions, an optional subtitle row, and item.caption. Each nested layout
 * repeats one composer sequence: r, l, Y.a_2.c, c0, then k or m0 by composer.S, then M.A_2.A for
 * the policy, locals and modifier.
 */
package app.player.ui;

import java.util.ArrayList;

import app.enrollment.Borders;
import app.enrollment.EnrollmentScreens;
import app.theme.ColorPalette;

/*
 * BoxWithConstraints content: a centered column with the splash header, a bordered card with the
 * channel list, the item card, an optional subtitle row and a caption line. The compact layout is
 * used unless useNarrowLayout is set and the box is at least 420 wide.
 */
public final class SeriesDetailsContent2 implements B4.f_2 {

    /**
     * Passed to ChannelListItem and PlaylistItemCard alongside the computed compact value, so they
     * receive both.
     */
    public final boolean useNarrowLayout;
    public final String title;
    public final B4.a_2 onPrimaryClick;
    public final B4.a_2 onSecondaryClick;
    /**
     * Selects the subtitle text color and whether HighlightIndicator is drawn, and is also passed
     * to PlaylistItemCard.
     */
    public final boolean highlighted;
    /**
     * A null value leaves out the whole subtitle row, while the caption below still renders.
     */
    public final String subtitle;
    /**
     * Must not be null, because its caption is read on every non-skipped pass; it is also handed
     * to ChannelListItem.
     */
    public final AccountItem item;
    public final String description;
    public final String imageUrl;
    public final ArrayList episodes;
    public final String synopsis;
    public final f0.g_2 actions;
    public final String badge;
    public final String rating;
    public final String genre;
    public final y0.V_2 status;
    public final String footer;

    public SeriesDetailsContent2(boolean useNarrowLayout, String title, B4.a_2 onPrimaryClick, B4.a_2 onSecondaryClick, boolean highlighted, String subtitle, AccountItem item, String description, String imageUrl, ArrayList episodes, String synopsis, f0.g_2 actions, String badge, String rating, String genre, y0.V_2 status, String footer) {
        this.useNarrowLayout = useNarrowLayout;
        this.title = title;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.item = item;
        this.description = description;
        this.imageUrl = imageUrl;
        this.episodes = episodes;
        this.synopsis = synopsis;
        this.actions = actions;
        this.badge = badge;
        this.rating = rating;
        this.genre = genre;
        this.status = status;
        this.footer = footer;
    }

    /**
     * obj is the box scope, obj2 the composer and obj3 the change flags, and only the scope's bits
     * are filled in before the skip test.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.u_2 scope = (s.u_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4. For example, an unchanged scope 2 plus 16 gives
        // 18, and with composer.D() true the body is skipped.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            boolean compact;
            // For example, with useNarrowLayout true and scope.a() at 600, compact becomes false.
            // At 419.5, or with the flag false, compact stays true.
            if (this.useNarrowLayout && Float.compare(scope.a(), 420) >= 0) {
                compact = false;
            } else {
                compact = true;
            }
            // Compact gives spacing 8 and padding 12, otherwise 14 and 22. spacing feeds the
            // column arrangement, the a_2.m call, the subtitle row and ChannelListItem, while
            // padding goes only to ChannelListItem.
            float spacing = compact ? (float) 8 : 14;
            float padding = compact ? 12 : 22;
            Y.m_2 modifier = Y.m_2.b;
            // Built inside out: c_2.e with 0.92, then c_2.q with 1080, then the EnrollmentScreens
            // layout state, then c_2.i with scope.a(), and finally a_2.m with spacing.
            Y.p modifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.i(EnrollmentScreens.applyLayoutState(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 0.92f), 0.0f, 1080, 1), EnrollmentScreens.rememberLayoutState(composer)), scope.a(), 0.0f, 2), 0.0f, spacing, 0.0f, 6, 5);
            s.b_2 arrangement = s.k_2.a;
            Y.g_2 centerAlignment = Y.c_2.s;
            // The column spaces its children by spacing and uses centerAlignment, the same
            // alignment the nested rows use.
            s.w_2 columnPolicy = s.v_2.a(s.k_2.i(spacing, centerAlignment), Y.c_2.u, composer, 0);
            int $this$materializeModifier$iv = M.A_2.r(composer);
            M.t0_2 composition2$iv = composer.l();
            Y.p resolvedModifier$iv = Y.a_2.c(composer, modifier2);
            x0.x_2 value$iv = x0.e_2.b;
            composer.c0();
            // composer.S chooses between k with the factory value$iv and m0, and the same branch
            // recurs for each nested layout.
            if (composer.S) {
                composer.k(value$iv);
            } else {
                composer.m0();
            }
            x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, composer, columnPolicy);
            x0.d_2 setLocalMap = x0.e_2.d;
            M.A_2.A(setLocalMap, composer, composition2$iv);
            x0.d_2 this_$iv$iv2 = x0.e_2.f;
            // i.B_2.k runs only when composer.S is set or the value read from composer.O() differs
            // from the boxed $this$materializeModifier$iv.
            if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf($this$materializeModifier$iv))) {
                i.B_2.k($this$materializeModifier$iv, composer, $this$materializeModifier$iv, this_$iv$iv2);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, composer, resolvedModifier$iv);
            Y.p modifier3 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // A full-width row, built with the fixed 54, that holds only the splash header and the
            // channel preview.
            s.Q_2 outer1$iv$iv = s.O_2.a(s.k_2.e, centerAlignment, composer, 54);
            int $this$materializeModifier$iv2 = M.A_2.r(composer);
            M.t0_2 composition2$iv2 = composer.l();
            Y.p resolvedModifier$iv2 = Y.a_2.c(composer, modifier3);
            composer.c0();
            if (composer.S) {
                composer.k(value$iv);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, outer1$iv$iv);
            M.A_2.A(setLocalMap, composer, composition2$iv2);
            if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf($this$materializeModifier$iv2))) {
                i.B_2.k($this$materializeModifier$iv2, composer, $this$materializeModifier$iv2, this_$iv$iv2);
            }
            M.A_2.A(setModifier, composer, resolvedModifier$iv2);
            PlayerComposables.SplashContent(compact, 0.0f, 0.0f, true, composer, 24582, 12);
            PlayerComposables.ChannelPreview(null, composer, 0);
            composer.p(true);
            Y.p modifier4 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            long surfaceColor = ColorPalette.surface;
            // The surface gets corner size 14, ColorPalette.surface and a 1-unit outline border,
            // and its body is a ChannelListItem passed through U.k_2.d with a fixed key.
            J.C0_2.a(modifier4, z.e_2.a(14), surfaceColor, 0L, 0.0f, Borders.of(1, ColorPalette.outline), U.k_2.d(-1436588566, new ChannelListItem(padding, spacing, this.description, compact, this.imageUrl, this.episodes, this.item, this.synopsis, this.actions, this.badge, this.rating, this.genre, this.useNarrowLayout, this.status, this.footer), composer), composer, 12582918, 56);
            PlayerComposables.PlaylistItemCard(this.useNarrowLayout, compact, this.title, this.onPrimaryClick, this.onSecondaryClick, this.highlighted, null, composer, 0, 64);
            composer.Z(1620778573);
            String preview = this.subtitle;
            // The whole row, its layout calls and its cached value are skipped when subtitle is
            // null.
            if (preview != null) {
                Y.p modifier5 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                composer.Z(1849434622);
                Object value$iv$iv2 = composer.O();
                // This cached value depends on no input: V.d_2(20) is created only while the slot
                // equals M.l_2.a and is reused afterwards.
                if (value$iv$iv2 == M.l_2.a) {
                    value$iv$iv2 = new V.d_2(20);
                    composer.j0(value$iv$iv2);
                }
                B4.c_2 semantics = (B4.c_2) value$iv$iv2;
                composer.p(false);
                Y.p modifier6 = F0.l_2.a(modifier5, false, semantics);
                s.Q_2 outer1$iv$iv3 = s.O_2.a(s.k_2.h(spacing), centerAlignment, composer, 48);
                int $this$materializeModifier$iv3 = M.A_2.r(composer);
                M.t0_2 composition2$iv3 = composer.l();
                Y.p resolvedModifier$iv3 = Y.a_2.c(composer, modifier6);
                composer.c0();
                if (composer.S) {
                    composer.k(value$iv);
                } else {
                    composer.m0();
                }
                M.A_2.A(setMeasurePolicy, composer, outer1$iv$iv3);
                M.A_2.A(setLocalMap, composer, composition2$iv3);
                if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf($this$materializeModifier$iv3))) {
                    i.B_2.k($this$materializeModifier$iv3, composer, $this$materializeModifier$iv3, this_$iv$iv2);
                }
                M.A_2.A(setModifier, composer, resolvedModifier$iv3);
                composer.Z(-1691713616);
                // The indicator is drawn before the text only when highlighted, but the
                // surrounding Z and p(false) calls run either way.
                if (this.highlighted) {
                    PlayerComposables.HighlightIndicator(0, composer, compact);
                }
                composer.p(false);
                // Text size is 11 when compact and 13 otherwise, and the color follows
                // highlighted; T0.k_2(3) is the same value the caption uses.
                J.L0_2.b(preview, null, this.highlighted ? ColorPalette.primaryText : ColorPalette.secondaryText, p0.c_2.E(compact ? 11 : 13), null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130546);
                composer.p(true);
            }
            composer.p(false);
            // The caption is full width at size 10 and always uses primaryText, whatever
            // highlighted is.
            J.L0_2.b(this.item.caption, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), ColorPalette.primaryText, p0.c_2.E(10), null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
