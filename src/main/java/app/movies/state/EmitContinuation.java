package app.movies.state;

public final class EmitContinuation extends t4.c_2 {
    public Object result;
    // Suspension label; the sign bit marks a resumed call.
    public int label;

    public EmitContinuation(r4.c_2 completion) {
        super(completion);
    }

    /**
     * Resume entry point: it records the value, sets the resume flag, then calls k0.b_2.e passing
     * this continuation.
     */
    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return k0.b_2.e(null, this);
    }
}
