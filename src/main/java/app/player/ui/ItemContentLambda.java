/*
 * Holds the arguments for one SearchFilterChip call and makes that call when g runs, using the
 * first argument as the composer and ignoring the second.
 */
package app.player.ui;

public final class ItemContentLambda implements B4.e_2 {
   public final String title;
   public final l0.f_2 item;
   public final Y.p modifier;
   public final boolean selected;
   public final boolean enabled;
   public final long itemId;
   public final boolean pinned;
   public final B4.a_2 onClick;
   public final int changed;
   public final int changedRepeat;

   public ItemContentLambda(String title, l0.f_2 item, Y.p modifier, boolean selected, boolean enabled, long itemId, boolean pinned, B4.a_2 onClick, int changed, int changedRepeat) {
      this.title = title;
      this.item = item;
      this.modifier = modifier;
      this.selected = selected;
      this.enabled = enabled;
      this.itemId = itemId;
      this.pinned = pinned;
      this.onClick = onClick;
      this.changed = changed;
      this.changedRepeat = changedRepeat;
   }

   @Override
   public final Object g(Object o, Object o1) {
      M.s_2 composer = (M.s_2)o;
      // Bit 0 is forced on before conversion, so a stored changed of 6 reaches M.A_2.C as 7, while
      // changedRepeat is passed through untouched.
      int changedFlags = M.A_2.C(this.changed | 1);
      ComposablesKt.SearchFilterChip(this.title, this.item, this.modifier, this.selected, this.enabled, this.itemId, this.pinned, this.onClick, composer, changedFlags, this.changedRepeat);
      return n4.n_2.a;
   }
}
