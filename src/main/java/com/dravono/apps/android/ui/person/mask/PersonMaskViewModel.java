/*
 * Runs two one-shot repository operations, applying and discarding the event profile, and reports
 * their progress as LoadingViewState. applyEvents and discardEvents each first check the network
 * through ActivityMonitor. When offline they set a state with the mapper's no-internet message and
 * stop. Otherwise they set a loading state, run the repository Completable on ioScheduler and
 * observe it on the Android main thread. Completion goes through handleLoadComplete to
 * hideLoading, and errors go through handleLoadError to showError, which logs the error and maps
 * it to a message.
 */
package com.dravono.apps.android.ui.person.mask;

import app.monitor.ActivityMonitor;
import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.LoadingViewState;
import com.dravono.apps.core.ui.base.StateViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import timber.log.Timber;

/**
 * Model for masking information in {@link PersonMaskFragment}
 */

public final class PersonMaskViewModel extends StateViewModel<LoadingViewState> {
    private final ErrorMessageMapper exceptionHandler;
    private final ActivityMonitor appStateManager;
    private final DataRepository eventsRepository;
    private final Scheduler ioScheduler;

    public PersonMaskViewModel(ErrorMessageMapper exceptionHandler, ActivityMonitor appStateManager,
                               DataRepository eventsRepository, Scheduler ioScheduler) {
        // Every dependency is checked for null here, so a missing one fails at construction rather
        // than at first use.
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        Intrinsics.checkNotNullParameter(appStateManager, "appStateManager");
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        this.exceptionHandler = exceptionHandler;
        this.appStateManager = appStateManager;
        this.eventsRepository = eventsRepository;
        this.ioScheduler = ioScheduler;
    }

    /**
     * Static bridge that the completion callbacks call to reach the private hideLoading.
     */
    public static final void handleLoadComplete(PersonMaskViewModel viewModel) {
        viewModel.hideLoading();
    }

    /**
     * Static bridge that the error callbacks call to reach the private showError.
     */
    public static final void handleLoadError(PersonMaskViewModel viewModel, Throwable error) {
        viewModel.showError(error);
    }

    private final void hideLoading() {
        // Unlike showError, this copies the current state and changes only what the copy arguments
        // set, so the other fields of the state are kept.
        applyState(LoadingViewState.copyWith$default(getState(), false, null, 2, null));
    }

    private final void showError(Throwable error) {
        // Logs the full throwable, then replaces the whole state with a new one that carries the
        // mapped message, dropping the earlier state.
        Timber.e(error);
        String errorMsg = exceptionHandler.getErrorMessage(error);
        applyState(new LoadingViewState(false, errorMsg, 1, null));
    }

    public final void applyEvents() {
        // When offline, the repository is never called and no loading state is shown; only the
        // no-internet message is set.
        if (!appStateManager.isNetworkConnected()) {
            applyState(new LoadingViewState(false, exceptionHandler.getNoInternetMessage(), 1, null));
            return;
        }
        // The loading state is applied before subscribing, so it is in place before either
        // callback can run.
        applyState(new LoadingViewState(true, null, 2, null));
        // subscribeOn moves the repository work to ioScheduler, and observeOn brings the result
        // back to the main thread, so the callbacks' applyState calls run there.
        Completable completable = eventsRepository.applyEventProfile().subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(completable, "eventsRepository.applyEv….subscribeOn(ioScheduler)");
        // Function object handed to subscribeBy as the error handler; it forwards the throwable to
        // handleLoadError for this view model. getOwner, getName and getSignature only report
        // metadata and do not affect the call.
        final class LoadErrorReference
                extends FunctionReference
                implements Function1 {
            LoadErrorReference(PersonMaskViewModel receiver) {
                super(1, receiver);
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(PersonMaskViewModel.class);
            }

            @Override
            public final String getName() {
                return "onError";
            }

            @Override
            public final String getSignature() {
                return "onError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object throwable) {
                this.handleError((Throwable) throwable);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                PersonMaskViewModel.handleLoadError((PersonMaskViewModel) receiver, p1);
            }
        }

        // Function object handed to subscribeBy as the completion handler; invoke calls
        // handleLoadComplete for this view model and returns Unit.
        final class LoadCompleteReference
                extends FunctionReference
                implements Function0 {
            LoadCompleteReference(PersonMaskViewModel receiver) {
                super(0, receiver);
            }

            @Override
            public Object invoke() {
                this.handleComplete();
                return Unit.INSTANCE;
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(PersonMaskViewModel.class);
            }

            @Override
            public final String getName() {
                return "onComplete";
            }

            @Override
            public final String getSignature() {
                return "onComplete()V";
            }

            public final void handleComplete() {
                PersonMaskViewModel.handleLoadComplete((PersonMaskViewModel) receiver);
            }
        }

        // The error handler comes before the completion handler, matching the Function1 and
        // Function0 parameter types of this call.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, new LoadErrorReference(this), new LoadCompleteReference(this));
    }

    /**
     * Same flow as applyEvents, but it runs discardEventProfile. Both share the same state
     * changes, so the state alone does not show which operation finished.
     */
    public final void discardEvents() {
        if (!appStateManager.isNetworkConnected()) {
            applyState(new LoadingViewState(false, exceptionHandler.getNoInternetMessage(), 1, null));
            return;
        }

        applyState(new LoadingViewState(true, null, 2, null));
        Completable completable = eventsRepository.discardEventProfile().subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(completable, "eventsRepository.discard….subscribeOn(ioScheduler)");
        // Same role as LoadErrorReference, for the discard operation.
        final class DiscardErrorReference
                extends FunctionReference
                implements Function1 {
            DiscardErrorReference(PersonMaskViewModel receiver) {
                super(1, receiver);
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(PersonMaskViewModel.class);
            }

            @Override
            public final String getName() {
                return "onError";
            }

            @Override
            public final String getSignature() {
                return "onError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object throwable) {
                this.handleError((Throwable) throwable);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                PersonMaskViewModel.handleLoadError((PersonMaskViewModel) receiver, p1);
            }
        }

        // Same role as LoadCompleteReference, for the discard operation.
        final class DiscardCompleteReference
                extends FunctionReference
                implements Function0 {
            DiscardCompleteReference(PersonMaskViewModel receiver) {
                super(0, receiver);
            }

            @Override
            public Object invoke() {
                this.handleComplete();
                return Unit.INSTANCE;
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(PersonMaskViewModel.class);
            }

            @Override
            public final String getName() {
                return "onComplete";
            }

            @Override
            public final String getSignature() {
                return "onComplete()V";
            }

            public final void handleComplete() {
                PersonMaskViewModel.handleLoadComplete((PersonMaskViewModel) receiver);
            }
        }

        // Starts the discard; success hides loading and failure shows the mapped error, just as in
        // applyEvents.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, new DiscardErrorReference(this), new DiscardCompleteReference(this));
    }
}
