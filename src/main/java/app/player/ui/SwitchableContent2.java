/*
 * Draws one of three pieces picked by kind. Kind 0 draws a tinted icon with padding, kind 1 a
 * second icon with padding and a further c_2.m step, and any other value a box holding either a
 * "Connecting to radio" spinner or an icon. useAltIcon and compact change only the choices within
 * each piece. Each branch first checks the low two bits of changedArg: when they equal 2 and D()
 * is true, it calls U() and draws nothing.
 */
package app.player.ui;

import theme.ColorPalette;
import widgets.LabeledSpinner;

public final class SwitchableContent2 implements B4.e_2 {
    public final int kind;
    public final boolean useAltIcon;
    public final boolean compact;

    public SwitchableContent2(int kind, boolean useAltIcon, boolean compact) {
        this.kind = kind;
        this.useAltIcon = useAltIcon;
        this.compact = compact;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                M.s_2 iconComposer = (M.s_2) composerArg;
                // For example, changed 2 gives 2 & 3 = 2 and may skip, while 0 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && iconComposer.D()) {
                    iconComposer.U();
                } else {
                    // useAltIcon selects F1.e_2.A over b5.d_2.q. The tint is always
                    // ColorPalette.primary, and the padding is 12 when compact, else 19.
                    l0.f_2 icon = this.useAltIcon ? F1.e_2.A() : b5.d_2.q();
                    long tint = ColorPalette.primary;
                    float padding = this.compact ? 12 : 19;
                    J.v_2.b(icon, null, androidx.compose.foundation.layout.a_2.j(Y.m_2.b, padding), tint, iconComposer, 48, 0);
                }
                return n4.n_2.a;
            }
            case 1: {
                M.s_2 iconComposer2 = (M.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && iconComposer2.D()) {
                    iconComposer2.U();
                } else {
                    l0.f_2 icon2 = b5.d_2.v();
                    // Here useAltIcon switches the tint instead of the icon: primary when set,
                    // secondary otherwise.
                    long tint2 = this.useAltIcon ? ColorPalette.primary : ColorPalette.secondary;
                    Y.p padding2 = androidx.compose.foundation.layout.a_2.j(Y.m_2.b, 6);
                    // After the fixed padding of 6, c_2.m gets 18 when compact, else 22.
                    J.v_2.b(icon2, null, androidx.compose.foundation.layout.c_2.m(padding2, this.compact ? 18 : 22), tint2, iconComposer2, 48, 0);
                }
                return n4.n_2.a;
            }
            default: {
                M.s_2 boxComposer = (M.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && boxComposer.D()) {
                    boxComposer.U();
                } else {
                    // Emits the box layout node, then shows either the spinner or the icon inside it.
                    v0.N_2 measurePolicy = s.q_2.d(Y.c_2.m, false);
                    // The key hash and local map are read before the node step so they can be
                    // written into the node below.
                    int compositeKeyHash = M.A_2.r(boxComposer);
                    M.t0_2 localMap = boxComposer.l();
                    Y.m_2 baseModifier = Y.m_2.b;
                    Y.p materialized = Y.a_2.c(boxComposer, baseModifier);
                    x0.f_2.h.getClass();
                    x0.x_2 nodeFactory = x0.e_2.b;
                    boxComposer.c0();
                    // When S is true a new node is made from nodeFactory; otherwise m0 is called
                    // instead.
                    if (boxComposer.S) {
                        boxComposer.k(nodeFactory);
                    } else {
                        boxComposer.m0();
                    }
                    // Measure policy, local map, key hash and modifier are written in this order,
                    // after the node step.
                    M.A_2.A(x0.e_2.e, boxComposer, measurePolicy);
                    M.A_2.A(x0.e_2.d, boxComposer, localMap);
                    x0.d_2 setKeyHash = x0.e_2.f;
                    // The key hash is written only when S is true or when O() no longer equals it,
                    // so an unchanged hash is not rewritten.
                    if (boxComposer.S || !C4.k_2.a(boxComposer.O(), compositeKeyHash)) {
                        i.B_2.k(compositeKeyHash, boxComposer, compositeKeyHash, setKeyHash);
                    }
                    M.A_2.A(x0.e_2.c, boxComposer, materialized);
                    // When useAltIcon is set the spinner is shown. Each alternative opens with Z
                    // and its own constant and closes with p(false), before the shared p(true).
                    if (this.useAltIcon) {
                        boxComposer.Z(1570482133);
                        LabeledSpinner.show(null, true, "Connecting to radio", 0.0F, 0.0F, boxComposer, 432, 25);
                        boxComposer.p(false);
                    } else {
                        boxComposer.Z(1570579566);
                        // With compact set, E4.a_2.z is drawn, otherwise F1.e_2.H, through c_2.m
                        // with 30.
                        J.v_2.b(this.compact ? E4.a_2.z() : F1.e_2.H(), null, androidx.compose.foundation.layout.c_2.m(baseModifier, 30), 0L, boxComposer, 432, 8);
                        boxComposer.p(false);
                    }
                    boxComposer.p(true);
                }
                return n4.n_2.a;
            }
        }
    }
}
