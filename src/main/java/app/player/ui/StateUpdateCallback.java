/*
 * Writes the value passed to a into one state holder, with variant choosing how the argument is
 * read. It can be a focus object whose a() result is stored, a focus object handed to i.B_2.n, a
 * Boolean, or a String stored as it is or filtered to digits.
 */
package app.player.ui;

public final class StateUpdateCallback implements B4.c_2 {
   public final int variant;
   public final M.f0_2 state;

   public StateUpdateCallback(M.f0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object a(Object o) {
      int variant = this.variant;
      n4.n_2 unit = n4.n_2.a;
      M.f0_2 state = this.state;
      // The variant fixes the expected argument type. 0, 2, 3, 5 and 6 cast to d0.v_2, 7 casts to
      // Boolean, and 1, 4, 8, 9, 10 and all others cast to String; a mismatch throws
      // ClassCastException.
      switch (variant) {
         case 0: {
            d0.v_2 focusState = (d0.v_2)o;
            boolean focused = focusState.a();
            state.setValue(focused);
            break;
         }
         case 1: {
            String text = (String)o;
            state.setValue(text);
            break;
         }
         case 2: {
            d0.v_2 focusState = (d0.v_2)o;
            boolean focused = focusState.a();
            state.setValue(focused);
            break;
         }
         case 3: {
            d0.v_2 focusState = (d0.v_2)o;
            boolean focused = focusState.a();
            state.setValue(focused);
            break;
         }
         case 4: {
            // Keep only the digits and at most four of them.
            String value = (String)o;
            StringBuilder digits = new StringBuilder();
            int length = value.length();

            for(int index = 0; index < length; ++index) {
               char c = value.charAt(index);
               // ':' is the character right after '9', so this accepts exactly '0' through '9';
               // for "a1b2c" the builder holds "12".
               if ('0' <= c && c < ':') {
                  digits.append(c);
               }
            }

            // The filtered digits and the number 4 go to I4.f_2.G0, whose result is what the state
            // receives.
            String trimmed = I4.f_2.G0(4, digits.toString());
            state.setValue(trimmed);
            break;
         }
         case 5: {
            d0.v_2 focusState = (d0.v_2)o;
            i.B_2.n(focusState, state);
            break;
         }
         case 6: {
            d0.v_2 focusState = (d0.v_2)o;
            i.B_2.n(focusState, state);
            break;
         }
         case 7: {
            Boolean flag = (Boolean)o;
            state.setValue(flag);
            break;
         }
         case 8: {
            String text = (String)o;
            state.setValue(text);
            break;
         }
         case 9: {
            String text = (String)o;
            state.setValue(text);
            break;
         }
         case 10: {
            String text = (String)o;
            state.setValue(text);
            break;
         }
         default: {
            String text = (String)o;
            state.setValue(text);
         }
      }

      return unit;
   }
}
