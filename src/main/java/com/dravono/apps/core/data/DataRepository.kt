/*
 * Fronts the core GraphQL client for the rest of the app. Most methods hand their arguments
 * straight to ApolloRepository and return its stream. A few build paging, sort, filter or
 * date-range inputs, merge several responses, or write results to the local database. Program
 * lists flow from getProgramListByDate or getProgramListByViewId through loadProgramList, which
 * turns cursors and a day into request inputs and maps the response into ProgramListData. Bookmark
 * and rating mutations push the server's answer into shared relays that the observe methods
 * expose, and the selected event id is read from PreferencesManager again on every call that needs
 * it.
 */
package com.dravono.apps.core.data

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.jakewharton.rxrelay3.PublishRelay
import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.coreapi.AddReplyToFormMutation
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsQuery
import com.dravono.apps.android.coreapi.BookmarkedProductsQuery
import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsWithCategoryQuery
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.dravono.apps.android.coreapi.FormsQuery
import com.dravono.apps.android.coreapi.GeneralInfoQuery
import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.android.coreapi.ListPlanningsLinkedToPlanningQuery
import com.dravono.apps.android.coreapi.MyMeetingsQuery
import com.dravono.apps.android.coreapi.MyScheduleQuery
import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.ProductQuery
import com.dravono.apps.android.coreapi.ProductRecommendationsQuery
import com.dravono.apps.android.coreapi.ProgramListInfoQuery
import com.dravono.apps.android.coreapi.ProgramPlaylistQuery
import com.dravono.apps.android.coreapi.SendExhibitorMeetingRequestMutation
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventSortEnum
import com.dravono.apps.android.coreapi.type.Core_EventSortInput
import com.dravono.apps.android.coreapi.type.Core_EventStatusEnum
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput
import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import app.util.CrashlyticsLogger
import app.task.RxExtensionsKt
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.mapper.ApolloRepository
import com.dravono.apps.core.data.mapper.holder.ProgramQueryData
import com.dravono.apps.core.data.model.CursorPaginatedListResponse as PageBasedListResponse
import com.dravono.apps.core.data.model.event.EventWithData
import com.dravono.apps.core.data.model.event.ExhibitorBookmarked
import com.dravono.apps.core.data.model.event.ProgramListData
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.storage.LocalCache
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Provider
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * General "god-repository" for any core API requests.
 */
class DataRepository(
    private val preferencesManager: PreferencesManager,
    simpleStorage: SimpleStorage,
    private val coreClient: ApolloRepository,
    private val db: LocalCache,
    private val eventsCache: EventRepository,
    private val ioScheduler: Scheduler,
    private val providerAccessRepository: Provider<UserSessionRepository>,
    private val providerChatsRepository: Provider<ChatRepository>
) {

    /**
     * Relays and flags live in the companion object, so every instance of this repository shares
     * them; a bookmark toggled through one instance reaches observers subscribed through another.
     */
    private companion object {

        /**
         * Fed only by rateSession with the program info returned from the rating call;
         * observeRatedProgram exposes it.
         */
        private val ratedProgramRelay = PublishRelay.create<ProgramBasicInfo>()
        /**
         * Fed by toggleExhibitorBookmark after the server answers. A PublishRelay keeps no last
         * value, so a subscriber sees only toggles made after it subscribed.
         */
        private val exhibitorBookmarkedRelay = PublishRelay.create<ExhibitorBookmarked>()
        /**
         * Fed by toggleProductBookmark with the server's isBookmarked value for the product id
         * passed to the toggle.
         */
        private val productBookmarkedRelay = PublishRelay.create<Pair<String, Boolean>>() // <ProductId, IsBookmarked>
        /**
         * Fed by toggleProgramBookmark; the first element is the program id passed to the toggle,
         * the second the server's isBookmarked value.
         */
        private val programBookmarkedRelay = PublishRelay.create<Pair<String, Boolean>>() // <PlanningId, IsBookmarked>
        /**
         * Maps event id to whether a cache fetch is in progress or has been started; true makes
         * fetchEventIfNotCached return early, and the entry is reset to false when the fetch
         * stream ends.
         */
        private var eventCacheFlags = hashMapOf<String, Boolean>()
        /**
         * Overwritten by each event emitted from getEventWithData, so it holds the languages of
         * whichever event was loaded last, not necessarily the selected one.
         */
        private var translationLanguages: List<String> = emptyList()

        /**
         * A set, so tracking the same event id twice keeps one entry and trackEvent reports false
         * the second time.
         */
        private val trackedEventIds = hashSetOf<String>()
    }

    /**
     * @return an empty list if no event is selected to stay consistent with the other not-null data
     */
    fun getTranslationLanguages(): List<String> =
        if (getSelectedEventId() != null) translationLanguages else emptyList()

    /**
     * A null eventId or language is passed on to the client unchanged. With CACHE_AND_NETWORK the
     * client may emit a cached response and then a network one, and each emission is mapped, saved
     * and reflected in translationLanguages. A missing translationLanguages list becomes an empty
     * list, not null.
     */
    fun getEventWithData(
        eventId: String?,
        language: String?
    ): Observable<EventWithData> {

        // Each event response is first merged with the stored row and written to the database
        // before it is emitted, so subscribers see an Event already persisted.
        return coreClient.getEvent(eventId, language, ApolloResponseFetchers.CACHE_AND_NETWORK)
            .flatMapSingle { data ->
                mapEventData(data).map { EventWithData(data, it) }
            }
            .doOnNext { eventWithData ->
                translationLanguages = eventWithData.data.core_event.translationLanguages
                    ?.map { it.rawValue }
                    ?: emptyList()
            }
    }

    /**
     * Returns the client stream unchanged; no mapping, caching or selected-event lookup happens
     * here.
     */
    fun getGeneralInfo(
        programListViewId: Int,
        exhibitorListViewId: Int
    ): Observable<GeneralInfoQuery.Data> {

        return coreClient.getGeneralInfo(programListViewId, exhibitorListViewId)
    }

    /**
     * Passes both ids to the client and returns its stream as is; bookmark changes for the
     * exhibitor arrive separately through observeExhibitorBookmarks.
     */
    fun getExhibitor(
        exhibitorId: String,
        eventId: String
    ): Observable<ExhibitorQuery.Data> {

        return coreClient.getExhibitor(exhibitorId, eventId)
    }

    /**
     * Delivers each bookmark change on the Android main thread, whichever thread the toggle
     * succeeded on, so observers can update views directly.
     */
    fun observeExhibitorBookmarks(): Observable<ExhibitorBookmarked> =
        RxExtensionsKt.asObservable(exhibitorBookmarkedRelay).observeOn(AndroidSchedulers.mainThread())

    /**
     * The tab id and people count go to the client in the same order. The result is already a
     * cursor-paginated list, not raw query data.
     */
    fun getExhibitorPeople(
        exhibitorId: String,
        eventId: String,
        planningListTabId: String?,
        planningListPeopleCount: Int
    ): Observable<PageBasedListResponse<BasicEventPersonInfo>> {

        return coreClient.getExhibitorMembers(
            exhibitorId,
            eventId,
            planningListTabId,
            planningListPeopleCount
        )
    }

    /**
     * All six arguments reach the client unchanged, so an empty filters list and a null filter
     * text are handled there and not here.
     */
    fun getExhibitorProducts(
        exhibitorId: String,
        filter: String?,
        filters: List<Core_ProductsFilterInput>,
        firstProductCount: Int,
        categoryId: String,
        eventId: String
    ): Observable<ExhibitorProductsWithCategoryQuery.Data> {

        return coreClient.getExhibitorProductsWithCategory(
            exhibitorId,
            filter,
            filters,
            firstProductCount,
            categoryId,
            eventId
        )
    }

    /**
     * Unlike getExhibitorPeople, no event id is passed; the client gets only the exhibitor id, the
     * view id and the count.
     */
    fun getExhibitorPrograms(
        exhibitorId: String,
        planningListViewId: String?,
        planningListPeopleCount: Int
    ): Observable<PageBasedListResponse<ProgramBasicInfo>> {

        return coreClient.getExhibitorProgram(
            exhibitorId,
            planningListViewId,
            planningListPeopleCount
        )
    }

    /**
     * firstLoad is forwarded as is; this repository keeps no state about which page was already
     * loaded.
     */
    fun getExhibitorsList(
        eventId: String,
        viewId: String,
        tabId: String?,
        exhibitorListSearchText: String?,
        filters: List<Core_EventExhibitorListViewFilterInput>,
        firstLoad: Boolean
    ): Observable<ExhibitorsListQuery.Data> {
        return coreClient.getExhibitorsList(
            eventId,
            viewId,
            tabId,
            exhibitorListSearchText,
            filters,
            firstLoad
        )
    }

    /**
     * formId may be null, while the session id is always sent.
     */
    fun getForms(
        sessionId: String,
        formId: String?
    ): Observable<FormsQuery.Data> {
        return coreClient.getForms(sessionId, formId)
    }

    /**
     * Asks for ongoing and upcoming events in one request by passing both status filters in a
     * single list, together with the given search text and tag.
     */
    fun getOngoingAndUpcomingEvents(
        publicSearchText: String?,
        tagId: String?
    ): Observable<PageBasedListResponse<EventBasicInfo>> {

        // Ongoing and upcoming events share one ascending start-time sort, so the soonest events
        // come first across both status filters.
        val ongoingSortInput = Core_EventSortInput(
            Core_EventSortEnum.BEGINS_AT,
            Input.optional(Core_SortOrderEnum.ASC)
        )
        val ongoingFilterInput = Core_EventFilterInput(
            Input.optional(Core_EventStatusEnum.ON_GOING)
        )
        val upcomingFilterInput = Core_EventFilterInput(
            Input.optional(Core_EventStatusEnum.UPCOMING)
        )

        // Uses the same trailing value of 50 as getPastEvents, so both event lists are requested
        // the same way apart from sort and status.
        return coreClient.getEvents(
            publicSearchText,
            tagId,
            ongoingSortInput,
            listOf(ongoingFilterInput, upcomingFilterInput),
            50
        )
    }

    /**
     * Returns the raw query data; callers unwrap the linked exhibitors themselves.
     */
    fun getLinkedExhibitors(
        exhibitorId: String,
        tagId: String?,
        publicSearchText: String?
    ): Observable<ListExhibitorsLinkedToExhibitorQuery.Data> {
        return coreClient.getExhibitorLinkedExhibitors(
            exhibitorId,
            tagId,
            publicSearchText
        )
    }

    /**
     * Returns the raw linked-planning query data for the program, filtered by the optional tag.
     */
    fun getLinkedPlannings(
        programId: String,
        tagId: String?
    ): Observable<ListPlanningsLinkedToPlanningQuery.Data> {
        return coreClient.getLinkedPlannings(
            programId,
            tagId
        )
    }

    /**
     * Emits the count as an Int produced by the client, so no query data reaches the caller.
     */
    fun getExhibitorMeetingCount(
        exhibitorId: String
    ): Observable<Int> {
        return coreClient.getMyExhibitorMeetingsCount(
            exhibitorId
        )
    }

    /**
     * Meeting and schedule lookups both take only the event id and return the client stream
     * unchanged.
     */
    fun getMyMeetings(
        eventId: String
    ): Observable<MyMeetingsQuery.Data> {
        return coreClient.getMyMeetings(
            eventId
        )
    }

    fun getMySchedule(
        eventId: String
    ): Observable<MyScheduleQuery.Data> {
        return coreClient.getMySchedule(
            eventId
        )
    }

    /**
     * Unlike getPeopleList, no event id is sent; the view id alone selects the list, with the page
     * size as given.
     */
    fun getOnlinePeople(
        viewId: String,
        publicSearchText: String?,
        peopleListPageSize: Int
    ): Observable<OnlinePeopleQuery.Data> {

        return coreClient.getOnlinePeople(
            viewId,
            publicSearchText,
            peopleListPageSize
        )
    }

    /**
     * Mirrors getOngoingAndUpcomingEvents with a single PAST status filter, so the two event lists
     * never share a status.
     */
    fun getPastEvents(
        publicSearchText: String?,
        tagId: String?
    ): Observable<PageBasedListResponse<EventBasicInfo>> {

        // Past events are sorted descending, so the most recent past event comes first.
        val pastSortInput = Core_EventSortInput(
            Core_EventSortEnum.BEGINS_AT,
            Input.optional(Core_SortOrderEnum.DESC)
        )
        val pastFilterInput = Core_EventFilterInput(
            Input.optional(Core_EventStatusEnum.PAST)
        )

        return coreClient.getEvents(
            publicSearchText,
            tagId,
            pastSortInput,
            listOf(pastFilterInput),
            50
        )
    }

    /**
     * firstLoad and littleLoad are both forwarded, and a null sort is forwarded as null.
     */
    fun getPeopleList(
        eventId: String,
        viewId: String,
        publicSearchText: String?,
        planningListTabId: String?,
        filters: List<Core_EventPeopleListViewFilterInput>,
        firstLoad: Boolean,
        littleLoad: Boolean,
        sort: Core_EventPeopleSortInput?
    ): Observable<PeopleListQuery.Data> {

        return coreClient.getPeopleList(
            eventId,
            viewId,
            publicSearchText,
            planningListTabId,
            filters,
            firstLoad,
            littleLoad,
            sort
        )
    }

    /**
     * Returns the product query data as is; bookmark changes to the product arrive separately
     * through observeProductBookmarks.
     */
    fun getProduct(
        productId: String
    ): Observable<ProductQuery.Data> {

        return coreClient.getProduct(
            productId
        )
    }

    /**
     * Same main-thread delivery as observeExhibitorBookmarks; each pair holds the product id and
     * its new state.
     */
    fun observeProductBookmarks(): Observable<Pair<String, Boolean>> = RxExtensionsKt.asObservable(productBookmarkedRelay).observeOn(AndroidSchedulers.mainThread())

    /**
     * The cursor fills the first paging field, the one loadProgramList uses for an after cursor,
     * so this pages forward with a fixed size of 50 while the two middle fields stay absent. No
     * return type is declared, so the caller gets whatever the client returns.
     */
    fun getProductView(
        viewId: String,
        tabId: String?,
        cursor: String?,
        filterCategoryIds: Core_EventProductsQueryFilterInput?
    ) = coreClient.getProductView(
        viewId,
        tabId,
        Core_CursorPaginationInput(Input.optional(cursor), Input.absent(), Input.absent(), Input.optional(50)),
        filterCategoryIds
    )

    /**
     * A null after cursor loads the first page; a non-null day limits the page to that whole day
     * through loadProgramList.
     */
    fun getProgramListByViewId(
        viewId: String,
        after: String?,
        publicSearchText: String?,
        day: ZonedDateTime?,
        filters: List<Core_EventPlanningListViewFilterInput>
    ): Observable<ProgramListData> {

        // Forward paging only: the before cursor is null, so loadProgramList never sees both
        // cursors at once from this path.
        return loadProgramList(
            viewId = viewId,
            cursorBefore = null,
            cursorAfter = after,
            publicSearchText = publicSearchText,
            pageSize = 50,
            relativeTime = day,
            filters = filters
        )
    }

    /**
     * Loads the program list around a moment in time. The start drops its zone after rounding, so
     * 10:47:31 becomes 10:30:00, while the end keeps its zone. A last feed day at 15:20 gives an
     * end at midnight starting the next day. The fallback check compares only the two local dates,
     * so a start on the end's own date still passes.
     */
    fun getProgramListByDate(
        viewId: String,
        dateTime: ZonedDateTime,
        programFeedLastDate: ZonedDateTime?,
        publicSearchText: String?,
        filters: List<Core_EventPlanningListViewFilterInput>
    ): Observable<ProgramListData> {
        // Rounded down to the half hour
        val start = dateTime.withMinute(dateTime.minute / 30 * 30).withSecond(0).withNano(0).toLocalDateTime()
        // The end is the start of the day after the last feed day, so the range includes that
        // whole last day; null leaves the range open-ended.
        val end = programFeedLastDate?.truncatedTo(ChronoUnit.DAYS)?.withEarlierOffsetAtOverlap()?.plusDays(1L)

        // A start later than the last feed day would ask for an empty or invalid range, so the
        // code falls back to loading the last feed day by view id instead of failing.
        if (end != null && start.toLocalDate().isAfter(end.toLocalDate())) {
            // The braces around each interpolated value are literal text, so the logged values
            // appear wrapped in braces.
            val message =
                "Illegal argument, but decided to use fallback function. App tries to download sessions after " +
                        "time={$start}, but the end of the constraining day is end={$end}"
            // The message goes to both Timber and Crashlytics, so the fallback shows up in crash
            // reports while the user still gets a list.
            timber.log.Timber.e(message)
            CrashlyticsLogger.INSTANCE.logMessage(message)

            // The fallback passes programFeedLastDate as the day, so it loads only that day from
            // its first page.
            return getProgramListByViewId(viewId, null, publicSearchText, programFeedLastDate, filters)
        }

        // The first request only resolves cursors around the start time; its nodes are the
        // programs at that position, and the pages around them are loaded from its cursors.
        return coreClient.getProgramListCursor(
            viewId,
            Core_DateRangeInput(
                Input.optional(start.toString()),
                Input.optional(end?.toString())
            )
        ).flatMap { response ->
            val pageInfo = response.core_eventPlanningListView.firstCursor.pageInfo.fragments.pageInfoBis
            // Both cursors come from the first-cursor request's page info, and either may be null.
            val endCursor = pageInfo.endCursor
            val startCursor = pageInfo.startCursor
            // These programs sit between the start and end cursors. They are placed between the
            // previous and following pages only when a start cursor exists.
            val firstPrograms = response.core_eventPlanningListView.firstCursor.nodes
                .map { it.fragments.programBasicInfo }

            // Without a start cursor there is nothing before the first batch, so the result is
            // only the following pages and the first batch's programs are not added.
            var chain: Observable<ProgramListData> =
                getProgramListByViewId(viewId, endCursor, publicSearchText, programFeedLastDate, filters)

            // The previous page is fetched and merged only when there is content before the start
            // position.
            if (startCursor != null) {
                // Loaded ten at a time and limited to programFeedLastDate's day, the same day
                // argument used for the following pages.
                val previousPrograms = getPreviousProgramList(
                    viewId,
                    startCursor,
                    publicSearchText,
                    programFeedLastDate,
                    filters
                )

                // Previous page, then the first cursor's programs, then the following pages
                chain = Observables.combineLatest(chain, previousPrograms) { currentPrograms, previousProgramList ->
                    val program = currentPrograms.program
                    // combineLatest emits once both streams have emitted. It emits again whenever
                    // either one emits later, such as a cached and then a network response, and
                    // rebuilds the whole merged list each time.
                    val previousProgram = previousProgramList.program
                    // Capacity is the sum of the three parts, so the list never has to grow while
                    // the items are added.
                    val items = ArrayList<ProgramBasicInfo>(
                        program.results.size + previousProgram.results.size + firstPrograms.size
                    )
                    // The previous page comes first. With ten previous items, three first items
                    // and fifty following ones, the list holds them at indexes 0..9, 10..12 and
                    // 13..62.
                    items.addAll(previousProgram.results)
                    items.addAll(firstPrograms)
                    items.addAll(program.results)
                    // The end cursor comes from the following pages and the start cursor from the
                    // previous page, so the merged list can keep paging in both directions.
                    val merged = PageBasedListResponse(
                        program.hasNextPage,
                        previousProgram.hasPreviousPage,
                        previousProgram.startCursor,
                        program.endCursor,
                        program.totalCount,
                        null,
                        items
                    )
                    // Recommendations come from the following-pages response only; any from the
                    // previous page are dropped.
                    ProgramListData(merged, currentPrograms.recommendations)
                }
            }

            // chain is either the following pages alone or their merge with the previous page, and
            // the flatMap subscribes to it for every first-cursor emission.
            return@flatMap chain
        }
    }

    /**
     * Builds the paging input and the optional day range, requests one page, and maps both the
     * nodes and the recommended nodes to ProgramBasicInfo lists. The exception below is thrown
     * while the request is built, before any stream exists, so the caller receives it directly and
     * not as an onError.
     */
    private fun loadProgramList(
        viewId: String,
        cursorBefore: String?,
        cursorAfter: String?,
        publicSearchText: String?,
        pageSize: Int,
        relativeTime: ZonedDateTime?,
        filters: List<Core_EventPlanningListViewFilterInput>
    ): Observable<ProgramListData> {
        // The server paging input accepts one direction; passing both would give an ambiguous
        // page, so the call fails at once instead.
        if (cursorBefore != null && cursorAfter != null) {
            throw IllegalArgumentException("Can't define both after and before cursor at the same time")
        }

        // With neither cursor set the input is null, so the page size is not sent either, since it
        // only travels inside this input.
        val cursor = when {
            // The two-argument form fills only the after cursor and page size; the before form
            // skips the first two fields to place the cursor third.
            cursorAfter != null -> Core_CursorPaginationInput(
                Input.optional(cursorAfter),
                Input.optional(pageSize)
            )
            cursorBefore != null -> Core_CursorPaginationInput(
                Input.absent(),
                Input.absent(),
                Input.optional(cursorBefore),
                Input.optional(pageSize)
            )
            else -> null
        }

        // Limits the list to the whole day of the given time
        val dateRange = relativeTime?.let {
            // At midnight on a day when the clocks change, the earlier offset is picked when a
            // local time occurs twice, so the day starts at its first moment.
            val dayStart = it.truncatedTo(ChronoUnit.DAYS).withEarlierOffsetAtOverlap()
            // For 14:05 at +02:00, the range runs from 00:00 that day to 00:00 the next day.
            // plusDays keeps the local time, so on a 23- or 25-hour day the end is still local
            // midnight.
            Core_DateRangeInput(
                Input.optional(dayStart.toString()),
                Input.optional(dayStart.plusDays(1L).toString())
            )
        }

        // A missing recommended block gives null recommendations, while an empty node list gives
        // an empty list.
        return coreClient.getProgramList(viewId, cursor, publicSearchText, filters, dateRange)
            .map { data ->
                val rec = data.data.recommended?.nodes?.map { it.fragments.programBasicInfo }
                val program = data.data.program
                val items = program.nodes.map { it.fragments.programBasicInfo }
                ProgramListData(
                    PagingUtils.toPaginatedListResponseFromBis(program.pageInfo.fragments.pageInfoBis, items, program.totalCount),
                    rec
                )
            }
    }

    /**
     * Returns attendees of the program within the event, using the caller's paging input; the
     * two-argument getProgramPeople returns speakers instead.
     */
    fun getProgramPeople(
        eventId: String,
        programId: String,
        cursor: Core_CursorPaginationInput
    ): Observable<PageBasedListResponse<BasicEventPersonInfo>> {

        return coreClient.getProgramAttendees(
            eventId,
            programId,
            cursor
        )
    }

    /**
     * Returns the client's meeting-acceptance stream unchanged; no relay is fired.
     */
    fun acceptMeeting(meetingId: String) = coreClient.acceptMeeting(meetingId)

    /**
     * Delivered on the main thread like the other bookmark streams; the string is the program id
     * given to toggleProgramBookmark.
     */
    fun observeProgramBookmarks(): Observable<Pair<String, Boolean>> = RxExtensionsKt.asObservable(programBookmarkedRelay).observeOn(AndroidSchedulers.mainThread())

    /**
     * Chains three requests: the program, then a three-person attendee preview for its event, then
     * the public chat channels linked to the program. The self user is read when this method is
     * called, not on subscription, so a sign-in after the call does not add discussions. The chat
     * stream is cold, so every attendee emission subscribes to it again and requests the channels
     * again.
     */
    fun getProgramDetails(
        programId: String
    ): Observable<ProgramQueryData> {

        // With no signed-in user the id is null, so no user is emitted and the chat
        // lookup is skipped; the program details then carry no discussions.
        val chatLinkedObservable = Observable.fromIterable(listOfNotNull(providerAccessRepository.get().getSelfUser()?.userId)).concatMap {
            // The first argument is null, and the program is linked as a PLANNING external link.
            providerChatsRepository.get().getPublicChannels(
                null, ExternalLinkInput(programId, ExternalLinkType.PLANNING)
            )
        }

        // A program without an event raises IllegalStateException inside flatMap, so it reaches
        // subscribers as an error.
        return coreClient.getProgram(programId)
            .flatMap { programDetails ->
                val eventId = programDetails.program.event?.id
                    ?: throw IllegalStateException("Program doesn't contain event data!")

                // Only the first three people are requested, enough for a short preview on the
                // details screen.
                val cursor = Core_CursorPaginationInput(Input.absent(), Input.optional(3))
                coreClient.getProgramAttendees(eventId, programId, cursor)
                    .flatMap { people ->
                        return@flatMap chatLinkedObservable
                            .map { response ->
                                val discussions = ArrayList<Discussion>()
                                // One Discussion is made per public channel, in channel order. An
                                // empty channel list yields an empty discussions list through this
                                // path, not through the default.
                                response.publicChannels.forEach {
                                    val channel = it.channel.fragments.channelFragment
                                    discussions.add(
                                        Discussion(
                                            channel.id,
                                            channel.name,
                                            channel.imageUrl,
                                            channel.channelUserCount
                                        )
                                    )
                                }
                                // One ProgramQueryData is emitted per chat response.
                                // defaultIfEmpty applies only when the chat stream emits nothing,
                                // as when there is no signed-in user.
                                ProgramQueryData(programDetails, people, discussions)
                            }
                            .defaultIfEmpty(ProgramQueryData(programDetails, people, ArrayList<Discussion>()))
                    }
            }
    }

    fun getProgramListInfo(
        viewId: String,
        eventId: String,
        publicSearchText: String?,
        filters: List<Core_EventPlanningListViewFilterInput>
    ): Observable<ProgramListInfoQuery.Data> {

        return coreClient.getProgramListInfo(
            viewId,
            eventId,
            publicSearchText,
            filters
        )
    }

    /**
     * Uses the same program query as getProgramDetails but keeps only the exhibitor list, with no
     * attendee or chat requests.
     */
    fun getExhibitorsFromProgram(
        programId: String
    ): Observable<List<BasicExhibitorInfo>> {

        return coreClient.getProgram(programId)
            .map {
                // Null entries in the exhibitor list are dropped, so the result holds only
                // exhibitors that carry the basic info fragment.
                it.program.exhibitorList.mapNotNull { exhibitor ->
                    exhibitor?.fragments?.basicExhibitorInfo
                }
            }
    }

    /**
     * lastOrError waits for the client stream to complete and emits its final value; a stream that
     * completes empty becomes a NoSuchElementException error.
     */
    fun getProgramPlaylist(
        viewId: String,
        after: ZonedDateTime
    ): Single<ProgramPlaylistQuery.Data> {
        return coreClient.getProgramPlaylist(
            viewId,
            after
        ).lastOrError()
    }

    /**
     * Shares its name with the three-argument getProgramPeople but makes a different call: this
     * one asks for speakers and needs no event id.
     */
    fun getProgramPeople(programId: String, cursor: Core_CursorPaginationInput): Observable<PageBasedListResponse<BasicEventPersonInfo>> {
        return coreClient.getProgramSpeakers(programId, cursor)
    }

    /**
     * Loads the programs placed before the given cursor.
     */
    fun getPreviousProgramList(
        viewId: String,
        before: String,
        publicSearchText: String?,
        day: ZonedDateTime?,
        filters: List<Core_EventPlanningListViewFilterInput>
    ): Observable<ProgramListData> {

        // Previous pages use a page size of 10 instead of 50, so the part shown before the start
        // position stays short.
        return loadProgramList(
            viewId = viewId,
            cursorBefore = before,
            cursorAfter = null,
            publicSearchText = publicSearchText,
            pageSize = 10,
            relativeTime = day,
            filters = filters
        )
    }

    /**
     * Unlike the bookmark streams it has no observeOn, so items arrive on whatever thread
     * rateSession's success runs on.
     */
    fun observeRatedProgram(): Observable<ProgramBasicInfo> = RxExtensionsKt.asObservable(ratedProgramRelay)

    fun getProductRecommendations(
        viewId: String,
        cursor: String?,
        filterCategoryIds: Core_EventProductsQueryFilterInput?
    ): Observable<ProductRecommendationsQuery.Data> {

        // Only the cursor is set; page size and the other paging fields are left to the
        // single-argument constructor.
        val strategy = Core_CursorPaginationInput(
            Input.optional(cursor)
        )
        // A null cursor is passed into the paging input as is.
        return coreClient.getProductRecommendations(
            viewId,
            strategy,
            filterCategoryIds
        )
    }

    /**
     * @return the selected event or null
     */
    fun getSelectedEvent(): Event? {
        // The id is read from preferences on every call, so a change made through
        // setSelectedEventId is seen at once.
        val selectedEvent = getSelectedEventId()
        return if (selectedEvent != null) {
            // Returns null when no event is selected, or when the cache has no event for the
            // selected id.
            eventsCache.getEvent(selectedEvent)
        } else {
            null
        }
    }

    /**
     * The single source for the selected id; getTranslationLanguages, resetSelectedEvent,
     * discardEventProfile and applyEventProfile all read it here.
     */
    fun getSelectedEventId() = preferencesManager.getSelectedEventId()

    /**
     * @return true if this event is being tracked
     */
    fun isEventTracked(eventId: String): Boolean =
        trackedEventIds.any { it == eventId }

    fun addReplyToForm(
        formId: String,
        replies: List<Core_ReplyFormFieldInput>
    ): Single<AddReplyToFormMutation.Data> {
        // The form id and the replies list go into the mutation input unchanged; an empty replies
        // list is still sent.
        val replyToFormInput = Core_AddReplyToFormInput(
            formId,
            replies
        )

        return coreClient.addReplyToForm(replyToFormInput)
    }

    /**
     * Returns the client's join stream unchanged; the selected event id is not changed here.
     */
    fun joinEvent(code: String) = coreClient.joinEvent(code)

    /**
     * Removes the device registration for the selected event; the stored selected id itself is
     * left as it is.
     */
    fun resetSelectedEvent(): Completable {
        val eventId = getSelectedEventId()
        return if (eventId != null) {
            // With no selected event there is no device registration to remove, so the call
            // completes at once.
            coreClient.unregisterDeviceId(eventId)
        } else {
            Completable.complete()
        }
    }

    /**
     * Marks the provided eventId as tracked.
     * @return true if this event was not being tracked yet
     */
    fun trackEvent(eventId: String): Boolean =
        trackedEventIds.add(eventId)

    /**
     * Fetches the event in the background, from the Apollo cache first and from the network otherwise.
     */
    fun fetchEventIfNotCached(eventId: String) {
        // A true flag means a fetch for this event has started and not yet ended, so a second call
        // does not start a parallel one.
        if (eventCacheFlags[eventId] == true) {
            // Returning here starts nothing. In either path the fetched data is not emitted to the
            // caller, and only errors are logged.
            return
        }

        // The cache-only read sets the flag on subscribe and clears it when the stream ends,
        // allowing a later call to retry.
        coreClient.getEvent(eventId, null, ApolloResponseFetchers.CACHE_ONLY)
            .doOnSubscribe { eventCacheFlags[eventId] = true }
            .doFinally { eventCacheFlags[eventId] = false }
            .subscribeOn(ioScheduler)
            .switchIfEmpty(coreClient.getEvent(eventId, null, ApolloResponseFetchers.NETWORK_ONLY))
            .subscribeBy(onError = { timber.log.Timber.e(it, "Error fetching event data") })
    }

    /**
     * Stores an Event in the DB
     */
    fun storeEvent(event: Event) = db.saveEvent(event)

    /**
     * Reads from EventRepository, not from the LocalCache that storeEvent and mapEventData write
     * to.
     */
    fun getEvent(eventId: String) = eventsCache.getEvent(eventId)

    /**
     * Decline, feedback and cancel calls each return the client's Completable, with no relay or
     * cache work here.
     */
    fun declineMeeting(meetingId: String): Completable =
        coreClient.declineMeeting(meetingId)

    /**
     * A null rating is forwarded unchanged along with the isSelfRating flag.
     */
    fun sendMeetingFeedback(isSelfRating: Boolean, meetingId: String, rating: Float?): Completable =
        coreClient.sendFeedbackOnMeeting(isSelfRating, meetingId, rating)

    fun cancelMeeting(meetingId: String): Completable =
        coreClient.cancelMeeting(meetingId)

    /**
     * Set the currently selected/active event to be accessed by the current user session
     */
    fun setSelectedEventId(value: String?) {
        value?.let {
            // The cache for the newly selected event is refreshed before it is stored as selected,
            // so later reads do not return old data for it; null refreshes nothing.
            eventsCache.prefetchEvent(value)
        }
        // A null value is still passed to the preferences, with no prefetch before it.
        this.preferencesManager.setSelectedEventId(value)
    }

    fun clearTrackedEvents() {
        // Afterwards trackEvent returns true again for every id, and since the set is shared, this
        // holds for all instances.
        trackedEventIds.clear()
    }

    /**
     * The Single's Boolean is the server's new bookmark state, and the same value is sent to the
     * relay.
     */
    fun toggleExhibitorBookmark(exhibitorId: String): Single<Boolean> =
        coreClient.toggleBookmarkExhibitor(exhibitorId)
            .doOnSuccess {
                // The relay fires only after the server answers, with the bookmark state it
                // returned, so observers never see a state the server rejected.
                exhibitorBookmarkedRelay.accept(ExhibitorBookmarked(exhibitorId, it))
            }

    /**
     * Clears the event profile for the selected event on the server. The selected id is read when
     * the method is called, not at subscription.
     */
    fun discardEventProfile(): Completable {
        val eventId = getSelectedEventId()
        return if (eventId != null) {
            // With no selected event there is nothing to clear, so the call completes at once.
            coreClient.discardEventProfile(eventId)
        }
        else {
            Completable.complete()
        }
    }

    /**
     * Same selected-event rule as discardEventProfile: without a selected event nothing is sent
     * and the Completable completes.
     */
    fun applyEventProfile(): Completable {
        val eventId = getSelectedEventId()
        return if (eventId != null) coreClient.applyEventProfile(eventId) else Completable.complete()
    }

    /**
     * The Single carries the full mutation data; only the product id and isBookmarked reach the
     * relay.
     */
    fun toggleProductBookmark(productId: String) = coreClient.toggleBookmarkProduct(productId)
        .doOnSuccess {
            // Observers get the server's isBookmarked value, not an assumed flip of the previous
            // state.
            productBookmarkedRelay.accept(Pair(productId, it.core_bookmarkProduct.isBookmarked))
        }

    /**
     * lastElement emits the client stream's final string, or completes empty if the stream ends
     * with no value.
     */
    fun exportEventAgendaAsICalendar(
        eventId: String,
        exportSessionsIamOrganizing: Boolean = false,
        exportSessionsIamAttending: Boolean = false,
        exportSessionsIamSpeaking: Boolean = false
    ): Maybe<String> {

        // All three export flags default to false, so callers choose which kinds of sessions go
        // into the calendar.
        val exportCalendarInput = Core_ExportEventAgendaAsICalendarInput(
            Input.optional(exportSessionsIamOrganizing),
            Input.optional(exportSessionsIamAttending),
            Input.optional(exportSessionsIamSpeaking)
        )

        return coreClient.exportMeetingCalendar(
            eventId,
            exportCalendarInput
        ).lastElement()
    }

    /**
     * The relay update runs in doOnSuccess, before downstream observers of the returned Single
     * receive the value; the same order holds for the exhibitor and product toggles.
     */
    fun toggleProgramBookmark(programId: String) = coreClient.toggleBookmarkProgram(programId).doOnSuccess {
        programBookmarkedRelay.accept(Pair(programId, it.core_bookmarkPlanning.isBookmarked))
    }

    /**
     * Returns a Single list of HostMeeting for one day, including cancelled meetings only when
     * includeCancelled is true.
     */
    fun getHostMeetings(eventId: String, day: LocalDate, includeCancelled: Boolean): Single<List<HostMeeting>> =
        coreClient.updateHostMeetingDay(eventId, day, includeCancelled)

    /**
     * A Maybe of String, as with the calendar export; an empty Maybe means no value came back.
     */
    fun exportMyVisits(eventId: String): Maybe<String> =
        coreClient.exportMyVisitPdf(eventId)

    /**
     * Returns one HostMeeting for the meeting id, honouring the same includeCancelled flag as
     * getHostMeetings.
     */
    fun getHostMeeting(meetingId: String, includeCancelled: Boolean): Single<HostMeeting> =
        coreClient.updateHostMeetingSlot(meetingId, includeCancelled)

    /**
     *  @return a stream of loaded exhibitors
     */
    fun getBookmarkedExhibitors(eventId: String, cursor: String?): Observable<BookmarkedExhibitorsQuery.Data> =
        coreClient.getBookmarkedExhibitors(eventId, cursor)

    /**
     *  @return a single that emits the latest bookmark status
     */
    fun updateMyVisibility(eventId: String, bookmarked: Boolean): Single<Boolean> =
        coreClient.updateMyVisibility(eventId, bookmarked)

    /**
     *  @param cursor can be null
     *  @return a stream of loaded products
     */
    fun getBookmarkedProducts(eventId: String, cursor: String?): Observable<BookmarkedProductsQuery.Data> =
        coreClient.getBookmarkedProducts(eventId, cursor)

    /**
     * The message is optional and forwarded as null when absent; no relay is fired for the
     * request.
     */
    fun sendExhibitorMeetingRequest(
        exhibitorId: String,
        meetingId: String,
        placeId: String,
        message: String?
    ): Single<SendExhibitorMeetingRequestMutation.Data> =
        coreClient.sendExhibitorMeetingRequest(exhibitorId, meetingId, placeId, message)

    /**
     * The rated session's program info goes to ratedProgramRelay, then ignoreElement drops the
     * value, so callers only see completion or error.
     */
    fun rateSession(sessionId: String, rating: Float?, comment: String?): Completable =
        coreClient.rateSession(sessionId, rating, comment)
            .doOnSuccess { ratedProgramRelay.accept(it.session.fragments.programBasicInfo) }
            .ignoreElement()

    /**
     * The newly built event keeps the timezone display toggle from the stored row, so a refresh
     * does not reset that user setting; without a stored row the new event is used as is.
     */
    private fun mapEventData(eventData: EventQuery.Data): Single<Event> {
        // Built from the query first, so the stored row contributes only toggledTimezoneDisplay.
        val updatedEvent = Event.fromQuery(eventData)
        // saveEvent's Completable is turned into a Single of the saved event, so the caller gets
        // the event only after it is written, and a save error fails the Single.
        return db.getEvent(eventData.core_event.id)
            .map { updatedEvent.copy(toggledTimezoneDisplay = it.toggledTimezoneDisplay) }
            .defaultIfEmpty(updatedEvent)
            .flatMap { db.saveEvent(it).toSingleDefault(it) }
    }
}
