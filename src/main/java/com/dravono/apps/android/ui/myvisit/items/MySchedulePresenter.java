package com.dravono.apps.android.ui.myvisit.items;

import android.content.Context;

import com.dravono.apps.android.coreapi.MyScheduleQuery;
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked;
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked;
import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.Program;
import app.program.adapter.ProgramBookmarkToggler;
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting;
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingActions;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewModel;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

/**
 * Paged list of the visitor's schedule: programs and booked meetings, grouped under day headers,
 * with EmptyItem rows as loading placeholders. eventId must be set before the first page is
 * requested.
 */
public final class MySchedulePresenter extends SimplePagingViewModel<MyVisitItem> {

    private final DataRepository eventsRepository;
    private final MeetingActions bookedMeetingUseCase;
    private final ErrorMessageMapper exceptionHandler;
    private final ProgramBookmarkToggler bookmarkProgramUseCase;
    private final org.threeten.bp.format.DateTimeFormatter dateFormatter;

    public String eventId;

    public MySchedulePresenter(DataRepository eventsRepository,
                        MeetingActions bookedMeetingUseCase,
                        ErrorMessageMapper exceptionHandler,
                        ProgramBookmarkToggler bookmarkProgramUseCase,
                        Scheduler ioScheduler,
                        Context context) {
        super(ioScheduler);
        this.eventsRepository = eventsRepository;
        this.bookedMeetingUseCase = bookedMeetingUseCase;
        this.exceptionHandler = exceptionHandler;
        this.bookmarkProgramUseCase = bookmarkProgramUseCase;
        // Headers come from this pattern, which has no year, so the same calendar day in different
        // years gives the same header text.
        this.dateFormatter = DateTimePatterns.INSTANCE.toFormatter(context, "EEE, MMM dd");

        // Bookmark changes made elsewhere are fed into applyBookmarkChange so program rows here
        // stay in step with them.
        Observable<Pair<String, Boolean>> bookmarkIds = eventsRepository.observeProgramBookmarks();
        disposeOnClear(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(bookmarkIds, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, idStatus -> {
            applyBookmarkChange(idStatus);
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void onNextPageStart() {
        // While the page loads, the list is replaced by seven EmptyItem rows; mergeItems and
        // onNextPageError are the places that drop them again.
        super.onNextPageStart();
        List<MyVisitItem> placeholders = AppExtensionsKt.repeat(EmptyItem.EMPTY, 7);
        applyState(new SimplePagingViewState<MyVisitItem>(placeholders, isLoadingPage(), null, 4, null));
    }

    @Override
    protected void onPageError(Throwable throwable) {
        timber.log.Timber.e(throwable, "Error fetching my schedule!");
        String errorMessage = exceptionHandler.getErrorMessage(throwable);
        // Placeholders are removed here so they do not stay on screen next to the error; all other
        // rows keep their order.
        List<MyVisitItem> updatedItems = new ArrayList<>();
        for (MyVisitItem item : ((SimplePagingViewState<MyVisitItem>) getState()).getItems()) {
            if (!(item instanceof EmptyItem)) {
                updatedItems.add(item);
            }
        }

        applyState(new SimplePagingViewState<>(updatedItems, false, errorMessage));
    }

    @Override
    public void onItemsInserted(int positionStart, int itemCount) {
        // Do nothing
    }

    @Override
    public Observable<CursorPaginatedListResponse<MyVisitItem>> nextPageObservable() {
        // getEventId throws if setEventId was never called, so the request can only start once the
        // event is known.
        Observable<CursorPaginatedListResponse<MyVisitItem>> scheduleObservable = eventsRepository.getMySchedule(getEventId())
                .subscribeOn(getIoScheduler())
                .map(new AgendaGrouper(this));

        return scheduleObservable;
    }

    @Override
    protected List<MyVisitItem> mergeItems(List<? extends MyVisitItem> current,
                                           List<? extends MyVisitItem> toBeAdded) {
        // PlaceholderFilter matches EmptyItem rows and is applied only to the current items; the
        // new page is passed through unfiltered.
        return SequencesKt.toList(
                SequencesKt.plus(
                        SequencesKt.filterNot(CollectionsKt.asSequence(current), PlaceholderFilter.INSTANCE),
                        toBeAdded));
    }

    public final void acceptMeeting(BookedMeeting meeting) {
        Observable<BookedMeeting> acceptObservable = bookedMeetingUseCase.acceptMeeting(meeting)
                .subscribeOn(getIoScheduler()).observeOn(AndroidSchedulers.mainThread(), true);

        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(acceptObservable, error -> {
            showMeetingError(error);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, updatedMeeting -> {
            replaceMeeting(updatedMeeting);
            return Unit.INSTANCE;
        });
    }

    /**
     * Every MeetingItem whose id matches starts its own cancel request. With no match, nothing is
     * sent and the state is unchanged.
     */
    public final void cancelMeeting(String meetingId) {
        for (MeetingItem item : CollectionsKt.filterIsInstance(((SimplePagingViewState<MyVisitItem>) getState()).getItems(), MeetingItem.class)) {
            if (Intrinsics.areEqual(item.getMeeting().getId(), meetingId)) {
                Observable<BookedMeeting> cancelObservable = bookedMeetingUseCase.cancelMeeting(item.getMeeting())
                        .subscribeOn(getIoScheduler()).observeOn(AndroidSchedulers.mainThread(), true);

                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(cancelObservable, error -> {
                    showMeetingError(error);
                    return Unit.INSTANCE;
                }, new RemoveMeetingAction(item, this, meetingId), updatedMeeting -> {
                    replaceMeeting(updatedMeeting);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    public final void declineMeeting(BookedMeeting meeting) {

        Observable<BookedMeeting> cancelObservable = bookedMeetingUseCase.declineMeeting(meeting)
                .subscribeOn(getIoScheduler()).observeOn(AndroidSchedulers.mainThread(), true);

        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(cancelObservable, error -> {
            showMeetingError(error);
            return Unit.INSTANCE;
        }, () -> {
            removeMeeting(meeting.getId());
            return Unit.INSTANCE;
        }, updatedMeeting -> {
            replaceMeeting(updatedMeeting);
            return Unit.INSTANCE;
        });
    }

    private void showMeetingError(Throwable error) {
        timber.log.Timber.e(error);
        String errorMessage = exceptionHandler.getErrorMessage(error);
        // Keeps the current rows, turns loading off and shows the mapped error text.
        applyState(SimplePagingViewState.copy$default((SimplePagingViewState) getState(), null, false, errorMessage, 3, null));
    }

    private void removeMeeting(String meetingId) {
        List<MyVisitItem> updatedItems = new ArrayList();
        for (MyVisitItem item : ((SimplePagingViewState<MyVisitItem>) getState()).getItems()) {
            boolean shouldRemove = item instanceof MeetingItem && Intrinsics.areEqual(((MeetingItem) item).getMeeting().getId(), meetingId);

            if (!shouldRemove) {
                updatedItems.add(item);
            }
        }

        // Removes every MeetingItem with this id and keeps all other rows, including programs and
        // headers, in order; loading is turned off.
        applyState(new SimplePagingViewState(updatedItems, false, null, 6, null));
    }

    /**
     * Guards the late-set property: reading it before setEventId throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    public final String getEventId() {
        String eventId = this.eventId;
        if (eventId != null) {
            return eventId;
        }

        Intrinsics.throwUninitializedPropertyAccessException("eventId");
        throw null;
    }

    public final void setEventId(String info) {
        this.eventId = info;
    }

    public final void bookmarkProgram(Program program) {
        Observable<Program> bookmarkObservable = bookmarkProgramUseCase.toggle(program)
                .subscribeOn(getIoScheduler()).observeOn(AndroidSchedulers.mainThread(), true);

        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(bookmarkObservable, error -> {
            showBookmarkErrorState(error);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, updatedProgram -> {
            replaceProgram(updatedProgram);
            return Unit.INSTANCE;
        });
    }

    private void showBookmarkErrorState(Throwable exception) {
        timber.log.Timber.e(exception, "Error bookmarking the program");
        String errorMessage = exceptionHandler.getErrorMessage(exception);
        applyState(SimplePagingViewState.copy$default((SimplePagingViewState) getState(), null, false, errorMessage, 3, null));
    }

    /**
     * Programs that are not in the current list are ignored. The first row with a matching id is
     * rebuilt from the existing program with the new bookmark status.
     */
    private void applyBookmarkChange(Pair<String, Boolean> idStatus) {
        String programId = idStatus.getFirst();
        boolean isBookmarked = idStatus.getSecond();

        List<Program> programs = new ArrayList();
        for (ProgramWrapper wrapper : CollectionsKt.filterIsInstance(((SimplePagingViewState<MyVisitItem>) getState()).getItems(), ProgramWrapper.class)) {
            programs.add((Program) wrapper.getProgram());
        }

        Program existingProgram = (Program) CollectionsKt.firstOrNull(programs, program -> Intrinsics.areEqual(program.getId(), programId));
        if (existingProgram != null) {
            replaceProgram(Program.copy$default(existingProgram, null, null, null, null, isBookmarked, null, null, null, 0, 0, null, false, null, 8175, null));
        }
    }

    private void replaceProgram(Program updatedProgram) {
        List<MyVisitItem> currentItems = ((SimplePagingViewState<MyVisitItem>) getState()).getItems();
        MyVisitItem newItem = new ProgramWrapper(updatedProgram);
        // Size and positions stay the same; each matching row gets the same new wrapper. With no
        // match, a state with the same content is still set.
        List<MyVisitItem> updatedItems = new ArrayList(currentItems.size());
        for (MyVisitItem currentItem : currentItems) {
            updatedItems.add(currentItem instanceof ProgramWrapper && Intrinsics.areEqual(((ProgramWrapper) currentItem).getProgram().getId(), updatedProgram.getId()) ? newItem : currentItem);
        }

        applyState(SimplePagingViewState.copy$default((SimplePagingViewState) getState(), updatedItems, false, null, 6, null));
    }

    /**
     * Priority order: program, then user meeting, then exhibitor meeting. Returns null when no
     * fragment can be mapped.
     */
    private MyVisitItem toScheduleItem(MyScheduleQuery.Agenda agenda) {
        MyVisitItem programItem = null;

        ProgramBasicInfo programBasicInfo = agenda.getFragments().getProgramBasicInfo();

        if (programBasicInfo != null) {
            programItem = new ProgramWrapper(Program.factory.create(programBasicInfo));
        } else {
            UserMeetingBooked userMeetingBooked = agenda.getFragments().getUserMeetingBooked();
            if (userMeetingBooked != null) {
                BookedMeeting meeting = BookedMeeting.factory.fromUserMeetingBooked(userMeetingBooked);
                if (meeting != null) {
                    programItem = new MeetingItem(meeting);
                }
            }
        }

        // This is also reached when a user-meeting fragment exists but its factory returned null,
        // so the exhibitor fragment is the fallback.
        if (programItem == null) {
            ExhibitorMeetingBooked exhibitorMeetingBooked = agenda.getFragments().getExhibitorMeetingBooked();
            if (exhibitorMeetingBooked != null) {
                BookedMeeting meeting = BookedMeeting.factory.fromExhibitorMeetingBooked(exhibitorMeetingBooked);
                if (meeting != null) {
                    programItem = new MeetingItem(meeting);
                }
            }
        }

        return programItem;
    }

    private void replaceMeeting(BookedMeeting updatedMeeting) {
        List<MyVisitItem> currentItems = ((SimplePagingViewState<MyVisitItem>) getState()).getItems();
        MyVisitItem newItem = new MeetingItem(updatedMeeting);
        // Same positional replacement as replaceProgram, matched by meeting id.
        List<MyVisitItem> updatedItems = new ArrayList(currentItems.size());
        for (MyVisitItem currentItem : currentItems) {
            updatedItems.add(currentItem instanceof MeetingItem && Intrinsics.areEqual(((MeetingItem) currentItem).getMeeting().getId(), updatedMeeting.getId()) ? newItem : currentItem);
        }

        applyState(SimplePagingViewState.copy$default((SimplePagingViewState) getState(), updatedItems, false, null, 6, null));
    }

    // Entry points for the helper classes of this package.
    public static final org.threeten.bp.format.DateTimeFormatter getDateFormatter(MySchedulePresenter presenter) {
        return presenter.dateFormatter;
    }

    public static final MyVisitItem mapAgendaItem(MySchedulePresenter presenter, MyScheduleQuery.Agenda agenda) {
        return presenter.toScheduleItem(agenda);
    }

    public static final void removeMeetingFrom(MySchedulePresenter presenter, String meetingId) {
        presenter.removeMeeting(meetingId);
    }
}
