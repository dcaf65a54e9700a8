/*
 * Holds the resume state for PlaylistViewModel.resolveSession. o(obj) stores the delivered value,
 * sets the top bit of label and calls resolveSession again with this same object.
 */
package app.player.ui;

public final class FlowCollectorContinuation extends t4.c_2 {
    public String key;
    public Object result;
    public int label;
    public final PlaylistViewModel owner;

    public FlowCollectorContinuation(PlaylistViewModel owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return PlaylistViewModel.resolveSession(this.owner, this);
    }
}
