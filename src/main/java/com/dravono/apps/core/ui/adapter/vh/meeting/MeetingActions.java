/*
 * Each action calls the repository with the meeting's id and wraps the result in an Observable.
 * loading copies the meeting through the generated copy$default, where each set mask bit keeps the
 * existing field. withLoading serves decline and cancel, whose repository calls are Completables.
 */
package com.dravono.apps.core.ui.adapter.vh.meeting;

import com.dravono.apps.core.data.DataRepository;

import app.task.RxExtensionsKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Accepts, declines and cancels booked meetings. Each action first emits the meeting marked as
 * loading; on failure the unchanged meeting is emitted again before the error. Accepting ends with
 * the confirmed meeting, declining and cancelling just complete.
 */
public final class MeetingActions {

    private final DataRepository eventRepository;

    public MeetingActions(DataRepository eventRepository) {
        this.eventRepository = eventRepository;
    }

    public final Observable<BookedMeeting> acceptMeeting(BookedMeeting meeting) {
        // Mask 639 is 767 minus 128, so besides the loading flag (now false) the status field is
        // also replaced, with CONFIRMED. The repository's returned data is ignored.
        Observable<BookedMeeting> accepted = eventRepository.acceptMeeting(meeting.getId())
                .map(data -> BookedMeeting.copy$default(meeting, null, null, null, null, null, null, null, MeetingStatus.CONFIRMED, false, false, 639, null))
                .toObservable();
        return RxExtensionsKt.emitBeforeError(accepted.startWithItem(loading(meeting)), meeting);
    }

    public final Observable<BookedMeeting> declineMeeting(BookedMeeting meeting) {
        return withLoading(meeting, eventRepository.declineMeeting(meeting.getId()));
    }

    public final Observable<BookedMeeting> cancelMeeting(BookedMeeting meeting) {
        return withLoading(meeting, eventRepository.cancelMeeting(meeting.getId()));
    }

    private static Observable<BookedMeeting> withLoading(BookedMeeting meeting, Completable action) {
        // The type witness turns the itemless Completable into an Observable of BookedMeeting.
        // Only the loading copy, plus the original on failure, is ever emitted.
        return RxExtensionsKt.emitBeforeError(action.<BookedMeeting>toObservable().startWithItem(loading(meeting)), meeting);
    }

    private static BookedMeeting loading(BookedMeeting meeting) {
        // Mask 767 keeps every field but the loading flag.
        return BookedMeeting.copy$default(meeting, null, null, null, null, null, null, null, null, true, false, 767, null);
    }
}
