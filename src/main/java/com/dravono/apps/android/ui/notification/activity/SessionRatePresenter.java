/*
 * Sends one session rating and publishes its progress as SessionRateViewState: LOADING, then
 * SUCCESS or FAILURE with a mapped message. The call runs on the io scheduler, its result is
 * applied on the main thread, and the subscription is disposed when the view model is cleared.
 */
package com.dravono.apps.android.ui.notification.activity;

import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.StateViewModel;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import timber.log.Timber;

/**
 * Sends the rating and feedback of a session (RateSession mutation) for SessionRateFragment.
 */
public final class SessionRatePresenter extends StateViewModel<SessionRateViewState> {
    private final DataRepository eventsRepository;
    private final ErrorMessageMapper exceptionHandler;
    private final Scheduler ioScheduler;

    public SessionRatePresenter(DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        this.eventsRepository = eventsRepository;
        this.exceptionHandler = exceptionHandler;
        this.ioScheduler = ioScheduler;
    }

    /**
     * A null rating sends feedback without stars.
     */
    public final void rateSession(String sessionId, Float rating, String feedback) {
        // LOADING is applied before subscribing, so the view can show progress before any result
        // arrives.
        applyState(new SessionRateViewState(SessionRateViewState.State.LOADING, null));
        disposeOnClear(eventsRepository.rateSession(sessionId, rating, feedback)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> applyState(new SessionRateViewState(SessionRateViewState.State.SUCCESS, null)),
                        error -> {
                            // The session id is written into the log line to tell failures apart.
                            Timber.e(error, "Error rating session " + sessionId);
                            applyState(new SessionRateViewState(SessionRateViewState.State.FAILURE, exceptionHandler.getErrorMessage(error)));
                        }));
    }
}
