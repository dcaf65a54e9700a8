/*
 * Draws one of two small preview pieces, chosen by kind, which each constructor fixes. Kind 0,
 * from the (compact, icon) constructor, builds a box sized 58 or 84 and draws the icon inside it
 * at 32 or 46, tinted with ColorPalette.iconTint. Kind 1, from the three-argument constructor,
 * shows "MAC: " followed by the formatted deviceVirtualMac of the XtreamUiState, in
 * ColorPalette.mutedText at size 10 or 12.
 */
package app.player.ui;

import app.theme.ColorPalette;

public final class PreviewComposable implements B4.e_2 {
   public final int kind;
   /**
    * Holds an l0.f_2 for kind 0 and an XtreamUiState for kind 1. The casts in g rely on this
    * pairing.
    */
   public final Object $icon;
   public final boolean compact;

   public PreviewComposable(PlaylistPageStrings strings, XtreamUiState uiState, boolean compact) {
      this.kind = 1;
      this.$icon = uiState;
      this.compact = compact;
   }

   public PreviewComposable(boolean compact, l0.f_2 icon) {
      this.kind = 0;
      this.compact = compact;
      this.$icon = icon;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            M.s_2 composer = (M.s_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.D() returns true,
            // composer.U() runs instead of drawing.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               boolean compact = this.compact;
               float boxSize = compact ? 58 : 84;
               Y.m_2 modifier = Y.m_2.b;
               Y.p boxModifier = androidx.compose.foundation.layout.c_2.m(modifier, boxSize);
               Y.h_2 alignment = Y.c_2.m;
               l0.f_2 icon = (l0.f_2) this.$icon;
               v0.N_2 boxPolicy = s.q_2.d(alignment, false);
               int hash = M.A_2.r(composer);
               M.t0_2 locals = composer.l();
               Y.p materialized = Y.a_2.c(composer, boxModifier);
               x0.f_2.h.getClass();
               x0.x_2 nodeFactory = x0.e_2.b;
               composer.c0();
               // composer.S selects whether composer.k(nodeFactory) or composer.m0() runs before
               // the box's policy, locals, hash and modifier are applied.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               M.A_2.A(x0.e_2.e, composer, boxPolicy);
               M.A_2.A(x0.e_2.d, composer, locals);
               x0.d_2 setHash = x0.e_2.f;
               // i.B_2.k sets the hash when composer.S is true or when C4.k_2.a(composer.O(),
               // hash) returns false.
               if (composer.S || !C4.k_2.a(composer.O(), hash)) {
                  i.B_2.k(hash, composer, hash, setHash);
               }

               M.A_2.A(x0.e_2.c, composer, materialized);
               long tint = ColorPalette.iconTint;
               J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, compact ? 32 : 46), tint, composer, 48, 0);
               composer.p(true);
            }

            return n4.n_2.a;
         }
         default: {
            M.s_2 composer = (M.s_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               // The serial passes through PlayerComposablesKt.formatSerial before the "MAC: "
               // prefix is joined by A.F.i. The text is padded 12 and 9 through layout.a_2.k.
               J.L0_2.b(A.F.i("MAC: ", PlayerComposablesKt.formatSerial(((XtreamUiState) this.$icon).deviceVirtualMac)), androidx.compose.foundation.layout.a_2.k(Y.m_2.b, 12, 9), ColorPalette.mutedText, p0.c_2.E(this.compact ? 10 : 12), M0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024);
            }

            return n4.n_2.a;
         }
      }
   }
}
