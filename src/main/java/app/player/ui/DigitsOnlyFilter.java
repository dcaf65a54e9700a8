/*
 * A text-change handler that reduces an incoming string to its digit characters and cuts the
 * result to four characters through I4.f_2.G0. It stores that code in the result state and then
 * sets the input state to false. Both branches of the switch on $res run the same steps, so the
 * res value given to the constructor does not change the outcome.
 */
package app.player.ui;

public final class DigitsOnlyFilter implements B4.c_2 {
   public final int $res;
   public final M.f0_2 $result$delegate;
   public final M.f0_2 $input$delegate;

   public DigitsOnlyFilter(M.f0_2 result, M.f0_2 input, int res) {
      this.$res = res;
      this.$result$delegate = result;
      this.$input$delegate = input;
   }

   @Override
   public final Object a(Object value) {
      n4.n_2 unit = n4.n_2.a;
      String text = (String) value;
      switch (this.$res) {
         case 0: {
            // Keeps only the digits and at most the first four of them.
            StringBuilder digits = new StringBuilder();
            int length = text.length();

            // Character.isDigit decides what is kept, so input "12a3-456" collects "123456". Input
            // with no digits, or an empty string, leaves the builder empty.
            for (int index = 0; index < length; ++index) {
               char current = text.charAt(index);
               if (Character.isDigit(current)) {
                  digits.append(current);
               }
            }

            String code = I4.f_2.G0(4, digits.toString());
            float baseSize = PlayerComposablesKt.baseSize;
            // The code is written to the result state before the input state is set to FALSE.
            this.$result$delegate.setValue(code);
            this.$input$delegate.setValue(Boolean.FALSE);
            return unit;
         }
         default: {
            StringBuilder digits = new StringBuilder();
            int length = text.length();

            for (int index = 0; index < length; ++index) {
               char current = text.charAt(index);
               if (Character.isDigit(current)) {
                  digits.append(current);
               }
            }

            String code = I4.f_2.G0(4, digits.toString());
            float baseSize = PlayerComposablesKt.baseSize;
            this.$result$delegate.setValue(code);
            this.$input$delegate.setValue(Boolean.FALSE);
            return unit;
         }
      }
   }
}
