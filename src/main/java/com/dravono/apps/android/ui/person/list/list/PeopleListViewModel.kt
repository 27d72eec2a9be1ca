/*
 * Presents a paged list of event attendees, with optional pinned and hidden sections and headers,
 * on top of a filter-aware paging presenter. Each page is requested through nextPageObservable,
 * mapped by PersonListMapper into peopleListResult, and turned into cursor-paginated items. The
 * base class then merges those items through mergeItems, which rebuilds the layout in
 * buildDisplayItems. State changes flow through applyState, including those from contact-status
 * updates and visibility updates. initialize must run before any page loads, because viewId and
 * the filter id it sets are read by the paging and search code.
 */
package com.dravono.apps.android.ui.person.list.list

import android.content.Context
import app.util.StringExtensionsKt.nullIfEmptyCollection
import app.ui.errors.ErrorMessageMapper
import app.people.adapter.HeaderItem
import app.people.adapter.PeopleHorizontalList
import app.people.adapter.PeopleItem
import app.people.adapter.PeopleListPlaceholder
import app.tracking.AnalyticsTracker
import com.apollographql.apollo.api.Input
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.filter.BaseFilterListPresenter
import com.dravono.apps.android.ui.filter.FilterState
import com.dravono.apps.android.ui.myvisit.MyVisitsConfig
import com.dravono.apps.android.ui.person.list.PeopleListState
import com.dravono.apps.android.ui.person.list.PersonListMapper
import com.dravono.apps.android.ui.person.list.sort.SortOption
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.db.room.contact.ContactStatus
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.ui.model.ConnectionStatus
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.model.SimpleEventPerson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class PeopleListViewModel(
    private val context: Context,
    ioScheduler: Scheduler,
    private val eventsRepository: DataRepository,
    private val analytics: AnalyticsTracker,
    private val exceptionHandler: ErrorMessageMapper,
    private val peopleListGenerator: PersonListMapper,
    userRepository: UserRepository
) : BaseFilterListPresenter<PeopleItem, PeopleListViewState, Core_EventPeopleListViewFilterInput>(ioScheduler) {

    /**
     * Built in onReset from the current event's tabs, and left unchanged when no filter id is set.
     */
    var myVisitsConfig: MyVisitsConfig? = null
        private set

    /**
     * Overwritten on every page from the view mode returned by the server, so it reflects the
     * latest page only.
     */
    var isGridView = false
        private set
    /**
     * Set by initialize; reading it earlier throws, since nextPageObservable and persistSearch
     * both read it.
     */
    lateinit var viewId: String
        private set

    /**
     * Both sections are overwritten from peopleListResult on every page and placed above the
     * regular contacts when the display list is built.
     */
    private var pinnedItemsSection: PeopleHorizontalList? = null
    private var hiddenItemsSection: PeopleHorizontalList? = null

    /**
     * Read when a page is requested and when deciding whether the second matchmaking header is
     * shown.
     */
    var sortMode = SortOption.DEFAULT
    /**
     * Resolved once at construction, so a locale change afterwards does not update this header
     * text.
     */
    private val secondMatchmakingHeader = context.getString(R.string.attendees_second_matchmaking_header)

    /**
     * Holds the last mapped page; it starts empty, with the sort mode the field had at
     * construction (DEFAULT).
     */
    var peopleListResult =
        PeopleListState(
            emptyList(),
            null,
            null,
            null,
            null,
            false,
            sortMode,
            null,
            0
        )

    /**
     * The first state is published before the subscription, so status updates always find a state
     * to copy.
     */
    init {
        applyState(PeopleListViewState())
        // Status updates are observed on the main thread and disposed together with this
        // presenter.
        disposeOnClear(
            userRepository.getPersonStatusUpdatedObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = this::onPersonStatusChanged)
        )
    }

    private fun onMyVisibilityUpdateError(throwable: Throwable) {
        Timber.e(throwable, "Error updating visibility!")
        val errorMessage: String = exceptionHandler.getErrorMessage(throwable)
        // Keeps the items and flags, shows the mapped error, and clears any pending message.
        applyState(
            with(state) { copy(items, isRefreshing, isMatchmakingEnabled,
                errorMessage, isVisible,
                null
            ) }
        )
    }

    /**
     * The visible flag from the server becomes the new state flag, and a confirmation text
     * matching it is shown.
     */
    private fun onMyVisibilityUpdateSuccess(visible: Boolean) {
        Timber.d("Success updating visibility to $visible!")
        val message = context.getString(
            when (visible) {
                true -> R.string.changed_visibility_alert_to_true
                else -> R.string.changed_visibility_alert_to_false
            }
        )
        applyState(
            with(state) { copy(items, isRefreshing, isMatchmakingEnabled, errorMessage,
                visible,
                message
            ) }
        )
    }

    /**
     * Only Contact items whose id matches are replaced with a copy carrying the new status; other
     * items, including sections and headers, are kept as they are.
     */
    private fun onPersonStatusChanged(update: Pair<String, ContactStatus?>) {
        val personEventId = update.first
        // The Room status, which may be null, is converted to the UI connection status before
        // matching.
        val status = ConnectionStatus.factory.fromRoomStatus(update.second)
        val updatedItems = state.items.map { item ->
            if (item is Contact && item.matchesId(personEventId)) {
                item.withStatus(status)
            } else {
                item
            }
        }
        applyState(
            with(state) { copy(
                updatedItems, isRefreshing, isMatchmakingEnabled, errorMessage, isVisible,
                null
            ) }
        )
    }

    override fun persistFilters(
        eventId: String,
        filters: Core_EventPeopleListViewFilterInput
    ) {
        // Filters of this list are not persisted
    }

    /**
     * Searches are not stored locally; each query is only reported to analytics with the event and
     * view ids.
     */
    override fun persistSearch(
        eventId: String,
        query: String
    ) {
        analytics.trackPeopleViewQuery(
            eventId,
            viewId,
            query
        )
    }

    /**
     * The event filter list is wrapped as the optional mustEventFiltersIn field of a single filter
     * input.
     */
    override fun mapToFilters(filters: List<Core_EventFilterInInput>) =
        Core_EventPeopleListViewFilterInput(mustEventFiltersIn = Input.optional(filters))

    /**
     * Stores the event id as the filter id, then the view id and the shared filter state that
     * later pages use for loading and filter relays.
     */
    fun initialize(eventId: String, viewId: String, communicator: FilterState) {
        setFilterId(eventId)
        this.viewId = viewId
        setFilterCommunicator(communicator)
    }

    /**
     * Keeps nextPageObservable from running before initialize, where it would fail on the non-null
     * assertion of the filter id.
     */
    override fun canLoadNextPage(): Boolean {
        return super.canLoadNextPage() && getFilterId() != null
    }

    /**
     * The pinned section is cleared only when an event is set; myVisitsConfig is rebuilt from that
     * event's tabs passed through nullIfEmptyCollection, and stays null if the event or its tabs
     * are missing.
     */
    override fun onReset() {
        super.onReset()
        val eventId = getFilterId()
        if (eventId != null) {
            pinnedItemsSection = null
            myVisitsConfig = eventsRepository.getEvent(eventId)?.tabs?.let { nullIfEmptyCollection(it) }?.let { MyVisitsConfig(it) }
        }
    }

    fun setEventDetails(eventId: String, eventName: String) {}

    // A refresh keeps the flags, so the menu (and a search typed in it) is not rebuilt.
    override fun getInitialState(): PeopleListViewState =
        with(state) { copy(emptyList(), false, isMatchmakingEnabled, null, isVisible, null) }

    /**
     * Builds the request for the next page and maps the response into paginated PeopleItems as a
     * side effect, updating the grid mode, the event filters relay, peopleListResult and both
     * sections.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PeopleItem>> {
        // The page counts as first until the event filters relay has received a value, which the
        // doOnNext below supplies after the first response.
        val isFirstPage = !getFilterCommunicator().eventFiltersRelay.hasValue()
        // With no search and no event filters, a single input is rebuilt from the first filter's
        // (null or empty) event filters, with false as its second argument.
        val filters = if (currentQuery == null && getFilters().firstOrNull()?.mustEventFiltersIn?.value.isNullOrEmpty()) {
            // Neither searching nor filtering by event filters: send a single rebuilt filter input
            listOf(
                Core_EventPeopleListViewFilterInput(
                    Input.optional(getFilters().firstOrNull()?.mustEventFiltersIn?.value),
                    Input.optional(false)
                )
            )
        } else {
            // Otherwise send the current filters
            getFilters()
        }

        // The search flag is true whenever a query is set, and the sort mode is converted to its
        // core input.
        return eventsRepository.getPeopleList(
            getFilterId()!!,
            viewId,
            nextCursor,
            currentQuery,
            filters,
            isFirstPage,
            (currentQuery != null),
            SortOption.CONVERTER.toCoreInput(sortMode)
        ).doOnSubscribe {
                // Loading is signalled when the request is subscribed and cleared in doFinally, so
                // it also resets after an error or a disposal.
                getFilterCommunicator().loadingRelay.accept(true)
            }.doFinally {
                getFilterCommunicator().loadingRelay.accept(false)
            }.map {
                isGridView = it.view.viewMode == Core_EventPeopleListViewModeEnum.GRID
                peopleListGenerator.map(data = it)
            }.doOnNext {
                // Update people list result and event filters
                it.filters?.let { filters -> getFilterCommunicator().eventFiltersRelay.accept(filters) }
                peopleListResult = it
            }.map {
                // The sections are taken from the mapped result's previousCursor and nextCursor
                // fields.
                hiddenItemsSection = peopleListResult.previousCursor
                pinnedItemsSection = peopleListResult.nextCursor
                val pageInfo = it.pageInfo
                // A page without page info maps to an empty page.
                if (pageInfo == null) {
                    CursorPaginatedListResponse.Companion.empty()
                } else {
                    PagingUtils.toPaginatedListResponseFromBis(pageInfo, it.people, it.count)
                }
            }
    }

    override fun onItemsInserted(
        position: Int,
        itemCount: Int
    ) {
    }

    /**
     * Replaces the items, ends refreshing, and enables matchmaking only when the result is sorted
     * by DEFAULT.
     */
    override fun onItemsLoaded(
        items: List<PeopleItem>
    ) {
        applyState(
            with(state) { copy(
                items,
                false,
                (peopleListResult.sortingType == SortOption.DEFAULT),
                errorMessage, peopleListResult.isLoading,
                null
            ) }
        )
    }

    /**
     * Rebuilds the whole list instead of appending: only the first horizontal section's people and
     * the Contact items are taken from the current list, so headers, placeholders and sections are
     * dropped and recreated.
     */
    override fun mergeItems(current: List<PeopleItem>, new: List<PeopleItem>): List<PeopleItem> {
        val hiddenItemsSection = current.filterIsInstance<PeopleHorizontalList>().firstOrNull()
        val hiddenItems = hiddenItemsSection?.people?.toMutableList() ?: mutableListOf()
        val contacts = current.filterIsInstance<Contact>()
        hiddenItems.addAll(contacts)

        // Duplicates keep their first position; for example, current people A,B,C plus new C,D
        // become A,B,C,D before the display list is built.
        val merged = (hiddenItems + new).distinctBy { it.id }
        return buildDisplayItems(merged.toMutableList())
    }

    /**
     * Placeholders are removed so the loading rows do not stay on screen after a failed page.
     */
    override fun onPageError(
        throwable: Throwable
    ) {
        Timber.e(throwable, "Error fetching attendees next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)

        val updatedItems = state.items.filter { item -> item !is PeopleListPlaceholder }
        applyState(
            PeopleListViewState(
                updatedItems,
                false,
                (peopleListResult.sortingType == SortOption.DEFAULT),
                errorMessage,
                peopleListResult.isLoading, null
            )
        )
    }

    /**
     * Shows loading rows while a page is fetched; the last item is checked so repeated starts do
     * not stack placeholders.
     */
    override fun onNextPageStart() {
        super.onNextPageStart()
        val currentItems = super.state.items.toMutableList()
        // Adds placeholders at the bottom unless they are already there
        if (currentItems.lastOrNull() !is PeopleListPlaceholder) {
            // The placeholder count is 7 when isReloading is true and 1 otherwise.
            val placeholderCount = if (isReloading) {
                // A reload shows 7 placeholders, for example on an emptied list, while a following
                // page adds just 1 below the existing items.
                7
            } else {
                1
            }
            currentItems += repeat(PeopleListPlaceholder.INSTANCE, placeholderCount)
        }

        // Any previous error message is cleared when a new page starts.
        applyState(
            PeopleListViewState(
                currentItems,
                isReloading,
                peopleListResult.sortingType == SortOption.DEFAULT, null,
                peopleListResult.isLoading,
                null
            )
        )
    }

    /**
     * The update runs on the IO scheduler and its result is handled on the main thread, and the
     * subscription is disposed on clear.
     */
    fun updateMyVisibility(eventId: String, visible: Boolean) {
        disposeOnClear(
            eventsRepository.updateMyVisibility(eventId, visible)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = this::onMyVisibilityUpdateError,
                    onSuccess = this::onMyVisibilityUpdateSuccess
                )
        )
    }

    /**
     * Returns a new list with the hidden and pinned sections on top and the remaining items after,
     * separated by the second matchmaking header when needed.
     * Used for every sorting mode but the type one.
     */
    private fun buildHiddenFilteredList(items: List<PeopleItem>): List<PeopleItem> {
        // Only the people of the hidden section are removed from the contacts; the people of the
        // pinned section stay in the list.
        var contacts = items
        val hiddenItems = mutableListOf<PeopleItem>()

        fun addHiddenItems() {
            if (hiddenItemsSection != null) {
                hiddenItems.add(hiddenItemsSection!!)
            }
            if (pinnedItemsSection != null) {
                hiddenItems.add(pinnedItemsSection!!)
            }
        }

        // Remove the people of the hidden section from the list
        addHiddenItems()
        if (hiddenItems.isNotEmpty()) {
            hiddenItemsSection?.people?.forEach { item ->
                contacts = contacts.filter { it != item }
            }
        }

        // Add "second matchmaking" header if needed
        val isDefaultSortingMode = sortMode != SortOption.LAST_NAME &&
                sortMode != SortOption.CREATED_AT &&
                peopleListResult.sortingType != SortOption.LAST_NAME &&
                peopleListResult.sortingType != SortOption.CREATED_AT
        // The header needs sections above it, contacts below it, and no last-name or creation-date
        // sort in either the chosen mode or the result.
        if (hiddenItems.isNotEmpty() && contacts.isNotEmpty() && isDefaultSortingMode) {
            hiddenItems.add(HeaderItem(secondMatchmakingHeader))
        }

        // With no sections, the result is just the contacts in their given order.
        hiddenItems.addAll(contacts)
        return hiddenItems
    }

    /**
     * Returns a new list with the items grouped by person type, each group under a header.
     * Used for the type sorting mode.
     */
    private fun groupByType(items: List<PeopleItem>): List<PeopleItem> {
        // Sections come first, followed by one header per person type.
        var contacts = items
        val categories = mutableListOf<PeopleItem>()

        fun addCategories() {
            if (hiddenItemsSection != null) {
                categories.add(hiddenItemsSection!!)
            }
            if (pinnedItemsSection != null) {
                categories.add(pinnedItemsSection!!)
            }
        }

        // Remove the people of the hidden section from the list
        addCategories()
        hiddenItemsSection?.people?.forEach { item ->
            contacts = contacts.filter { it != item }
        }

        // Group by type
        val grouped = contacts.groupBy { (it as? SimpleEventPerson)?.type }
        // For example, three people without a type and no sections are returned flat, while one
        // typed person among them produces two headed groups.
        if (grouped.size == 1 && grouped.contains(null) && categories.isEmpty()) {
            // Do not group items if there aren't any types set and there are no sections
            return contacts.toMutableList()
        }

        // Add header and items
        grouped.forEach { entry ->
            val header = entry.key ?: context.getString(R.string.common_others)
            categories.add(HeaderItem(header))
            categories.addAll(entry.value)
        }

        return categories
    }

    /**
     * Returns the items to display: with sections and headers when neither searching nor
     * filtering by event filters, as they are otherwise.
     */
    private fun buildDisplayItems(items: List<PeopleItem>): List<PeopleItem> {
        // Only the first filter input is checked for event filters, in the same way as in
        // nextPageObservable.
        val hasNoMustEventFiltersIn = getFilters().firstOrNull()?.mustEventFiltersIn?.value.isNullOrEmpty()
        if (currentQuery == null && hasNoMustEventFiltersIn) {
            // The sorting type of the last result, not sortMode, chooses between grouping by type
            // and the sectioned layout.
            return when (peopleListResult.sortingType) {
                SortOption.TYPE -> groupByType(items)
                else -> buildHiddenFilteredList(items)
            }
        }
        // List all the items as they are
        return items.toMutableList()
    }
}
