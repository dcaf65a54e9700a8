/*
 * A coroutine body whose o step passes the captured Account2 to the view model's
 * accountStore.save. g creates a new instance through m, which copies the view model and item onto
 * the given continuation, and then runs that instance's o with unit.
 */
package app.player.ui;

import app.enrollment.Account2;

public final class SubmitCoroutine extends t4.i_2 implements B4.e_2 {
   public final PlaylistViewModel viewModel;
   public final Account2 item;

   public SubmitCoroutine(PlaylistViewModel viewModel, Account2 item, r4.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      SubmitCoroutine coroutine = (SubmitCoroutine) this.m((K4.v_2) scope, (r4.c_2) continuation);
      n4.n_2 unit = n4.n_2.a;
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final r4.c_2 m(Object value, r4.c_2 continuation) {
      return new SubmitCoroutine(this.viewModel, this.item, continuation);
   }

   @Override
   public final Object o(Object result) {
      k1.g_2.n(result);
      this.viewModel.accountStore.save(this.item);
      return n4.n_2.a;
   }
}
