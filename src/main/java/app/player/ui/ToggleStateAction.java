/*
 * A click handler that routes to PlayerComposablesKt.onItemSelected with the callback, four states
 * and an EnrollmentService. The six-argument constructor always sets stage 1, while the
 * seven-argument one takes the stage as given. Stage 0 and any stage other than 1 pass the states
 * in the order action, status, input, result. Stage 1 first checks isChecked on the action state.
 * If it returns true, stage 1 calls onItemSelected with status, input, action, result. If it
 * returns false, stage 1 clears the status state and sets action to TRUE without calling
 * onItemSelected.
 */
package app.player.ui;

import app.enrollment.EnrollmentService;

public final class ToggleStateAction implements B4.a_2 {
   public final int stage;
   public final M.f0_2 action$delegate;
   public final EnrollmentService scope;
   public final B4.c_2 callback;
   public final M.f0_2 statusState$delegate;
   public final M.f0_2 inputState$delegate;
   public final M.f0_2 resultState$delegate;

   /**
    * Argument order differs between the constructors: this one takes the callback first, the other
    * takes the service first and the stage last.
    */
   public ToggleStateAction(B4.c_2 callback, M.f0_2 action, M.f0_2 status, M.f0_2 input, M.f0_2 result, EnrollmentService scope) {
      this.stage = 1;
      this.action$delegate = action;
      this.scope = scope;
      this.callback = callback;
      this.statusState$delegate = status;
      this.inputState$delegate = input;
      this.resultState$delegate = result;
   }

   public ToggleStateAction(EnrollmentService scope, B4.c_2 callback, M.f0_2 action, M.f0_2 status, M.f0_2 input, M.f0_2 result, int stage) {
      this.stage = stage;
      this.scope = scope;
      this.callback = callback;
      this.action$delegate = action;
      this.statusState$delegate = status;
      this.inputState$delegate = input;
      this.resultState$delegate = result;
   }

   @Override
   public final Object b() {
      switch (this.stage) {
         case 0:
            PlayerComposablesKt.onItemSelected(this.callback, this.action$delegate, this.statusState$delegate, this.inputState$delegate, this.resultState$delegate, this.scope);
            break;
         case 1:
            // When the action is already checked the states are passed in a different order.
            if (PlayerComposablesKt.isChecked(this.action$delegate)) {
               PlayerComposablesKt.onItemSelected(this.callback, this.statusState$delegate, this.inputState$delegate, this.action$delegate, this.resultState$delegate, this.scope);
            } else {
               this.statusState$delegate.setValue(null);
               this.action$delegate.setValue(Boolean.TRUE);
            }

            return n4.n_2.a;
         default:
            PlayerComposablesKt.onItemSelected(this.callback, this.action$delegate, this.statusState$delegate, this.inputState$delegate, this.resultState$delegate, this.scope);
      }

      return n4.n_2.a;
   }
}
