/*
 * Resets four state holders when b runs, with variant choosing between two helper-based resets and
 * one that sets all four directly.
 */
package app.player.ui;

public final class ResetStateAction implements B4.a_2 {
   public final int variant;
   public final M.f0_2 pendingSelection;
   public final M.f0_2 searchText;
   public final M.f0_2 expanded;
   public final M.f0_2 searching;

   public ResetStateAction(M.f0_2 pendingSelection, M.f0_2 searchText, M.f0_2 expanded, M.f0_2 searching, int variant) {
      this.variant = variant;
      this.pendingSelection = pendingSelection;
      this.searchText = searchText;
      this.expanded = expanded;
      this.searching = searching;
   }

   @Override
   public final Object b() {
      int variant = this.variant;
      n4.n_2 unit = n4.n_2.a;
      M.f0_2 searching = this.searching;
      M.f0_2 expanded = this.expanded;
      M.f0_2 searchText = this.searchText;
      M.f0_2 pendingSelection = this.pendingSelection;
      switch (variant) {
         // Variants 0 and 1 both clear pendingSelection to null and differ only in the helper that
         // receives the other three holders with false.
         case 0:
            pendingSelection.setValue((Object)null);
            ComposablesKt.recordRetry(searchText, expanded, searching, false);
            break;
         case 1:
            pendingSelection.setValue((Object)null);
            ComposablesKt.markChanged(searchText, expanded, searching, false);
            break;
         default:
            // Any other variant writes empty strings instead of null, closes expanded and sets
            // searching to true, without calling a helper.
            pendingSelection.setValue((Object)"");
            searchText.setValue((Object)"");
            expanded.setValue(Boolean.valueOf(false));
            searching.setValue(Boolean.valueOf(true));
      }

      return unit;
   }
}
