/*
 * Drives the person profile screen as a StateViewModel<PersonViewState>: most user actions run an
 * RxJava call on ioScheduler and then replace the whole PersonViewState with a copy whose card
 * list and flags show the result. initialize must be called first, because getBasicInfo and the
 * card builder read the lateinit basicInfo. loadPersonProfile fetches the profile cards and any
 * locally stored ContactInfo, merges them, and fills cardId, userId and editData, which the
 * rating, connection and feedback methods need before they do anything. Cards are found by type
 * and swapped in place, matched by id where one is compared. Failures go through
 * ErrorMessageMapper into the state's errorMessage, and failed connection edits are saved locally
 * for a WorkManager job to sync once a network is available.
 */
package com.dravono.apps.android.ui.person

import android.content.res.Resources
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.tracking.AnalyticsTracker
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase
import com.dravono.apps.android.ui.person.edit.EditableProfile
import com.dravono.apps.android.ui.person.mask.ProfileMask
import app.monitor.ActivityMonitor
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.NotificationCounter
import com.dravono.apps.core.data.db.room.offline.ContactInfo
import com.dravono.apps.core.data.worker.ContactInfoWorker
import app.util.TimeSource
import app.ui.errors.ErrorMessageMapper
import app.exhibitor.list.Exhibitor
import app.program.adapter.Program
import app.program.adapter.ProgramBookmarkToggler
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingActions
import com.dravono.apps.core.ui.adapter.vh.meeting.PastMeeting
import com.dravono.apps.core.ui.base.StateViewModel
import com.dravono.apps.core.ui.model.ConnectionStatus
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.model.RatingEdit
import com.dravono.apps.core.ui.model.TagsEdit
import com.dravono.apps.core.ui.model.TextEdit
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.data.model.identity.UserIdentity
import com.dravono.apps.data.model.identity.UserIdentityRef
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

/**
 * Presenter layer for the person profile screen.
 */
class PersonProfilePresenter(
    private val eventsRepository: DataRepository,
    private val cardsFacade: PersonProfileMapper,
    private val appStateManager: ActivityMonitor,
    private val exceptionHandler: ErrorMessageMapper,
    private val analytics: AnalyticsTracker,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationCounter,
    private val bookmarkExhibitorUseCase: ExhibitorBookmarkUseCase,
    private val bookedMeetingUseCase: MeetingActions,
    private val resources: Resources,
    private val workManager: WorkManager,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : StateViewModel<PersonViewState>() {

    /**
     * Set only by initialize and read through getBasicInfo, so reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basicInfo: Contact
    /**
     * Editable form of the profile, filled by applyPersonProfile on each successful load; null
     * until then.
     */
    private var editData: EditableProfile? = null
    /**
     * Filled only by a successful loadUserProfile call; null before that.
     */
    private var profileMask: ProfileMask? = null
    /**
     * Connection id taken from the loaded profile; rateConnection and updateConnection return
     * early while it is null, so they do nothing until a load has applied a profile.
     */
    private var cardId: String? = null
    private var eventId: String? = null
    /**
     * Re-entry guard for loadPersonProfile: set before the request and reset in doFinally, so a
     * second call made while a load runs returns at once.
     */
    private var loading: Boolean = false
    /**
     * When true, a declined meeting reloads the profile; while false, onMeetingDeclineRequested
     * swaps in a decline card instead.
     */
    private var canDeclineDirectly: Boolean = false
    /**
     * First resolved from basicInfo when a load starts, then replaced by the user id the loaded
     * profile carries; loadUserProfile, logProfileView and getUserId read it.
     */
    private var userId: String? = null

    /**
     * Kept until the presenter's disposables are cleared; each emitted pair of program id and
     * bookmark flag updates a matching program card, and ids not shown on screen are ignored.
     */
    init {
        // Collect program bookmark updates
        addDisposable(eventsRepository.observeProgramBookmarks()
            .subscribeBy(onNext = { onProgramBookmarked(it) }))
    }

    fun loadPersonProfile() {
        if (loading) return
        loading = true
        userId = resolveUserId()
        // Shows a placeholder at once: the general section built from basicInfo plus a trailing
        // spacer, with loading (true here) passed as isRefreshing and all messages cleared.
        applyState(PersonViewState(buildCardList(), loading, false, false, ProgramRatingState.HIDDEN, false, null, null))
        // For each profile, the stored contact info Maybe is read: a value reaches onNext and is
        // merged into the cards, while an empty Maybe fires doOnComplete and the profile is
        // applied without local data. Both run before doFinally, so isRefreshing stays true until
        // onPersonProfileComplete clears it.
        addDisposable(
            cardsFacade.loadPersonProfile(getBasicInfo(), eventId)
                .subscribeOn(ioScheduler)
                .doFinally { loading = false }
                .flatMap { profile ->
                    userRepository.getContactInfo(getBasicInfo().id)
                        .observeOn(mainScheduler)
                        .doOnComplete { applyPersonProfile(profile) }
                        .map { profile to it }
                        .toObservable()
                }
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = { onProfileError(it) },
                    onComplete = { onPersonProfileComplete() },
                    onNext = { applyPersonProfile(it.first, it.second) }
                )
        )
    }

    private fun onPersonProfileComplete() {
        // Clears only isRefreshing, the second copy argument; the cards and messages set by
        // applyPersonProfile stay.
        applyState(with(state) { copy(cards, false, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message, errorMessage) })
    }

    fun loadUserProfile() {
        // Offline, nothing is requested and only the no-internet error is set; online, a null
        // userId makes the method return without a request.
        if (appStateManager.isNetworkConnected()) {
            val userId = userId ?: return
            userRepository.getUser(userId)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = ::onUserError,
                    onNext = { profileMask = ProfileMask(it) })
        } else {
            applyState(
                with(state) { copy(cards, isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message,
                    exceptionHandler.getNoInternetMessage())
                })
        }
    }

    fun rateConnection(rating: Float, fromHint: Boolean) {
        val userId = cardId ?: return
        // Returns without change when no ContactInfoSection is shown; the card captured here is
        // the one showRatingError puts back on failure.
        val infoCard = state.cards.filterIsInstance<ContactInfoSection>().firstOrNull() ?: return
        val newContactInfoSection = infoCard.run { copy(tags, note, contextEventName, contextEventId, contextDate, rating, vCardUrl, pdfUrl) }

        // Writes the new rating into the card before the request is sent and clears message and
        // error, so the screen shows the rating at once.
        applyState(
            with(state) { copy(
                cards.map { if (it is ContactInfoSection) newContactInfoSection else it },
                isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, null,
                null
            ) }
        )

        userRepository.qualifyUser(userId, rating)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onComplete = { showRatingToast(fromHint, rating) },
                onError = { showRatingError(it, infoCard) })
    }

    fun logProfileView() {
        // Local copies of the mutable fields let the null check smart-cast both values.
        val userId = userId
        val eventId = eventId
        if (userId != null && eventId != null) {
            analytics.trackUserShow(eventId, userId)
        } else {
            Timber.e("userId or eventId is null, can't log user view event!")
        }
    }

    fun sendMeetingFeedback(didMeet: Boolean, rating: Float?, meeting: PastMeeting? = null) {
        // Offline, only the no-internet error is set and no feedback is sent.
        if (!appStateManager.isNetworkConnected()) {
            applyState(
                with(state) { copy(cards, isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message,
                    exceptionHandler.getNoInternetMessage())
                })
            return
        }
        // Chooses the meeting: the given one; otherwise the first booked meeting card that has
        // already begun; otherwise the past meeting with the latest beginsAt in the last
        // PastMeetingsSection. Example: no argument, a booked meeting starting at 10:00 and the
        // time now 10:05 gives that meeting's id. If nothing matches, no request is sent and the
        // state is unchanged.
        val meetingId: String? =
            if (meeting?.id != null) { // If a known meeting is given, use the id of that meeting
                meeting.id
            } else {
                state.cards.filterIsInstance<BookedMeetingCardWrapper>()
                        .firstOrNull { it.wrapped.beginsAt < TimeSource().dateTimeNow() }?.id
                        ?: state.cards.filterIsInstance<PastMeetingsSection>().lastOrNull()?.meetings
                                ?.maxByOrNull { it.beginsAt }?.id
            }
        // isLatestMeeting is meeting == null, so feedback from the prompt only hides the prompt,
        // while feedback on a given meeting writes the rating into that meeting's card.
        if (meetingId != null) {
            addDisposable(
                eventsRepository.sendMeetingFeedback(didMeet, meetingId, rating)
                    .subscribeOn(ioScheduler)
                    .subscribeBy(
                        onError = { onMeetingFeedbackError(it) },
                        onComplete = { applyMeetingRating(meetingId, rating, meeting == null) }
                    )
            )
        }
    }

    fun bookmarkExhibitor(exhibitor: Exhibitor) {
        // Each emitted exhibitor replaces the item with the same id inside the exhibitors section;
        // errors become the screen's error message.
        bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(onError = ::onExhibitorBookmarkError,
                      onNext = ::updateExhibitor)
    }

    fun bookmarkProgram(program: Program) {
        // Each emitted program replaces its copy in every program card that contains its id.
        bookmarkProgramUseCase.toggle(program)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(onError = { showError(it, "Error bookmarking program") },
                    onNext = ::updateProgram)
    }

    fun cancelMeeting(id: String) {
        // Every booked meeting card with the given id gets its own cancel call; when it completes,
        // the whole profile reloads.
        state.cards.filterIsInstance<BookedMeetingCardWrapper>().forEach {
            if (it.wrapped.id == id) {
                bookedMeetingUseCase.cancelMeeting(it.wrapped)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler, true)
                        .subscribeBy(onError = { error -> showError(error, "Error cancelling meeting") },
                              onComplete = { reloadProfile(it.wrapped) },
                              onNext = { update -> updateMeeting(update) }
                        )
            }
        }
    }

    /**
     * Builds the new state from the current cards and applies it; the non-latest branch returns
     * without change when the meeting or a PastMeetingsSection cannot be found.
     */
    private fun applyMeetingRating(meetingId: String, rating: Float?, isLatestMeeting: Boolean) {
        val newState =
            if (!isLatestMeeting) {
                val meetingCards: MutableList<PastMeeting> = mutableListOf()
                // Meetings are gathered from every PastMeetingsSection to find the rated one.
                state.cards.map { (it as? PastMeetingsSection)?.meetings }.forEach {
                    if (it != null) {
                        meetingCards.addAll(it)
                    }
                }
                val meeting = meetingCards.firstOrNull { it.id == meetingId } ?: return
                val updatedMeeting =
                    meeting.copy(meeting.id, meeting.beginsAt, meeting.endsAt, meeting.place, meeting.isVirtual, meeting.eventTitle, meeting.isLoading,
                            rating, meeting.isNotHeld,
                            // Toggled to mark the meeting as changed
                            !meeting.isNotifyChange
                    )
                // Only the last PastMeetingsSection is rebuilt, with the rated meeting swapped for
                // its updated copy.
                val updatedMeetings =
                    state.cards.filterIsInstance<PastMeetingsSection>()
                            .lastOrNull()?.meetings?.map {
                        if (it.id == meetingId) {
                            updatedMeeting
                        } else {
                            it
                        }
                    } ?: return

                val updatedSection =
                    state.cards.filterIsInstance<PastMeetingsSection>()
                            .lastOrNull()?.copy(updatedMeetings)
                            ?: return
                // The rebuilt section replaces the card whose id matches it; other cards stay.
                with(state) { copy(cards.map {
                    if (it is PastMeetingsSection && it.id == updatedSection.id) {
                        updatedSection
                    } else {
                        it
                    }
                }, isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message, errorMessage) }
            } else {
                // For prompt feedback only the feedback prompt and the error are cleared; the
                // cards stay.
                with(state) { copy(
                    cards, isRefreshing, isDeleted, isLoading, rateHintState, false, message,
                    null
                ) }
            }
        applyState(newState)
    }

    fun acceptMeeting(meeting: BookedMeeting) {
        // Each emitted meeting replaces the booked card with the same id through updateMeeting,
        // which also resets the hint, prompt and messages.
        bookedMeetingUseCase.acceptMeeting(meeting)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler, true)
                .subscribeBy(onError = { showError(it, "Error accepting meeting") },
                    onNext = { updateMeeting(it) })
    }

    fun declineMeeting(meeting: BookedMeeting) {
        // Emitted meetings update their cards first; completion hands over to
        // onMeetingDeclineRequested, which reloads or shows the decline card.
        bookedMeetingUseCase.declineMeeting(meeting)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler, true)
                .subscribeBy(onError = { showError(it, "Error declining meeting") },
                    onComplete = { onMeetingDeclineRequested(meeting) },
                    onNext = { updateMeeting(it) })
    }

    private fun reloadProfile(meeting: BookedMeeting) {
        // The meeting argument is not read; this only calls loadPersonProfile, which returns at
        // once if a load is running.
        loadPersonProfile()
    }

    private fun onMeetingDeclineRequested(meeting: BookedMeeting) {
        if (canDeclineDirectly) {
            reloadProfile(meeting)
        } else {
            // The decline card has no requestId, so declineCard later removes it locally without a
            // server call.
            val declineCard = ConnectionRequestSection(null, R.string.meeting_decline_message_sub_title, null, null, false, 20, null)
            // Resets the hint, prompt and messages along with the card swap.
            applyState(
                PersonViewState(
                    state.cards.map { if (it is BookedMeetingCardWrapper && it.wrapped.id == meeting.id) declineCard else it }, false, false, false, ProgramRatingState.HIDDEN, false, null, null
                )
            )
        }
    }

    fun acceptCard(card: ConnectionRequestSection) {
        // Cards without a requestId cannot be dismissed, so nothing happens.
        card.requestId ?: return

        // The fifth copy argument is set true while the request runs; onRequestCardError puts back
        // a copy with false.
        val updated = card.run { copy(requestId, title, status, message, true) }
        updateCard(updated)

        addDisposable(
            notificationRepository.dismissNotification(card.requestId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(onError = { onRequestCardError(it, card) }, onComplete = {
                    removeCard(updated)
                    loadPersonProfile()
                })
        )
    }

    fun declineCard(card: ConnectionRequestSection) {
        if (card.requestId == null) {
            // A card without a requestId, such as the decline card, is only removed from the list.
            removeCard(card)
            return
        }

        val updated = card.run { copy(requestId, title, status, message, true) }
        updateCard(updated)

        addDisposable(
            notificationRepository.cancelRequest(card.requestId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(onError = { onRequestCardError(it, card) }, onComplete = { removeCard(updated) })
        )
    }

    fun deleteConnection() {
        // Sets isLoading, the fourth copy argument, while the delete runs; success then sets
        // isDeleted and failure clears isLoading and shows the error.
        applyState(with(state) { copy(cards, isRefreshing, isDeleted, true, rateHintState, displayMeetingFeedback, message, errorMessage) })
        userRepository.deleteConnection(getBasicInfo().id)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onError = { onDeleteConnectionError(it) }, onComplete = { onConnectionDeleted() })
    }

    fun updateConnection(ratingEdit: RatingEdit?, tagsEdit: TagsEdit?, texEdit: TextEdit?) {
        // Needs the connection id and a shown ContactInfoSection; without either, nothing is
        // changed or sent.
        val cardId = cardId ?: return
        val contactInfo = state.cards.filterIsInstance<ContactInfoSection>().firstOrNull() ?: return
        // A missing rating edit counts as 0f, and tags are rebuilt as azure TextTags so they
        // compare with the card's tags.
        val rating = ratingEdit?.rating ?: 0f
        val tags = tagsEdit?.tags?.map { TextTag(it, resources.getColorCompat(R.color.azure)) }
        val note = texEdit?.value

        val newContactInfoSection = contactInfo.run { copy(
            tags,
            note, contextEventName, contextEventId, contextDate,
            rating, vCardUrl, pdfUrl
        ) }
        // The card is updated before any request, and message and error are cleared.
        applyState(
            with(state) { copy(
                cards.map { if (it is ContactInfoSection) newContactInfoSection else it },
                isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, null,
                null
            ) }
        )

        // Only built here; it runs after updateConnection succeeds through andThen, and its toast
        // uses the saved message with the hint HIDDEN.
        val ratingUpdate = userRepository.qualifyUser(
            cardId,
            rating
        ).doOnComplete { showRatingToast(false, rating, true) }

        // Stop when note, tags and rating are unchanged; an unset rating counts as 0f
        if (note == contactInfo.note && tags == contactInfo.tags &&
            rating == (contactInfo.rating ?: 0f)) {
            // Example: no rating edit and a stored rating of null give 0f == 0f, so with the same
            // note and tags nothing is sent.
            return
        }

        // On failure the data is stored locally and a worker syncs it once connected
        userRepository.updateConnection(cardId, note, tagsEdit?.tags)
            .andThen(ratingUpdate)
            .subscribeOn(ioScheduler)
            .onErrorResumeNext {
                // An error from either call enqueues the sync worker and resumes with the local
                // save, so onError sees only a failing save; the stored rating is 0f when none was
                // edited.
                enqueueContactInfoSync()
                userRepository.saveContactInfo(ContactInfo(cardId, rating.toDouble(), note, tagsEdit?.tags))
            }
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = { showError(it, "Error updating connection") },
                onComplete = {
                    Timber.d("Connection updated with id=${getUserId()} updated with:" +
                            "\n\tnote: $note" +
                            "\n\ttags: ${tagsEdit?.tags}")
                }
            )
    }

    /**
     * Returns the basic user information given in [initialize].
     */
    fun getBasicInfo(): Contact {
        // Throws UninitializedPropertyAccessException if initialize was not called first.
        return basicInfo
    }

    fun getEditData(): EditableProfile? {
        return editData
    }

    fun getUserId(): String? {
        return userId
    }

    private fun resolveUserId(): String? {
        // Yields the user id only for UserIdentityRef or UserIdentity; any other Contact gives
        // null.
        return getBasicInfo().let {
            when (it) {
                is UserIdentityRef -> it.userId
                is UserIdentity -> it.userId
                else -> null
            }
        }
    }

    fun getEventId(): String? {
        return eventId
    }

    fun getProfileMask(): ProfileMask? {
        return profileMask
    }

// region Init

    fun initialize(basicInfo: Contact, eventId: String?) {
        // Only stores the values; it starts no loading, so loadPersonProfile must be called after
        // it.
        this.basicInfo = basicInfo
        this.eventId = eventId
    }

// endregion
// region State managing

    fun hideRatingStatus() {
        // Hides the rating hint and keeps everything else.
        applyState(with(state) { copy(cards, isRefreshing, isDeleted, isLoading, ProgramRatingState.HIDDEN, displayMeetingFeedback, message, errorMessage) })
    }

    fun clearError() {
        // Clears the error and also the meeting feedback prompt (the sixth copy argument).
        applyState(
            with(state) { copy(
                cards, isRefreshing, isDeleted, isLoading, rateHintState, false, message,
                null
            ) }
        )
    }

    private fun buildCardList(withLoader: Boolean = true): List<PersonCard> {
        resolveUserId()
        var status: ConnectionStatus? = getBasicInfo().status
        // NOT_CONNECTED and SELF show no reason icon or request text; any other status keeps both.
        status = if (status in arrayOf(ConnectionStatus.NOT_CONNECTED, ConnectionStatus.SELF)) null else status
        val reason = status?.icon
        val requestText = status?.desc
        // The connected and not-connected flags read the unfiltered status. Example: CONNECTED
        // keeps its icon and text and sets the connected flag true.
        return listOfNotNull<PersonCard>(
            GeneralSection(basicInfo.firstName, basicInfo.lastName, basicInfo.position, basicInfo.type, basicInfo.company, basicInfo.image, reason, requestText, getBasicInfo().status == ConnectionStatus.CONNECTED, getBasicInfo().status == ConnectionStatus.NOT_CONNECTED, false, false, emptyList()),
            if (withLoader) TrailingSpacerSection.INSTANCE else null
        )
    }

    private fun updateExhibitor(item: Exhibitor) {
        val original = state.cards
        // Returns without change when no exhibitors section is shown.
        val exhibitors = original.firstOrNull { it is ExhibitorsSection }
        val section = exhibitors as? ExhibitorsSection ?: return
        // Only Exhibitor items with the same id are replaced; other item types pass through.
        val newCards = section.wrapped.items.map {
            if (it is Exhibitor) {
                if (it.id == item.id) {
                    item
                } else {
                    it
                }
            } else {
                it
            }
        }
        val newsection = ExhibitorsSection(section.wrapped.copy(items = newCards))
        // Every ExhibitorsSection card is replaced by the section rebuilt from the first one.
        val newContent = original.map { if (it is ExhibitorsSection) newsection else it }
        applyState(with(state) { copy(newContent, isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message, errorMessage) })
    }

    private fun updateMeeting(item: BookedMeeting) {
        val original = state.cards
        val wrapper = BookedMeetingCardWrapper(item)
        val newContent = original.map { if (it is BookedMeetingCardWrapper) if (it.wrapped.id == item.id) wrapper else it else it }
        // Builds a fresh state, so the hint, feedback prompt, message and error are reset along
        // with the update.
        applyState(PersonViewState(newContent, false, false, false, ProgramRatingState.HIDDEN, false, null, null))
    }

    private fun updateProgram(program: Program) {
        // Returns when no program card is shown; each card holding the program is rebuilt by
        // withProgram and swapped in by id.
        val programs = state.cards.filterIsInstance<ProgramCardWrapper>()
        if (programs.isEmpty()) return
        programs.forEach {
            if (it.containsProgram(program.id)) {
                val newContent = it.withProgram(program)
                applyState(with(state) { copy(cards.map { card -> if (card is ProgramCardWrapper) if (card.id == newContent.id) newContent else card else card },
                    isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message, errorMessage) })
            }
        }
    }

    private fun onProgramBookmarked(bookmark: Pair<String, Boolean>) {
        val (programId, bookmarked) = bookmark
        // Searches the program lists of all program cards; a bookmark for a program not shown is
        // ignored.
        val program = state.cards.mapNotNull { (it as? ProgramCardWrapper)?.distinctKey?.program }
            .flatten()
            .firstOrNull { it is Program && it.id == programId }
        if (program != null) {
            // Copies the found program with only the bookmark flag changed, then reuses
            // updateProgram.
            updateProgram((program as Program).run { copy(id, title, beginsAt, endsAt, bookmarked, tags, infoItems, exhibitors, attendeesLimit,
                attendeesCount, description, allowBookmarkChange, type) })
        }
    }

    private fun updateCard(newCard: ConnectionRequestSection, errorMessage: String? = null) {
        val original = state.cards
        // Replaces the request card with the same id and resets the other state fields, keeping
        // only the given errorMessage.
        val newContent = original.map { if (it is ConnectionRequestSection) if (it.id == newCard.id) newCard else it else it }
        applyState(PersonViewState(newContent, false, false, false, ProgramRatingState.HIDDEN, false, null, errorMessage))
    }

    private fun removeCard(card: ConnectionRequestSection) {
        // Removes every card equal to the given one and resets hint, prompt and messages.
        applyState(PersonViewState(state.cards.filterNot { it == card }, false, false, false, ProgramRatingState.HIDDEN, false, null, null))
    }

// endregion
// region User messsages

    private fun onExhibitorBookmarkError(throwable: Throwable) {
        // The error handlers below log the throwable, map it to a user message and apply it as
        // errorMessage.
        Timber.e(throwable, "Error toggling exhibitor update state")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(
            with(state) { copy(cards, isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message,
                errorMessage
            ) }
        )
    }

    private fun onProfileError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching profile")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(
            PersonViewState(
                state.cards.filterNot { it is TrailingSpacerSection }, false, false, false, ProgramRatingState.HIDDEN, false, null,
                errorMessage
            )
        )
    }

    private fun onConnectionDeleted() {
        // Marks the connection deleted and ends the loading shown by deleteConnection.
        applyState(with(state) { copy(cards, isRefreshing, true, false, rateHintState, displayMeetingFeedback, message, errorMessage) })
    }

    private fun onDeleteConnectionError(throwable: Throwable) {
        Timber.e(throwable, "Error deleting contact!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Clears isLoading so the screen leaves the deleting state.
        applyState(
            with(state) { copy(cards, isRefreshing, isDeleted, false, rateHintState, displayMeetingFeedback, message,
                errorMessage
            ) }
        )
    }

    private fun onMeetingFeedbackError(throwable: Throwable) {
        Timber.e(throwable, "Error sending meeting feedback!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(
            with(state) { copy(cards, isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message,
                errorMessage
            ) }
        )
    }

    private fun showError(throwable: Throwable, logString: String) {
        Timber.e(throwable, logString)
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(
            with(state) { copy(cards, isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message,
                errorMessage
            ) }
        )
    }

    private fun onRequestCardError(throwable: Throwable, card: ConnectionRequestSection) {
        Timber.e(throwable, "Error interacting with the request card!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Restores the request card with its fifth copy argument set back to false and shows the
        // error.
        updateCard(card.run { copy(requestId, title, status, message, false) }, errorMessage)
    }

    private fun showRatingError(throwable: Throwable, infoCard: ContactInfoSection) {
        Timber.e(throwable, "Error updating the contact rating")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Puts back the card captured before the rating change, undoing the early update.
        applyState(with(state) { copy(
            cards.map { if (it is ContactInfoSection) infoCard else it },
            isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, null,
            errorMessage
        ) })
    }

    private fun onUserError(throwable: Throwable) {
        Timber.e("Error getting self user!", throwable)
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(
            with(state) { copy(cards, isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message,
                errorMessage
            ) }
        )
    }

    /**
     * Chooses the hint state and message, then applies them after a delay.
     */
    private fun showRatingToast(success: Boolean, rating: Float, isFeedbackState: Boolean = false) {
        val newState =
            if (success) ProgramRatingState.RATED else ProgramRatingState.HIDDEN
        val message =
            if (isFeedbackState) R.string.common_loader_saved
            else {
                // Example: a rating of 0.5f shows the remove message, 3f the confirmation.
                if (rating >= 1f) {
                    R.string.toast_edit_qualification_confirmation
                } else {
                    R.string.toast_edit_qualification_remove
                }
            }
        val newestState = with(state) { copy(cards, isRefreshing, isDeleted, isLoading,
            newState,
            displayMeetingFeedback, message,
            null
        ) }
        // The toast state is applied 300 ms later on the main scheduler.
        setStateDelayed(newestState, 300L, mainScheduler)
    }
// endregion
// region User updates

    private fun applyPersonProfile(personProfile: PersonProfileMapper.PersonProfile?, contactInfo: ContactInfo? = null) {
        // A null profile leaves the state and fields untouched.
        if (personProfile == null) return
        var cards = personProfile.cards
        val contactInfoCard = cards.firstOrNull { it is ContactInfoSection } as? ContactInfoSection
        if (contactInfoCard != null) {
            // Locally stored values win over the loaded card one by one: each of tags, note and
            // rating is taken from ContactInfo when it is non-null there.
            val tags = contactInfo?.tags?.map { TextTag(it, resources.getColorCompat(R.color.azure)) }
                    ?: contactInfoCard.tags
            val note = contactInfo?.note ?: contactInfoCard.note
            val updatedCard = contactInfoCard.run { copy(
                tags,
                note, contextEventName, contextEventId, contextDate,
                contactInfo?.rating?.toFloat() ?: contactInfoCard.rating, vCardUrl, pdfUrl
            ) }
            cards = cards.map { if (it is ContactInfoSection) updatedCard else it }
        }
        // Stores the ids and edit data that the rating, connection and edit screens read later.
        cardId = personProfile.connectionId
        userId = personProfile.userId
        editData = personProfile.editableProfile
        // Read from the cards just loaded, not from the state they replace, so the check sees the
        // past meetings of this load.
        val lastMeeting = cards.filterIsInstance<PastMeetingsSection>().lastOrNull()?.meetings
                ?.maxByOrNull { it.beginsAt }
        // Ask for feedback on the latest meeting when it dates beyond a week and has no rating or feedback
        val askForFeedback = lastMeeting != null &&
                lastMeeting.beginsAt.isAfter(ZonedDateTime.now().minusDays(7L)) &&
                lastMeeting.rating == null &&
                !lastMeeting.isNotHeld
        // loading is still true here, so isRefreshing stays set until completion. Example for the
        // prompt: a latest meeting that began 3 days ago, unrated and not marked not held, shows
        // it; one from 10 days ago does not.
        applyState(PersonViewState(
            cards,
            loading, false, false,
            personProfile.hintState,
            askForFeedback, null, null
        ))
    }

    private fun enqueueContactInfoSync() {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        // Each call enqueues a new one-time request that WorkManager runs only once a network
        // connection is available; no unique work name is used.
        val work = OneTimeWorkRequestBuilder<ContactInfoWorker>()
                .setConstraints(constraints)
                .build()
        workManager.enqueue(work)
    }
// endregion
}
