/*
 * Holds the state of a suspended CardInfo.a call; o stores the resumed result, sets the label's
 * sign bit and re-enters CardInfo.a with this object.
 */
package app.movies.state;

public final class StateContinuation extends t4.c_2 {
    public B4.e_2 block;
    public Object saved;
    public Object result;
    // Suspension label; the sign bit marks a resumed call.
    public int label;

    public StateContinuation(r4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CardInfo.a(null, null, null, this);
    }
}
