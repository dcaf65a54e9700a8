/*
 * Clears visibleState when neither the view model's deviceLoading nor the captured loading flag is
 * set; g makes a copy through m and runs its o.
 */
package app.player.ui;

public final class StateResetEffect extends t4.i_2 implements B4.e_2 {
   public final M.f0_2 visibleState;
   public final PlayerState viewModel;
   /**
    * Captured at construction and copied by m, so o sees the value from when the effect was
    * created, not a fresh read.
    */
   public final boolean loading;

   public StateResetEffect(PlayerState viewModel, boolean loading, M.f0_2 visibleState, r4.c_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.loading = loading;
      this.visibleState = visibleState;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      r4.c_2 continuation = this.m(scope, (r4.c_2)completion);
      ((StateResetEffect)continuation).o(n4.n_2.a);
      return n4.n_2.a;
   }

   @Override
   public final r4.c_2 m(Object scope, r4.c_2 completion) {
      return new StateResetEffect(this.viewModel, this.loading, this.visibleState, completion);
   }

   @Override
   public final Object o(Object result) {
      k1.g_2.n(result);
      if (!this.viewModel.deviceLoading && !this.loading) {
         this.visibleState.setValue(false);
      }

      return n4.n_2.a;
   }
}
