/*
 * A paged notifications list model. It fetches pages of notifications and rebuilds the connection
 * and meeting request groups from each response. It shows those groups above an activities header
 * and the activity items. Accepting or rejecting a request sets it to LOADING and records its id
 * in processedRequests, so the request-change stream ignores that id until the call ends. The
 * request then shows ACCEPTED or REJECTED and is removed after a delay. Most state changes rebuild
 * the list the same way: they keep only the ActivityItem entries of the current state and prepend
 * the groups and header through composeItems.
 */
package com.dravono.apps.android.ui.notification

import android.content.res.Resources
import app.ui.errors.ErrorMessageMapper
import app.util.StringExtensionsKt.nullIfEmptyCollection
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.notifications.NotificationsQuery
import com.dravono.apps.android.extensions.AppExtensionsKt.replaceAt
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.notification.activity.item.ActivityItem as ActivityModel
import com.dravono.apps.android.ui.notification.activity.item.SessionRateActivity
import com.dravono.apps.android.ui.notification.request.details.ConnectionRequestItem
import com.dravono.apps.android.ui.notification.request.details.MeetingRequestItem
import com.dravono.apps.android.ui.notification.request.details.NotificationItem as Request
import com.dravono.apps.android.ui.notification.request.details.RequestState
import com.dravono.apps.core.data.EventRepository
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.NotificationCounter
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.HashSet

class NotificationListPresenter(
    private val res: Resources,
    private val exceptionHandler: ErrorMessageMapper,
    val eventsRepository: DataRepository,
    private val eventsMemoryCache: EventRepository,
    private val notificationRepository: NotificationCounter,
    private val notificationMapper: ActivityNotificationMapper,
    private val computationScheduler: Scheduler,
    ioScheduler: Scheduler
) : PagingViewModel<NotificationItem, NotificationsViewState>(ioScheduler) {

    private val initialState = NotificationsViewState(
        emptyList(), false, null
    )

    /**
     * The most recently built request sections. Each is null when the last response held no
     * request of that kind, and each page fetch overwrites both.
     */
    private var connectionRequests: HorizontalRequestGroup? = null
    private var meetingRequests: HorizontalRequestGroup? = null

    /**
     * Unseen activity total taken from the latest response. updateActivities decrements it
     * locally, and it drives the header suffix.
     */
    private var unseenCount = 0
    private val activitiesHeader: String = res.getString(R.string.notifications_header_activities)

    // Ids of requests with an accept/reject call in progress
    private val processedRequests = HashSet<String>()

    /**
     * Both subscriptions start at construction, so request changes and rated sessions are handled
     * even before the first page arrives.
     */
    init {
        observeSessionUpdates()
        observeObsoleteRequests()
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<NotificationItem>> {
        return notificationRepository.getNotifications(nextCursor)
            .doOnNext {
                connectionRequests = buildConnectionRequestsSection(it)
                meetingRequests = buildMeetingRequestsSection(it)
            }
            .map {
                unseenCount = it.activityUnseenCount.totalCount
                // Nulls are dropped at the fragment and mapper steps; the last step only wraps
                // each activity in an ActivityItem.
                val activities = it.activities.nodes
                    .mapNotNull { it.fragments.activity }
                    .mapNotNull(notificationMapper::mapActivity)
                    .mapNotNull { ActivityItem(it) }

                // Only activities are paged; pagination comes from the pageInfoBis fragment, while
                // request groups stay outside the page items.
                PagingUtils.toPaginatedListResponseFromBis(
                    it.activities.pageInfo.fragments.pageInfoBis,
                    activities,
                    it.activities.totalCount
                )
            }
    }

    override fun getInitialState() = initialState

    /**
     * The trailing spacer is a placeholder while the page loads; mergeItems later drops it,
     * because it keeps only ActivityItem entries.
     */
    override fun onNextPageStart() {
        applyState(
            NotificationsViewState(
                state.items + SpacerItem.INSTANCE, false, null
            )
        )
    }

    override fun onItemsInserted(startIndex: Int, count: Int) {}

    override fun onItemsLoaded(items: List<NotificationItem>) {
        applyState(NotificationsViewState(items, false, null))
    }

    /**
     * Loading and spacer placeholders are removed, while loaded groups, the header and activities
     * stay next to the mapped error message.
     */
    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching new page!")
        applyState(
            NotificationsViewState(
                state.items
                    .filter { it !is LoadingItem && it !is SpacerItem },
                false,
                exceptionHandler.getErrorMessage(throwable)
            )
        )
    }

    /**
     * A reset shows one loading item and two spacers with the second flag set to true, replacing
     * every current item.
     */
    override fun onReset() {
        applyState(
            NotificationsViewState(
                listOf(LoadingItem.INSTANCE, SpacerItem.INSTANCE, SpacerItem.INSTANCE),
                true,
                null
            )
        )
    }

    override fun mergeItems(
        current: List<NotificationItem>,
        new: List<NotificationItem>
    ): List<NotificationItem> {
        // The merged list is cut down to activities and deduplicated by id, keeping the first
        // occurrence. For example, group, header, A1, A2, spacer, A2, A3 becomes A1, A2, A3, and
        // then the current groups and header are put back in front.
        return super.mergeItems(current, new)
            .asSequence()
            .filterIsInstance<ActivityItem>()
            .distinctBy { it.id }
            .composeItems()
    }

    /**
     * Already seen activities are ignored. The local list is updated before the server call, and a
     * failed call is only logged, so the item stays seen.
     */
    fun markActivitySeen(activity: ActivityModel) {
        if (activity.isSeen) return
        val newActivity = activity.withSeen(true)
        updateActivities(arrayOf(newActivity), null)
        markActivityAsSeen(newActivity)
    }

    /**
     * The request shows LOADING at once. The id is in processedRequests while dismissNotification
     * runs, and doFinally clears it on success or error. Success marks the request ACCEPTED;
     * failure reverts it to IDLE with an error message.
     */
    fun acceptRequest(requestId: String) {
        updateRequestState(requestId, RequestState.LOADING)
        addDisposable(
            notificationRepository.dismissNotification(requestId)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    processedRequests.add(requestId)
                }
                .doFinally {
                    processedRequests.remove(requestId)
                }
                .subscribeBy(
                    onError = { throwable ->
                        onRequestActionFailed(throwable, requestId)
                    },
                    onComplete = { markAccepted(requestId) }
                )
        )
    }

    /**
     * Same flow as acceptRequest, but through cancelRequest, and success marks the request
     * REJECTED.
     */
    fun rejectRequest(requestId: String) {
        updateRequestState(requestId, RequestState.LOADING)
        addDisposable(
            notificationRepository.cancelRequest(requestId)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    processedRequests.add(requestId)
                }
                .doFinally {
                    processedRequests.remove(requestId)
                }
                .subscribeBy(
                    onError = { throwable ->
                        onRequestActionFailed(throwable, requestId)
                    },
                    onComplete = { markRejected(requestId) }
                )
        )
    }

    /**
     * With no state given, the current request state is kept and only the seen flag changes. A
     * failed server call is only logged.
     */
    fun markRequestSeen(requestId: String) {
        updateRequestState(requestId, seen = true)
        notificationRepository.deleteNotifications(requestId)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = { Timber.e("Error marking request as seen: $requestId") },
                onComplete = { Timber.d("Marked request as seen: $requestId") }
            )
    }

    /**
     * Only the repository count is reset; local unseen counts and headers are left unchanged.
     */
    fun clearNotifications() {
        notificationRepository.resetUnseenCount()
    }


    private fun markActivityAsSeen(activity: ActivityModel) {
        notificationRepository.deleteNotifications(activity.id)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = { Timber.e(it, "Error marking notification as seen: $activity") },
                onComplete = {
                    Timber.d("Notification marked as seen: $activity")
                }
            )

    }

    /**
     * An empty mapped list becomes null through nullIfEmptyCollection, so no section is shown. The
     * cast types the list as the base request item, and the totals come from the response.
     */
    private fun buildConnectionRequestsSection(
        response: NotificationsQuery.Data
    ): HorizontalRequestGroup? {
        val requests = nullIfEmptyCollection(response.connectionRequests.nodes
            .mapNotNull { it.fragments.connectionRequest }
            .mapNotNull { ConnectionRequestItem.Companion.fromRequest(it) as Request? })

        return requests?.let {
            HorizontalRequestGroup(
                "connection_requests",
                res.getString(R.string.notifications_header_connection_requests),
                it,
                response.connectionRequests.totalCount,
                response.connectionRequestUnseenCount.totalCount
            )
        }
    }

    /**
     * Built like the connection section, except that each meeting request is mapped with the event
     * memory cache.
     */
    private fun buildMeetingRequestsSection(
        response: NotificationsQuery.Data
    ): HorizontalRequestGroup? {
        val requests = nullIfEmptyCollection(response.meetingRequests.nodes
            .mapNotNull { it.fragments.meetingRequest }
            .mapNotNull { MeetingRequestItem.Companion.fromRequest(it, eventsMemoryCache) as Request? })

        return requests?.let {
            HorizontalRequestGroup(
                "meeting_requests",
                res.getString(R.string.notifications_header_meeting_requests),
                it,
                response.meetingRequests.totalCount,
                response.meetingRequestsUnseenCount.totalCount
            )
        }
    }

    /**
     * Ids with an accept or reject call in progress are filtered out; any other changed id is
     * removed from the groups through onObsoleteRequest.
     */
    private fun observeObsoleteRequests() {
        addDisposable(
            notificationRepository.getRequestChanges()
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !processedRequests.contains(it) }
                .subscribeBy(onNext = ::onObsoleteRequest)
        )
    }

    private fun observeSessionUpdates() {
        addDisposable(
            eventsRepository.observeRatedProgram()
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = ::onSessionUpdated)
        )
    }

    /**
     * The id is dropped from whichever group holds it, and the list is rebuilt from the current
     * activities with the error cleared.
     */
    private fun onObsoleteRequest(requestId: String) {
        val newItems = state.items
            .asSequence()
            .filterIsInstance<ActivityItem>()

        connectionRequests = connectionRequests?.withoutRequest(requestId)
        meetingRequests = meetingRequests?.withoutRequest(requestId)

        applyState(NotificationsViewState(newItems.composeItems(), false, null))
    }

    /**
     * The state argument null keeps the existing request state. The seen argument defaults to
     * true, so each call also marks the request seen. Only the error given here reaches the view
     * state; other calls clear it.
     */
    private fun updateRequestState(
        requestId: String,
        state: RequestState? = null,
        seen: Boolean = true,
        error: String? = null
    ) {
        // Both groups are updated because the id may be in either; update returns a group
        // unchanged when the id is absent.
        connectionRequests = connectionRequests?.update(requestId, state, seen)
        meetingRequests = meetingRequests?.update(requestId, state, seen)

        val newItems = this.state.items
            .asSequence()
            .filterIsInstance<ActivityItem>()

        applyState(NotificationsViewState(newItems.composeItems(), false, error))
    }

    private fun markAccepted(requestId: String) {
        updateRequestState(requestId, state = RequestState.ACCEPTED)
        scheduleDelayedRemoval(requestId)
    }

    private fun markRejected(requestId: String) {
        updateRequestState(requestId, state = RequestState.REJECTED)
        scheduleDelayedRemoval(requestId)
    }

    /**
     * The request goes back to IDLE so it can be tried again, and the mapped error message is put
     * into the view state.
     */
    private fun onRequestActionFailed(throwable: Throwable, requestId: String) {
        Timber.e("Error accepting/rejecting requestId: $requestId")
        updateRequestState(
            requestId,
            RequestState.IDLE,
            error = exceptionHandler.getErrorMessage(throwable)
        )
    }

    /**
     * Sessions without an evaluation are ignored. Each SessionRateActivity for the same event id
     * is copied with the grade as a float and the comment. If none match, updateActivities returns
     * without a state change.
     */
    private fun onSessionUpdated(session: ProgramBasicInfo) {
        val eval = session.evaluation ?: return
        val activity = state.items
            .asSequence()
            .filterIsInstance<ActivityItem>()
            .map { it.activity }
            .filterIsInstance(SessionRateActivity::class.java)
            .filter { it.eventRef.id == session.id }
            .map {
                it.copy(
                    it.id, it.sentAt, it.isSeen, it.header, it.details, it.eventRef,
                    eval.grade.toFloat(), eval.comment, it.isLoading
                )
            }
            .toList()

        updateActivities(activity.toTypedArray(), null)
    }

    /**
     * Order is connection group, meeting group, header, then activities. A null group is left out,
     * and the header is always present.
     */
    private fun Sequence<ActivityItem>.composeItems(): List<NotificationItem> {
        return sequenceOf<NotificationItem?>(connectionRequests, meetingRequests, activitiesHeaderItem())
            .filterNotNull()
            .plus(this)
            .toList()
    }

    // Activities section title, followed by the number of unseen activities when there are any
    private fun activitiesHeaderItem(): HeaderItem {
        // For example, unseenCount 3 appends a space and the plural string formatted with 3; zero
        // or a negative count adds no suffix.
        val newItemsSuffix = if (unseenCount > 0) {
            " " + res.getQuantityString(R.plurals.notification_new_items, unseenCount, unseenCount)
        } else {
            ""
        }
        return HeaderItem("activities", activitiesHeader + newItemsSuffix, null)
    }

    private fun scheduleDelayedRemoval(requestId: String) {
        // After 2500 ms on the computation scheduler, the accepted or rejected request is removed
        // from its group.
        postDelayedAction(2500, computationScheduler) {
            onObsoleteRequest(requestId)
        }
    }

    /**
     * Activities are replaced by id, and ids missing from the list are skipped. The count drops
     * only on a change from unseen to seen: with unseenCount 4 and an unseen A marked seen, it
     * becomes 3. The result is false, and no state is applied, when nothing is replaced.
     */
    private fun updateActivities(
        activities: Array<out ActivityModel>,
        errorMessage: String? = null
    ): Boolean {
        if (activities.isEmpty()) return false
        var updated = false
        val newActivities = state.items
            .mapNotNull { it as? ActivityItem }
            .map { it.activity }
            .toMutableList()

        activities.forEach { activity ->
            val index = newActivities.indexOfFirst { it.id == activity.id }
            if (index < 0) return@forEach
            if (!newActivities[index].isSeen && activity.isSeen) {
                unseenCount--
            }
            newActivities[index] = activity
            updated = true
        }
        if (!updated) return false
        applyState(
            NotificationsViewState(
                newActivities.asSequence().map { ActivityItem(it) }.composeItems(),
                false,
                errorMessage
            )
        )
        return updated
    }

    /**
     * Returns the group itself when the id is absent, otherwise a copy with that request replaced.
     */
    fun HorizontalRequestGroup.update(
        id: String,
        state: RequestState?,
        seen: Boolean
    ): HorizontalRequestGroup {
        val requestIndex = requests.indexOfFirst { it.id == id }
        if (requestIndex < 0) return this

        val request = requests[requestIndex]
        // The group unseen count drops by one only on a change from unseen to seen. A count of 2
        // becomes 1, and marking the same request again leaves 1.
        val unseenDif = if (!request.seen && seen) -1 else 0
        val newList = replaceAt(requests,
            requestIndex,
            request.withState(
                state ?: request.state,
                seen
            )
        )

        // Id, name and allCount are kept; only the request list and unseen count change.
        return copy(this.id, name, newList, allCount, unseenCount + unseenDif)
    }
}
