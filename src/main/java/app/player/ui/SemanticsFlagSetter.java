/*
 * Semantics lambda that casts its argument to F0.k_2, writes value on it under the key F0.t_2.H,
 * and returns n4.n_2.a.
 */
package app.player.ui;

/** Sets the captured boolean semantics property on the receiver. */
public final class SemanticsFlagSetter implements B4.c_2 {
    public final boolean value;

    public SemanticsFlagSetter(boolean value) {
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        F0.k_2 receiver = (F0.k_2) obj;
        C4.k_2.e(receiver, "$this$semantics");
        G4.e_2[] properties = F0.v_2.a;
        F0.w_2 key = F0.t_2.H;
        G4.e_2 property = F0.v_2.a[21];
        key.a(receiver, value);
        return n4.n_2.a;
    }
}
