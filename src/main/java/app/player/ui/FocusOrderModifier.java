/*
 * Binds two focus requesters to a d0.m_2 receiver, and the variant chooses the setters. The start
 * requester goes to b for even variants and to g otherwise. The end requester goes to h for
 * variants 0, 1, 4 and 5 and to f for the rest. Variants 4 to 6 repeat 0 to 2, and the default
 * repeats 3. For example, variant 6 calls b and f, like variant 2.
 */
package app.player.ui;

public final class FocusOrderModifier implements B4.c_2 {
    // Selects which focus directions the two requesters are bound to.
    public final int variant;
    public final d0.s_2 startRequester;
    public final d0.s_2 endRequester;

    public FocusOrderModifier(d0.s_2 startRequester, d0.s_2 endRequester, int variant) {
        this.variant = variant;
        this.startRequester = startRequester;
        this.endRequester = endRequester;
    }

    @Override
    public final Object a(Object receiver) {
        int variant = this.variant;
        // The cast happens before the switch, so a receiver of the wrong type fails whatever the
        // variant is.
        d0.m_2 focusProperties = (d0.m_2) receiver;
        switch (variant) {
            case 0:
                C4.k_2.e(focusProperties, "$this$focusProperties");
                // Each branch sets exactly two properties; properties not named here are left
                // untouched.
                focusProperties.b(this.startRequester);
                focusProperties.h(this.endRequester);
                break;
            case 1:
                C4.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.g(this.startRequester);
                focusProperties.h(this.endRequester);
                break;
            case 2:
                C4.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.b(this.startRequester);
                focusProperties.f(this.endRequester);
                break;
            case 3:
                C4.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.g(this.startRequester);
                focusProperties.f(this.endRequester);
                break;
            case 4:
                C4.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.b(this.startRequester);
                focusProperties.h(this.endRequester);
                break;
            case 5:
                C4.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.g(this.startRequester);
                focusProperties.h(this.endRequester);
                break;
            case 6:
                C4.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.b(this.startRequester);
                focusProperties.f(this.endRequester);
                break;
            // Reached by 7 and by any value outside 0 to 6, including negatives. It acts like
            // variant 3.
            default:
                C4.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.g(this.startRequester);
                focusProperties.f(this.endRequester);
                break;
        }
        return n4.n_2.a;
    }
}
