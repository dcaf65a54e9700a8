/*
 * Forwards its five captured values (modifier, colors, shape, title and description) to
 * PlayerComposablesKt.ShowErrorDetails whenever g is called with a composer. It passes M.A_2.C(7)
 * as the final argument and returns the shared unit value.
 */
package app.player.ui;

public final class ContentComposable implements B4.e_2 {
   public final Y.p $modifier;
   public final PlayerStore colors;
   public final f0.g_2 shape;
   public final String title;
   public final String description;

   public ContentComposable(Y.p modifier, PlayerStore colors, f0.g_2 shape, String title, String description, int changed) {
      this.$modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.title = title;
      this.description = description;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      M.s_2 composer = (M.s_2) composerArg;
      PlayerComposablesKt.ShowErrorDetails(this.$modifier, this.colors, this.shape, this.title, this.description, composer, M.A_2.C(7));
      return n4.n_2.a;
   }
}
