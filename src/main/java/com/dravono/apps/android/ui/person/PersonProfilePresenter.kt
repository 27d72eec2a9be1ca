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
import com.dravono.apps.core.data.ContactsRepository
import com.dravono.apps.core.data.EventRepository2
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
    private val eventsRepository: EventRepository2,
    private val cardsFacade: PersonProfileMapper,
    private val appStateManager: ActivityMonitor,
    private val exceptionHandler: ErrorMessageMapper,
    private val analytics: AnalyticsTracker,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val userRepository: ContactsRepository,
    private val notificationRepository: NotificationCounter,
    private val bookmarkExhibitorUseCase: ExhibitorBookmarkUseCase,
    private val bookedMeetingUseCase: MeetingActions,
    private val resources: Resources,
    private val workManager: WorkManager,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : StateViewModel<PersonViewState>() {

    private lateinit var basicInfo: Contact
    private var editData: EditableProfile? = null
    private var profileMask: ProfileMask? = null
    private var cardId: String? = null
    private var eventId: String? = null
    private var loading: Boolean = false
    private var canDeclineDirectly: Boolean = false
    private var userId: String? = null

    init {
        // Collect program bookmark updates
        eventsRepository.observeProgramBookmarks()
            .subscribeBy(onNext = { onProgramBookmarked(it) })
    }

    fun loadPersonProfile() {
        if (loading) return
        loading = true
        userId = resolveUserId()
        setState(PersonViewState(cards = buildCardList(), loading = loading))
        // Guarded by the loading flag so a second call while a fetch is running is dropped. The
        // first state holds only the general section and a trailing spacer built from the basic
        // info, so the header shows before the full profile arrives.
        addDisposable(
            cardsFacade.getPersonProfile(getBasicInfo(), eventId)
                .subscribeOn(ioScheduler)
                .s { loading = false }
                .G { profile ->
                    userRepository.getContactInfo(getBasicInfo().id)
                        .e { applyPersonProfile(profile) }
                        .map { profile to it }
                        .toObservable()
                }
                .subscribeBy(
                    onError = { onProfileError(it) },
                    onComplete = { onPersonProfileComplete() },
                    onNext = { applyPersonProfile(it.first, it.second) }
                )
        )
    }

    private fun onPersonProfileComplete() {
        setState(state.copy(loading = false))
    }

    /**
     * Runs only when online and only once a user id is known from the basic info or a loaded
     * profile; the fetched data is kept as the profile mask for later reads through
     * getProfileMask.
     */
    fun loadUserProfile() {
        if (appStateManager.isOnline()) {
            val userId = userId ?: return
            userRepository.getUser(userId)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = ::onUserError,
                    onNext = { profileMask = ProfileMask.fromUserData(it) })
        } else {
            setState(
                state.copy(
                    defaultErrorMessage = exceptionHandler.getOfflineMessage()
                )
            )
        }
    }

    fun rateConnection(rating: Float, fromHint: Boolean) {
        // The rating is written optimistically: the contact info section is replaced before the
        // request runs, and showRatingError puts the captured original section back if the request
        // fails. Nothing happens when no card id has been loaded or no contact info section is
        // shown.
        val userId = cardId ?: return
        val infoCard = state.cards.filterIsInstance<ContactInfoSection>().firstOrNull() ?: return
        val newContactInfoSection = infoCard.copy(rating = rating)

        updateState(
            state.copy(
                cards = state.cards.map { if (it is ContactInfoSection) newContactInfoSection else it },
                userMessage = null,
                defaultErrorMessage = null
            )
        )

        userRepository.qualifyUser(userId, rating)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onComplete = { showRatingToast(fromHint, rating) },
                onError = { showRatingError(it, infoCard) })
    }

    fun logProfileView() {
        val userId = userId
        val eventId = eventId
        if (userId != null && eventId != null) {
            analytics.logUserView(eventId, userId)
        } else {
            Timber.e("userId or eventId is null, can't log user view event!")
        }
    }

    fun sendMeetingFeedback(didMeet: Boolean, rating: Float?, meeting: PastMeeting? = null) {
        if (!appStateManager.isOnline()) {
            setState(
                state.copy(
                    defaultErrorMessage = exceptionHandler.getOfflineMessage()
                )
            )
            return
        }
        // An explicit meeting wins. Otherwise the first booked meeting whose date has passed is
        // used, and failing that the most recent meeting of the last past meetings section. When
        // none is found no request is sent and no state changes.
        val meetingId: String? =
            if (meeting?.id != null) { // If a known meeting is given, use the id of that meeting
                meeting.id
            } else {
                state.cards.filterIsInstance<BookedMeetingCardWrapper>()
                        .firstOrNull { it.meeting.date < TimeSource().now() }?.id
                        ?: state.cards.filterIsInstance<PastMeetingsSection>().lastOrNull()?.meetings
                                ?.maxByOrNull { it.date }?.id
            }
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
        bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = ::onExhibitorBookmarkError,
                      onNext = ::updateExhibitor)
    }

    fun bookmarkProgram(program: Program) {
        bookmarkProgramUseCase.toggleBookmark(program)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = { showError(it, "Error bookmarking program") },
                    onNext = ::updateProgram)
    }

    fun cancelMeeting(id: String) {
        // Every booked meeting card with a matching id gets its own cancel request; on completion
        // the whole profile is reloaded rather than patched.
        state.cards.filterIsInstance<BookedMeetingCardWrapper>().forEach {
            if (it.meeting.id == id) {
                bookedMeetingUseCase.cancelMeeting(it.meeting)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribeBy(onError = { error -> showError(error, "Error cancelling meeting") },
                              onComplete = { reloadProfile(it.meeting) },
                              onNext = { update -> updateMeeting(update) }
                        )
            }
        }
    }

    /**
     * With isLatestMeeting false, the meeting is looked up across all past meeting sections, but
     * the rating is written only into the last such section. If the meeting is not found there, or
     * no section exists, the method returns without changing state.
     */
    private fun applyMeetingRating(meetingId: String, rating: Float?, isLatestMeeting: Boolean) {
        val newState =
            if (!isLatestMeeting) {
                val meetingCards: MutableList<PastMeeting> = mutableListOf()
                state.cards.map { (it as? PastMeetingsSection)?.meetings }.forEach {
                    if (it != null) {
                        meetingCards.addAll(it)
                    }
                }
                val meeting = meetingCards.firstOrNull { it.id == meetingId } ?: return
                val updatedMeeting =
                    meeting.copy(
                            rating = rating,
                            // Toggled to mark the meeting as changed
                            isNotifyChange = !meeting.isNotifyChange
                    )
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
                            .lastOrNull()?.copy(meetings = updatedMeetings)
                            ?: return
                state.copy(cards = state.cards.map {
                    if (it is PastMeetingsSection && it.id == updatedSection.id) {
                        updatedSection
                    } else {
                        it
                    }
                })
            } else {
                state.copy(
                    askForMeetingFeedback = false,
                    defaultErrorMessage = null
                )
            }
        setState(newState)
    }

    fun acceptMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.acceptMeeting(meeting)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = { showError(it, "Error accepting meeting") },
                    onNext = { updateMeeting(it) })
    }

    fun declineMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.declineMeeting(meeting)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(onError = { showError(it, "Error declining meeting") },
                    onComplete = { onMeetingDeclineRequested(meeting) },
                    onNext = { updateMeeting(it) })
    }

    private fun reloadProfile(meeting: BookedMeeting) {
        loadPersonProfile()
    }

    private fun onMeetingDeclineRequested(meeting: BookedMeeting) {
        // When direct declines are allowed, the profile is reloaded. Otherwise the declined
        // meeting card is swapped for a request card without a request id, so declineCard will
        // only remove it locally. The new state keeps only the cards; the other state fields go
        // back to their defaults.
        if (canDeclineDirectly) {
            reloadProfile(meeting)
        } else {
            val declineCard = ConnectionRequestSection(null, R.string.meeting_decline_message_sub_title, null, null)
            updateState(
                PersonViewState(
                    cards = state.cards.map { if (it is BookedMeetingCardWrapper && it.meeting.id == meeting.id) declineCard else it }
                )
            )
        }
    }

    fun acceptCard(card: ConnectionRequestSection) {
        // Requires a request id. The card is shown loading first, and on success it is removed and
        // the profile reloaded so the new connection status shows. On failure the card is restored
        // without the loading flag and the error is shown.
        card.requestId ?: return

        val updated = card.copy(isLoading = true)
        updateCard(updated)

        addDisposable(
            notificationRepository.acceptRequest(card.requestId)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = { onRequestCardError(it, card) }, onComplete = {
                    removeCard(updated)
                    loadPersonProfile()
                })
        )
    }

    fun declineCard(card: ConnectionRequestSection) {
        // A card without a request id has no server counterpart, so it is only dropped from the
        // list.
        if (card.requestId == null) {
            removeCard(card)
            return
        }

        val updated = card.copy(isLoading = true)
        updateCard(updated)

        addDisposable(
            notificationRepository.refuseRequest(card.requestId)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = { onRequestCardError(it, card) }, onComplete = { removeCard(updated) })
        )
    }

    fun deleteConnection() {
        setState(state.copy(deletingConnection = true))
        userRepository.deleteConnection(getBasicInfo().id)
            .subscribeOn(ioScheduler)
            .subscribeBy(onError = { onDeleteConnectionError(it) }, onComplete = { onConnectionDeleted() })
    }

    fun updateConnection(ratingEdit: RatingEdit?, tagsEdit: TagsEdit?, texEdit: TextEdit?) {
        val cardId = cardId ?: return
        val contactInfo = state.cards.filterIsInstance<ContactInfoSection>().firstOrNull() ?: return
        // A missing rating edit is sent as 0f, which the confirmation toast treats as a removed
        // rating.
        val rating = ratingEdit?.rating ?: 0f
        val tags = tagsEdit?.tags?.map { TextTag(it, getColorCompat(resources, R.color.azure)) }
        val note = texEdit?.text

        val newContactInfoSection = contactInfo.copy(
            tags = tags,
            note = note,
            rating = rating
        )
        setState(
            state.copy(
                cards = state.cards.map { if (it is ContactInfoSection) newContactInfoSection else it },
                userMessage = null,
                defaultErrorMessage = null
            )
        )

        // Built here but only subscribed as the second step after the connection update; after an
        // early return it never runs.
        val ratingUpdate = userRepository.qualifyUser(
            cardId,
            rating
        ).doOnComplete { showRatingToast(false, rating, true) }

        // Stop when note and tags are unchanged and the rating is unchanged or was unset
        if (note == contactInfo.note && tags == contactInfo.tags &&
            (rating == contactInfo.rating || contactInfo.rating == null)) {
            return
        }

        // On failure the data is stored locally and a worker syncs it once connected
        userRepository.updateConnection(cardId, note, tagsEdit?.tags)
            .andThen(ratingUpdate)
            .subscribeOn(ioScheduler)
            .onErrorResumeNext {
                enqueueContactInfoSync()
                userRepository.saveContactInfo(ContactInfo(cardId, rating.toDouble(), note, tagsEdit?.tags))
            }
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
        return basicInfo
    }

    fun getEditData(): EditableProfile? {
        return editData
    }

    fun getUserId(): String? {
        return userId
    }

    /**
     * Only the two identity types carry a user id; any other contact yields null, which blocks
     * loadUserProfile and the view logging.
     */
    private fun resolveUserId(): String? {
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
        this.basicInfo = basicInfo
        this.eventId = eventId
    }

// endregion
// region State managing

    fun hideRatingStatus() {
        setState(state.copy(ratedContent = ProgramRatingState.HIDDEN))
    }

    fun clearError() {
        setState(
            state.copy(
                askForMeetingFeedback = false,
                defaultErrorMessage = null
            )
        )
    }

    private fun buildCardList(withLoader: Boolean = true): List<PersonCard> {
        // The result is not used; userId is set by the caller.
        resolveUserId()
        var status: ConnectionStatus? = getBasicInfo().status
        // Not-connected and self statuses get no reason or request text in the header; the
        // connected and not-connected flags are still taken from the raw status.
        status = if (status in arrayOf(ConnectionStatus.NOT_CONNECTED, ConnectionStatus.SELF)) null else status
        val reason = status?.titleRes
        val requestText = status?.subtitleRes
        return listOfNotNull<PersonCard>(
            GeneralSection(basicInfo.firstName, basicInfo.lastName, basicInfo.position, basicInfo.type, basicInfo.company, basicInfo.image, reason, requestText, getBasicInfo().status == ConnectionStatus.CONNECTED, getBasicInfo().status == ConnectionStatus.NOT_CONNECTED),
            if (withLoader) TrailingSpacerSection else null
        )
    }

    private fun updateExhibitor(item: Exhibitor) {
        val original = state.cards
        val exhibitors = original.firstOrNull { it is ExhibitorsSection }
        val section = exhibitors as? ExhibitorsSection ?: return
        // Only the entry with the same exhibitor id is replaced; other items and non-exhibitor
        // items keep their place.
        val newCards = section.wrapped.items.map {
            if (it is Exhibitor) {
                if (it.exhibitorId == item.exhibitorId) {
                    item
                } else {
                    it
                }
            } else {
                it
            }
        }
        val newsection = ExhibitorsSection(wrapped = section.wrapped.copy(items = newCards))
        val newContent = original.map { if (it is ExhibitorsSection) newsection else it }
        setState(state.copy(cards = newContent))
    }

    private fun updateMeeting(item: BookedMeeting) {
        val original = state.cards
        val wrapper = BookedMeetingCardWrapper(item)
        val newContent = original.map { if (it is BookedMeetingCardWrapper) if (it.meeting.id == item.id) wrapper else it else it }
        // Builds a fresh state, so error, message and loading fields are reset to their defaults.
        setState(PersonViewState(cards = newContent))
    }

    private fun updateProgram(program: Program) {
        val programs = state.cards.filterIsInstance<ProgramCardWrapper>()
        if (programs.isEmpty()) return
        programs.forEach {
            // Each program wrapper that contains the id is updated in turn, re-reading the state
            // after each change so that earlier updates are kept.
            if (it.containsProgram(program.id)) {
                val newContent = it.withProgram(program)
                setState(state.copy(cards = state.cards.map { card -> if (card is ProgramCardWrapper) if (card.id == newContent.id) newContent else card else card }))
            }
        }
    }

    /**
     * Driven by the repository stream subscribed in init, so bookmarks changed elsewhere show here
     * too. Ids not on screen are ignored.
     */
    private fun onProgramBookmarked(bookmark: Pair<String, Boolean>) {
        val (programId, bookmarked) = bookmark
        val program = state.cards.mapNotNull { (it as? ProgramCardWrapper)?.programs?.items }
            .flatten()
            .firstOrNull { it is Program && it.id == programId }
        if (program != null) {
            updateProgram((program as Program).copy(isBookmarked = bookmarked))
        }
    }

    private fun updateCard(newCard: ConnectionRequestSection, errorMessage: String? = null) {
        val original = state.cards
        val newContent = original.map { if (it is ConnectionRequestSection) if (it.id == newCard.id) newCard else it else it }
        // Also resets every other state field; a null message clears any shown error.
        setState(PersonViewState(cards = newContent, defaultErrorMessage = errorMessage))
    }

    private fun removeCard(card: ConnectionRequestSection) {
        // Removal relies on equality, so the card passed in must match the stored one exactly,
        // including its loading flag.
        setState(PersonViewState(cards = state.cards.filterNot { it == card }))
    }

// endregion
// region User messsages

    private fun onExhibitorBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error toggling exhibitor update state")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        setState(
            state.copy(
                defaultErrorMessage = errorMessage
            )
        )
    }

    private fun onProfileError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching profile")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // The trailing spacer acts as the loader, so it is dropped to end the loading look.
        setState(
            PersonViewState(
                cards = state.cards.filterNot { it is TrailingSpacerSection },
                loading = false,
                defaultErrorMessage = errorMessage
            )
        )
    }

    private fun onConnectionDeleted() {
        setState(state.copy(connectionDeleted = true, deletingConnection = false))
    }

    private fun onDeleteConnectionError(throwable: Throwable) {
        Timber.e(throwable, "Error deleting contact!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        setState(
            state.copy(
                deletingConnection = false,
                defaultErrorMessage = errorMessage
            )
        )
    }

    private fun onMeetingFeedbackError(throwable: Throwable) {
        Timber.e(throwable, "Error sending meeting feedback!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        setState(
            state.copy(
                defaultErrorMessage = errorMessage
            )
        )
    }

    private fun showError(throwable: Throwable, logString: String) {
        Timber.e(throwable, logString)
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        setState(
            state.copy(
                defaultErrorMessage = errorMessage
            )
        )
    }

    private fun onRequestCardError(throwable: Throwable, card: ConnectionRequestSection) {
        Timber.e(throwable, "Error interacting with the request card!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        updateCard(card.copy(isLoading = false), errorMessage)
    }

    private fun showRatingError(throwable: Throwable, infoCard: ContactInfoSection) {
        Timber.e(throwable, "Error updating the contact rating")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        setState(state.copy(
            cards = state.cards.map { if (it is ContactInfoSection) infoCard else it },
            userMessage = null,
            defaultErrorMessage = errorMessage
        ))
    }

    private fun onUserError(throwable: Throwable) {
        Timber.e("Error getting self user!", throwable)
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        setState(
            state.copy(
                defaultErrorMessage = errorMessage
            )
        )
    }

    private fun showRatingToast(success: Boolean, rating: Float, isFeedbackState: Boolean = false) {
        val newState =
            if (success) ProgramRatingState.RATED else ProgramRatingState.HIDDEN
        val message =
            if (isFeedbackState) R.string.common_loader_saved
            else {
                // A rating of at least 1 counts as set; anything lower, including the default 0f,
                // reads as removed.
                if (rating >= 1f) {
                    R.string.toast_edit_qualification_confirmation
                } else {
                    R.string.toast_edit_qualification_remove
                }
            }
        val newestState = state.copy(
            ratedContent = newState,
            userMessage = message,
            defaultErrorMessage = null
        )
        // The toast state is posted through showToastState with a 300 ms value on the io
        // scheduler.
        showToastState(newestState, 300L, ioScheduler)
    }
// endregion
// region User updates

    private fun applyPersonProfile(personProfile: PersonProfileMapper.PersonProfile?, contactInfo: ContactInfo? = null) {
        // A null profile leaves state and fields untouched. Stored contact info from an offline
        // save overrides the server tags, note and rating field by field, falling back to the
        // server value when the stored one is null.
        if (personProfile == null) return
        var cards = personProfile.cards
        val contactInfoCard = cards.firstOrNull { it is ContactInfoSection } as? ContactInfoSection
        if (contactInfoCard != null) {
            val tags = contactInfo?.tags?.map { TextTag(it, getColorCompat(resources, R.color.azure)) }
                    ?: contactInfoCard.tags
            val note = contactInfo?.note ?: contactInfoCard.note
            val updatedCard = contactInfoCard.copy(
                tags = tags,
                note = note,
                rating = contactInfo?.rating?.toFloat() ?: contactInfoCard.rating
            )
            cards = cards.map { if (it is ContactInfoSection) updatedCard else it }
        }
        cardId = personProfile.cardId
        userId = personProfile.userId
        editData = personProfile.editData
        // Read from the state before it is replaced, so the check uses the past meetings already
        // on screen rather than the ones just loaded.
        val lastMeeting = state.cards.filterIsInstance<PastMeetingsSection>().lastOrNull()?.meetings
                ?.maxByOrNull { it.date }
        // Ask for feedback on the latest meeting when it dates beyond a week and has no rating or feedback
        val askForFeedback = lastMeeting != null &&
                lastMeeting.date.isAfter(ZonedDateTime.now().minusDays(7L)) &&
                lastMeeting.rating == null &&
                !lastMeeting.feedbackSent
        setState(PersonViewState(
            cards = cards,
            loading = loading,
            ratedContent = personProfile.ratedContent,
            askForMeetingFeedback = askForFeedback
        ))
    }

    private fun enqueueContactInfoSync() {
        // The worker needs a connected network, so it waits until the device is online.
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        val work = OneTimeWorkRequestBuilder<ContactInfoWorker>()
                .setConstraints(constraints)
                .build()
        workManager.enqueue(work)
    }
// endregion
}
