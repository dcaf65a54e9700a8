/*
 * Applies three stored targets to the properties object it is given, with variant choosing which
 * method receives the third one.
 */
package app.player.ui;

public final class FocusPropertiesSetter implements B4.c_2 {
   public final int variant;
   public final d0.s_2 firstTarget;
   public final d0.s_2 secondTarget;
   public final d0.s_2 thirdTarget;

   public FocusPropertiesSetter(d0.s_2 firstTarget, d0.s_2 secondTarget, d0.s_2 thirdTarget, int variant) {
      this.variant = variant;
      this.firstTarget = firstTarget;
      this.secondTarget = secondTarget;
      this.thirdTarget = thirdTarget;
   }

   @Override
   public final Object a(Object o) {
      d0.m_2 properties = (d0.m_2)o;
      properties.g(this.firstTarget);
      properties.b(this.secondTarget);
      // The variant selects which focus direction receives the third target.
      switch (this.variant) {
         case 0:
         case 1:
         case 3:
         case 4:
         case 5:
            properties.h(this.thirdTarget);
            break;
         default:
            properties.f(this.thirdTarget);
      }
      return n4.n_2.a;
   }
}
