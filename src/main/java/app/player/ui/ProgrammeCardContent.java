/*
 * Draws one of two composable bodies, depending on which constructor was used. Mode 0 is a
 * programme row: a weighted text column followed by either a NOW badge or a play icon. Mode 1 is a
 * full-size series poster card with a placeholder icon, the poster image, a rating badge and a
 * play button. Both bodies build layout nodes by hand through the composer in a fixed order: start
 * the node, then set its measure policy, composition context, key hash and modifier. The shared
 * fields hold different types per mode, so each body casts them back.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player.compose.ComposeTools;
import app.player.theme.ColorPalette;
import app.player.xtream.ProgrammeInfo;
import app.enrollment.XtreamItem;
import app.enrollment.XtreamSeriesDetails;

// mode 0 draws a programme row, mode 1 a series poster card
public final class ProgrammeCardContent implements B4.e_2 {

    /**
     * 0 selects the programme row and 1 the poster card. Only the constructors set it, and any
     * value other than 0 falls into the poster branch.
     */
    public final int mode;
    /**
     * Holds a ProgrammeInfo in mode 0 and an XtreamSeriesDetails in mode 1; the poster body allows
     * the details to be null. extra holds the row's secondary text in mode 0 and the XtreamItem in
     * mode 1.
     */
    public final Object state;
    public final Object extra;
    public final B4.a_2 onAction;
    /**
     * In mode 0 it replaces the trailing play icon with a NOW badge. In mode 1 it is only passed
     * on to PlayButtonContent.
     */
    public final boolean isLive;

    public ProgrammeCardContent(XtreamSeriesDetails seriesDetails, XtreamItem xtreamItem, B4.a_2 onAction, boolean isLive) {
        this.mode = 1;
        this.state = seriesDetails;
        this.extra = xtreamItem;
        this.onAction = onAction;
        this.isLive = isLive;
    }

    public ProgrammeCardContent(boolean isLive, B4.a_2 onAction, ProgrammeInfo programme, String text) {
        this.mode = 0;
        this.isLive = isLive;
        this.onAction = onAction;
        this.state = programme;
        this.extra = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                M.s_2 composer = (M.s_2) composerArg;
                // When the low two bits of the flags equal 2 and composer.D() is true, the body is
                // skipped through composer.U() and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    float padding = 7;
                    Y.m_2 modifier = Y.m_2.b;
                    Y.p pad = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0f, 2);
                    Y.g_2 vCenter = Y.c_2.s;
                    ProgrammeInfo programme = (ProgrammeInfo) state;
                    String emptyText = (String) extra;
                    // Children of the row are centred vertically. The measure policy, hash and
                    // context are captured before the node is started and are set on it right
                    // after.
                    s.Q_2 rowMeasurePolicy = s.O_2.a(s.k_2.a, vCenter, composer, 48);
                    int hash = M.A_2.r(composer);
                    M.t0_2 compositionContext = composer.l();
                    Y.p modifierWithComposer = Y.a_2.c(composer, pad);
                    x0.f_2.h.getClass();
                    x0.x_2 setCompositeKeyFactory = x0.e_2.b;
                    // When composer.S is true, the node comes from the factory through k();
                    // otherwise m0() is called. The setters below then apply the current values in
                    // the same order every time.
                    composer.c0();
                    if (composer.S) {
                        composer.k(setCompositeKeyFactory);
                    } else {
                        composer.m0();
                    }
                    x0.d_2 setMeasurePolicy = x0.e_2.e;
                    M.A_2.A(setMeasurePolicy, composer, rowMeasurePolicy);
                    x0.d_2 setCompositionContext = x0.e_2.d;
                    M.A_2.A(setCompositionContext, composer, compositionContext);
                    x0.d_2 setCompositeKeyHash = x0.e_2.f;
                    // The key hash is written only when composer.S is true or the value from
                    // composer.O() differs from hash. This avoids rewriting an unchanged hash on
                    // every pass.
                    if (composer.S || !C4.k_2.a(composer.O(), hash)) {
                        int i = hash;
                        ComposeTools.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    x0.d_2 setModifier = x0.e_2.c;
                    M.A_2.A(setModifier, composer, modifierWithComposer);
                    float weight = 1.0f;
                    // weight is the constant 1.0, so this check never fires here.
                    if (!(weight > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill enabled lets the text column take all the width left
                    // over by the trailing badge or icon.
                    LayoutWeightElement weightedModifier = new LayoutWeightElement(weight, true);
                    s.w_2 columnMeasurePolicy = s.v_2.a(s.k_2.c, Y.c_2.u, composer, 6);
                    int columnHash = M.A_2.r(composer);
                    M.t0_2 columnCompositionContext = composer.l();
                    Y.p modifierWithColumn = Y.a_2.c(composer, weightedModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(setCompositeKeyFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(setMeasurePolicy, composer, columnMeasurePolicy);
                    M.A_2.A(setCompositionContext, composer, columnCompositionContext);
                    if (composer.S || !C4.k_2.a(composer.O(), columnHash)) {
                        int i = columnHash;
                        ComposeTools.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    M.A_2.A(setModifier, composer, modifierWithColumn);
                    // Draws the title in the primary text colour, then the constructor's text in
                    // the secondary colour.
                    J.L0_2.b(programme.title, null, ColorPalette.primaryText, p0.c_2.E(13), M0.k_2.n, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                    J.L0_2.b(emptyText, null, ColorPalette.secondaryText, p0.c_2.E(10), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    composer.Z(-1038507594);
                    String programmeDesc = programme.description;
                    // The description line is added only when the description is non-null and
                    // I4.f_2.v0 returns false for it.
                    if (programmeDesc != null && !I4.f_2.v0(programmeDesc)) {
                        J.L0_2.b(programme.description, null, ColorPalette.secondaryText, p0.c_2.E(9), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The trailing slot has three cases. Live shows a NOW badge, a non-null
                    // onAction shows a play icon, and otherwise a group with no content is opened
                    // and closed.
                    if (isLive) {
                        composer.Z(1893417811);
                        Y.p badgeModifier = androidx.compose.foundation.a_2.b(modifier, ColorPalette.accent, z.e_2.a(3));
                        Y.p innerModifier = androidx.compose.foundation.layout.a_2.k(badgeModifier, 5, 2);
                        J.L0_2.b("NOW", innerModifier, ColorPalette.onAccent, p0.c_2.E(8), M0.k_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                        composer.p(false);
                    } else if (onAction != null) {
                        composer.Z(1893665005);
                        l0.f_2 playIcon = F1.e_2.H();
                        Y.p iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 18);
                        J.v_2.b(playIcon, "Play archived programme", iconModifier, ColorPalette.accent, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.Z(1893913904);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return n4.n_2.a;
            }
            default: {
                M.s_2 composer = (M.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The box and the poster image both use this fill modifier, so the image spans
                    // the whole card.
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    XtreamSeriesDetails detail = (XtreamSeriesDetails) state;
                    XtreamItem series = (XtreamItem) extra;
                    Y.h_2 contentAlignment = Y.c_2.i;
                    v0.N_2 contentMeasurePolicy = s.q_2.d(contentAlignment, false);
                    int compositeKeyHash = M.A_2.r(composer);
                    M.t0_2 compositionContext = composer.l();
                    Y.p modifierWithParent = Y.a_2.c(composer, modifier);
                    x0.f_2.h.getClass();
                    x0.x_2 setCompositeKeyFactory = x0.e_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(setCompositeKeyFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, contentMeasurePolicy);
                    M.A_2.A(x0.e_2.d, composer, compositionContext);
                    x0.d_2 setCompositeKeyHash = x0.e_2.f;
                    if (composer.S || !C4.k_2.a(composer.O(), compositeKeyHash)) {
                        ComposeTools.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.A_2.A(x0.e_2.c, composer, modifierWithParent);
                    // Box children are drawn in order, so this placeholder icon goes first. The
                    // poster drawn next covers it wherever the image has content.
                    l0.f_2 tvIcon = (l0.f_2) PathShapes.lazyValue.getValue();
                    Y.p iconModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a(Y.c_2.m), 48);
                    J.v_2.b(tvIcon, null, iconModifier, ColorPalette.secondaryText, composer, 48, 0);
                    // A cover from the series details takes priority. If detail is null, or its
                    // coverUrl is null, series.imageUrl is used; for example, detail = null yields
                    // the item's own imageUrl.
                    String poster = (detail != null && detail.coverUrl != null) ? detail.coverUrl : series.imageUrl;
                    // series must be non-null here even when a cover was found, because its name
                    // is always read. A null name would throw in concat.
                    String desc = series.name.concat(" poster");
                    v0.h_2 crop = v0.h_2.a;
                    b5.l_2.a(PlayerComposables.rememberPosterModel(poster, composer), desc, modifier, crop, composer, 1573248);
                    Y.p posterOverlay = androidx.compose.foundation.layout.b_2.a.a(Y.c_2.i);
                    Y.p ratingModifier = androidx.compose.foundation.layout.a_2.j(posterOverlay, 4);
                    long black = f0.r_2.b;
                    long ratingBackground = f0.r_2.b(0.76f, black);
                    // PosterBadgeContent composes the rating badge from detail and series. It sits
                    // inside a rounded surface whose colour is derived from black with the factor
                    // 0.76f.
                    U.e_2 ratingBadge = U.k_2.d(201368428, new PosterBadgeContent(6, detail, series), composer);
                    J.C0_2.a(ratingModifier, z.e_2.a(4.0f), ratingBackground, 0L, 0.0f, null, ratingBadge, composer, 12583296, 120);
                    Y.p playButtonModifier = androidx.compose.foundation.layout.b_2.a.a(Y.c_2.k);
                    Y.p sizedModifier = androidx.compose.foundation.layout.c_2.m(playButtonModifier, 40);
                    long playButtonBackground = f0.r_2.b(0.65f, black);
                    Y.p wrappedModifier = androidx.compose.foundation.a_2.b(sizedModifier, playButtonBackground, z.e_2.a(4.0f));
                    U.e_2 playIcon = U.k_2.d(1755694254, new PlayButtonContent(3, isLive), composer);
                    // Clicks on the play button call onAction directly. Its icon comes from
                    // PlayButtonContent, built with isLive.
                    J.Y_2.b(onAction, wrappedModifier, false, null, playIcon, composer, 196608, 28);
                    composer.p(true);
                }
                return n4.n_2.a;
            }
        }
    }

}
