/*
 * Produces a button's text for one of two cases, chosen by kind, and passes it with the composer
 * to J.L0_2.b. Kind 0 shows a countdown as minutes:seconds through the PlayerStore's
 * countdownFormat, or the store's actionLabel once the count is zero or below. Any other kind
 * picks between two PlaylistPageStrings texts by the loading flag of an XtreamUiState. Each branch
 * casts source and $addPlaylistEnabled to different types, so the constructor arguments must match
 * the kind.
 */
package app.player.ui;

import java.util.Arrays;
import java.util.Locale;

public final class ButtonLabelComposable implements B4.f_2 {
   public final int kind;
   public final Object source;
   /**
    * Holds an M.l0_2 countdown for kind 0 and a PlaylistPageStrings for any other kind.
    */
   public final Object $addPlaylistEnabled;

   public ButtonLabelComposable(int kind, Object source, Object addPlaylistEnabled) {
      this.kind = kind;
      this.source = source;
      this.$addPlaylistEnabled = addPlaylistEnabled;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            M.s_2 composer = (M.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            PlayerStore strings = (PlayerStore) this.source;
            M.l0_2 countdown = (M.l0_2) this.$addPlaylistEnabled;
            // When (changed & 17) == 16 and composer.D() returns true, composer.U() is called and
            // no label is built on this pass.
            if ((changed & 17) == 16 && composer.D()) {
               composer.U();
            } else {
               String label;
               if (countdown.g() > 0L) {
                  Locale locale = Locale.getDefault();
                  String format = strings.countdownFormat;
                  Object[] args = new Object[1];
                  // For example, 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, so the format
                  // receives 2, a colon and the two-character form of 5.
                  long seconds = countdown.g();
                  long secondsPerMinute = 60;
                  // Remaining time as minutes:seconds, seconds padded to two characters.
                  args[0] = seconds / secondsPerMinute + ":" + I4.f_2.x0(2, String.valueOf(countdown.g() % secondsPerMinute));
                  label = String.format(locale, format, Arrays.copyOf(args, 1));
               } else {
                  label = strings.actionLabel;
               }

               J.L0_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return n4.n_2.a;
         }
         default: {
            M.s_2 composer = (M.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            PlaylistPageStrings strings = (PlaylistPageStrings) this.$addPlaylistEnabled;
            if ((changed & 17) == 16 && composer.D()) {
               composer.U();
            } else {
               // While isPlaylistOperationLoading is true the label is completeFields; otherwise
               // it is addPlaylist.
               J.L0_2.b(((XtreamUiState) this.source).isPlaylistOperationLoading ? strings.completeFields : strings.addPlaylist, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return n4.n_2.a;
         }
      }
   }
}
