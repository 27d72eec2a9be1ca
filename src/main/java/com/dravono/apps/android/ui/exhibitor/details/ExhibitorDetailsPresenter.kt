/*
 * Runs the exhibitor details screen as a view model holding state. It seeds the view state from an
 * optional info section, then fetches the exhibitor on the IO scheduler. ExhibitorDetailsMapper
 * turns the result into a list of sections, which is delivered on the main scheduler. Bookmark,
 * program, product and meeting actions each rebuild the shared card list in state.exhibitor,
 * swapping one item by id and keeping the rest. Three repository bookmark streams, subscribed in
 * initialize, keep those sections in step with changes made elsewhere. initialize must run before
 * any other call, because exhibitorId and eventId are lateinit.
 */
package com.dravono.apps.android.ui.exhibitor.details

import androidx.annotation.MainThread
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.extensions.AppExtensionsKt.replaceAt
import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase
import com.dravono.apps.android.ui.exhibitor.details.model.BookedMeetingSectionWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsSection
import com.dravono.apps.android.ui.exhibitor.details.model.EmptySection
import com.dravono.apps.android.ui.exhibitor.details.model.Exhibitor
import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection
import com.dravono.apps.android.ui.exhibitor.details.model.LinkedExhibitorsWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.ProductsSectionWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.ProgramCardSection
import com.dravono.apps.android.ui.exhibitor.details.model.Section
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.product.list.BookmarkToggler
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.event.ExhibitorBookmarked
import app.monitor.ActivityMonitor
import app.ui.errors.ErrorMessageMapper
import app.exhibitor.list.Exhibitor as ListExhibitor
import app.product.category.items.Product
import app.program.adapter.Program
import app.program.adapter.ProgramBookmarkToggler
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingActions
import com.dravono.apps.core.ui.base.StateViewModel
import app.tracking.AnalyticsTracker
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.net.UnknownHostException
import timber.log.Timber

/**
 * analytics records the screen view and dravonoAnalytics records information opens and hides; both
 * are AnalyticsTracker instances.
 */
class ExhibitorDetailsPresenter(
    private val bookmarkProductUseCase: BookmarkToggler,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val bookedMeetingUseCase: MeetingActions,
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper,
    private val appStateManager: ActivityMonitor,
    private val analytics: AnalyticsTracker,
    private val bookmarkExhibitorUseCase: ExhibitorBookmarkUseCase,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val sectionGenerator: ExhibitorDetailsMapper,
    private val dravonoAnalytics: AnalyticsTracker
) : StateViewModel<ExhibitorViewState>() {

    private var pendingScreenView = false
    /**
     * Set only in initialize; whether it is initialized is also what stops initialize from running
     * twice.
     */
    lateinit var exhibitorId: String
        private set
    lateinit var eventId: String
        private set
    /**
     * Starts as the name of the passed info section, if any, and is replaced by the mapper's name
     * on each successful load.
     */
    var exhibitorName: String? = null
        private set
    /**
     * Set by onScreenEntered and cleared only once trackExhibitorShow has been sent, so it stays
     * set while eventId is not yet initialized.
     */
    private var screenViewPending = false
    /**
     * Refilled from the mapper on each successful load.
     */
    private var slots: List<Slot> = emptyList()
    /**
     * Holds the three repository bookmark streams. It is cleared only in onCleared, not by
     * loadExhibitor, so reloading keeps these streams alive.
     */
    private val bookmarkSubscriptions = CompositeDisposable()

    /**
     * Reads the live state on every access, so a value copied into a local is a snapshot taken at
     * that moment.
     */
    private val currentItems get() = state.exhibitor.cards

    fun initialize(exhibitorId: String, eventId: String, selectedInfoSection: InfoSection?) {
        // Later calls return at once, so the state is seeded and the bookmark streams are
        // subscribed only once per view model.
        if (this::exhibitorId.isInitialized) return

        this.exhibitorId = exhibitorId
        this.eventId = eventId
        exhibitorName = selectedInfoSection?.name
        // A non-null section becomes a one-item list; null becomes an empty list, so the screen
        // starts with no cards and a null name.
        val selectedSection = selectedInfoSection?.let(::listOf).orEmpty()
        forceState(
            ExhibitorViewState(
                Exhibitor(
                    exhibitorId,
                    null,
                    selectedInfoSection?.name,
                    selectedSection
                ), false, null
            )
        )

        // No schedulers are applied to these streams, so their handlers run on whatever thread the
        // repository emits on.
        bookmarkSubscriptions.add(eventsRepository.observeProductBookmarks()
            .subscribeBy(onNext = ::onProductBookmarkChanged))
        bookmarkSubscriptions.add(eventsRepository.observeExhibitorBookmarks()
            .subscribeBy(onNext = ::onExhibitorBookmarked))
        bookmarkSubscriptions.add(eventsRepository.observeProgramBookmarks()
            .subscribeBy(onNext = ::onProgramBookmarked))
    }

    override fun onCleared() {
        bookmarkSubscriptions.clear()
        super.onCleared()
    }

    /**
     * Starts a fresh fetch of the exhibitor. Earlier request disposables are cleared first, and
     * the current cards stay visible while refreshing.
     */
    fun loadExhibitor() {
        clearDisposables()

        val cards = currentItems
        // If no DetailsSection exists yet, an EmptySection placeholder is appended. For example,
        // [InfoSection] becomes [InfoSection, EmptySection]. onExhibitor replaces the whole list,
        // and onExhibitorError removes the placeholder again.
        val contentCards = cards.takeIf { it.any { section -> section is DetailsSection } }
            ?: (cards + EmptySection.INSTANCE)

        // Turns refreshing on and clears any earlier error message.
        applyState(ExhibitorViewState(with(state.exhibitor) { copy(id, eventId, name, contentCards) }, true, null))
        val exhibitorQuery = eventsRepository.getExhibitor(exhibitorId, eventId)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
        // Registered with disposeOnClear so the request is tied to the view model's lifetime.
        disposeOnClear(
            exhibitorQuery.subscribeBy(onError = ::onExhibitorError, onNext = ::onExhibitor)
        )
    }

    fun onDocumentSelected(documentId: String) {
        requireNotNull(eventId)
        // TODO: Handle the document
    }

    /**
     * Both tracking methods read the lateinit ids, so calling them before initialize throws
     * UninitializedPropertyAccessException.
     */
    fun trackInformationOpened(informationId: String) {
        dravonoAnalytics.trackExhibitorAdvertisementOpen(eventId, exhibitorId, informationId)
    }

    fun trackInformationHidden(informationId: String) {
        dravonoAnalytics.trackExhibitorAdvertisementShow(eventId, exhibitorId, informationId)
    }

    override fun isStateChangeAllowed(): Boolean = pendingScreenView

    /**
     * Sends the screen view at once if eventId is set; otherwise the flag stays set and
     * onExhibitor sends it later.
     */
    fun onScreenEntered() {
        screenViewPending = true
        sendPendingScreenView()
    }

    /**
     * Updates optimistically: the InfoSection flag is flipped before the request. On success,
     * onBookmarkToggle applies the returned value, which does nothing if it already matches. On
     * error, onBookmarkToggleError flips it back. With no InfoSection, nothing happens.
     */
    fun toggleBookmark() {
        // When offline, only the message mapped from UnknownHostException is shown, and the cards
        // are left unchanged.
        if (!appStateManager.isNetworkConnected()) {
            val errorMessage = exceptionHandler.getErrorMessage(UnknownHostException())
            applyState(state.copy(state.exhibitor, state.isRefreshing, errorMessage))
            return
        }

        val updateSection = currentItems.find { it is InfoSection } as? InfoSection
        if (updateSection != null) {
            updateBookmarkState(!updateSection.isBookmarked)

            eventsRepository.toggleExhibitorBookmark(exhibitorId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(onError = ::onBookmarkToggleError, onSuccess = ::onBookmarkToggle)
        }
    }

    /**
     * The exhibitor emitted by the use case replaces the entry with the same id in every
     * linked-exhibitors section.
     */
    fun bookmarkExhibitor(exhibitor: ListExhibitor) {
        disposeOnClear(
            bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(onError = ::onExhibitorBookmarkError, onNext = ::updateExhibitor)
        )
    }

    /**
     * Each emitted product replaces the entry with the same id in every products section.
     */
    fun bookmarkProduct(product: Product) {
        bookmarkProductUseCase.toggleBookmark(product)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onError = ::onBookmarkProductError, onNext = ::updateProduct)
    }

    fun bookmarkProgram(program: Program) {
        bookmarkProgramUseCase.toggle(program)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onError = ::onProgramBookmarkError, onNext = ::onProgramUpdated)
    }

    /**
     * Passing true as delayError to observeOn makes RxJava deliver queued items before an error,
     * so a meeting update is applied before the error message.
     */
    fun acceptMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.acceptMeeting(meeting)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler, true)
            .subscribeBy(onError = ::onError, onNext = ::updateMeeting)
    }

    /**
     * onNext updates the meeting section. On completion the meeting section is removed and the
     * exhibitor is reloaded.
     */
    fun declineMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.declineMeeting(meeting)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler, true)
            .subscribeBy(
                onError = ::onError,
                onComplete = { onMeetingCancelled(meeting.id) },
                onNext = ::updateMeeting
            )
    }

    /**
     * On completion the meeting's section is removed and the exhibitor is fetched again; on error
     * only a message is shown.
     */
    fun cancelMeeting(meetingId: String) {
        eventsRepository.cancelMeeting(meetingId)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onError = ::onMeetingCancelError, onComplete = { onMeetingCancelled(meetingId) })
    }

    @MainThread
    private fun onMeetingCancelled(meetingId: String) {
        Timber.d("Cancelled meeting, id=$meetingId")
        // Removes only booked-meeting sections whose meeting id matches; all other sections stay
        // in order.
        val newItems = currentItems.filterNot { it is BookedMeetingSectionWrapper && it.meeting.id == meetingId }
        forceState(ExhibitorViewState(with(state.exhibitor) { copy(id, eventId, name, newItems) }, false, null))
        // The reload turns refreshing back on and adds the EmptySection placeholder if no
        // DetailsSection is left.
        loadExhibitor()
    }

    @MainThread
    private fun onBookmarkToggle(isBookmarked: Boolean) {
        Timber.d("Changed update state to $isBookmarked for exhibitor id: $exhibitorId")
        updateBookmarkState(isBookmarked)
    }

    /**
     * Replaces the whole card list with the mapper's sections. This discards the placeholder and
     * any optimistic bookmark flag, and clears refreshing and the error.
     */
    @MainThread
    private fun onExhibitor(data: ExhibitorQuery.Data) {
        // Called here because eventId is always set by the time a load succeeds, so a screen view
        // queued earlier can now be sent.
        sendPendingScreenView()
        exhibitorName = sectionGenerator.getExhibitorName(data)
        slots = sectionGenerator.getSlots(data)
        val cards = sectionGenerator.toSections(data)
        val exhibitor = Exhibitor(exhibitorId, eventId, exhibitorName, cards)
        applyState(ExhibitorViewState(exhibitor, false, null))
    }

    /**
     * Shared error handler for accepting and declining meetings; it keeps the cards and the
     * refresh flag and only sets the message.
     */
    @MainThread
    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        forceState(state.copy(state.exhibitor, state.isRefreshing, errorMessage))
    }

    /**
     * Only linked-exhibitors sections are searched; an id that is not shown there is ignored. The
     * match is copied with only isBookmarked changed.
     */
    @MainThread
    private fun onExhibitorBookmarked(result: ExhibitorBookmarked) {
        val exhibitor = currentItems
            .filterIsInstance<LinkedExhibitorsWrapper>()
            .flatMap { it.wrapped.exhibitors }
            .filterIsInstance<ListExhibitor>()
            .find { it.id == result.exhibitorId }
        
        if (exhibitor != null) {
            updateExhibitor(exhibitor.copy(exhibitor.id, exhibitor.eventId, exhibitor.name, exhibitor.description, exhibitor.booth,
                exhibitor.group, exhibitor.image, result.isBookmarked, exhibitor.groupBy))
        }
    }

    @MainThread
    private fun onBookmarkToggleError(throwable: Throwable) {
        Timber.e(throwable, "Error toggling update for exhibitor user id: $exhibitorId")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // The flag currently shown is the optimistic one, so negating it restores the earlier
        // value. For example, false was flipped to true, the error arrives, wasBookmarked is true,
        // and false is set again along with the message.
        val wasBookmarked = (currentItems.find { it is InfoSection } as? InfoSection)?.isBookmarked ?: true
        updateBookmarkState(!wasBookmarked, errorMessage)
    }

    @MainThread
    private fun onMeetingCancelError(throwable: Throwable) {
        Timber.e(throwable, "Error cancelling meeting!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(state.copy(state.exhibitor, state.isRefreshing, errorMessage))
    }

    @MainThread
    private fun onProgramBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error attending session!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(state.copy(state.exhibitor, state.isRefreshing, errorMessage))
    }

    /**
     * Removes the EmptySection placeholder, keeps any other cards, stops refreshing and shows the
     * mapped message.
     */
    @MainThread
    private fun onExhibitorError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitor data!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        val cardsWithoutEmpty = withoutItemTypes(EmptySection::class.java)
        val content = with(state.exhibitor) { copy(id, eventId, name, cardsWithoutEmpty) }
        applyState(ExhibitorViewState(content, false, errorMessage))
    }

    @MainThread
    private fun onBookmarkProductError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking the product")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(state.copy(state.exhibitor, state.isRefreshing, errorMessage))
    }

    @MainThread
    private fun onExhibitorBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking exhibitor")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(state.copy(state.exhibitor, state.isRefreshing, errorMessage))
    }

    /**
     * The pair holds a product id and its new bookmark flag. The first matching product found in
     * any products section is copied, and updateProduct then replaces that id in all products
     * sections.
     */
    @MainThread
    private fun onProductBookmarkChanged(result: Pair<String, Boolean>) {
        val (productId, isBookmarked) = result
        val product = currentItems
            .filterIsInstance<ProductsSectionWrapper>()
            .flatMap { it.wrapped.products }
            .find { it.id == productId }
        if (product != null) {
            updateProduct(product.copy(product.id, product.name, product.description, product.image, isBookmarked, product.exhibitors, product.category))
        }
    }

    /**
     * The pair holds a program id and its new bookmark flag. Only Program entries inside program
     * card sections are searched; an unmatched id is ignored.
     */
    @MainThread
    private fun onProgramBookmarked(result: Pair<String, Boolean>) {
        val (programId, isBookmarked) = result
        val program = currentItems
            .filterIsInstance<ProgramCardSection>()
            .flatMap { it.wrapped.program }
            .filterIsInstance<Program>()
            .find { it.id == programId }
        if (program != null) {
            onProgramUpdated(program.copy(program.id, program.title, program.beginsAt, program.endsAt, isBookmarked, program.tags, program.infoItems,
                program.exhibitors, program.attendeesLimit, program.attendeesCount, program.description, program.allowBookmarkChange, program.type))
        }
    }

    @MainThread
    private fun onProgramUpdated(program: Program) {
        // Only the first program card section is examined; if there is none, the update is
        // dropped.
        val section = currentItems.filterIsInstance<ProgramCardSection>().firstOrNull()
        if (section != null) {
            // Non-Program entries in the section pass through unchanged; a Program whose id
            // matches is replaced.
            val updatedProgram = section.wrapped.program.map { item ->
                if (item is Program) {
                    if (item.id == program.id) program else item
                } else {
                    item
                }
            }
            val updatedSection = section.copy(section.wrapped.run { copy(header, updatedProgram, totalCount, isHasMore, identifier) })
            val items = currentItems.map { item -> if (item is ProgramCardSection) updatedSection else item }

            // Keeps the refresh flag and any error message as they are.
            applyState(state.copy(with(state.exhibitor) { copy(id, eventId, name, items) }, state.isRefreshing, state.errorMessage))
        }
    }

    /**
     * Sends at most one screen view per onScreenEntered. If eventId is not yet initialized, the
     * flag stays set so a later call can send it.
     */
    @MainThread
    private fun sendPendingScreenView() {
        if (screenViewPending) {
            if (!this::eventId.isInitialized) return
            screenViewPending = false
            analytics.trackExhibitorShow(eventId, exhibitorId)
        }
    }

    /**
     * Replaces the InfoSection at its index with a copy carrying the new flag, and turns
     * refreshing off. If the flag already matches, state is not touched, so a passed error message
     * is not shown either.
     */
    private fun updateBookmarkState(isBookmarked: Boolean, errorMessage: String? = null) {
        val previousItems = currentItems
        val infoIndex = previousItems.indexOfFirst { itemType -> itemType is InfoSection }
        val infoSection = previousItems[infoIndex] as? InfoSection ?: return
        if (infoSection.isBookmarked != isBookmarked) {
            val newItems = replaceAt(
                previousItems, infoIndex,
                infoSection.copy(isBookmarked = isBookmarked)
            )
            val error: String? = errorMessage

            forceState(
                ExhibitorViewState(
                    with(state.exhibitor) { copy(id, eventId, name, newItems) },
                    false, error
                )
            )
        }
    }

    /**
     * Rebuilds every linked-exhibitors section, swapping in the given exhibitor where the id
     * matches and keeping other entries and totalCount. The error message is cleared.
     */
    private fun updateExhibitor(exhibitor: ListExhibitor) {
        val newItems = currentItems.map { item ->
            if (item !is LinkedExhibitorsWrapper) {
                item
            } else {
                LinkedExhibitorsWrapper(
                    item.wrapped.copy(
                        item.wrapped.exhibitors.map { existingExhibitor ->
                            if (existingExhibitor is ListExhibitor) {
                                if (existingExhibitor.id == exhibitor.id) {
                                    exhibitor
                                } else {
                                    existingExhibitor
                                }
                            } else {
                                existingExhibitor
                            }
                        }, item.wrapped.totalCount
                    )
                )
            }
        }

        applyState(state.copy(with(state.exhibitor) { copy(id, eventId, name, newItems) }, state.isRefreshing, null))
    }

    /**
     * Every booked-meeting section with the same meeting id is replaced. Even with no match, the
     * state is re-emitted with refreshing off and no error.
     */
    @MainThread
    private fun updateMeeting(meeting: BookedMeeting) {
        val newBookedMeeting = BookedMeetingSectionWrapper(meeting)
        val newItems = currentItems.map { item ->
            if (item is BookedMeetingSectionWrapper && item.meeting.id == meeting.id) {
                newBookedMeeting
            } else {
                item
            }
        }

        forceState(ExhibitorViewState(with(state.exhibitor) { copy(id, eventId, name, newItems) }, false, null))
    }

    /**
     * Swaps the product with the same id in every products section, keeping categoryId, header,
     * totalCount and hasMore, and clears the error message.
     */
    @MainThread
    private fun updateProduct(product: Product) {
        val newItems = currentItems.map { item ->
            if (item !is ProductsSectionWrapper) {
                item
            } else {
                ProductsSectionWrapper(
                    item.wrapped.copy(item.wrapped.categoryId, item.wrapped.header, item.wrapped.products
                            .map { existingProduct -> if (existingProduct.id == product.id) product else existingProduct },
                        item.wrapped.totalCount, item.wrapped.hasMore)
                )
            }
        }

        applyState(state.copy(with(state.exhibitor) { copy(id, eventId, name, newItems) }, state.isRefreshing, null))
    }

    /**
     * Compares exact runtime classes, so only items whose class is exactly one of the given types
     * are removed; subclasses stay.
     */
    private fun withoutItemTypes(vararg types: Class<*>): List<Section> = currentItems.asSequence()
        .filterNot { item -> types.any { type -> item::class.java == type } }
        .toList()
}
