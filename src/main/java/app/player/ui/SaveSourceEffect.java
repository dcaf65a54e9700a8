/*
 * Runs one coroutine step that stores a playback source choice through the view model's api.
 * invoke builds a fresh copy with create and runs invokeSuspend on it. That body calls
 * setUploadLock exactly once with the captured values.
 */
package app.player.ui;

import continuation.Continuation;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import results.DescriptorSerialization;
import scope.CoroutineScope;

public final class SaveSourceEffect extends ContinuationImpl implements Function2 {
    public final String sourceId;
    public final boolean autoplay;
    public final String sourceName;
    public final PlaylistViewModel viewModel;

    public SaveSourceEffect(PlaylistViewModel viewModel, String sourceId, boolean autoplay, String sourceName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sourceId = sourceId;
        this.autoplay = autoplay;
        this.sourceName = sourceName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSourceEffect effect = (SaveSourceEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveSourceEffect(this.viewModel, this.sourceId, this.autoplay, this.sourceName, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DescriptorSerialization.throwOnFailure(obj);
        // The call takes the id, then the name, then the autoplay flag. This order differs from
        // the constructor's id, autoplay, name, so both must be kept aligned when either one is
        // edited.
        this.viewModel.api.setUploadLock(this.sourceId, this.sourceName, this.autoplay);
        return Unit.INSTANCE;
    }
}
