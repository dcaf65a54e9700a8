/*
 * Forwards b() to the wrapped delegate exactly once, whatever the tag. It discards the delegate's
 * result and always returns n4.n_2.a.
 */
package app.player.ui;

public final class DelegatingAction implements B4.a_2 {
    public final int tag;
    public final B4.a_2 delegate;

    public DelegatingAction(B4.a_2 delegate, int tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        // Every tag value, including any above 3, runs the same delegate call.
        switch (tag) {
            case 0:
                delegate.b();
                break;
            case 1:
                delegate.b();
                break;
            case 2:
                delegate.b();
                break;
            case 3:
                delegate.b();
                break;
            default:
                delegate.b();
                break;
        }
        return n4.n_2.a;
    }
}
