/*
 * Builds the series detail body inside the BoxWithConstraints scope. It derives an item height
 * from boxScope.a(), then shows either an error line, when there are no series details, or a list
 * with key handling. The key handler and the list content are stored in composer slots and rebuilt
 * only when one of their inputs reports a change. State holders, preferences and callbacks arrive
 * through the constructor and are passed on to KeyEventHandler3 and LazyListBuilder.
 */
package app.player.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.enrollment.XtreamSeason;
import app.enrollment.XtreamSeriesDetails;
import app.player.theme.ColorPalette;

import java.util.List;

public final class SeriesDetailsContent implements B4.f_2 {
    public final XtreamSeriesDetails series;
    public final PlayerState detail;
    public final XtreamSeason season;
    public final u.v_2 listState;
    public final d0.s_2 scrollState;
    public final K4.v_2 scope;
    public final List items;
    public final u.v_2 pager;
    public final String category;
    public final M.f0_2 selectedIndex;
    public final d0.s_2 drawerState;
    public final SharedPreferences preferences;
    public final M.f0_2 selectedSeason;
    public final B4.a_2 onBack;
    public final M.f0_2 loading;
    public final B4.c_2 onSelect;

    public SeriesDetailsContent(XtreamSeriesDetails series, PlayerState detail, XtreamSeason season, u.v_2 listState,
            d0.s_2 scrollState, K4.v_2 scope, List items, u.v_2 pager, String category, M.f0_2 selectedIndex,
            d0.s_2 drawerState, SharedPreferences preferences, M.f0_2 selectedSeason, B4.a_2 onBack, M.f0_2 loading,
            B4.c_2 onSelect) {
        this.series = series;
        this.detail = detail;
        this.season = season;
        this.listState = listState;
        this.scrollState = scrollState;
        this.scope = scope;
        this.items = items;
        this.pager = pager;
        this.category = category;
        this.selectedIndex = selectedIndex;
        this.drawerState = drawerState;
        this.preferences = preferences;
        this.selectedSeason = selectedSeason;
        this.onBack = onBack;
        this.loading = loading;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        s.u_2 boxScope = (s.u_2) p1;
        M.s_2 composer = (M.s_2) p2;
        int intValue = ((Number) p3).intValue();
        C4.k_2.e(boxScope, "$this$BoxWithConstraints");
        // If bit 6 of p3 is clear, 4 or 2 is added depending on composer.f(boxScope). The body is
        // skipped via U() only when that value masked with 0x13 equals 18 and D() is true. For
        // example, p3 = 0 with f false gives 2, and 2 & 0x13 = 2, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // If boxScope.a() is 440, cellWidth is 40 and 40 − 3 = 37 stays as is. At 220 the
            // value 17 is raised to 28, and at 660 the value 57 is cut to 44.
            float cellWidth = boxScope.a() / 11.0F;
            float spacing = 3;
            // item height follows the available width, kept between 28 and 44 dp
            float itemHeight = ((U0.f_2) b5.l_2.r(new U0.f_2(cellWidth - spacing), new U0.f_2(28), new U0.f_2(44))).i;
            XtreamSeriesDetails series = this.series;
            PlayerState detail = this.detail;
            // With no series details, detail's error text is shown, or a fixed message when
            // errorMessage is null; no list or key handler is built on this path.
            if (series == null) {
                composer.Z(-988083435);
                String errorMessage = detail.errorMessage;
                String message = errorMessage == null ? "Series information is unavailable" : errorMessage;
                J.L0_2.b(message, null, ColorPalette.hintText, p0.c_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.Z(-988077372);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.Z(-1224400529);
                XtreamSeason season = this.season;
                // The handler is rebuilt when season, listState, scrollState, scope or items
                // reports a change, or when the slot still holds the empty value; otherwise the
                // stored instance is reused.
                boolean keyHandlerChanged = composer.h(season) | composer.f(listState) | composer.f(scrollState)
                        | composer.h(scope);
                List items = this.items;
                boolean keyHandlerInvalid = keyHandlerChanged | composer.h(items);
                Object keyHandlerCached = composer.O();
                M.a0_2 empty = M.l_2.a;
                if (keyHandlerInvalid || keyHandlerCached == empty) {
                    KeyEventHandler3 keyHandler = new KeyEventHandler3(this.season, listState, scrollState, scope, items, 1);
                    composer.j0(keyHandler);
                    keyHandlerCached = keyHandler;
                }
                B4.c_2 onKeyEvent = (B4.c_2) keyHandlerCached;
                composer.p(false);
                Y.p modifier = androidx.compose.ui.input.key.a_2.b(fillElement, onKeyEvent);
                s.g_2 arrangement = s.k_2.g(spacing);
                composer.Z(-1224400529);
                // Every value passed to LazyListBuilder is checked, including itemHeight. A size
                // change that moves the clamped height therefore rebuilds the content. The pager
                // is not among these checks and is passed straight to the list call.
                boolean contentChanged = composer.h(season) | composer.f(category) | composer.f(selectedIndex)
                        | composer.f(drawerState) | composer.h(preferences);
                boolean contentInvalid = composer.h(detail) | contentChanged | composer.c(itemHeight)
                        | composer.f(selectedSeason) | composer.f(onBack) | composer.f(loading) | composer.f(onSelect);
                Object contentCached = composer.O();
                if (contentInvalid || contentCached == empty) {
                    LazyListBuilder builder = new LazyListBuilder(this.season, category, drawerState, preferences,
                            this.detail, itemHeight, selectedIndex, selectedSeason, onBack, loading, onSelect);
                    composer.j0(builder);
                    contentCached = builder;
                }
                B4.c_2 content = (B4.c_2) contentCached;
                composer.p(false);
                // The list gets the fill element with the key handler attached and uses spacing 3
                // between items.
                k1.g_2.d(modifier, this.pager, null, arrangement, null, null, false, null, content, composer, 24576, 492);
                composer.p(false);
            }
        }
        return n4.n_2.a;
    }
}
