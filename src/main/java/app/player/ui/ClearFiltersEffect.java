/*
 * Runs once as a coroutine body to reset the browse panels that do not match the player's active
 * section. invoke builds a fresh copy through create, carrying over the view model and the six
 * state holders, then runs invokeSuspend on it directly. That body compares
 * viewModel.activeSection against MOVIES and SERIES. For each section that is not active, it
 * writes false to its visibility state, an empty string to its query and null to its selection.
 */
package app.player.ui;

import app.enrollment.ContentType;
import continuation.Continuation;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import results.DescriptorSerialization;
import runtime.MutableState;
import scope.CoroutineScope;

public final class ClearFiltersEffect extends ContinuationImpl implements Function2 {
    public final MutableState moviesVisible;
    public final MutableState moviesQuery;
    public final MutableState moviesSelection;
    public final MutableState seriesVisible;
    public final MutableState seriesQuery;
    public final MutableState seriesSelection;
    public final PlayerState viewModel;

    public ClearFiltersEffect(PlayerState viewModel, MutableState moviesVisible, MutableState moviesQuery, MutableState moviesSelection, MutableState seriesVisible, MutableState seriesQuery, MutableState seriesSelection, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.moviesVisible = moviesVisible;
        this.moviesQuery = moviesQuery;
        this.moviesSelection = moviesSelection;
        this.seriesVisible = seriesVisible;
        this.seriesQuery = seriesQuery;
        this.seriesSelection = seriesSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each launch, so the completion passed in here belongs to this
        // run alone, while the view model and state holders are shared with the receiver.
        ClearFiltersEffect effect = (ClearFiltersEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearFiltersEffect(this.viewModel, this.moviesVisible, this.moviesQuery, this.moviesSelection, this.seriesVisible, this.seriesQuery, this.seriesSelection, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DescriptorSerialization.throwOnFailure(obj);
        PlayerState viewModel = this.viewModel;
        // The two checks are independent. With MOVIES active only the series state is reset, with
        // SERIES active only the movies state is reset, and any other section value resets both.
        if (viewModel.activeSection != ContentType.MOVIES) {
            float cardSpacing = ComposablesKt.CardSpacing;
            Boolean hidden = Boolean.FALSE;
            // The visibility, query and selection of a section are always written together, so a
            // hidden panel never keeps an old query or selection.
            this.moviesVisible.setValue(hidden);
            this.moviesQuery.setValue("");
            this.moviesSelection.setValue(null);
        }
        if (viewModel.activeSection != ContentType.SERIES) {
            float cardSpacing = ComposablesKt.CardSpacing;
            Boolean hidden = Boolean.FALSE;
            this.seriesVisible.setValue(hidden);
            this.seriesQuery.setValue("");
            this.seriesSelection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
