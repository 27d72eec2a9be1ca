/*
 * Sends a connection request and reports its progress as ConnectionRequestViewState.
 * sendConnectionRequest applies a loading state first, then runs the repository's Completable on
 * ioScheduler and observes it on the Android main thread. Completion applies the requested state.
 * An error is logged and applies a state carrying the message from ErrorMessageMapper. Every state
 * is built through the masked constructor, so only the unmasked arguments take effect.
 */
package com.dravono.apps.android.ui.person.connection;

import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.base.StateViewModel;

import app.ui.errors.ErrorMessageMapper;
import app.util.StringExtensionsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ConnectionRequestPresenter extends StateViewModel<ConnectionRequestViewState> {
    private final UserRepository userRepository;
    private final ErrorMessageMapper exceptionHandler;
    private final Scheduler ioScheduler;

    public ConnectionRequestPresenter(UserRepository userRepository, ErrorMessageMapper errorMessageMapper, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(errorMessageMapper, "exceptionHandler");
        Intrinsics.checkNotNullParameter(scheduler, "ioScheduler");
        this.userRepository = userRepository;
        this.exceptionHandler = errorMessageMapper;
        this.ioScheduler = scheduler;
    }

    private final void showRequestSent() {
        // Mask 6 resets loading and error, giving requested = true, loading = false, error = null.
        applyState(new ConnectionRequestViewState(true, false, null, 6, null));
    }

    private final void showError(Throwable error) {
        Timber.e(error, "Error sending connection request");
        // Mask 3 resets requested and loading, so the only state kept is the mapped error text.
        applyState(new ConnectionRequestViewState(false, false, this.exceptionHandler.getErrorMessage(error), 3, null));
    }

    public final void sendConnectionRequest(String userId, String eventId, String message) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Mask 5 resets requested and error, giving loading = true; any earlier error or sent flag
        // is cleared while the request runs.
        applyState(new ConnectionRequestViewState(false, true, null, 5, null));
        // A null message stays null without going through nullIfBlank. Because both callbacks
        // below change state, observing on the main thread means they run there.
        Completable completable = this.userRepository.sendConnectionRequest(userId, eventId, message != null ? StringExtensionsKt.nullIfBlank(message) : null).subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(completable, "userRepository.sendConne….subscribeOn(ioScheduler)");
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, error -> {
            showError(error);
            return Unit.INSTANCE;
        }, () -> {
            showRequestSent();
            return Unit.INSTANCE;
        });
    }
}
