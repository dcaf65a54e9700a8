/*
 * Each call to b() advances the provider with next(), stores the name() of the returned value in
 * selectedName and returns n4.n_2.a.
 */
package app.player.ui;

public final class StateNameSyncAction implements B4.a_2 {
    public final int mode;
    public final BufferProfile provider;
    public final M.f0_2 selectedName;

    public StateNameSyncAction(BufferProfile provider, M.f0_2 mutableState, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.selectedName = mutableState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    // next() is called before every write, so each call moves the provider forward
                    // once; two calls store two successive names.
                    String name = this.provider.next().name();
                    this.selectedName.setValue(name);
                    break;
                }
            default:
                {
                    String name = this.provider.next().name();
                    this.selectedName.setValue(name);
                    break;
                }
        }
        return n4.n_2.a;
    }
}
