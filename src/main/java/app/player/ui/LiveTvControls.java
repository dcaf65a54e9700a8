/*
 * Draws one row of live TV controls with six items in order: a play/pause button, the badgeContent
 * block, the stream URL text, an optional width×height label, a reconnect button and a fullscreen
 * button. Each button's modifier starts from one of the d0.s_2 fields and adds a
 * FocusOrderModifier or FocusPropertiesSetter that captures other d0.s_2 fields. Each button also
 * gets a click handler that is kept in the composer and rebuilt only when a captured value
 * changes. isLive picks the play/pause icon and label. isFullscreen picks the fullscreen icon and
 * label and the URL text size.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;
import app.theme.ColorPalette;

public final class LiveTvControls implements B4.e_2 {
    public final boolean isFullscreen;
    public final M.f0_2 isLive;
    public final B4.a_2 exitAction;
    public final d0.s_2 fullscreenAction;
    public final d0.s_2 fullscreenState;
    public final M.f0_2 heightState;
    public final d0.s_2 playPauseState;
    public final ExoPlayer player;
    public final d0.s_2 reconnectAction;
    public final d0.s_2 reconnectFlag;
    public final d0.s_2 reconnectState;
    public final M.f0_2 sizeState;
    public final String streamUrl;
    public final M.f0_2 videoHeight;
    public final M.f0_2 videoWidth;
    public final M.f0_2 widthState;

    public LiveTvControls(d0.s_2 playPauseState, d0.s_2 reconnectState, d0.s_2 fullscreenState, M.f0_2 widthState, M.f0_2 heightState, M.f0_2 sizeState, ExoPlayer exoPlayer, boolean z, String str, d0.s_2 reconnectFlag, d0.s_2 reconnectAction, d0.s_2 fullscreenAction, B4.a_2 function0, M.f0_2 isLive, M.f0_2 videoWidth, M.f0_2 videoHeight) {
        this.playPauseState = playPauseState;
        this.reconnectState = reconnectState;
        this.fullscreenState = fullscreenState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.sizeState = sizeState;
        this.player = exoPlayer;
        this.isFullscreen = z;
        this.streamUrl = str;
        this.reconnectFlag = reconnectFlag;
        this.reconnectAction = reconnectAction;
        this.fullscreenAction = fullscreenAction;
        this.exitAction = function0;
        this.isLive = isLive;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // The body runs unless the low two bits of the flags equal 2 and composer.D() returns
        // true. In that case the else branch calls composer.U() and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            Y.m_2 modifierCompanion = Y.m_2.b;
            // The row modifier is built from a factor of 1.0 and a size of 56, and spacing 4 is
            // then applied on both axes.
            Y.p rowSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 56);
            float spacing = 4;
            Y.p rowModifier = androidx.compose.foundation.layout.a_2.k(rowSize, spacing, spacing);
            Y.g_2 centerVertically = Y.c_2.s;
            s.Q_2 rowPolicy = s.O_2.a(s.k_2.a, centerVertically, composer, 48);
            int hash = M.A_2.r(composer);
            M.t0_2 locals = composer.l();
            Y.p c2 = Y.a_2.c(composer, rowModifier);
            x0.f_2.h.getClass();
            x0.x_2 nodeFactory = x0.e_2.b;
            // Starts the row node. If composer.S is set, the node is created through nodeFactory,
            // otherwise composer.m0() is called. Then the measure policy, the locals, the hash and
            // the modifier are applied, in that order.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(x0.e_2.e, composer, rowPolicy);
            M.A_2.A(x0.e_2.d, composer, locals);
            x0.d_2 nodeSetter = x0.e_2.f;
            // The hash is written only when composer.S is set or the stored value differs from
            // hash, so an unchanged hash triggers no update.
            if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(hash))) {
                i.B_2.k(hash, composer, hash, nodeSetter);
            }
            M.A_2.A(x0.e_2.c, composer, c2);
            float f = ComposablesKt.CardSpacing;
            // isLive is read once for the icon and again for the label, so in one pass both follow
            // the same value.
            l0.f_2 playPauseIcon = ((Boolean) this.isLive.getValue()).booleanValue() ? E4.a_2.z() : F1.e_2.H();
            String str = ((Boolean) this.isLive.getValue()).booleanValue() ? "Pause live TV" : "Play live TV";
            Y.p a2 = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.playPauseState);
            // Every handler below uses this cache pattern. composer.O() returns the stored slot. A
            // new object is built and stored with j0 only when a captured input reports a change
            // or the slot holds the M.l_2.a marker. Otherwise the stored instance is reused. Each
            // group is closed with p(false).
            composer.Z(-1633490746);
            boolean changed = composer.f(this.reconnectState) | composer.f(this.fullscreenState);
            Object obj3 = composer.O();
            M.a0_2 emptyMarker = M.l_2.a;
            if (changed || obj3 == emptyMarker) {
                // Kind 2 of FocusOrderModifier captures reconnectState, which the reconnect
                // button's modifier is also built on, together with fullscreenState.
                obj3 = new FocusOrderModifier(this.reconnectState, this.fullscreenState, 2);
                composer.j0(obj3);
            }
            composer.p(false);
            Y.p a3 = androidx.compose.ui.focus.a_2.a(a2, (B4.c_2) obj3);
            composer.Z(-1224400529);
            // The player is checked with composer.h and the three size states with composer.f. A
            // change in any of the four rebuilds the handler.
            boolean changed2 = composer.f(this.widthState) | composer.f(this.heightState) | composer.f(this.sizeState) | composer.h(this.player);
            Object O3 = composer.O();
            if (changed2 || O3 == emptyMarker) {
                // Kind 0 of PlayerActionLambda goes to the play/pause button. The reconnect button
                // gets kind 1 with the same four captures.
                O3 = new PlayerActionLambda(this.player, this.widthState, this.heightState, this.sizeState, 0);
                composer.j0(O3);
            }
            composer.p(false);
            ComposablesKt.MenuButton(playPauseIcon, str, a3, (B4.a_2) O3, composer, 0);
            long badgeColor = f0.G.d(4292226365L);
            J.C0_2.a(null, z.e_2.a(spacing), badgeColor, 0L, 0.0F, null, ComposableLambdas.badgeContent, composer, 12583296, 121);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The URL text gets weight 1.0 with fill true, so it takes the row width left over
            // after the buttons, the badge and the 10-wide spacer.
            Y.p l2 = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 2, 0.0F, 2);
            // The text size is 12 in fullscreen and 10 otherwise.
            J.L0_2.b(this.streamUrl, l2, ColorPalette.textPrimary, p0.c_2.E(this.isFullscreen ? 12 : 10), M0.k_2.o, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120784);
            // This group is opened before the check and closed after it, so it exists whether or
            // not the label is drawn.
            composer.Z(-1357535515);
            // The label and its 8-wide spacer appear only when both video sizes are above zero. A
            // width of 1920 and a height of 1080 give "1920×1080". A zero on either side hides
            // both.
            if (((Number) this.videoWidth.getValue()).intValue() > 0 && ((Number) this.videoHeight.getValue()).intValue() > 0) {
                J.L0_2.b(((Number) this.videoWidth.getValue()).intValue() + "\u00d7" + ((Number) this.videoHeight.getValue()).intValue(), null, ColorPalette.textSecondary, p0.c_2.E(9), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
            }
            composer.p(false);
            l0.f_2 reconnectIcon = b5.l_2.A();
            Y.p a4 = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.reconnectState);
            composer.Z(-1746271574);
            boolean changed3 = composer.f(this.playPauseState) | composer.f(this.reconnectFlag) | composer.f(this.reconnectAction);
            Object function12 = composer.O();
            if (changed3 || function12 == emptyMarker) {
                // Kind 2 of FocusPropertiesSetter captures playPauseState, reconnectFlag and
                // reconnectAction for the reconnect button's focus.
                function12 = new FocusPropertiesSetter(this.playPauseState, this.reconnectFlag, this.reconnectAction, 2);
                composer.j0(function12);
            }
            composer.p(false);
            Y.p a5 = androidx.compose.ui.focus.a_2.a(a4, (B4.c_2) function12);
            composer.Z(-1224400529);
            boolean changed4 = composer.f(this.widthState) | composer.f(this.heightState) | composer.f(this.sizeState) | composer.h(this.player);
            Object O4 = composer.O();
            if (changed4 || O4 == emptyMarker) {
                O4 = new PlayerActionLambda(this.player, this.widthState, this.heightState, this.sizeState, 1);
                composer.j0(O4);
            }
            composer.p(false);
            ComposablesKt.MenuButton(reconnectIcon, "Reconnect live stream", a5, (B4.a_2) O4, composer, 48);
            // In fullscreen the icon and label offer to exit, otherwise they offer to open.
            l0.f_2 fullscreenIcon = this.isFullscreen ? F1.e_2.B() : a.a_2.C();
            String str2 = this.isFullscreen ? "Exit fullscreen" : "Open fullscreen";
            // The fullscreen button's modifier is built on reconnectFlag. Its focus lambda pairs
            // reconnectState with fullscreenAction.
            Y.p a6 = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.reconnectFlag);
            composer.Z(-1633490746);
            boolean changed5 = composer.f(this.reconnectState) | composer.f(this.fullscreenAction);
            Object function13 = composer.O();
            if (changed5 || function13 == emptyMarker) {
                function13 = new FocusOrderModifier(this.reconnectState, this.fullscreenAction, 3);
                composer.j0(function13);
            }
            composer.p(false);
            Y.p a7 = androidx.compose.ui.focus.a_2.a(a6, (B4.c_2) function13);
            composer.Z(-1224400529);
            boolean changed6 = composer.f(this.widthState) | composer.f(this.heightState) | composer.f(this.sizeState) | composer.f(this.exitAction);
            Object O5 = composer.O();
            if (changed6 || O5 == emptyMarker) {
                // Unlike the other two handlers, this one captures exitAction instead of the
                // player, and it uses DeferredAction kind 4.
                O5 = new DeferredAction(this.exitAction, this.widthState, this.heightState, this.sizeState, 4);
                composer.j0(O5);
            }
            composer.p(false);
            ComposablesKt.MenuButton(fullscreenIcon, str2, a7, (B4.a_2) O5, composer, 0);
            // Closes the row node opened before the buttons.
            composer.p(true);
        } else {
            composer.U();
        }
        return n4.n_2.a;
    }
}
