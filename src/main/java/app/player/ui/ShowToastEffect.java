/*
 * Shows message.text as a short toast once the visible flag is set and the view model is neither
 * loading the device nor needing a playlist assignment. g builds a fresh instance through m, runs
 * its o and returns n4.n_2.a whatever o produced.
 */
package app.player.ui;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastEffect extends t4.i_2 implements B4.e_2 {
   public final PlayerState viewModel;
   public final Context context;
   public final AccountItem message;
   public final M.f0_2 visible;

   public ShowToastEffect(PlayerState viewModel, Context context, AccountItem message, M.f0_2 visible, r4.c_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.context = context;
      this.message = message;
      this.visible = visible;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      r4.c_2 continuation = this.m(scope, (r4.c_2)completion);
      ((ShowToastEffect)continuation).o(n4.n_2.a);
      return n4.n_2.a;
   }

   @Override
   public final r4.c_2 m(Object scope, r4.c_2 completion) {
      return new ShowToastEffect(this.viewModel, this.context, this.message, this.visible, completion);
   }

   @Override
   public final Object o(Object result) {
      k1.g_2.n(result);
      M.f0_2 visible = this.visible;
      // visible must hold a non-null Boolean because it is unboxed here.
      if ((Boolean)visible.getValue()) {
         PlayerState viewModel = this.viewModel;
         if (!viewModel.deviceLoading && !viewModel.needsPlaylistAssignment) {
            // The flag is cleared before the account check, so a missing account or a playlist
            // issue drops the toast instead of deferring it.
            visible.setValue(false);
            if (viewModel.account != null && viewModel.playlistIssue == null) {
               String text = this.message.text;
               // The duration 0 is Toast.LENGTH_SHORT.
               Toast.makeText(this.context, text, 0).show();
            }
         }
      }

      return n4.n_2.a;
   }
}
