/*
 * View model base that holds the current screen state and publishes it through a live data,
 * skipping states equal to the current one. A state can be applied at once with applyState, handed
 * to postValue with forceState, or scheduled with setStateDelayed; each of these first cancels the
 * pending delayed state. Subscriptions go into a composite that is cleared, together with the
 * pending delay, in onCleared.
 */
package com.dravono.apps.core.ui.base;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.core.ui.utils.FilteredLiveData;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class StateViewModel<T extends ViewState> extends ViewModel {
    /**
     * Holds only the latest setStateDelayed subscription; it is kept apart from disposables so a
     * new state can cancel it without touching other work.
     */
    private Disposable pendingAction;
    public T state;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final FilteredLiveData<T> stateLiveData = new FilteredLiveData<>(false, 1, null);
    /**
     * Always true here; subclasses change the duplicate check by overriding isStateChangeAllowed,
     * not through this field.
     */
    private final boolean stateChangesAllowed = true;

    private final boolean isDuplicateState(T newState) {
        // When isStateChangeAllowed is false, or nothing has been published yet, every state
        // counts as new.
        if (isStateChangeAllowed() && this.stateLiveData.hasValue()) {
            T currentState = this.state;
            if (currentState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("state");
                throw null;
            }
            // Example: applying LoadingViewState(true, null) twice publishes once, since the
            // second equals the current state.
            if (Intrinsics.areEqual(currentState, newState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every tracked subscription, including postDelayedAction work; the pending
        // delayed state is disposed separately because it is not in the composite.
        this.disposables.clear();
        Disposable pending = this.pendingAction;
        if (pending != null) {
            pending.dispose();
        }
    }

    protected final void addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        this.disposables.add(disposable);
    }

    protected final void clearDisposables() {
        this.disposables.clear();
    }

    /**
     * Same as addDisposable but returns its argument, so a subscription can be tracked inline.
     */
    protected final Disposable disposeOnClear(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "$this$disposeOnClear");
        this.disposables.add(disposable);
        return disposable;
    }

    protected boolean isStateChangeAllowed() {
        return this.stateChangesAllowed;
    }

    protected final Disposable postDelayedAction(long delayMillis, Scheduler scheduler, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(action, "action");
        // Both the delay and the subscription use the given scheduler, so the action runs on that
        // scheduler.
        Completable completable = Completable.complete().delay(delayMillis, TimeUnit.MILLISECONDS, scheduler).subscribeOn(scheduler);
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()\n …  .subscribeOn(scheduler)");
        // Unlike setStateDelayed, a new state does not cancel this work; it stops only via
        // clearDisposables or onCleared, and failures are logged by ErrorLogger.
        return disposeOnClear(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, ErrorLogger.INSTANCE, new ActionRunner(action)));
    }

    protected void applyState(T state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Disposable pending = this.pendingAction;
        if (pending != null) {
            // Cancels a state scheduled by setStateDelayed, so an older delayed state can never
            // overwrite this newer one.
            pending.dispose();
        }
        if (!isDuplicateState(state)) {
            // Set before publishing: an observer may apply the next state while this one is dispatched.
            this.state = state;
            this.stateLiveData.setValue(state);
        }
    }

    public final T getState() {
        T currentState = this.state;
        if (currentState != null) {
            return currentState;
        }
        // Reading before any state was set throws; check hasState first.
        Intrinsics.throwUninitializedPropertyAccessException("state");
        throw null;
    }

    public final FilteredLiveData<T> getStateLiveData() {
        return this.stateLiveData;
    }

    public final boolean hasState() {
        return this.state != null;
    }

    protected final void setStateDelayed(T state, long delayMillis, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Disposable pending = this.pendingAction;
        if (pending != null) {
            pending.dispose();
        }
        // A zero delay applies the state synchronously on the calling thread.
        if (delayMillis == 0) {
            applyState(state);
            return;
        }
        Completable completable = Completable.complete().delay(delayMillis, TimeUnit.MILLISECONDS, scheduler);
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()\n ….MILLISECONDS, scheduler)");
        // Applies the given state once the delay has elapsed
        final class DelayedAction extends Lambda implements Function0 {
            final ViewState delayedState;

            DelayedAction(ViewState delayedState) {
                super(0);
                this.delayedState = delayedState;
            }

            @Override
            public Object invoke() {
                apply();
                return Unit.INSTANCE;
            }

            public final void apply() {
                // Goes through applyState, so the duplicate check compares against the state
                // current when the delay ends, not when it was scheduled.
                StateViewModel.this.applyState((T) this.delayedState);
            }
        }
        // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException. Example:
        // setStateDelayed(a, 500, s) followed within 500 ms by applyState(b) disposes this timer,
        // so a is never applied and b stays.
        this.pendingAction = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, error -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error)); return Unit.INSTANCE; }, new DelayedAction(state));
    }

    protected final void forceState(T state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Disposable pending = this.pendingAction;
        if (pending != null) {
            pending.dispose();
        }
        if (!isDuplicateState(state)) {
            // Unlike applyState, the value is posted before the field is set; getState reflects
            // the new state as soon as this method returns.
            this.stateLiveData.postValue(state);
            this.state = state;
        }
    }
}
