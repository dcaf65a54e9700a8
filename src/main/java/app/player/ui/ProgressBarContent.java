/*
 * Progress bar drawn in a BoxWithConstraints scope. It draws a full-width track of height 3, a
 * filled part of the same height whose width is fraction of the full width, and a 12-size thumb in
 * progressColor offset along the usable width. Over these, J.v0_2.b is given fraction, both
 * callbacks, a full-size modifier and a color set built from the override values.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

public final class ProgressBarContent implements B4.f_2 {
    public final float fraction;
    public final B4.c_2 onValueChange;
    public final B4.a_2 onSeekFinished;

    public ProgressBarContent(float fraction, B4.c_2 onValueChange, B4.a_2 onSeekFinished) {
        this.fraction = fraction;
        this.onValueChange = onValueChange;
        this.onSeekFinished = onSeekFinished;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.u_2 scope = (s.u_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C4.k_2.e(scope, "$this$BoxWithConstraints");
        // If flag bits 6 are empty, 4 or 2 is added depending on composer.f(scope). Example: flags
        // 0 with f false become 2, and 2 & 0x13 is not 18, so drawing proceeds. Flags 18 stay 18
        // and reach composer.D().
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Y.m_2 companion = Y.m_2.b;
            Y.p fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float trackHeight = 3;
            Y.p track = androidx.compose.foundation.layout.c_2.g(fullWidth, trackHeight);
            long trackColor = f0.r_2.b(0.38F, f0.r_2.c);
            z.d_2 roundedShape = z.e_2.a;
            s.q_2.a(androidx.compose.foundation.a_2.b(track, trackColor, roundedShape), composer, 0);
            float fraction = this.fraction;
            // For example, fraction 0.4 fills 0.4 of the width; the same fraction drives the thumb
            // offset and J.v0_2.b.
            Y.p progress = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, fraction), trackHeight);
            long progressColor = m4.a_2.o;
            s.q_2.a(androidx.compose.foundation.a_2.b(progress, progressColor, roundedShape), composer, 0);
            // Thumb offset, with the usable width clamped at zero
            float maxWidth = scope.b();
            float thumbSize = 12;
            // Example: maxWidth 312 leaves 300, so fraction 0.25 offsets the thumb by 75. A
            // maxWidth of 8 would give −4, which is clamped to 0 and keeps the thumb at the start.
            U0.f_2 available = new U0.f_2(maxWidth - thumbSize);
            U0.f_2 zero = new U0.f_2(0);
            s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(companion,
                    (available.compareTo(zero) < 0 ? zero : available).i * fraction, 0.0F, 2), thumbSize), progressColor, roundedShape), composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.Z(1849434622);
            // V.d_2(24) is built once and kept in the composer slot; later compositions reuse it.
            Object focusCallback = composer.O();
            if (focusCallback == M.l_2.a) {
                focusCallback = new V.d_2(24);
                composer.j0(focusCallback);
            }
            B4.c_2 onFocus = (B4.c_2) focusCallback;
            composer.p(false);
            Y.p sliderModifier = androidx.compose.ui.focus.a_2.a(fillMaxSize, onFocus);
            J.l0_2 sliderDefaults = J.l0_2.a;
            long trackOverride = f0.r_2.f;
            long tickOverride = f0.r_2.g;
            // Override colors fall back to the theme defaults when unspecified (16L)
            J.e0_2 defaults = J.l0_2.d((J.j_2) composer.j(J.l_2.a));
            // trackOverride feeds the thumb and all track colors, and tickOverride feeds all tick
            // colors.
            long thumbColor = trackOverride != 16L ? trackOverride : defaults.a;
            long activeTrackColor = trackOverride != 16L ? trackOverride : defaults.b;
            long activeTickColor = tickOverride != 16L ? tickOverride : defaults.c;
            long inactiveTrackColor = trackOverride != 16L ? trackOverride : defaults.d;
            long inactiveTickColor = tickOverride != 16L ? tickOverride : defaults.e;
            long disabledThumbColor = trackOverride != 16L ? trackOverride : defaults.f;
            long disabledActiveTrackColor = trackOverride != 16L ? trackOverride : defaults.g;
            long disabledActiveTickColor = tickOverride != 16L ? tickOverride : defaults.h;
            // These two lines test with == and swap the branches, which gives the same choice as
            // the lines above.
            long disabledInactiveTrackColor = trackOverride == 16L ? defaults.i_3 : trackOverride;
            long disabledInactiveTickColor = tickOverride == 16L ? defaults.j : tickOverride;
            J.e0_2 sliderColors = new J.e0_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            J.v0_2.b(this.fraction, onValueChange, sliderModifier, false, null, onSeekFinished, sliderColors, null, composer, 0);
        }
        return n4.n_2.a;
    }
}
