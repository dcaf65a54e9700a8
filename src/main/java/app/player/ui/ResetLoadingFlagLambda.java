/*
 * Sets the isLoading value to false. g creates a fresh copy through m with the given continuation,
 * then runs o on that copy with the unit value.
 */
package app.player.ui;

public final class ResetLoadingFlagLambda extends t4.i_2 implements B4.e_2 {
    public final M.f0_2 isLoading;

    public ResetLoadingFlagLambda(M.f0_2 mutableState, r4.c_2 continuation) {
        super(2, continuation);
        this.isLoading = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetLoadingFlagLambda lambda = (ResetLoadingFlagLambda) m((K4.v_2) obj, (r4.c_2) obj2);
        n4.n_2 unit = n4.n_2.a;
        // o runs on the copy returned by m, not on this instance.
        lambda.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        return new ResetLoadingFlagLambda(this.isLoading, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        float spacing = ComposablesKt.spacing;
        Boolean value = Boolean.FALSE;
        // Only Boolean.FALSE is ever written, and nothing here sets the value back to true.
        this.isLoading.setValue(value);
        return n4.n_2.a;
    }
}
