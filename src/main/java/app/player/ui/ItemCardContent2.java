/*
 * Draws the language dialog with one class used twice. The default mode builds the outer card with
 * ColorPalette.dialogBackground and an outline border from Borders.stroke, and its content is a
 * new instance of this class in mode 0. Mode 0 fills the card with a header row showing an icon
 * and item.title, a divider line, a language list given layout weight 1, and a button that runs
 * onBack. Both layers read the same captured theme, language, viewModel, onSelect, onBack and
 * item.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.components.LanguageListContent;
import app.player.data.Borders;
import app.player.theme.ColorPalette;

/**
 * Language dialog content: mode 1 draws the surrounding card, mode 0 the
 * header, the language list and the close button inside it.
 */
public final class ItemCardContent2 implements B4.e_2 {
    public final int mode;
    public final u.v_2 theme;
    public final Language language;
    public final d0.s_2 viewModel;
    public final B4.c_2 onSelect;
    public final B4.a_2 onBack;
    public final AccountItem item;

    public ItemCardContent2(u.v_2 theme, Language language, d0.s_2 viewModel, B4.c_2 onSelect, B4.a_2 onBack, AccountItem item, int mode) {
        this.mode = mode;
        this.theme = theme;
        this.language = language;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.item = item;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        M.s_2 composer = (M.s_2) p1;
        Y.m_2 companion = Y.m_2.b;
        switch (this.mode) {
            case 0: {
                // When the low two bits of p2 equal 2 and composer.D() is true, this branch calls
                // composer.U() and builds nothing. Otherwise it builds the full content.
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Y.p padded = androidx.compose.foundation.layout.a_2.k(companion, 24, 20);
                    s.w_2 columnMeasure = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
                    int compositeKeyHash = M.A_2.r(composer);
                    M.t0_2 localMap = composer.l();
                    Y.p modifier2 = Y.a_2.c(composer, padded);
                    x0.f_2.h.getClass();
                    x0.x_2 nodeFactory = x0.e_2.b;
                    // Each node is set up in a fixed order: c0(), then k(nodeFactory) when
                    // composer.S is set or m0() otherwise, then the measure policy, the local map,
                    // the key hash and the modifier are written. The nested header row repeats the
                    // same steps.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, columnMeasure);
                    M.A_2.A(x0.e_2.d, composer, localMap);
                    x0.d_2 setHash = x0.e_2.f;
                    // The composite key hash is written only when S is set or when the value from
                    // O() differs from it, so an unchanged hash is not written again.
                    if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        i.B_2.k(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    M.A_2.A(x0.e_2.c, composer, modifier2);
                    s.Q_2 rowMeasure = s.O_2.a(s.k_2.g(12), Y.c_2.s, composer, 54);
                    int rowKeyHash = M.A_2.r(composer);
                    M.t0_2 rowLocalMap = composer.l();
                    Y.p modifier3 = Y.a_2.c(composer, companion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, rowMeasure);
                    M.A_2.A(x0.e_2.d, composer, rowLocalMap);
                    x0.d_2 setRowHash = x0.e_2.f;
                    if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                        i.B_2.k(rowKeyHash, composer, rowKeyHash, setRowHash);
                    }
                    M.A_2.A(x0.e_2.c, composer, modifier3);
                    l0.f_2 headerIcon = F1.e_2.E();
                    long accent = ColorPalette.accent;
                    J.v_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 26), accent, composer, 432, 0);
                    J.L0_2.b(this.item.title, null, ColorPalette.textPrimary, p0.c_2.E(21), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // This p(true) pairs with the header row's c0(). The divider, spacers, list
                    // and button that follow belong to the outer column, which the final p(true)
                    // closes.
                    composer.p(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                    s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 1.0f), ColorPalette.outline, f0.G.a), composer, 0);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    Y.p modifier4 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    if (1.0f <= 0.0d) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the list weight 1 with fill set, so it
                    // takes the space the fixed-size header, divider, spacers and button leave in
                    // the column.
                    Y.p weightedSettingsChip = modifier4.e(new LayoutWeightElement(1.0f, true));
                    s.g_2 itemSpacing = s.k_2.g(6);
                    composer.Z(-1746271574);
                    Language language = this.language;
                    d0.s_2 viewModel = this.viewModel;
                    B4.c_2 onSelect = this.onSelect;
                    // The LanguageListContent lambda is rebuilt only when the language ordinal,
                    // the viewModel or onSelect has changed, or when O() returns the M.l_2.a
                    // marker. The new lambda is stored with j0; otherwise the cached one from O()
                    // is reused.
                    boolean changed = composer.d(language.ordinal()) | composer.f(viewModel) | composer.f(onSelect);
                    Object cached = composer.O();
                    if (changed || cached == M.l_2.a) {
                        cached = new LanguageListContent(language, viewModel, onSelect, 4);
                        composer.j0(cached);
                    }
                    B4.c_2 listContent = (B4.c_2) cached;
                    composer.p(false);
                    k1.g_2.d(weightedSettingsChip, theme, null, itemSpacing, null, null, false, null, listContent, composer, 24576, 492);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    Y.p sizedDialogAction = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 42);
                    s.K_2 buttonPadding = J.b_2.a;
                    J.a_2 buttonColors = J.b_2.a(ColorPalette.buttonBackground, ColorPalette.textPrimary, 0L, 0L, composer, 12);
                    m.w_2 border = Borders.stroke(1.0f, ColorPalette.outline);
                    z.d_2 shape = z.e_2.a(4);
                    U.e_2 buttonContent = U.k_2.d(2137833793, new ItemLabelContent(this.item, 5), composer);
                    // onBack is passed straight through as the button action, so the button runs
                    // the caller's back handler.
                    J.Y_2.a(this.onBack, sizedDialogAction, false, shape, buttonColors, null, border, null, buttonContent, composer, 805306416, 420);
                    composer.p(true);
                }
                return n4.n_2.a;
            }
            default: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The default mode only builds the outer card. Its content is this class again
                    // in mode 0 with every captured value passed on, so both layers see the same
                    // language, viewModel and callbacks.
                    J.C0_2.a(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 0.52f), 0.0f, 480, 1), 0.9f), 0.0f, 560, 1), z.e_2.a(18), ColorPalette.dialogBackground, 0L, 0.0f, Borders.stroke(1, ColorPalette.outline), U.k_2.d(-839636121, new ItemCardContent2(this.theme, this.language, this.viewModel, this.onSelect, this.onBack, this.item, 0), composer), composer, 12582918, 56);
                }
                return n4.n_2.a;
            }
        }
    }
}
