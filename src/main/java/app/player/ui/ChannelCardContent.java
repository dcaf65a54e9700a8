/*
 * Draws one channel card as a composable body: a box filling its space holds a padded row with a
 * logo box, the channel name, an optional subtitle tag, an optional badge, a clickable state icon
 * and a child keyed by the card index. After the row, while isLoading reads false, a thin
 * primary-coloured line is placed at the outer box's centre-end alignment. The constructor
 * captures every input, and g reads them on each composition. Each layout node is set up with the
 * same sequence: read the key hash and context, create or reuse the node, then set the measure
 * policy, context, hash and modifier.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.theme.AppColors;
import app.enrollment.XtreamItem;

/**
 * Holds the inputs for one card in final fields, so changing any of them needs a new instance; the
 * ignoredFlag argument is not kept.
 */
public final class ChannelCardContent implements B4.e_2 {
    public final XtreamItem channel;
    /**
     * Passed only to the name text call, not to the outer box or the row.
     */
    public final I0.P_2 modifier;
    public final String subtitle;
    public final boolean showExtra;
    public final boolean isSelected;
    public final B4.a_2 onClick;
    public final int index;
    /**
     * Read with getValue during composition; only a false value adds the thin line after the row.
     */
    public final M.f0_2 isLoading;

    public ChannelCardContent(XtreamItem channel, I0.P_2 modifier, String subtitle, boolean showExtra, boolean ignoredFlag, boolean isSelected, B4.a_2 onClick, int index, M.f0_2 isLoading) {
        this.channel = channel;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.showExtra = showExtra;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.index = index;
        this.isLoading = isLoading;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.D() returns true, U() is
        // called and nothing is emitted. For example, changed 6 gives 6 & 3 = 2. Any other value
        // runs the full body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The same fill modifier serves the outer box, is the base for the padded row's
            // modifier and sizes the logo image.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            XtreamItem xtreamItem = this.channel;
            String name = xtreamItem.name;
            v0.N_2 measurePolicy = s.q_2.d(Y.c_2.i, false);
            // The key hash and context are read before c0 opens the node. If composer.S is set the
            // node is created through the applier, otherwise m0 reuses it. The later blocks repeat
            // this order with their own policy and modifier.
            int iCurrentCompositeKeyHash = M.A_2.r(composer);
            M.t0_2 compositionContext = composer.l();
            Y.p modifierMaterializeModifier = Y.a_2.c(composer, fillElement);
            x0.f_2.h.getClass();
            x0.x_2 applierFunction = x0.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(applierFunction);
            } else {
                composer.m0();
            }
            x0.d_2 nodeSetter = x0.e_2.e;
            M.A_2.A(nodeSetter, composer, measurePolicy);
            x0.d_2 nodeSetter2 = x0.e_2.d;
            M.A_2.A(nodeSetter2, composer, compositionContext);
            x0.d_2 nodeSetter3 = x0.e_2.f;
            // The hash setter runs only when inserting, or when the stored value differs from the
            // current hash, which avoids rewriting it on every recomposition.
            if (composer.S || !C4.k_2.a(composer.O(), iCurrentCompositeKeyHash)) {
                i.B_2.k(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, nodeSetter3);
            }
            x0.d_2 nodeSetter4 = x0.e_2.c;
            M.A_2.A(nodeSetter4, composer, modifierMaterializeModifier);
            Y.p paddingElementPadding = androidx.compose.foundation.layout.a_2.l(fillElement, 7, 0.0F, 2);
            Y.g_2 vertical2 = Y.c_2.s;
            // The row uses vertical alignment Y.c_2.s and is laid out on the padded fill modifier
            // built just above.
            s.Q_2 measurePolicyRowMeasurePolicy2 = s.O_2.a(s.k_2.a, vertical2, composer, 48);
            int iCurrentCompositeKeyHash2 = M.A_2.r(composer);
            M.t0_2 compositionContext2 = composer.l();
            Y.p modifierMaterializeModifier2 = Y.a_2.c(composer, paddingElementPadding);
            composer.c0();
            if (composer.S) {
                composer.k(applierFunction);
            } else {
                composer.m0();
            }
            M.A_2.A(nodeSetter, composer, measurePolicyRowMeasurePolicy2);
            M.A_2.A(nodeSetter2, composer, compositionContext2);
            if (composer.S || !C4.k_2.a(composer.O(), iCurrentCompositeKeyHash2)) {
                i.B_2.k(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, nodeSetter3);
            }
            M.A_2.A(nodeSetter4, composer, modifierMaterializeModifier2);
            Y.m_2 modifierCompanion = Y.m_2.b;
            // The logo box modifier starts from the companion with 28 and z.e_2.a(2). The
            // surfaceVariant background is added on top of that, and a centred box policy is used
            // for it.
            Y.p logoBoxModifier = p0.c_2.o(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 28), z.e_2.a(2));
            long surfaceVariant = AppColors.surfaceVariant;
            f0.F backgroundShape = f0.G.a;
            Y.p backgroundElementBackground = androidx.compose.foundation.a_2.b(logoBoxModifier, surfaceVariant, backgroundShape);
            Y.h_2 center = Y.c_2.m;
            v0.N_2 measurePolicyBoxMeasurePolicy = s.q_2.d(center, false);
            int iCurrentCompositeKeyHash3 = M.A_2.r(composer);
            M.t0_2 compositionContext3 = composer.l();
            Y.p modifierMaterializeModifier3 = Y.a_2.c(composer, backgroundElementBackground);
            composer.c0();
            if (composer.S) {
                composer.k(applierFunction);
            } else {
                composer.m0();
            }
            M.A_2.A(nodeSetter, composer, measurePolicyBoxMeasurePolicy);
            M.A_2.A(nodeSetter2, composer, compositionContext3);
            if (composer.S || !C4.k_2.a(composer.O(), iCurrentCompositeKeyHash3)) {
                i.B_2.k(iCurrentCompositeKeyHash3, composer, iCurrentCompositeKeyHash3, nodeSetter3);
            }
            M.A_2.A(nodeSetter4, composer, modifierMaterializeModifier3);
            // Built once and cached for later compositions
            l0.f_2 imageVector = a.a_2.m;
            // The check reads the static a.a_2.m, so the path below is built only while that field
            // is null. Later cards reuse the stored vector instead of rebuilding it.
            if (imageVector == null) {
                l0.e_2 builder = new l0.e_2("Rounded.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = l0.G.a;
                f0.M_2 solidColor = new f0.M_2(f0.r_2.b);
                T4.m_2 pathBuilder = new T4.m_2(2);
                pathBuilder.r(10.5F, 17.15F);
                pathBuilder.q(3.98F, -2.28F);
                pathBuilder.l(0.67F, -0.38F, 0.67F, -1.35F, 0.0F, -1.74F);
                pathBuilder.q(-3.98F, -2.28F);
                pathBuilder.l(-0.67F, -0.38F, -1.5F, 0.11F, -1.5F, 0.87F);
                pathBuilder.w(4.55F);
                pathBuilder.l(0.0F, 0.77F, 0.83F, 1.26F, 1.5F, 0.88F);
                pathBuilder.j();
                pathBuilder.r(21.0F, 6.0F);
                pathBuilder.o(-7.59F);
                pathBuilder.q(2.94F, -2.94F);
                pathBuilder.l(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                pathBuilder.t(-0.51F, -0.2F, -0.71F, 0.0F);
                pathBuilder.p(12.0F, 5.99F);
                pathBuilder.p(8.36F, 2.35F);
                pathBuilder.l(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                pathBuilder.t(-0.2F, 0.51F, 0.0F, 0.71F);
                pathBuilder.p(10.59F, 6.0F);
                pathBuilder.p(3.0F, 6.0F);
                pathBuilder.l(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                pathBuilder.w(12.0F);
                pathBuilder.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.o(18.0F);
                pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.p(23.0F, 8.0F);
                pathBuilder.l(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.j();
                pathBuilder.r(20.0F, 20.0F);
                pathBuilder.p(4.0F, 20.0F);
                pathBuilder.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.p(3.0F, 9.0F);
                pathBuilder.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.o(16.0F);
                pathBuilder.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.w(10.0F);
                pathBuilder.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.j();
                // Adds the finished path with the solid colour fill to the builder. b() then
                // produces the vector that is written back to the static.
                l0.e_2.a(builder, pathBuilder.a, solidColor, null, 1.0F, 0, 2, 1.0F);
                imageVector = builder.b();
                a.a_2.m = imageVector;
            }
            long onSurface = AppColors.onSurface;
            // The placeholder icon at size 18 in onSurface is emitted first in the centred logo
            // box. The logo image is emitted after it in the same box.
            J.v_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), onSurface, composer, 432, 0);
            String logoUrl = xtreamItem.imageUrl;
            String trimmedLogoUrl;
            // The logo value becomes null when imageUrl is null, when I4.f_2.v0 matches the
            // converted string, or when that string equals "null" in any letter case. For example,
            // a value "NULL" is dropped even though it is not empty.
            if (logoUrl == null || (trimmedLogoUrl = I4.f_2.H0(logoUrl).toString()) == null || I4.f_2.v0(trimmedLogoUrl) || trimmedLogoUrl.equalsIgnoreCase("null")) {
                trimmedLogoUrl = null;
            }
            // For a channel named "News" the description is "News channel logo".
            String contentDescription = name.concat(" channel logo");
            float thinSize = 1;
            b5.l_2.a(trimmedLogoUrl, contentDescription, androidx.compose.foundation.layout.a_2.j(fillElement, thinSize), v0.h_2.b, composer, 1573248);
            // Closes the logo box, so the spacer and name that follow belong to the row.
            composer.p(true);
            float gap = 5;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The name gets LayoutWeightElement with weight 1 and fill true, so it takes the row's
            // remaining width and the elements after it sit at the row's end.
            J.L0_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, this.modifier, composer, 0, 3120, 55292);
            // This group is opened and closed whether subtitle is null or not, so both cases keep
            // the same group structure.
            composer.Z(2053305191);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                // The subtitle tag is built from the companion with start inset 6 and 120 passed
                // to c_2.q. It then gets a background in f0.r_2.b with rounded shape 4 and inner
                // padding of gap and 4, and its text uses surfaceVariant at size 10.
                Y.p subtitleModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), 0.0F, 120, 1);
                long subtitleBackground = f0.r_2.b;
                float subtitleInset = 4;
                J.L0_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(subtitleModifier, subtitleBackground, z.e_2.a(subtitleInset)), gap, subtitleInset), surfaceVariant, p0.c_2.E(10), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            }
            composer.p(false);
            // The two branches use different group keys, so the badge and no-badge cases are kept
            // apart across recompositions. The badge colour is the accent read from LocalTheme.
            if (this.showExtra) {
                composer.Z(-771566436);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4));
                ComposablesKt.ItemBadge(((ThemeHolder) composer.j(LocalsKt.LocalTheme)).accent, true, null, composer, 48, 4);
                composer.p(false);
            } else {
                composer.Z(-771059586);
                composer.p(false);
            }
            Y.p modifierPadding = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 26);
            composer.Z(-1633490746);
            boolean selected = this.isSelected;
            // Bitwise | makes both g and f calls run. The remembered handler is rebuilt only when
            // one of them reports a change, or when the slot still holds the empty marker M.l_2.a.
            boolean zChanged = composer.g(selected) | composer.f(xtreamItem);
            Object objRememberedValue = composer.O();
            if (zChanged || objRememberedValue == M.l_2.a) {
                objRememberedValue = new ChannelCardClick(selected, xtreamItem, 2);
                composer.j0(objRememberedValue);
            }
            B4.c_2 keyHandler = (B4.c_2) objRememberedValue;
            composer.p(false);
            // The 26-size icon box is first wrapped with the remembered ChannelCardClick handler
            // and then made clickable with onClick. The handler depends only on isSelected and the
            // channel.
            Y.p modifierClickable = androidx.compose.foundation.a_2.f(F0.l_2.a(modifierPadding, false, keyHandler), false, null, null, this.onClick, 7);
            v0.N_2 measurePolicyBoxMeasurePolicy2 = s.q_2.d(center, false);
            int iCurrentCompositeKeyHash4 = M.A_2.r(composer);
            M.t0_2 compositionContext4 = composer.l();
            Y.p modifierMaterializeModifier4 = Y.a_2.c(composer, modifierClickable);
            composer.c0();
            if (composer.S) {
                composer.k(applierFunction);
            } else {
                composer.m0();
            }
            M.A_2.A(nodeSetter, composer, measurePolicyBoxMeasurePolicy2);
            M.A_2.A(nodeSetter2, composer, compositionContext4);
            if (composer.S || !C4.k_2.a(composer.O(), iCurrentCompositeKeyHash4)) {
                i.B_2.k(iCurrentCompositeKeyHash4, composer, iCurrentCompositeKeyHash4, nodeSetter3);
            }
            M.A_2.A(nodeSetter4, composer, modifierMaterializeModifier4);
            // Selected cards show E4.a_2.x() in a fixed colour. Other cards show p0.c_2.w() in the
            // colour read from J.n_2.a inside its own group.
            l0.f_2 stateIcon = selected ? E4.a_2.x() : p0.c_2.w();
            composer.Z(1255016709);
            long iconTint = selected ? f0.G.d(4293479780L) : ((f0.r_2) composer.j(J.n_2.a)).a;
            composer.p(false);
            J.v_2.b(stateIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 15), iconTint, composer, 432, 0);
            // Closes the icon box. The next child is still part of the row.
            composer.p(true);
            long primary = AppColors.primary;
            // The child gets shape z.e_2.a(gap), primary and surfaceVariant colours, and content
            // from ChannelCardLoading built with the card index.
            J.C0_2.a(null, z.e_2.a(gap), primary, surfaceVariant, 0.0F, null, U.k_2.d(-52341207, new ChannelCardLoading(this.index, 0), composer), composer, 12582912, 113);
            // Closes the row, so the optional line below is a direct child of the outer box.
            composer.p(true);
            composer.Z(-527968198);
            // The group opens in both states; only a false value emits the line. The line fills
            // the width on the centre-end alignment with height thinSize and a primary background.
            if (!(Boolean) this.isLoading.getValue()) {
                Y.h_2 centerEnd = Y.c_2.p;
                s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(centerEnd), 1.0F), 7, 0.0F, 2), thinSize), primary, backgroundShape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
