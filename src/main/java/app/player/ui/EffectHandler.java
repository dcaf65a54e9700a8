/*
 * Behaves as a one-argument function whose action is chosen by classId. Ids 0 and 1 check the
 * effect scope and return an ActionCallback around callback, tagged 1 and 0 respectively. Any
 * other id unboxes a Boolean and then invokes callback, whatever the value.
 */
package app.player.ui;

public final class EffectHandler implements B4.c_2 {
    public final int $r8$classId;
    public final B4.a_2 callback;

    public EffectHandler(B4.a_2 callback, int classId) {
        this.$r8$classId = classId;
        this.callback = callback;
    }

    @Override // B4.c_2
    public final Object a(Object arg0) {
        switch (this.$r8$classId) {
            case 0:
                M.L_2 $this$DisposableEffect = (M.L_2) arg0;
                C4.k_2.e($this$DisposableEffect, "$this$DisposableEffect");
                return new ActionCallback(this.callback, 1);
            case 1:
                M.L_2 $this$DisposableEffect2 = (M.L_2) arg0;
                C4.k_2.e($this$DisposableEffect2, "$this$DisposableEffect");
                return new ActionCallback(this.callback, 0);
            default:
                ((Boolean) arg0).booleanValue();
                this.callback.b();
                return n4.n_2.a;
        }
    }
}
