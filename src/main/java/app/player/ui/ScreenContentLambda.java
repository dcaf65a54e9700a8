/*
 * Captures every argument of a PlayerScreen call at construction and replays that call when g
 * runs, taking the composer from the first argument and ignoring the second. The three changed
 * integers go through M.A_2.C before the call, with bit 0 of changedA forced on. The variant field
 * drives the switch, but all four branches build the same flags and make the same call.
 */
package app.player.ui;

public final class ScreenContentLambda implements B4.e_2 {
   /**
    * Set from the last constructor argument; the values 0, 1 and 2 each have their own branch in
    * g, and every other value goes to the default branch.
    */
   public final int variant;
   /**
    * The fields from viewModel through onCancel are passed to PlayerScreen in declaration order,
    * which is also the constructor's order. A new parameter must be inserted at the same position
    * in the field list, the constructor and every branch of g.
    */
   public final PlayerState viewModel;
   public final B4.c_2 header;
   public final B4.c_2 footer;
   public final B4.c_2 emptyState;
   public final B4.c_2 loadingState;
   public final B4.c_2 errorState;
   public final B4.c_2 actions;
   public final B4.c_2 overflow;
   public final boolean showTitle;
   public final String titleText;
   public final String subtitle;
   public final B4.c_2 leading;
   public final B4.c_2 trailing;
   public final B4.c_2 bottom;
   public final boolean enabled;
   public final String label;
   public final String hint;
   public final B4.c_2 prefix;
   public final B4.c_2 suffix;
   public final B4.c_2 tooltip;
   public final B4.a_2 onClick;
   public final B4.a_2 onLongClick;
   public final B4.a_2 onDismiss;
   public final B4.a_2 onConfirm;
   public final B4.a_2 onCancel;
   /**
    * changedA, changedB and changedC follow the composer as the last three arguments of
    * PlayerScreen and keep this order.
    */
   public final int changedA;
   public final int changedB;
   public final int changedC;

   /**
    * variant comes last in the parameter list, although it is the first field assigned, so callers
    * must place it after the three changed integers.
    */
   public ScreenContentLambda(PlayerState viewModel, B4.c_2 header, B4.c_2 footer, B4.c_2 emptyState, B4.c_2 loadingState, B4.c_2 errorState, B4.c_2 actions, B4.c_2 overflow, boolean showTitle, String titleText, String subtitle, B4.c_2 leading, B4.c_2 trailing, B4.c_2 bottom, boolean enabled, String label, String hint, B4.c_2 prefix, B4.c_2 suffix, B4.c_2 tooltip, B4.a_2 onClick, B4.a_2 onLongClick, B4.a_2 onDismiss, B4.a_2 onConfirm, B4.a_2 onCancel, int changedA, int changedB, int changedC, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.header = header;
      this.footer = footer;
      this.emptyState = emptyState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.actions = actions;
      this.overflow = overflow;
      this.showTitle = showTitle;
      this.titleText = titleText;
      this.subtitle = subtitle;
      this.leading = leading;
      this.trailing = trailing;
      this.bottom = bottom;
      this.enabled = enabled;
      this.label = label;
      this.hint = hint;
      this.prefix = prefix;
      this.suffix = suffix;
      this.tooltip = tooltip;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.changedA = changedA;
      this.changedB = changedB;
      this.changedC = changedC;
   }

   @Override
   public final Object g(Object o, Object o1) {
      int variant = this.variant;
      // The cast requires an M.s_2 as the first argument; any other type throws ClassCastException
      // before any branch runs.
      M.s_2 composer = (M.s_2)o;
      int flagsA;
      int flagsB;
      int flagsC;
      switch (variant) {
         case 0:
            // For changedA 0, changedB 4 and changedC 0 this passes M.A_2.C(1), M.A_2.C(4) and
            // M.A_2.C(0).
            flagsA = M.A_2.C(this.changedA | 1);
            flagsB = M.A_2.C(this.changedB);
            flagsC = M.A_2.C(this.changedC);
            ComposablesKt.PlayerScreen(this.viewModel, this.header, this.footer, this.emptyState, this.loadingState, this.errorState, this.actions, this.overflow, this.showTitle, this.titleText, this.subtitle, this.leading, this.trailing, this.bottom, this.enabled, this.label, this.hint, this.prefix, this.suffix, this.tooltip, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, composer, flagsA, flagsB, flagsC);
            break;
         case 1:
            flagsA = M.A_2.C(this.changedA | 1);
            flagsB = M.A_2.C(this.changedB);
            flagsC = M.A_2.C(this.changedC);
            ComposablesKt.PlayerScreen(this.viewModel, this.header, this.footer, this.emptyState, this.loadingState, this.errorState, this.actions, this.overflow, this.showTitle, this.titleText, this.subtitle, this.leading, this.trailing, this.bottom, this.enabled, this.label, this.hint, this.prefix, this.suffix, this.tooltip, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, composer, flagsA, flagsB, flagsC);
            break;
         case 2:
            flagsA = M.A_2.C(this.changedA | 1);
            flagsB = M.A_2.C(this.changedB);
            flagsC = M.A_2.C(this.changedC);
            ComposablesKt.PlayerScreen(this.viewModel, this.header, this.footer, this.emptyState, this.loadingState, this.errorState, this.actions, this.overflow, this.showTitle, this.titleText, this.subtitle, this.leading, this.trailing, this.bottom, this.enabled, this.label, this.hint, this.prefix, this.suffix, this.tooltip, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, composer, flagsA, flagsB, flagsC);
            break;
         default:
            // The default branch also covers negative variants and any value above 2.
            flagsA = M.A_2.C(this.changedA | 1);
            flagsB = M.A_2.C(this.changedB);
            flagsC = M.A_2.C(this.changedC);
            ComposablesKt.PlayerScreen(this.viewModel, this.header, this.footer, this.emptyState, this.loadingState, this.errorState, this.actions, this.overflow, this.showTitle, this.titleText, this.subtitle, this.leading, this.trailing, this.bottom, this.enabled, this.label, this.hint, this.prefix, this.suffix, this.tooltip, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, composer, flagsA, flagsB, flagsC);
      }

      // g returns the same value whichever branch ran, and PlayerScreen's own result is not used.
      return n4.n_2.a;
   }
}
