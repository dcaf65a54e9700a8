/*
 * Fills one station card from a scope checked under the name BoxWithConstraints. When scope.a() is
 * below 270, sizes shrink: logo box 62 instead of 96, icon 30 instead of 48, row spacing 6 instead
 * of 10, and the toggle receives lessThan. A row node holds a box with an icon and, when
 * xtreamAccount is set, its logo, then the title, an info line, a toggle and status label when a
 * player is given, and footer text. The player view follows after the row closes.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.enrollment.EnrollmentScreens;
import app.enrollment.XtreamItem;
import app.theme.ColorPalette;

import java.util.Arrays;
import java.util.Locale;

public final class StationCardContent implements B4.f_2 {
    public final String isFavorite;
    public final boolean configReplay;
    public final String title;
    public final String stationNumber;
    public final AccountItem stationId;
    public final XtreamItem xtreamAccount;
    public final ExoPlayer string;
    public final int position;
    public final M.f0_2 config;

    public StationCardContent(ExoPlayer exoPlayer, String str, XtreamItem xtreamItem, AccountItem accountItem, String str2, int i, boolean z, String str3, M.f0_2 mutableState) {
        this.string = exoPlayer;
        this.title = str;
        this.xtreamAccount = xtreamItem;
        this.stationId = accountItem;
        this.isFavorite = str2;
        this.position = i;
        this.configReplay = z;
        this.stationNumber = str3;
        this.config = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String infoText;
        s.u_2 scope = (s.u_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        C4.k_2.e(scope, "$this$BoxWithConstraints");
        // If the bits under mask 6 are clear, the scope's state is added: 4 when composer.f(scope)
        // is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Worked example: changed 2 gives 2 & 19 = 2, not 18, so the body runs. Changed 18 gives
        // 18, and composer.D() decides whether composer.U() skips it.
        if ((changed & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // Narrow cards get a smaller logo and tighter spacing.
            boolean lessThan = Float.compare(scope.a(), 270) < 0;
            Y.m_2 companion = Y.m_2.b;
            Y.p rowModifier = androidx.compose.foundation.layout.a_2.k(EnrollmentScreens.scrollModifier(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), EnrollmentScreens.rememberScrollState(composer)), 18, 8);
            Y.f_2 centerVertically = Y.c_2.v;
            s.b_2 startArrangement = s.k_2.a;
            s.w_2 rowPolicy = s.v_2.a(s.k_2.g(lessThan ? 6 : 10), centerVertically, composer, 48);
            int compositeKey = M.A_2.r(composer);
            M.t0_2 localMap = composer.l();
            Y.p materialized = Y.a_2.c(composer, rowModifier);
            x0.f_2.h.getClass();
            x0.x_2 nodeFactory = x0.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.d_2 setPolicy = x0.e_2.e;
            M.A_2.A(setPolicy, composer, rowPolicy);
            x0.d_2 setLocalMap = x0.e_2.d;
            M.A_2.A(setLocalMap, composer, localMap);
            x0.d_2 setKey = x0.e_2.f;
            if (composer.S || !C4.k_2.a(composer.O(), compositeKey)) {
                i.B_2.k(compositeKey, composer, compositeKey, setKey);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, composer, materialized);
            // The logo box is sized 62 or 96 by lessThan, with 14 passed to z.e_2.a and
            // cardBackground passed alongside.
            Y.p platformAutoScale = androidx.compose.foundation.a_2.b(p0.c_2.o(androidx.compose.foundation.layout.c_2.m(companion, lessThan ? 62 : 96), z.e_2.a(14)), ComposablesKt.cardBackground, f0.G.a);
            v0.N_2 boxPolicy = s.q_2.d(Y.c_2.m, false);
            int boxKey = M.A_2.r(composer);
            M.t0_2 boxLocalMap = composer.l();
            Y.p boxMaterialized = Y.a_2.c(composer, platformAutoScale);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setPolicy, composer, boxPolicy);
            M.A_2.A(setLocalMap, composer, boxLocalMap);
            // As with the row, the key is written only for a new node or when the stored value
            // differs from boxKey.
            if (composer.S || !C4.k_2.a(composer.O(), boxKey)) {
                i.B_2.k(boxKey, composer, boxKey, setKey);
            }
            M.A_2.A(setModifier, composer, boxMaterialized);
            l0.f_2 icon = b5.d_2.t();
            long color = ColorPalette.iconTint;
            // The icon is emitted first, so the logo below lands after it in the same box. With no
            // station only the icon remains.
            J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(companion, lessThan ? (float) 30 : 48), color, composer, 48, 0);
            composer.Z(-1597018406);
            XtreamItem station = this.xtreamAccount;
            if (station != null) {
                // The description appends " station logo" to the name, so a station named "Jazz"
                // gives "Jazz station logo".
                b5.l_2.a(station.logo, station.name.concat(" station logo"), androidx.compose.foundation.layout.c_2.c, v0.h_2.b, composer, 1573248);
            }
            composer.p(false);
            // p(false) ends group -1597018406, then p(true) ends the logo box node.
            composer.p(true);
            // A blank title falls back to the station name, then to the default title.
            String displayTitle = this.title;
            if (displayTitle == null || I4.f_2.v0(displayTitle)) {
                displayTitle = station != null ? station.name : this.stationId.fallbackTitle;
            }
            J.L0_2.b(displayTitle, null, ColorPalette.titleColor, p0.c_2.E(19), M0.k_2.o, 0L, new T0.k_2(3), 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120274);
            String subtitle = this.isFavorite;
            if (subtitle != null) {
                infoText = subtitle;
            } else {
                // Without a subtitle, position is formatted with numberFormat in the default
                // locale; if numberFormat were "No. %d", position 7 would give "No. 7".
                // Arrays.copyOf only copies the one-element argument array.
                infoText = String.format(Locale.getDefault(), this.stationId.numberFormat, Arrays.copyOf(new Object[]{Integer.valueOf(this.position)}, 1));
            }
            J.L0_2.b(infoText, null, ColorPalette.subtitleColor, p0.c_2.E(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.Z(-550579042);
            ExoPlayer value = this.string;
            if (value != null) {
                // config is read here for the toggle and read again for the status label.
                boolean booleanValue = (Boolean) this.config.getValue();
                composer.Z(5004770);
                boolean playerChanged = composer.h(value);
                Object remembered = composer.O();
                // PlayerAction with selector 1 is rebuilt only when the player instance changes or
                // the slot equals M.l_2.a.
                if (playerChanged || remembered == M.l_2.a) {
                    remembered = new PlayerAction(value, 1);
                    composer.j0(remembered);
                }
                B4.a_2 onToggle = (B4.a_2) remembered;
                composer.p(false);
                boolean replay = this.configReplay;
                ComposablesKt.PlaybackToggle(replay, booleanValue, lessThan, onToggle, composer, 0);
                // The label is activeLabel when config is true, otherwise readyLabel if
                // configReplay is set, otherwise unavailableLabel. The second argument is true
                // only in the ready case, e.g. replay true with config false.
                ComposablesKt.StatusLabel(((Boolean) this.config.getValue()).booleanValue() ? this.stationId.activeLabel : replay ? this.stationId.readyLabel : this.stationId.unavailableLabel, replay && !(Boolean) this.config.getValue(), null, composer, 0, 4);
            }
            composer.p(false);
            // The footer is shown whether or not a player is present.
            ComposablesKt.FooterText(this.stationNumber, composer, 0);
            // The row node closes before the player view, so the view is emitted after the row in
            // the outer scope.
            composer.p(true);
            if (value != null) {
                // The player view uses the same androidx.compose.foundation.layout.c_2.c modifier
                // that the logo uses.
                p0.c_2.b(value, androidx.compose.foundation.layout.c_2.c, null, composer, 48, 4);
            }
        }
        return n4.n_2.a;
    }
}
