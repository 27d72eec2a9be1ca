/*
 * Drives the program details screen. initialize stores the basic program info and forces an empty
 * state. fetchProgram then shows provisional sections and loads the full details on the io
 * scheduler, delivering them on the main thread. updateProgramData turns each result into sections
 * through the presenter, caches the summary section, the video section and the event id, and
 * decides whether the video is shown. A timer repeats that decision at the video's next start or
 * end time, while bookmark, rating and person-status streams patch the current sections in place.
 * Every subscription goes to disposeOnClear, and initData is lateinit, so initialize must run
 * before any method that reads it.
 */
package com.dravono.apps.android.ui.program.details

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.db.room.contact.ContactStatus
import com.dravono.apps.core.data.mapper.holder.ProgramQueryData
import app.monitor.ActivityMonitor
import app.ui.errors.ErrorMessageMapper
import app.exhibitor.list.Exhibitor
import app.program.adapter.Program
import app.program.adapter.ProgramBookmarkToggler
import com.dravono.apps.core.ui.base.StateViewModel
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.model.ConnectionStatus
import app.util.TimeSource
import app.tracking.AnalyticsTracker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ProgramDetailsViewModel(
    private val eventsRepository: DataRepository,
    userRepository: UserRepository,
    private val exceptionHandler: ErrorMessageMapper,
    private val bookmarkExhibitorUseCase: ExhibitorBookmarkUseCase,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val appStateManager: ActivityMonitor,
    private val preferencesManager: PreferencesManager,
    private val sectionGenerator: ProgramDetailsPresenter,
    private val ioScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val dravonoAnalytics: AnalyticsTracker,
    private val dateProvider: TimeSource,
) : StateViewModel<ProgramViewState>() {

    private var dataLoaded = false
    private lateinit var initData: SimpleProgramInfo
    /**
     * Summary section from the last successful load. It is null after initialize until a load
     * succeeds, and it supplies both the title and the provisional summary in fetchProgram.
     */
    private var programItem: SummarySection? = null
    /**
     * Video section from the last load, or null if the program has none. It drives the expiry
     * timer and the provisional list in fetchProgram.
     */
    private var eventItem: VideoSection? = null
    /**
     * Cached so the expiry timer can rebuild the sections without a new request.
     */
    private var lastProgramData: ProgramQueryData? = null
    private var eventId: String? = null
    /**
     * Set when the details request is subscribed and cleared in doFinally. While it is true,
     * fetchProgram returns at once, so overlapping requests are dropped rather than queued.
     */
    private var isRefreshing = false

    /**
     * Handle to the single pending expiry timer, disposed before a new one is scheduled.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Starts at construction time and is reset by trackProgramOpened. trackProgramClosed measures
     * the open duration from it.
     */
    private var screenOpenedAt: ZonedDateTime = dateProvider.dateTimeNow()

    init {
        disposeOnClear(userRepository.getPersonStatusUpdatedObservable().subscribeBy(onNext = this::onPersonStatusChanged))
        // This subscription is handed to disposeOnClear, like the one above, so clearing the
        // view model disposes it.
        disposeOnClear(eventsRepository.observeProgramBookmarks().subscribeBy(onNext = this::onProgramBookmarked))
    }

    fun getProgramTitle(): String? {
        // Falls back to initData when nothing has loaded yet, which throws if initialize has not
        // run.
        return programItem?.title ?: initData.title
    }

    fun getEventId(): String? = eventId

    fun getInitData(): SimpleProgramInfo = initData

    override fun isStateChangeAllowed(): Boolean = dataLoaded

    /**
     * Clearing programItem stops a summary cached for a previous program from being shown as this
     * one's placeholder.
     */
    fun initialize(program: SimpleProgramInfo) {
        initData = program
        programItem = null
        forceState(ProgramViewState(listOf(), false, false, null))

        // Only rating events for this program's id pass the filter, and each one triggers a full
        // fetchProgram with refreshVideo true.
        disposeOnClear(eventsRepository.observeRatedProgram()
            .filter { it.id == initData.id }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { fetchProgram() }))
    }

    fun dismissProgramHint() {
        setHintShown(false)
        // The sections are kept and only the hint card is hidden. The stored preference keeps
        // shouldShowProgramHint false on later state rebuilds.
        applyState(state.copy(state.sections, false, state.isRefreshing, state.errorMessage))
    }

    fun fetchProgram(refreshVideo: Boolean = true) {
        if (isRefreshing) return

        // A cached video is reused only if it has no start or its start is not after now. For
        // example, with startsAt 10:00 and now 9:59 it is dropped from the provisional list.
        val actualVideoItem = eventItem?.takeIf { video ->
            // If the event has no set start date it's always available
            video.startsAt == null || !video.startsAt.isAfter(dateProvider.dateTimeNow())
        }?.withRefreshVideo(refreshVideo)

        // The provisional order is the video (if kept), the cached summary or one built from
        // initData, and then the EmptySection placeholder. onProgramFetchError removes the
        // placeholder.
        val sections = listOfNotNull(
            actualVideoItem,
            programItem ?: createProgramItem(initData),
            EmptySection.INSTANCE,
        )
        applyState(ProgramViewState(sections, shouldShowProgramHint(), false, null))

        val detailsObservable = eventsRepository.getProgramDetails(initData.id)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isRefreshing = true }
            .doFinally { isRefreshing = false }

        // Each emission rebuilds all sections, and refreshVideo is passed through to the video
        // section.
        disposeOnClear(detailsObservable.subscribeBy(
            onError = this::onProgramFetchError,
            onNext = { updateProgramData(it, refreshVideo = refreshVideo) },
        ))
    }

    fun trackProgramOpened() {
        // Tracking happens only once a load has set eventId, meaning the program belongs to an
        // event.
        eventId?.let {
            screenOpenedAt = dateProvider.dateTimeNow()
            dravonoAnalytics.trackPlanningStreamStart(it, initData.id)
        }
    }

    fun trackProgramClosed() {
        eventId?.let {
            // Whole seconds between open and close; for example, opened at 12:00:00 and closed at
            // 12:01:30 gives 90.
            val timeOpenSeconds = dateProvider.dateTimeNow().toEpochSecond() - screenOpenedAt.toEpochSecond()
            dravonoAnalytics.trackPlanningStreamStop(it, initData.id, timeOpenSeconds)
        }
    }

    private fun shouldShowProgramHint(): Boolean = !preferencesManager.alreadyLaunchedProgramHint

    /**
     * Returns true when now is strictly after the start (or there is no start) and strictly before
     * the end (or there is no end). For example, with a start of 10:00 and an end of 11:00, now
     * 10:30 gives true but now exactly 11:00 gives false.
     */
    private fun hasUpcomingTime(video: VideoSection): Boolean {
        val now = dateProvider.dateTimeNow()

        val isAfterStart = video.startsAt != null && now.isAfter(video.startsAt)
                || video.startsAt == null
        val isBeforeEnd = video.endsAt != null && now.isBefore(video.endsAt)
                || video.endsAt == null
        return isAfterStart && isBeforeEnd
    }

    fun toggleBookmark() {
        // Without a network connection, only the no-internet message is set; the sections stay
        // unchanged and no request is made.
        if (!appStateManager.isNetworkConnected()) {
            applyState(state.copy(state.sections, state.hintCardVisible, state.isRefreshing, exceptionHandler.noInternetMessage))
            return
        }

        setHintShown(false)
        // On success, refresh reloads the details with refreshVideo false, so the bookmark state
        // comes from the server.
        disposeOnClear(eventsRepository.toggleProgramBookmark(initData.id)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = this::onBookmarkError, onSuccess = { refresh() }))
    }

    fun bookmarkExhibitor(exhibitor: Exhibitor) {
        // observeOn with delayError true lets items already emitted reach updateExhibitor before
        // an error is delivered.
        disposeOnClear(bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeBy(onError = this::onBookmarkExhibitorError, onNext = this::updateExhibitor))
    }

    private fun onBookmarkExhibitorError(error: Throwable) {
        Timber.e(error, "Error bookmarking exhibitor")
        val message = exceptionHandler.getErrorMessage(error)
        applyState(state.copy(state.sections, state.hintCardVisible, state.isRefreshing, message))
    }

    fun bookmarkProgram(program: Program) {
        // Same pattern as bookmarkExhibitor: each emitted program replaces the matching items
        // through updateProgram.
        disposeOnClear(bookmarkProgramUseCase.toggle(program)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeBy(onError = this::onBookmarkProgramError, onNext = this::updateProgram))
    }

    private fun onBookmarkProgramError(error: Throwable) {
        Timber.e(error, "Error bookmarking program item")
        val message = exceptionHandler.getErrorMessage(error)
        applyState(state.copy(state.sections, state.hintCardVisible, state.isRefreshing, message))
    }

    /**
     * All three bookmark error handlers log the error, keep the sections and refresh flag, and set
     * a mapped message.
     */
    private fun onBookmarkError(error: Throwable) {
        Timber.e(error, "Error bookmarking the program!")
        val message = exceptionHandler.getErrorMessage(error)
        applyState(state.copy(state.sections, state.hintCardVisible, state.isRefreshing, message))
    }

    private fun refresh() {
        fetchProgram(false)
    }

    private fun onPersonStatusChanged(connectionStatusChange: Pair<String, ContactStatus>) {
        // The person-status stream may emit before any state exists, so those events are ignored.
        if (!hasState()) return

        val sections = state.sections
            .map { checkPersonStatusChanges(it, connectionStatusChange.first, connectionStatusChange.second) }
        applyState(state.copy(sections, state.hintCardVisible, state.isRefreshing, null))
    }

    private fun checkPersonStatusChanges(
        item: ProgramDetailsItem,
        personId: String,
        status: ContactStatus,
    ): ProgramDetailsItem {
        // Only people sections change. Within them, each Contact matching the id gets the mapped
        // status and all other members are kept as they are.
        if (item !is PeopleSectionWrapper) return item

        val connectionStatus = ConnectionStatus.factory.fromRoomStatus(status)
        val members = item.wrapped.members.map { person ->
            if (person is Contact && person.matchesId(personId)) {
                person.withStatus(connectionStatus)
            } else {
                person
            }
        }

        return PeopleSectionWrapper(item.wrapped.copy(item.wrapped.title, members, item.wrapped.totalCount, item.wrapped.identifier))
    }

    /**
     * Replaces every Exhibitor with the same id in each exhibitors section and clears any error
     * message.
     */
    private fun updateExhibitor(exhibitor: Exhibitor) {
        val sections = state.sections
            .map { section ->
                if (section is ExhibitorsSection) {
                    val items = section.wrapped.items.map { currentItem ->
                        if (currentItem is Exhibitor && currentItem.id == exhibitor.id) {
                            exhibitor
                        } else {
                            currentItem
                        }
                    }
                    ExhibitorsSection(section.wrapped.copy(items = items))
                } else {
                    section
                }
            }

        applyState(state.copy(sections, state.hintCardVisible, state.isRefreshing, null))
    }

    /**
     * Replaces every Program with the same id in each plannings section and clears any error
     * message.
     */
    private fun updateProgram(program: Program) {
        val sections = state.sections
            .map { section ->
                if (section is PlanningsSection) {
                    val items = section.wrapped.program.map { currentItem ->
                        if (currentItem is Program && currentItem.id == program.id) {
                            program
                        } else {
                            currentItem
                        }
                    }
                    PlanningsSection(section.wrapped.copy(section.wrapped.header, items, section.wrapped.totalCount, section.wrapped.isHasMore, section.wrapped.identifier))
                } else {
                    section
                }
            }

        applyState(state.copy(sections, state.hintCardVisible, state.isRefreshing, null))
    }

    /**
     * The stream carries (program id, bookmarked). Only the first matching program is copied with
     * the new flag, and updateProgram then replaces all items with that id. If no program matches,
     * nothing happens.
     */
    private fun onProgramBookmarked(programBookmark: Pair<String, Boolean>) {
        val id = programBookmark.first
        val isBookmarked = programBookmark.second

        val programs = state.sections
            .mapNotNull { (it as? PlanningsSection)?.wrapped?.program }
            .flatten()
            .filterIsInstance<Program>()

        programs.firstOrNull { it.id == id }
            ?.let { it.copy(it.id, it.title, it.beginsAt, it.endsAt, isBookmarked, it.tags, it.infoItems, it.exhibitors,
                it.attendeesLimit, it.attendeesCount, it.description, it.allowBookmarkChange, it.type) }
            ?.let { updateProgram(it) }
    }

    private fun updateProgramData(
        programQueryData: ProgramQueryData,
        bookmarked: Boolean? = null,
        refreshVideo: Boolean = true,
    ) {
        // The bookmarked argument defaults to null, and every caller shown here leaves it that
        // way.
        val sections = sectionGenerator.buildSections(programQueryData, bookmarked)

        lastProgramData = programQueryData
        programItem = sections.filterIsInstance<SummarySection>().firstOrNull()
        eventItem = sections
            .filterIsInstance<VideoSection>()
            .firstOrNull()
            ?.withRefreshVideo(refreshVideo)

        // Null when the program has no event, which turns both tracking calls into no-ops.
        eventId = programQueryData.programData.program.event?.id

        val video = eventItem
        // The video is shown only inside its start and end window, as decided by hasUpcomingTime.
        // Both branches reschedule the timer so the list changes again at the next boundary.
        val viewSections = if (video != null && hasUpcomingTime(video)) {
            // The video is live: show it and clear the summary image
            rescheduleExpiryTimer()
            sections.map {
                when(it) {
                    is VideoSection -> video
                    is SummarySection -> it.copy(it.title, null, it.isBookmarked, it.isAllowBookmarkChange, it.seatLimit, it.attendeesCount,
                        it.startsAt, it.endsAt, it.type, it.place, it.tags, it.streams, it.discussion, it.isDiscussionLive, it.appWebDomain)
                    else -> it
                }
            }
        } else {
            // The video is not live: hide it and schedule a refresh
            // for its next start or end time.
            rescheduleExpiryTimer()
            // Drops the section whose id equals the video's id. When there is no video, sections
            // are compared against null.
            sections.filter { it.id != video?.id }
        }

        // A fresh state resets the refresh flag and clears the error, and the hint visibility is
        // re-read from preferences.
        applyState(ProgramViewState(viewSections, shouldShowProgramHint(), false, null))
    }

    /**
     * Copies the section with its streams and image kept and the refresh flag set from the
     * argument.
     */
    private fun VideoSection.withRefreshVideo(refreshVideo: Boolean): VideoSection {
        return copy(streams, imageUrl, refreshVideo)
    }

    private fun onProgramFetchError(error: Throwable) {
        Timber.e(error, "Error fetching program data!")
        val message = exceptionHandler.getErrorMessage(error)
        // Remove the empty placeholder section so the error message can be shown
        val sections = state.sections
            .filterNot { it is EmptySection }
        applyState(state.copy(sections, state.hintCardVisible, false, message))
    }

    /**
     * Rebuilds the sections from the cached data without a network request. If nothing has loaded
     * yet, no timer could have been scheduled.
     */
    private fun onExpiryTimer() {
        lastProgramData?.let {
            updateProgramData(it)
            rescheduleExpiryTimer()
        }
    }

    private fun rescheduleExpiryTimer() {
        timerDisposable?.dispose()
        timerDisposable = null

        // Without a video there is nothing to time, so any old timer is simply cancelled.
        val video = eventItem ?: return
        val dateTime = dateProvider.dateTimeNow()
        // The target is the start if it is still ahead, otherwise the end if it is still ahead,
        // otherwise nothing is scheduled. For example, with a start of 10:00, an end of 11:00 and
        // now 10:15, the target is the end, giving a delay of 2,700,000 ms.
        val datePoint = when {
            video.startsAt != null && dateTime.isBefore(video.startsAt) -> video.startsAt
            video.endsAt != null && dateTime.isBefore(video.endsAt) -> video.endsAt
            else -> return
        }

        // The timer waits on the computation scheduler, and the callback is moved to the main
        // thread because it changes the state.
        val timer = Completable.timer(
            datePoint.toInstant().toEpochMilli() - dateTime.toInstant().toEpochMilli(),
            TimeUnit.MILLISECONDS,
            computationScheduler,
        )
        val disposable = timer
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = { onExpiryTimer() })
        // The timer is registered with disposeOnClear for teardown and also kept in the field so
        // the next reschedule can cancel it early.
        disposeOnClear(disposable)
        timerDisposable = disposable
    }

    private fun setHintShown(isShown: Boolean) {
        // The flag is inverted: setHintShown(false) stores true, so shouldShowProgramHint returns
        // false from then on.
        preferencesManager.alreadyLaunchedProgramHint = !isShown
    }

    private fun createProgramItem(init: SimpleProgramInfo): SummarySection {
        // Built only from initData so a title, bookmark state and times appear before the request
        // completes; -1 and 0 fill slots with no known value yet.
        return SummarySection(
            init.title, null, init.isBookmarked, false, -1,
            0,init.startsAt, init.endsAt,
            null, null, null,
            null, null, false, null,)
    }
}
