/*
 * Captures seventeen values and, when invoked with a composer and an int, passes fifteen of them
 * to q0_2.f in constructor order. The composer and two flag words derived from the remaining pair
 * follow them.
 */
package app.player.state;

import A.q0_2;
import A.s0_2;

public final class StateUpdateAction extends C4.l_2 implements B4.e_2 {
    public final N0.w_2 $state;
    public final B4.c_2 $dispatchedState;
    public final Y.p $dispatcher;
    public final I0.P_2 $synthesizedModel;
    public final N0.F $content;
    public final B4.c_2 $dispatch;
    public final q.k_2 $dispatchedInput;
    public final f0.M_2 $dispatchedContent;
    public final boolean $includesState;
    public final int $$dirty1;
    public final int $contentDispatcher;
    public final N0.j_2 $dispatchState;
    public final s0_2 $callbacks;
    public final boolean $content$iv;
    public final U.e_2 $inputs;
    public final int $$changed;
    public final int $component1;

    /**
     * Parameters do not fill the same-named fields: component goes to $component1, dispatcher2 to
     * $$changed and stateModel to $$dirty1.
     */
    public StateUpdateAction(N0.w_2 variation, B4.c_2 content$iv, Y.p constraints, I0.P_2 axWidth, N0.F cpage, B4.c_2 policyType, q.k_2 cpage2, f0.M_2 surfaceType, boolean aspectRatio, int component, int dispatchState, N0.j_2 updateRequest, s0_2 dispatchedInput, boolean changed, U.e_2 dispatcher, int dispatcher2, int stateModel) {
        super(2);
        this.$state = variation;
        this.$dispatchedState = content$iv;
        this.$dispatcher = constraints;
        this.$synthesizedModel = axWidth;
        this.$content = cpage;
        this.$dispatch = policyType;
        this.$dispatchedInput = cpage2;
        this.$dispatchedContent = surfaceType;
        this.$includesState = aspectRatio;
        this.$component1 = component;
        this.$contentDispatcher = dispatchState;
        this.$dispatchState = updateRequest;
        this.$callbacks = dispatchedInput;
        this.$content$iv = changed;
        this.$inputs = dispatcher;
        this.$$changed = dispatcher2;
        this.$$dirty1 = stateModel;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        // $$changed has its lowest bit forced on before M.A_2.C, while $$dirty1 is passed through
        // M.A_2.C unchanged.
        int changedFlags = M.A_2.C(this.$$changed | 1);
        int changedFlags1 = M.A_2.C(this.$$dirty1);
        // The composer is cast to M.s_2 and the call's result is dropped; the lambda returns
        // n4.n_2.a.
        q0_2.f(this.$state, this.$dispatchedState, this.$dispatcher, this.$synthesizedModel, this.$content, this.$dispatch, this.$dispatchedInput, this.$dispatchedContent, this.$includesState, this.$component1, this.$contentDispatcher, this.$dispatchState, this.$callbacks, this.$content$iv, this.$inputs, (M.s_2) composer, changedFlags, changedFlags1);
        return n4.n_2.a;
    }
}
