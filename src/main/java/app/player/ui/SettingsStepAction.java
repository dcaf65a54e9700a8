/*
 * Applies one settings change, chosen by step, to a copy of PlayerSettings and hands the copy to
 * callback.a. Steps 0 and 1 move epgTimeOffsetHours down or up by one hour. Step 2 flips
 * primaryOption, and steps 3 and 4 advance primarySortOrder or secondarySortOrder to the next
 * SortOrder entry, wrapping around. Any other step flips secondaryOption. The last argument of
 * each copy call differs by step: in each one the single cleared bit sits at the position of the
 * replaced argument. For example, 3839 clears bit 8, the offset's position, and 4093 clears bit 1,
 * primaryOption's position.
 */
package app.player.ui;

public final class SettingsStepAction implements B4.a_2 {
   public final int step;
   public final B4.c_2 callback;
   public final PlayerSettings settings;

   public SettingsStepAction(B4.c_2 callback, PlayerSettings settings, int step) {
      this.step = step;
      this.callback = callback;
      this.settings = settings;
   }

   @Override
   public final Object b() {
      switch (this.step) {
         case 0: {
            PlayerSettings current = this.settings;
            // At -12, subtracting one gives -13, which the clamp below returns to -12.
            int offset = current.epgTimeOffsetHours - 1;
            // The offset is kept within -12..12 hours.
            PlayerSettings updated = PlayerSettings.copy(current, false, false, null, null, null, null, null, false, offset < -12 ? -12 : offset, null, false, null, 3839);
            this.callback.a(updated);
            break;
         }
         case 1: {
            PlayerSettings current = this.settings;
            int offset = current.epgTimeOffsetHours + 1;
            // At 12, adding one gives 13, which is held at 12.
            PlayerSettings updated = PlayerSettings.copy(current, false, false, null, null, null, null, null, false, offset > 12 ? 12 : offset, null, false, null, 3839);
            this.callback.a(updated);
            break;
         }
         case 2: {
            PlayerSettings current = this.settings;
            PlayerSettings updated = PlayerSettings.copy(current, false, !current.primaryOption, null, null, null, null, null, false, 0, null, false, null, 4093);
            this.callback.a(updated);
            break;
         }
         case 3: {
            PlayerSettings current = this.settings;
            int next = current.primarySortOrder.ordinal() + 1;
            u4.b_2 entries = SortOrder.entries;
            // next is taken modulo entries.a(), so if a() returns 3, ordinal 2 gives 3 % 3 = 0 and
            // the first entry is chosen.
            PlayerSettings updated = PlayerSettings.copy(current, false, false, (SortOrder) entries.get(next % entries.a()), null, null, null, null, false, 0, null, false, null, 4091);
            this.callback.a(updated);
            break;
         }
         case 4: {
            PlayerSettings current = this.settings;
            int next = current.secondarySortOrder.ordinal() + 1;
            u4.b_2 entries = SortOrder.entries;
            // This works like step 3, but on secondarySortOrder in the fourth argument position,
            // which bit 3 of 4087 leaves clear.
            PlayerSettings updated = PlayerSettings.copy(current, false, false, null, (SortOrder) entries.get(next % entries.a()), null, null, null, false, 0, null, false, null, 4087);
            this.callback.a(updated);
            break;
         }
         default: {
            PlayerSettings current = this.settings;
            PlayerSettings updated = PlayerSettings.copy(current, false, false, null, null, null, null, null, !current.secondaryOption, 0, null, false, null, 3967);
            this.callback.a(updated);
         }
      }

      return n4.n_2.a;
   }
}
