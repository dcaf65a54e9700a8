/*
 * Draws a surface through J.C0_2.a, using a size modifier, the shape from z.e_2.a(28) and
 * ColorPalette.surfaceColor. Its content is a SubtitleLanguageSection built from the values stored
 * here.
 */
package app.player.ui;

import app.theme.ColorPalette;
import java.util.List;

public final class ScreenContent implements B4.e_2 {
    public final boolean compact;
    public final u.v_2 navState;
    public final List items;
    public final B4.c_2 onSelect;
    public final String title;
    public final B4.a_2 onBack;
    public final String subtitle;
    public final d0.s_2 theme;
    public final M.f0_2 visible;
    public final AccountItem config;

    public ScreenContent(boolean compact, u.v_2 navState, List items, B4.c_2 onSelect, String title, B4.a_2 onBack, String subtitle, d0.s_2 theme, M.f0_2 visible, AccountItem config) {
        this.compact = compact;
        this.navState = navState;
        this.items = items;
        this.onSelect = onSelect;
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.theme = theme;
        this.visible = visible;
        this.config = config;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // Same skip test as the other bodies: flag bits equal to 2 with composer.D() true only
        // call U().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Wider panel in compact layouts
            float left = compact ? 0.9f : 0.46f;
            // compact true gives 0.9 and false gives 0.46 as the fraction passed to c_2.e. The
            // result is then passed with 0.82 to c_2.b.
            Y.p modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(Y.m_2.b, left), 0.82f);
            long surfaceColor = ColorPalette.surfaceColor;
            z.d_2 shape = z.e_2.a(28);
            // These locals are only forwarded into SubtitleLanguageSection, which U.k_2.d wraps as
            // the surface content under key -1375558550.
            M.f0_2 visibleState = visible;
            AccountItem currentConfig = config;
            u.v_2 locale = navState;
            List results = items;
            B4.c_2 onResolved = onSelect;
            String screenTitle = title;
            B4.a_2 onDismiss = onBack;
            String imeSubtitle = subtitle;
            d0.s_2 localColors = theme;
            J.C0_2.a(modifier, shape, surfaceColor, 0L, 0.0f, null, U.k_2.d(-1375558550, new SubtitleLanguageSection(locale, results, onResolved, screenTitle, onDismiss, imeSubtitle, localColors, visibleState, currentConfig), composer), composer, 12582912, 120);
        }
        return n4.n_2.a;
    }
}
