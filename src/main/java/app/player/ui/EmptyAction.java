/*
 * Stateless no-op action: b() does nothing but return n4.n_2.a, and one shared INSTANCE serves all
 * callers.
 */
package app.player.ui;

public final class EmptyAction implements B4.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object b() {
        return n4.n_2.a;
    }
}
