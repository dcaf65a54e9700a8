/*
 * A coroutine body that calls d0.s_2.b on the given state once, but only when dismissOnConnecting
 * is set and the XtreamUiState is not loading. g builds a fresh instance through m and runs that
 * instance's o step with unit. m copies the three captured values onto the new continuation.
 */
package app.player.ui;

public final class ConditionalDismissCoroutine extends t4.i_2 implements B4.e_2 {
   public final boolean dismissOnConnecting;
   public final XtreamUiState uiState;
   public final d0.s_2 state;

   public ConditionalDismissCoroutine(boolean dismissOnConnecting, XtreamUiState uiState, d0.s_2 state, r4.c_2 continuation) {
      super(2, continuation);
      this.dismissOnConnecting = dismissOnConnecting;
      this.uiState = uiState;
      this.state = state;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      ConditionalDismissCoroutine coroutine = (ConditionalDismissCoroutine) this.m((K4.v_2) scope, (r4.c_2) continuation);
      n4.n_2 unit = n4.n_2.a;
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final r4.c_2 m(Object value, r4.c_2 continuation) {
      XtreamUiState uiState = this.uiState;
      d0.s_2 state = this.state;
      return new ConditionalDismissCoroutine(this.dismissOnConnecting, uiState, state, continuation);
   }

   @Override
   public final Object o(Object result) {
      k1.g_2.n(result);
      // If either check fails, the state is left alone and the coroutine just returns unit.
      if (this.dismissOnConnecting && !this.uiState.isLoading) {
         d0.s_2.b(this.state);
      }

      return n4.n_2.a;
   }
}
