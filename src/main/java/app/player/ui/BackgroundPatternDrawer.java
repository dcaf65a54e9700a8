/*
 * Runs one of three kinds of work, fixed by the kind given at construction. Kinds 0 and 1 apply
 * the same semantics call to their receiver. Kind 2 turns a Byte into hex text. Every other kind
 * paints a pattern of curved strokes on a drawing scope. Each kind expects its own receiver type,
 * so pairing a kind with the wrong argument fails at the cast with ClassCastException.
 */
package app.player.ui;

import android.graphics.Path;

import java.util.Arrays;

public final class BackgroundPatternDrawer implements B4.c_2 {
    /**
     * Chosen once and never changed; any value other than 0, 1 or 2 takes the drawing branch.
     */
    public final int kind;

    public BackgroundPatternDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.kind) {
            case 0:
                {
                    F0.k_2 semantics = (F0.k_2) receiver;
                    C4.k_2.e(semantics, "$this$semantics");
                    F0.v_2.d(semantics, 1);
                    return n4.n_2.a;
                }
            // This body is identical to kind 0, so kinds 0 and 1 give the same effect and result.
            case 1:
                {
                    F0.k_2 semantics = (F0.k_2) receiver;
                    C4.k_2.e(semantics, "$this$semantics");
                    F0.v_2.d(semantics, 1);
                    return n4.n_2.a;
                }
            case 2:
                {
                    // Formats one byte as two lowercase hex digits.
                    Object[] args = new Object[1];
                    Byte value = (Byte) receiver;
                    args[0] = value;
                    // The result is discarded, but unboxing here throws NullPointerException on a
                    // null receiver before any formatting happens.
                    value.byteValue();
                    // For a Byte, %x prints the unsigned value and %02x pads it to two digits, so
                    // 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            default:
                {
                    // Draws 28 pairs of faint curved strokes, shifted further with each step.
                    h0.d_2 drawScope = (h0.d_2) receiver;
                    C4.k_2.e(drawScope, "$this$drawBehind");
                    long color = f0.G.d(4287537858L);
                    float strokeWidth = drawScope.A((float) 0.75);
                    // Each loop step moves both strokes by this spacing.
                    float spacing = drawScope.A(5);
                    for (int index = 0; index < 28; index++) {
                        // The shift grows linearly with the step. With a spacing of 10, step 2
                        // gives an offset of 20.
                        float offset = index * spacing;
                        f0.i_2 path = f0.k_2.a();
                        Path shape = path.a;
                        // d() is a packed long: the upper 32 bits are read as a float that scales
                        // x, and the lower 32 bits as a float that scales y. With 1000 and 500 and
                        // an offset of 20, this start point is x = -20, y = 500 * 0.06 + 20 = 50.
                        shape.moveTo(-Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.02F,
                                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.06F + offset);
                        shape.cubicTo(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.09F,
                                0.56F * offset + Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.16F,
                                Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.16F, -offset * 0.25F,
                                Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.34F,
                                0.38F * offset + -Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.04F);
                        // The two strokes of a pair share the stroke width and color. They differ
                        // in path and in the first argument to f0.r_2.b: 0.075 here, 0.065 for the
                        // second.
                        h0.d_2.i(drawScope, path, f0.r_2.b(0.075F, color), new h0.h_2(strokeWidth, 0.0F, 0, 0, 30), 52);
                        f0.i_2 path2 = f0.k_2.a();
                        Path shape2 = path2.a;
                        shape2.moveTo(0.35F * offset + Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.43F,
                                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 1.04F);
                        shape2.cubicTo(0.28F * offset + Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.64F,
                                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.83F,
                                Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.85F,
                                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 1.02F - 0.3F * offset,
                                Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 1.02F,
                                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.77F - 0.42F * offset);
                        h0.d_2.i(drawScope, path2, f0.r_2.b(0.065F, color), new h0.h_2(strokeWidth, 0.0F, 0, 0, 30), 52);
                    }
                    return n4.n_2.a;
                }
        }
    }
}
