/*
 * Draws four bars in a staggered brightness wave: each call reads the shared phase and gives every
 * bar its own point in the cycle.
 */
package app.player.ui;

import app.theme.ColorPalette;

public final class BarsSpinnerDrawer implements B4.c_2 {
    public final float $barSpacing;
    public final float $barWidth;
    public final M.b1_2 $phase;

    public BarsSpinnerDrawer(float f, float f2, l.C_2 state) {
        this.$barWidth = f;
        this.$barSpacing = f2;
        this.$phase = state;
    }

    @Override
    public final Object a(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        C4.k_2.e(drawScope, "$this$Canvas");
        float custom = drawScope.A(this.$barWidth) / 2.0f;
        float custom2 = drawScope.A(this.$barWidth) + drawScope.A(this.$barSpacing);
        float phaseAlpha = ((Number) this.$phase.getValue()).floatValue();
        for (int i = 0; i < 4; i++) {
            // Bar i lags by i/4 of a cycle, and the added 1.0 keeps the value non-negative before
            // the modulo. With phase 0.25, bar 0 gets 0.25 and bar 1 gets 0.0.
            float value = ((phaseAlpha + 1.0f) - (i / ((float) 4))) % 1.0f;
            // Triangle wave from 0.42 at the cycle ends to 1.0 at mid-cycle: value 0.25 gives
            // 0.71, and value 0.0 gives 0.42.
            long alpha = f0.r_2.b((1.0f - Math.abs((value * 2.0f) - 1.0f)) * 0.58f + 0.42f, ColorPalette.baseColor);
            float offset = custom + (i * custom2);
            float height = Float.intBitsToFloat((int) (drawScope.U() & 0xffffffffL));
            // Position packed as two float bit patterns: x in the high word, y in the low word.
            h0.d_2.H(drawScope, alpha, custom,
                    (long) Float.floatToRawIntBits(offset) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL, 120);
        }
        return n4.n_2.a;
    }
}
