/*
 * Draws a timer card: a row holding a status icon, then an element coloured from f0.r_2.b(0.75F,
 * vertical), then a column of three texts (title, subtitle and remaining). The compact flag
 * shrinks every padding, spacing, icon, element and font size. The row and the column are each set
 * up through the same four setters after a composer.c0() call. The two composer.p(true) calls at
 * the end follow those two setups.
 */
package app.player.ui;

import app.theme.ColorPalette;

public final class TimerCardComposable implements B4.e_2 {
   public final boolean compact;
   public final l0.f_2 status;
   /**
    * A long that f0.r_2.b combines with 0.75F to give the colour of the element drawn between the
    * icon and the texts.
    */
   public final long vertical;
   public final String title;
   public final String subtitle;
   public final String remaining;

   public TimerCardComposable(boolean compact, l0.f_2 status, long vertical, String title, String subtitle, String remaining) {
      this.compact = compact;
      this.status = status;
      this.vertical = vertical;
      this.title = title;
      this.subtitle = subtitle;
      this.remaining = remaining;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      M.s_2 composer = (M.s_2) composerArg;
      // When the low two bits of changedArg equal 2 and composer.D() returns true, composer.U()
      // runs and nothing is drawn.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.U();
      } else {
         boolean compact = this.compact;
         // Compact mode pads 10 by 6; normal mode pads 16 by 10. The row spacing below is 8 or 13
         // by the same flag.
         float horizontalPadding = compact ? (float) 10 : 16;
         float verticalPadding = compact ? (float) 6 : 10;
         Y.m_2 modifier = Y.m_2.b;
         Y.p paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding);
         s.b_2 arrangement = s.k_2.a;
         s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(compact ? (float) 8 : 13), Y.c_2.s, composer, 48);
         int rowHash = M.A_2.r(composer);
         M.t0_2 rowLocals = composer.l();
         Y.p rowModifier = Y.a_2.c(composer, paddedModifier);
         x0.f_2.h.getClass();
         x0.x_2 nodeFactory = x0.e_2.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         // The four setters are held in locals because the column below reuses setMeasurePolicy,
         // setLocals, setHash and setModifier after the row has used them.
         x0.d_2 setMeasurePolicy = x0.e_2.e;
         M.A_2.A(setMeasurePolicy, composer, rowPolicy);
         x0.d_2 setLocals = x0.e_2.d;
         M.A_2.A(setLocals, composer, rowLocals);
         x0.d_2 setHash = x0.e_2.f;
         // i.B_2.k runs when composer.S is true or when C4.k_2.a(composer.O(), rowHash) returns
         // false.
         if (composer.S || !C4.k_2.a(composer.O(), rowHash)) {
            i.B_2.k(rowHash, composer, rowHash, setHash);
         }

         x0.d_2 setModifier = x0.e_2.c;
         M.A_2.A(setModifier, composer, rowModifier);
         long primaryColor = ColorPalette.primaryText;
         Y.p iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, compact ? (float) 21 : 29);
         J.v_2.b(this.status, null, iconModifier, primaryColor, composer, 48, 0);
         // The element is sized through layout.c_2.p(modifier, 1) and layout.c_2.g(..., 29 or 42),
         // and its background comes from f0.G.a.
         s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(modifier, 1), compact ? (float) 29 : 42), f0.r_2.b(0.75F, this.vertical), f0.G.a), composer, 0);
         s.w_2 columnPolicy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
         int columnHash = M.A_2.r(composer);
         M.t0_2 columnLocals = composer.l();
         // The column gets the plain modifier without padding, because the padding is already
         // applied to the row that contains it.
         Y.p columnModifier = Y.a_2.c(composer, modifier);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         M.A_2.A(setMeasurePolicy, composer, columnPolicy);
         M.A_2.A(setLocals, composer, columnLocals);
         if (composer.S || !C4.k_2.a(composer.O(), columnHash)) {
            i.B_2.k(columnHash, composer, columnHash, setHash);
         }

         M.A_2.A(setModifier, composer, columnModifier);
         long secondaryColor = ColorPalette.secondaryText;
         long titleSize;
         if (compact) {
            titleSize = p0.c_2.E(10);
         } else {
            titleSize = p0.c_2.E(12);
         }

         J.L0_2.b(this.title, null, secondaryColor, titleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120818);
         long subtitleSize = p0.c_2.E(compact ? 14 : 19);
         M0.k_2 subtitleWeight = M0.k_2.o;
         // The subtitle is larger (14 or 19) and passes subtitleWeight. Its flag arguments, 196608
         // and 120786, therefore differ from the title's and the remaining text's 0 and 120818.
         J.L0_2.b(this.subtitle, null, primaryColor, subtitleSize, subtitleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120786);
         long remainingSize = compact ? p0.c_2.E(10) : p0.c_2.E(13);
         J.L0_2.b(this.remaining, null, primaryColor, remainingSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120818);
         // One composer.p(true) follows each composer.c0() above, so adding or removing a nested
         // block needs the same pairing.
         composer.p(true);
         composer.p(true);
      }

      return n4.n_2.a;
   }
}
