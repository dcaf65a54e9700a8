/*
 * Lays out a player screen inside a constraints-aware box: a full-size column whose children are
 * spaced by aspectSource, with a playback surface on top and a track list below. The surface
 * height comes from the box's two dimensions. Both children get the same playbackState and muted
 * flag. The method first records whether the scope changed. It then either emits the column node
 * (policy, locals, key hash, modifier) followed by the two children, or skips the whole body.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import theme.ColorPalette;

public final class BoxWithConstraintsContent implements B4.f_2 {
    public final float aspectSource;
    public final z.d_2 playbackState;
    public final ExoPlayer exoPlayer;
    public final String mediaUrl;
    /**
     * Filled from the constructor's aspectMode argument and passed on to PlaybackControlsContent.
     */
    public final AspectMode playerOptions;
    public final boolean fullscreen;
    public final boolean controlsVisible;
    public final boolean muted;
    public final B4.a_2 onBack;
    public final B4.a_2 onSettings;
    public final B4.a_2 onFullscreen;
    public final List tracks;
    public final boolean loading;
    public final String title;
    public final String subtitle;
    public final B4.c_2 overlay;

    public BoxWithConstraintsContent(float aspectSource, z.d_2 playbackState, ExoPlayer exoPlayer, String mediaUrl, AspectMode aspectMode, boolean fullscreen, boolean controlsVisible, boolean muted, B4.a_2 onBack, B4.a_2 onSettings, B4.a_2 onFullscreen, List tracks, boolean loading, String title, String subtitle, B4.c_2 overlay) {
        this.aspectSource = aspectSource;
        this.playbackState = playbackState;
        this.exoPlayer = exoPlayer;
        this.mediaUrl = mediaUrl;
        this.playerOptions = aspectMode;
        this.fullscreen = fullscreen;
        this.controlsVisible = controlsVisible;
        this.muted = muted;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onFullscreen = onFullscreen;
        this.tracks = tracks;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.overlay = overlay;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s.u_2 boxWithConstraintsScope = (s.u_2) scopeArg;
        M.s_2 composer = (M.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        C4.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 (mask 6) carry no change info for the scope, set 4 if the composer
        // reports it changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal 18 and composer.D() is true; in that
        // case only composer.U() is called.
        if ((intValue & 19) != 18 || !composer.D()) {
            // The height is the smaller of b()×0.5625 and a()×0.65; for b()=400 and a()=300 that
            // compares 225 with 195, so 195 is kept.
            float maxWidth = boxWithConstraintsScope.b() * 0.5625f;
            U0.f_2 dp = new U0.f_2(maxWidth);
            float floatValue = boxWithConstraintsScope.a() * 0.65f;
            U0.f_2 dp2 = new U0.f_2(floatValue);
            if (dp.compareTo(dp2) > 0) {
                dp = dp2;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.b_2 top = s.k_2.a;
            // Column layout node with spaced arrangement
            s.w_2 columnMeasurePolicy = s.v_2.a(s.k_2.g(this.aspectSource), Y.c_2.u, composer, 0);
            int compoundKeyHash = M.A_2.r(composer);
            M.t0_2 localMap = composer.l();
            Y.p materialized = Y.a_2.c(composer, fillMaxSize);
            x0.f_2.h.getClass();
            x0.x_2 nodeConstructor = x0.e_2.b;
            // c0 opens the node, which is built with nodeConstructor when composer.S is true and
            // reused via m0 otherwise; p(true) at the end closes it, so the two calls must stay
            // paired.
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            M.A_2.A(x0.e_2.e, composer, columnMeasurePolicy);
            M.A_2.A(x0.e_2.d, composer, localMap);
            x0.d_2 setCompositeKeyHash = x0.e_2.f;
            // The key hash is written only for a newly built node or when the stored value differs
            // from compoundKeyHash.
            if (composer.S || !C4.k_2.a(composer.O(), compoundKeyHash)) {
                i.B_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.A_2.A(x0.e_2.c, composer, materialized);
            Y.m_2 companion = Y.m_2.b;
            // Full width, with the height fixed to the capped value computed above.
            Y.p surfaceModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                    .e(androidx.compose.foundation.layout.c_2.g(companion, dp.i));
            long color = f0.r_2.b;
            boolean z = this.muted;
            B4.a_2 function0 = this.onBack;
            B4.a_2 function02 = this.onSettings;
            B4.a_2 function03 = this.onFullscreen;
            U.e_2 controlsContent = U.k_2.d(-801511694, new PlaybackControlsContent(this.exoPlayer, this.mediaUrl, this.playerOptions, this.fullscreen, this.controlsVisible, z, function0, function02, function03), composer);
            // Hosts PlaybackControlsContent, built from the player, URL, mode, fullscreen,
            // controls and mute state and the three callbacks.
            J.C0_2.a(surfaceModifier, this.playbackState, color, 0L, 0.0f, null, controlsContent, composer, 12583296, 120);
            // The second child passes the full-width modifier and 0.43 to s.x_2.a, and hosts
            // ListContent with the tracks, loading flag, title, subtitle, overlay and the same
            // muted flag.
            J.C0_2.a(s.x_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.43f), this.playbackState, ColorPalette.surface, 0L, 0.0f, null, U.k_2.d(-865028183, new ListContent(this.tracks, this.loading, this.title, z, this.subtitle, this.overlay), composer), composer, 12582912, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        return n4.n_2.a;
    }
}
