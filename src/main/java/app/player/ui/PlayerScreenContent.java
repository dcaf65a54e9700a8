/*
 * Draws the playback screen as a box that fills its parent. The box holds either the video player,
 * when a player is present, or a placeholder icon. Inside the same box is a column with a title
 * row that can carry an uppercase caption, an optional genre line and a row of five stars derived
 * from the rating. Every layout node is emitted by the same sequence: open, policy, context, key,
 * modifier. The setters for that sequence are read once from x0.e_2 and reused for every node.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.common.StateLambda;
import app.enrollment.XtreamItem;
import app.enrollment.XtreamSeriesDetails;
import app.player.icons.AppIcons;
import app.player.theme.ColorPalette;

public final class PlayerScreenContent implements B4.e_2 {
    public final /* synthetic */ ExoPlayer player;
    public final /* synthetic */ String title;
    public final /* synthetic */ AspectMode aspectMode;
    public final /* synthetic */ M.f0_2 expanded;
    public final /* synthetic */ B4.a_2 onTap;
    public final /* synthetic */ M.f0_2 pendingState;
    public final /* synthetic */ B4.a_2 onNext;
    public final /* synthetic */ XtreamSeriesDetails info;
    public final /* synthetic */ boolean showHeader;
    public final /* synthetic */ AccountItem header;
    public final /* synthetic */ XtreamItem category;

    public PlayerScreenContent(ExoPlayer player, String title, AspectMode aspectMode, M.f0_2 expanded, B4.a_2 onTap, M.f0_2 pendingState, B4.a_2 onNext, XtreamSeriesDetails info, boolean showHeader, AccountItem header, XtreamItem category) {
        this.player = player;
        this.title = title;
        this.aspectMode = aspectMode;
        this.expanded = expanded;
        this.onTap = onTap;
        this.pendingState = pendingState;
        this.onNext = onNext;
        this.info = info;
        this.showHeader = showHeader;
        this.header = header;
        this.category = category;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        M.s_2 composer = (M.s_2) composerObject;
        // When the low two bits of the flags equal 2 and composer.D() returns true, the whole body
        // is skipped through composer.U() and nothing is emitted.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            final Y.h_2 vertical = Y.c_2.i;
            final v0.N_2 measurePolicy = s.q_2.d(vertical, false);
            final int n = M.A_2.r(composer);
            final M.t0_2 compositionContext = composer.l();
            final Y.p modifierC = Y.a_2.c(composer, fillElement);
            x0.f_2.h.getClass();
            final x0.x_2 applier_function = x0.e_2.b;
            // This node pattern is used four times. composer.c0 opens the node; composer.k with
            // the applier runs when composer.S is true, and composer.m0 runs otherwise. Then the
            // measure policy, composition context, key and modifier are applied, in that order.
            composer.c0();
            if (composer.S) {
                composer.k(applier_function);
            } else {
                composer.m0();
            }
            final x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, composer, measurePolicy);
            final x0.d_2 setCompositionContext = x0.e_2.d;
            M.A_2.A(setCompositionContext, composer, compositionContext);
            final x0.d_2 setNodeKey = x0.e_2.f;
            // The key setter runs only when composer.S is true or the stored slot value differs
            // from n, so an unchanged key is not written again.
            if (composer.S || !C4.k_2.a(composer.O(), n)) {
                i.B_2.k(n, composer, n, setNodeKey);
            }
            final x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, composer, modifierC);
            final ExoPlayer playerCopy = this.player;
            final String titleText = this.title;
            // A null player switches to the placeholder branch, and each branch opens a group with
            // its own key.
            if (playerCopy != null) {
                composer.Z(-1546293567);
                final M.f0_2 fullscreenState = this.expanded;
                final boolean fullscreen = (Boolean) fullscreenState.getValue();
                composer.Z(5004770);
                final boolean fullscreenChanged = composer.f(fullscreenState);
                Object expandedRef = composer.O();
                final M.a0_2 empty = M.l_2.a;
                // The toggle lambda is rebuilt only when composer.f reports that fullscreenState
                // changed or the slot still holds M.l_2.a. Otherwise the stored instance is reused
                // across recompositions.
                if (fullscreenChanged || expandedRef == empty) {
                    expandedRef = new StateLambda(fullscreenState, 29);
                    composer.j0(expandedRef);
                }
                final B4.a_2 toggleFullscreen = (B4.a_2) expandedRef;
                final M.f0_2 pendingSeek = this.pendingState;
                final boolean pendingChanged = i.B_2.q(composer, false, 5004770, pendingSeek);
                Object prevRef1 = composer.O();
                // The reset lambda uses the same caching, keyed on the pending state.
                if (pendingChanged || prevRef1 == empty) {
                    prevRef1 = new PendingSeekLambda(pendingSeek, 0);
                    composer.j0(prevRef1);
                }
                final B4.a_2 resetPending = (B4.a_2) prevRef1;
                composer.p(false);
                // The fullscreen flag is read here during composition, while VideoPlayer receives
                // only the lambdas that wrap the two states.
                ComposablesKt.VideoPlayer(playerCopy, titleText, false, fullscreen, this.aspectMode, toggleFullscreen, this.onTap, resetPending, this.onNext, null, false, composer, 384, 6, 512);
                composer.p(false);
            } else {
                composer.Z(-690009207);
                final l0.f_2 placeholderMessage = AppIcons.playerPlaceholder();
                final long mutedText = ColorPalette.textMuted;
                J.v_2.b(placeholderMessage, null, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a(Y.c_2.m), 54), mutedText, composer, 48, 0);
                composer.p(false);
            }
            // The column's modifier starts from the same alignment value that the box's measure
            // policy uses.
            final Y.p surfaceColored = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(vertical), 1.0F), f0.r_2.b(0.65F, f0.r_2.b), f0.G.a), 16);
            final s.w_2 measureV = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
            final int n2 = M.A_2.r(composer);
            final M.t0_2 parentComposition2 = composer.l();
            final Y.p modifier2 = Y.a_2.c(composer, surfaceColored);
            composer.c0();
            if (composer.S) {
                composer.k(applier_function);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, measureV);
            M.A_2.A(setCompositionContext, composer, parentComposition2);
            if (composer.S || !C4.k_2.a(composer.O(), n2)) {
                i.B_2.k(n2, composer, n2, setNodeKey);
            }
            M.A_2.A(setModifier, composer, modifier2);
            // The title row is built from s.k_2.g(8) and startAlign; the rating row below reuses
            // startAlign.
            final s.g_2 halfSpacing = s.k_2.g(8);
            final Y.g_2 startAlign = Y.c_2.r;
            final s.Q_2 measureH = s.O_2.a(halfSpacing, startAlign, composer, 54);
            final int n3 = M.A_2.r(composer);
            final M.t0_2 parentComposition3 = composer.l();
            final Y.p modifier3 = Y.a_2.c(composer, Y.m_2.b);
            composer.c0();
            if (composer.S) {
                composer.k(applier_function);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, measureH);
            M.A_2.A(setCompositionContext, composer, parentComposition3);
            if (composer.S || !C4.k_2.a(composer.O(), n3)) {
                i.B_2.k(n3, composer, n3, setNodeKey);
            }
            M.A_2.A(setModifier, composer, modifier3);
            final double itemRating;
            // The weight is the literal 1.0, so this check passes and the error call is never
            // reached.
            if (!(1.0f > 0.0f)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the title all of the row's leftover width, so
            // the caption after it keeps its own size.
            final LayoutWeightElement e = new LayoutWeightElement(1.0f, true);
            final long accent = ColorPalette.accent;
            final M0.k_2 bold = M0.k_2.o;
            J.L0_2.b(titleText, e, accent, p0.c_2.E(14), bold, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120784);
            composer.Z(832801364);
            // The caption reads header directly, so header must be non-null whenever showHeader is
            // true. The group around it is opened either way.
            if (this.showHeader) {
                ComposablesKt.UppercaseCaption(this.header.title, true, null, composer, 48, 4);
            }
            composer.p(false);
            // Closes the title row node. Each composer.Z group is matched by a later
            // composer.p(false) and each node by a composer.p(true), and these pairs must stay
            // balanced when UI is added or removed.
            composer.p(true);
            final XtreamSeriesDetails seriesInfo = this.info;
            // If there is no series info or no genre, seriesGenre stays null and the genre text is
            // skipped.
            final String seriesGenre = seriesInfo != null ? seriesInfo.genre : null;
            composer.Z(-2128239435);
            if (seriesGenre != null) {
                J.L0_2.b(seriesGenre, null, ColorPalette.textSecondary, p0.c_2.E(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            final s.Q_2 ratingRow = s.O_2.a(s.k_2.a, startAlign, composer, 0);
            final int n4 = M.A_2.r(composer);
            final M.t0_2 parentComposition4 = composer.l();
            final Y.p modifier4 = Y.a_2.c(composer, Y.m_2.b);
            composer.c0();
            if (composer.S) {
                composer.k(applier_function);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, ratingRow);
            M.A_2.A(setCompositionContext, composer, parentComposition4);
            if (composer.S || !C4.k_2.a(composer.O(), n4)) {
                i.B_2.k(n4, composer, n4, setNodeKey);
            }
            M.A_2.A(setModifier, composer, modifier4);

            // The series rating wins; otherwise fall back to the item's rating.
            Double seriesRating;
            if (seriesInfo != null && (seriesRating = seriesInfo.rating) != null) {
                itemRating = seriesRating;
            } else {
                // This is reached only when there is no series rating. category must then be
                // non-null, because its rating is read directly.
                final Double categoryRating = this.category.rating;
                if (categoryRating != null) {
                    itemRating = categoryRating.doubleValue();
                } else {
                    itemRating = 0;
                }
            }
            // The rating is halved and truncated, then passed with 0 and 5 to b5.l_2.p. For
            // example, 7.8 becomes 3.9, which truncates to 3.
            final int filledStars = b5.l_2.p((int) (itemRating / 2), 0, 5);
            composer.Z(-578685645);
            // Exactly five star icons are drawn. Stars whose index is below filledStars get
            // starFilled, so with filledStars at 3 the first three are filled and the last two use
            // starEmpty.
            for (int star = 0; star < 5; star++) {
                final l0.f_2 icon = AppIcons.star();
                final long starColor = star < filledStars ? ColorPalette.starFilled : ColorPalette.starEmpty;
                J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(Y.m_2.b, 15), starColor, composer, 432, 0);
            }
            composer.p(false);
            // Closes the rating row, then the column, then the outer box, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
