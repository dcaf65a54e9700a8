/*
 * Composes one of two UI pieces, chosen by which constructor built the object: a movie poster card
 * (kind 0) or an episode list row (kind 1). Both constructors fill the same six fields, so state,
 * item and onClick hold different types per kind, and g casts them back inside the kind switch. g
 * takes the composer and a flags number. It skips the whole body when the low two flag bits equal
 * 2 and the composer's D() returns true. Otherwise it emits nested layout nodes, each with the
 * same open, configure and close sequence, and in both cases it returns n4.n_2.a.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Locale;

/**
 * g expects an M.s_2 composer as its first argument and a Number as its second; any other runtime
 * type makes the casts throw.
 */
public final class MovieCardContent implements B4.e_2 {
    /**
     * The constructors set this only to 0 or 1; 0 selects the movie card branch and any other
     * value selects the episode row.
     */
    public final int kind;
    public final boolean selected;
    /**
     * This is the progress fraction. Kind 0 passes it to Screens.ProgressBar, while kind 1 uses it
     * as the width fraction of the tinted fill and skips that fill when it is 0 or below.
     */
    public final float weight;
    /**
     * In kind 0 this holds the U0.f_2 poster state; in kind 1 it holds the M.f0_2 hovered state,
     * which is read only for an unselected row.
     */
    public final Object state;
    public final Object item;
    /**
     * For kind 1 this holds the LocalizedStrings, not a click action, because the row reads its
     * episode label format from it.
     */
    public final Object onClick;

    /**
     * This is the kind 0 constructor; onClick becomes the click action of the selection toggle on
     * the poster.
     */
    public MovieCardContent(U0.f_2 posterState, float weight, media.Movie movie, boolean selected, B4.a_2 onClick) {
        this.kind = 0;
        this.state = posterState;
        this.weight = weight;
        this.item = movie;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * This is the kind 1 constructor; its argument order differs from kind 0, and strings is
     * stored in the onClick field.
     */
    public MovieCardContent(float weight, boolean selected, M.f0_2 hoveredState, media.Episode episode, LocalizedStrings strings) {
        this.kind = 1;
        this.selected = selected;
        this.weight = weight;
        this.state = hoveredState;
        this.item = episode;
        this.onClick = strings;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        int kind = this.kind;
        Object onClick = this.onClick;
        Object item = this.item;
        Object state = this.state;
        n4.n_2 unit = n4.n_2.a;
        boolean selected = this.selected;
        switch (kind) {
            // Movie poster card: poster box with badge and toggle, title row and progress bar
            case 0: {
                M.s_2 composer = (M.s_2) composerArg;
                // For example, flags 6 gives 6 & 3 = 2, so the earlier output is kept through U()
                // if D() is also true. Flags 7 gives 3, so the card is always composed.
                if (!((((Number) flags).intValue() & 3) == 2 && composer.D())) {
                    U0.f_2 posterState = (U0.f_2) state;
                    final media.Movie movie = (media.Movie) item;
                    final B4.a_2 clickAction = (B4.a_2) onClick;
                    // For the outer column, the measure policy, composite key hash and locals are
                    // all read before c0 opens the node, and they are then applied to it in a
                    // fixed order.
                    s.w_2 columnPolicy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
                    int columnKeyHash = M.A_2.r(composer);
                    M.t0_2 columnLocals = composer.l();
                    Y.m_2 modifier = Y.m_2.b;
                    Y.p columnModifier = Y.a_2.c(composer, modifier);
                    x0.f_2.h.getClass();
                    x0.x_2 factory = x0.e_2.b;
                    composer.c0();
                    // When composer.S is set, the node is created with factory; otherwise m0 is
                    // called. The same branch follows every c0 in this class.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, columnPolicy);
                    M.A_2.A(x0.e_2.d, composer, columnLocals);
                    x0.d_2 setKeyHash = x0.e_2.f;
                    // The key hash is written only when composer.S is set or the stored slot value
                    // differs from it according to C4.k_2.a, so an unchanged hash is not written
                    // again.
                    if (composer.S || !C4.k_2.a(composer.O(), columnKeyHash)) {
                        i.B_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    x0.d_2 setModifier = x0.e_2.c;
                    M.A_2.A(setModifier, composer, columnModifier);
                    // The poster box is sized by Screens.posterModifier from posterState, and its
                    // children are the placeholder icon, the poster image, the badge and the
                    // toggle.
                    Y.p posterModifier = Screens.posterModifier(posterState);
                    v0.N_2 posterPolicy = s.q_2.d(Y.c_2.m, false);
                    int posterKeyHash = M.A_2.r(composer);
                    M.t0_2 posterLocals = composer.l();
                    Y.p posterBoxModifier = Y.a_2.c(composer, posterModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, posterPolicy);
                    M.A_2.A(x0.e_2.d, composer, posterLocals);
                    if (composer.S || !C4.k_2.a(composer.O(), posterKeyHash)) {
                        i.B_2.k(posterKeyHash, composer, posterKeyHash, setKeyHash);
                    }
                    M.A_2.A(setModifier, composer, posterBoxModifier);
                    // A placeholder icon of size 42, tinted with placeholderTint, is emitted
                    // before the poster image in the same box.
                    J.v_2.b(i3.g_2.p(), null, androidx.compose.foundation.layout.c_2.m(modifier, 42), theme.Colors.placeholderTint, composer, 432, 0);
                    String posterUrl = movie.posterUrl;
                    String title = movie.title;
                    // The image is painted with the remembered painter for posterUrl, and its text
                    // is the title plus " poster"; for example, a title "Alpha" gives "Alpha
                    // poster".
                    b5.l_2.a(Screens.rememberPosterPainter(posterUrl, composer), title.concat(" poster"), androidx.compose.foundation.layout.c_2.c, v0.h_2.a, composer, 1573248);
                    float padding = 4;
                    // The badge is aligned to Y.c_2.i with padding 4 on a surface at 0.76 alpha,
                    // and its content comes from MovieBadgeLambda over the same movie.
                    Y.p badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(Y.c_2.i), padding);
                    J.C0_2.a(badgeModifier, z.e_2.a(3), f0.r_2.b(0.76f, f0.r_2.b), 0L, 0.0f, null, U.k_2.d(-355900609, new MovieBadgeLambda(movie, 1), composer), composer, 12583296, 120);
                    Y.p toggleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(Y.c_2.k), padding);
                    // The semantics block is remembered inside this group. It is rebuilt and
                    // stored with j0 only when selected or movie changed, or when the slot still
                    // holds the M.l_2.a sentinel. The bitwise | makes both g and f run, so each
                    // value is recorded even if the first call already reports a change.
                    composer.Z(-1633490746);
                    boolean changed = composer.g(selected) | composer.f(movie);
                    Object semantics = composer.O();
                    if (changed || semantics == M.l_2.a) {
                        semantics = new ToggleSemanticsLambda(selected, movie, 3);
                        composer.j0(semantics);
                    }
                    B4.c_2 semanticsBlock = (B4.c_2) semantics;
                    composer.p(false);
                    // The toggle is clickable through clickAction and carries the remembered
                    // semantics. Its content from ToggleContentLambda depends on selected, on a
                    // surface at 0.66 alpha.
                    Y.p clickableModifier = androidx.compose.foundation.a_2.f(F0.l_2.a(toggleModifier, false, semanticsBlock), false, null, null, clickAction, 7);
                    J.C0_2.a(clickableModifier, z.e_2.a, f0.r_2.b(0.66f, f0.r_2.b), 0L, 0.0f, null, U.k_2.d(-1031670154, new ToggleContentLambda(2, selected), composer), composer, 12583296, 120);
                    // This closes the poster box. Each c0 in this branch is matched by one p(true)
                    // in reverse order, so keep them paired when a box is added or removed.
                    composer.p(true);
                    // The title row takes full width at Screens.titleRowHeight and passes through
                    // a_2.l with 7, the same way as the progress bar below.
                    Y.p titleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), Screens.titleRowHeight), 7, 0.0f, 2);
                    v0.N_2 titlePolicy = s.q_2.d(Y.c_2.l, false);
                    int titleKeyHash = M.A_2.r(composer);
                    M.t0_2 titleLocals = composer.l();
                    Y.p titleBoxModifier = Y.a_2.c(composer, titleModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, titlePolicy);
                    M.A_2.A(x0.e_2.d, composer, titleLocals);
                    if (composer.S || !C4.k_2.a(composer.O(), titleKeyHash)) {
                        i.B_2.k(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    M.A_2.A(setModifier, composer, titleBoxModifier);
                    // The title text uses textPrimary at size 11, and the p(true) on the next line
                    // closes the title box.
                    J.L0_2.b(title, null, theme.Colors.textPrimary, p0.c_2.E(11), M0.k_2.o, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786);
                    composer.p(true);
                    // The progress bar sits under the title and is driven by this.weight; the
                    // p(true) after it closes the outer column.
                    Screens.ProgressBar(this.weight, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 7, 0.0f, 2), composer, 48);
                    composer.p(true);
                    break;
                } else {
                    // On a skipped pass, U() keeps the earlier output for this card.
                    composer.U();
                    break;
                }
            }
            // Episode row: progress background, selection or hover bar, badge and episode label
            default: {
                M.s_2 composer = (M.s_2) composerArg;
                // This is the same skip test as in the movie branch, e.g. flags 6 with D() true
                // skips.
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    media.Episode episode = (media.Episode) item;
                    LocalizedStrings strings = (LocalizedStrings) onClick;
                    // The root box fills the available space with alignment Y.c_2.i, and every
                    // later element of the row is its child.
                    v0.N_2 rowPolicy = s.q_2.d(Y.c_2.i, false);
                    int compositeKeyHash = M.A_2.r(composer);
                    M.t0_2 compositionContext = composer.l();
                    Y.p rootModifier = Y.a_2.c(composer, fillMax);
                    x0.f_2.h.getClass();
                    x0.x_2 factory = x0.e_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, rowPolicy);
                    M.A_2.A(x0.e_2.d, composer, compositionContext);
                    x0.d_2 setKeyHash = x0.e_2.f;
                    if (composer.S || !C4.k_2.a(composer.O(), compositeKeyHash)) {
                        i.B_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    x0.d_2 setModifier = x0.e_2.c;
                    M.A_2.A(setModifier, composer, rootModifier);
                    // This group wraps the optional progress fill and is closed by p(false)
                    // whether or not the fill is drawn, so the group structure is the same either
                    // way.
                    composer.Z(774475319);
                    float progress = this.weight;
                    f0.F backgroundColor = f0.G.a;
                    Y.m_2 modifier = Y.m_2.b;
                    // For example, progress 0.4 draws the fill at fraction 0.4 and full height in
                    // accentColor at 0.18 alpha, while progress 0 draws nothing.
                    if (progress > 0.0f) {
                        s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, progress), 1.0f), f0.r_2.b(0.18f, Screens.accentColor), backgroundColor), composer, 0);
                    }
                    composer.p(false);
                    // Exactly one of three groups opens here, each with its own key. It holds a
                    // highlight bar sized 3 when the row is selected, nothing when it is hovered,
                    // or a secondary line of height 1 otherwise. The hovered branch still opens
                    // and closes its group, which keeps it distinct from the other two.
                    if (selected) {
                        composer.Z(-1760820110);
                        s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.a.a(Y.c_2.l), 1.0f), 3), theme.Colors.highlight, backgroundColor), composer, 0);
                        composer.p(false);
                    } else {
                        // hoveredState is read only when the row is not selected, so a selected
                        // row does not depend on hover.
                        M.f0_2 hoveredState = (M.f0_2) state;
                        if (((Boolean) hoveredState.getValue()).booleanValue()) {
                            composer.Z(-1760532306);
                            composer.p(false);
                        } else {
                            composer.Z(-1760676456);
                            s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(Y.c_2.p), 1.0f), 7, 0.0f, 2), 1), theme.Colors.secondary, backgroundColor), composer, 0);
                            composer.p(false);
                        }
                    }
                    float cornerRadius = 3;
                    // The content row fills the root with padding from a_2.k using 7 and
                    // cornerRadius 3, and the same radius shapes the badge.
                    Y.p rowModifier = androidx.compose.foundation.layout.a_2.k(fillMax, 7, cornerRadius);
                    s.Q_2 columnPolicy = s.O_2.a(s.k_2.a, Y.c_2.s, composer, 48);
                    int compositeKeyHash2 = M.A_2.r(composer);
                    M.t0_2 compositionContext2 = composer.l();
                    Y.p columnContent = Y.a_2.c(composer, rowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, columnPolicy);
                    M.A_2.A(x0.e_2.d, composer, compositionContext2);
                    if (composer.S || !C4.k_2.a(composer.O(), compositeKeyHash2)) {
                        i.B_2.k(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    M.A_2.A(setModifier, composer, columnContent);
                    // The badge surface gets its content from CardLambdas.episodeBadge with
                    // corners of cornerRadius, and a spacer sized by c_2.p with 9 follows it.
                    J.C0_2.a(null, z.e_2.a(cornerRadius), theme.Colors.secondary, 0L, 0.0f, null, CardLambdas.episodeBadge, composer, 12582912, 121);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 9));
                    // The label is "S" + seasonText + " · " + the episode string. If episodeFormat
                    // were "E%d" and episodeNumber were 5, the episode string would be "E5". Only
                    // one format argument is given, so a second placeholder in episodeFormat would
                    // make String.format throw.
                    String seasonText = I4.f_2.x0(2, String.valueOf(episode.seasonNumber));
                    Locale locale = Locale.getDefault();
                    String episodeFormat = strings.episodeFormat;
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = episode.episodeNumber;
                    String strFormat = String.format(locale, episodeFormat, Arrays.copyOf(formatArgs, 1));
                    if (1.0f <= 0.0d) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the label row take the space left after the
                    // badge and spacer.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    s.w_2 rowPolicy2 = s.v_2.a(s.k_2.c, Y.c_2.u, composer, 6);
                    int compositeKeyHash3 = M.A_2.r(composer);
                    M.t0_2 compositionContext3 = composer.l();
                    Y.p rowContent = Y.a_2.c(composer, layoutWeightElement);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, rowPolicy2);
                    M.A_2.A(x0.e_2.d, composer, compositionContext3);
                    if (composer.S || !C4.k_2.a(composer.O(), compositeKeyHash3)) {
                        i.B_2.k(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                    }
                    M.A_2.A(setModifier, composer, rowContent);
                    // The label is drawn at size 12. The three p(true) calls that follow close the
                    // label row, the content row and the root box, in that order.
                    J.L0_2.b("S".concat(seasonText) + " · " + strFormat, null, 0L, p0.c_2.E(12), M0.k_2.m, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
        }
        return unit;
    }
}
