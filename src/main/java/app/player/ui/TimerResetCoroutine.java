/*
 * A coroutine body that calls d0.s_2.b on the timer when state.g() is exactly zero. g makes a new
 * instance through m, which carries timer and state onto the given continuation, and then runs
 * that instance's o with unit.
 */
package app.player.ui;

public final class TimerResetCoroutine extends t4.i_2 implements B4.e_2 {
   public final d0.s_2 timer;
   public final M.l0_2 state;

   public TimerResetCoroutine(d0.s_2 timer, M.l0_2 state, r4.c_2 continuation) {
      super(2, continuation);
      this.timer = timer;
      this.state = state;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      TimerResetCoroutine coroutine = (TimerResetCoroutine) this.m((K4.v_2) scope, (r4.c_2) continuation);
      n4.n_2 unit = n4.n_2.a;
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final r4.c_2 m(Object value, r4.c_2 continuation) {
      return new TimerResetCoroutine(this.timer, this.state, continuation);
   }

   @Override
   public final Object o(Object result) {
      k1.g_2.n(result);
      // Only acts once the countdown has reached zero.
      if (this.state.g() == 0L) {
         // A negative count fails the == 0 test, so d0.s_2.b is skipped for it as well.
         d0.s_2.b(this.timer);
      }

      return n4.n_2.a;
   }
}
