/*
 * Loads all of a host's meeting slots for one event as a single page and turns them into schedule
 * rows: a toggle row for empty slots, then a header and rows for each day. The raw meetings are
 * kept in memory. Toggling a slot or a day swaps in only the meetings the server returns and
 * rebuilds the rows without reloading. Accept, decline and cancel instead reload everything
 * through refresh. Errors keep the current rows and add a message, and eventId must be set before
 * any load or action.
 */
package com.dravono.apps.android.ui.myvisit.meetings

import app.apollo.util.ApolloExtensionsKt.toZonedDateTime
import app.ui.errors.ErrorMessageMapper
import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.core.ui.base.paging.SimplePagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * The host's meeting slots of one event (MyMeetings query), one section a day: booked meetings,
 * and free slots that can be turned on and off one by one or a whole day at a time.
 */
class MyMeetingsPresenter(
    private val eventsRepository: DataRepository,
    private val preferencesManager: PreferencesManager,
    private val exceptionHandler: ErrorMessageMapper,
    ioScheduler: Scheduler
) : SimplePagingViewModel<ScheduleItem>(ioScheduler) {

    /**
     * Must be set before the first page is requested.
     */
    lateinit var eventId: String
    /**
     * Last loaded meetings, unsorted; replaced on every load and patched by replaceMeetings, and
     * buildItems derives every row from it.
     */
    private var meetings: List<HostMeeting> = emptyList()
    /**
     * Full weekday name, day number and full month name, formatted with the default locale since
     * none is given.
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM")

    // All slots come in one response, so there is a single page.
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ScheduleItem>> =
        eventsRepository.getMyMeetings(eventId).map { data ->
            meetings = data.meetings.map { it.fragments.hostMeeting }
            // The field is assigned first because buildItems reads the field, not the local list.
            val items = buildItems()
            // No next page and no cursor; the total is the row count, which includes the day
            // headers and the toggle row.
            CursorPaginatedListResponse(false, false, null, null, items.size, null, items)
        }

    /**
     * Every load returns the whole schedule, so it replaces what is shown instead of being
     * appended.
     */
    override fun mergeItems(current: List<ScheduleItem>, newItems: List<ScheduleItem>): List<ScheduleItem> = newItems

    override fun onItemsInserted(sizeRemaining: Int, sizeInserted: Int) {}

    override fun onPageError(t: Throwable) {
        Timber.e(t, "Error fetching my meetings")
        // Keeps the rows already shown, ends loading and adds the mapped error message.
        applyState(SimplePagingViewState(state.items, false, exceptionHandler.getErrorMessage(t)))
    }

    fun setDisplayEmptySlots(display: Boolean) {
        // The preference stores hiding, so it is written inverted: display true stores false; the
        // rows are then rebuilt from memory without a network call.
        preferencesManager.myMeetingsHideEmptySlots = !display
        showItems()
    }

    /**
     * A day with any open slot is closed entirely, otherwise all its slots are opened.
     */
    fun toggleDay(header: HeaderItem) {
        // Example: a header whose free slots include an open one (isAvailable true) sends false,
        // while a day whose free slots are all closed (false) or that has none (null) sends true;
        // the returned meetings are merged by id.
        disposeOnClear(eventsRepository.getHostMeetings(eventId, header.day, header.isAvailable != true)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ::onActionError, onSuccess = { updated -> replaceMeetings(updated) }))
    }

    fun toggleSlot(slot: MeetingSlot) {
        // Asks for the opposite of the slot's current availability and merges the single returned
        // meeting by id.
        disposeOnClear(eventsRepository.getHostMeeting(slot.id, !slot.isAvailable)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ::onActionError, onSuccess = { updated -> replaceMeetings(listOf(updated)) }))
    }

    /**
     * The accepted meeting's value is dropped with ignoreElement so that all three actions share
     * the Completable path.
     */
    fun acceptMeeting(meeting: BookedMeeting) = runAndRefresh(eventsRepository.acceptMeeting(meeting.id).ignoreElement())

    fun declineMeeting(meeting: BookedMeeting) = runAndRefresh(eventsRepository.declineMeeting(meeting.id))

    fun cancelMeeting(meetingId: String) = runAndRefresh(eventsRepository.cancelMeeting(meetingId))

    private fun runAndRefresh(action: Completable) {
        // On success the whole schedule reloads through refresh instead of being patched locally.
        disposeOnClear(action
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ::onActionError, onComplete = ::refresh))
    }

    private fun replaceMeetings(updated: List<HostMeeting>) {
        val byId = updated.associateBy { it.id }
        // Only ids already held are updated, in their existing order, and returned meetings with
        // unknown ids are dropped; ids [a, b, c] with an updated b give [a, b', c].
        meetings = meetings.map { byId[it.id] ?: it }
        showItems()
    }

    private fun showItems() {
        // Rebuilt from memory, which also clears any earlier error message.
        applyState(SimplePagingViewState(buildItems(), false, null))
    }

    private fun onActionError(error: Throwable) {
        Timber.e(error, "Error updating my meetings")
        applyState(SimplePagingViewState(state.items, false, exceptionHandler.getErrorMessage(error)))
    }

    /**
     * The toggle row first, then each day: its header (available while one of its free slots is),
     * then its meetings in time order. Hidden empty slots leave the booked meetings only.
     */
    private fun buildItems(): List<ScheduleItem> {
        val displayEmptySlots = !preferencesManager.myMeetingsHideEmptySlots
        // Sorting before grouping keeps the days in time order, because groupBy keeps keys in
        // first-seen order and keeps each group in input order.
        val days = meetings
            .sortedBy { toZonedDateTime(it.starts) }
            .groupBy { toZonedDateTime(it.starts).toLocalDate() }
            .flatMap { (day, dayMeetings) ->
                val free = dayMeetings.filter { it.booking == null }
                // The header's availability has three values: null when the day has no free slot,
                // true when any free slot is open, and false when all are closed; toggleDay reads
                // this value.
                val header = HeaderItem(dayFormatter.format(day), day, if (free.isEmpty()) null else free.any { it.isAvailable })
                val rows = dayMeetings.mapNotNull { meeting ->
                    when {
                        // A booking whose status the mapper does not know maps to null and is skipped.
                        meeting.booking != null -> BookedMeeting.factory.fromHostMeeting(meeting)?.let { MeetingWrapper(it) }
                        // Free slots become rows only while empty slots are shown, whereas booked
                        // meetings always do.
                        displayEmptySlots -> MeetingSlot(meeting.id, toZonedDateTime(meeting.starts), toZonedDateTime(meeting.ends), meeting.isAvailable)
                        else -> null
                    }
                }
                listOf(header) + rows
            }
        // The toggle row comes first even with no meetings, so the list always has at least one
        // row.
        return listOf(DisplayEmptySlots(displayEmptySlots)) + days
    }
}
