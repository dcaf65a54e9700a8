/*
 * Runs onChange when the player state's selectedId differs from the id captured at construction. g
 * makes a copy for the given completion through m and runs o on it immediately, so the check reads
 * state.selectedId as it is at that moment.
 */
package app.player.ui;

public final class ChangeWatcherEffect extends t4.i_2 implements B4.e_2 {
    public final PlayerState state;
    public final Long initialId;
    public final B4.a_2 onChange;

    public ChangeWatcherEffect(PlayerState state, Long initialId, B4.a_2 onChange, r4.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.initialId = initialId;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ChangeWatcherEffect effect = (ChangeWatcherEffect) m((K4.v_2) obj, (r4.c_2) obj2);
        n4.n_2 unit = n4.n_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 completion) {
        return new ChangeWatcherEffect(this.state, this.initialId, this.onChange, completion);
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);
        // Fires the callback once the state's selection differs from the captured one.
        Long selectedId = this.state.selectedId;
        // A null selection never fires. For example, with initialId 5, a selectedId of 7 fires,
        // while 5 or null does not. With a null initialId, any non-null selectedId fires.
        if (selectedId != null && !C4.k_2.a(selectedId, this.initialId)) {
            this.onChange.b();
        }
        return n4.n_2.a;
    }
}
