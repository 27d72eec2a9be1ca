/*
 * Sends a meeting request for a user or an exhibitor and reports the outcome as view states. Each
 * booking method first applies a loading state, then runs the request on the IO scheduler and
 * observes the result on the Android main thread. It then applies either a success state or an
 * error state that carries a mapped message. Both methods share the same two result handlers.
 */
package com.dravono.apps.android.ui.meet;

import com.dravono.apps.android.coreapi.SendExhibitorMeetingRequestMutation;
import com.dravono.apps.android.coreapi.SendUserMeetingRequestMutation;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.StateViewModel;
import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

public final class BookMeetingPresenter extends StateViewModel<BookMeetingViewState> {
    private final DataRepository eventsRepository;
    private final UserRepository userRepository;
    private final ErrorMessageMapper exceptionHandler;
    private final Scheduler ioScheduler;

    public BookMeetingPresenter(DataRepository eventsRepository, UserRepository userRepository,
        ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        super();
        this.eventsRepository = eventsRepository;
        this.userRepository = userRepository;
        this.exceptionHandler = exceptionHandler;
        this.ioScheduler = ioScheduler;
    }

    public final void bookUserMeeting(String userId, Slot selectedSlot, String placeId, String selectedPackageId) {
        // The loading state is applied before subscribing, so the view sees it even if the request
        // fails at once.
        applyState(new BookMeetingViewState(true, false, null));

        // selectedSlot must not be null, because getMeetingId is called on it before the request
        // exists; subscribeOn moves the work to ioScheduler and observeOn brings both callbacks
        // back to the main thread, where applyState runs.
        Single<SendUserMeetingRequestMutation.Data> request = this.userRepository
            .sendMeetingRequest(userId, selectedSlot.getMeetingId(), placeId, selectedPackageId)
            .subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());

        // error callback first, success callback second
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
            request,
            error -> {
                onMeetingBookError((Throwable) error);
                return Unit.INSTANCE;
            },
            data -> {
                showBookSuccess();
                return Unit.INSTANCE;
            }
        );
    }

    public final void bookExhibitorMeeting(String exhibitorId, Slot selectedSlot, String placeId,
        String selectedPackageId) {
        applyState(new BookMeetingViewState(true, false, null));

        // Same flow as bookUserMeeting, except the request goes through the events repository
        // instead of the user repository.
        Single<SendExhibitorMeetingRequestMutation.Data> request = this.eventsRepository
            .sendExhibitorMeetingRequest(exhibitorId, selectedSlot.getMeetingId(), placeId, selectedPackageId)
            .subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());

        // error callback first, success callback second
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
            request,
            error -> {
                onMeetingBookError((Throwable) error);
                return Unit.INSTANCE;
            },
            data -> {
                showBookSuccess();
                return Unit.INSTANCE;
            }
        );
    }

    private void showBookSuccess() {
        // Success clears loading and carries no error message.
        BookMeetingViewState newState = new BookMeetingViewState(
            false, true, null);
        applyState(newState);
    }

    private void onMeetingBookError(Throwable error) {
        // The failure is logged first, then turned into user-facing text by the mapper; the new
        // state clears both loading and success.
        timber.log.Timber.e(error, "Error booking a meeting!");
        String message = exceptionHandler.getErrorMessage(error);
        BookMeetingViewState newState = new BookMeetingViewState(
            false, false, message);
        applyState(newState);
    }
}
