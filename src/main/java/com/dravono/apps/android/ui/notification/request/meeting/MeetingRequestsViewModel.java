/*
 * Loads meeting requests page by page from the notification repository and turns them into the
 * items the request fragment shows. Construction renders an empty state, then starts the first
 * page load and the watch for obsolete requests. Each page from nextPageObservable passes through
 * MeetingRequestsMapper into toLocalModel, which builds the user, the event, a place label and a
 * MeetingInfo for each request. Every renderState call is wrapped in a MeetingRequestsViewState
 * and applied, and copyWithState produces updated copies of single items.
 */
package com.dravono.apps.android.ui.notification.request.meeting;

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;
import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.ui.notification.request.NotificationRequestPresenter;
import com.dravono.apps.android.ui.notification.request.details.MeetingInfo;
import com.dravono.apps.android.ui.notification.request.details.MeetingRequestItem;
import com.dravono.apps.android.ui.notification.request.details.NotificationItem;
import com.dravono.apps.android.ui.notification.request.details.RequestState;
import com.dravono.apps.core.data.NotificationCounter;
import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import com.dravono.apps.core.ui.model.SimpleUser;
import com.dravono.apps.core.ui.utils.ModelMappersKt;

import app.apollo.util.ApolloExtensionsKt;
import app.monitor.ActivityMonitor;
import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MeetingRequestsViewModel extends NotificationRequestPresenter<MeetingRequestItem, MeetingRequestsViewState> {
    public MeetingRequestsViewModel(NotificationCounter notificationRepository, ErrorMessageMapper exceptionHandler, ActivityMonitor appStateManager, Scheduler ioScheduler) {
        super(notificationRepository, exceptionHandler, appStateManager, ioScheduler);
        // Empty initial state; the error message keeps its default
        NotificationRequestPresenter.renderState$default(this, 0, 0, false, CollectionsKt.emptyList(), null, 16, null);
        // Loading starts inside the constructor, so the first page is requested as soon as the
        // factory builds the view model.
        this.loadNextPage();
        this.observeObsoleteRequests();
    }

    @Override
    protected Observable<CursorPaginatedListResponse<MeetingRequestItem>> nextPageObservable(int podSize, String cursor) {
        // podSize and cursor go straight to the repository; each emitted page is mapped on the
        // way, and entries without user info come back from toLocalModel as null.
        return this.getNotificationRepository().getMeetingRequests(podSize, cursor).map(new MeetingRequestsMapper<>(this));
    }

    @Override
    protected void renderState(int count, int pendingCount, boolean hasNextPage, List<MeetingRequestItem> requests, String errorMessage) {
        // count becomes allCount, pendingCount becomes newCount and hasNextPage fills
        // isNextPageLoading in the view state.
        this.applyState(new MeetingRequestsViewState(count, pendingCount, hasNextPage, requests, errorMessage));
    }

    @Override
    public NotificationItem copyWithState(NotificationItem item, RequestState withState, boolean withSeenState) {
        // Bridge for the generic base signature; any NotificationItem that is not a
        // MeetingRequestItem makes the cast throw ClassCastException.
        return copyWithState((MeetingRequestItem) item, withState, withSeenState);
    }

    protected MeetingRequestItem copyWithState(MeetingRequestItem $this$copyWithState, RequestState withState, boolean withSeenState) {
        // Keeps everything but the seen flag and the request state
        return MeetingRequestItem.copy$default($this$copyWithState, null, null, null, withSeenState, null, withState, null, null, 215, null);
    }

    private final MeetingRequestItem toLocalModel(MeetingRequest $this$toLocalModel) {
        String placeName;
        BasicUserInfo basicUserInfo = $this$toLocalModel.getUser().getFragments().getBasicUserInfo();
        // Missing basic user info gives a null user, which ends the mapping early below before any
        // meeting data is read.
        SimpleUser user = basicUserInfo != null ? ModelMappersKt.toSimpleUser(basicUserInfo) : null;
        if (user == null) {
            this.logError("Request doesn't contain user! Request: " + $this$toLocalModel);
            return null;
        }
        EventBasicInfo eventBasicInfo = $this$toLocalModel.getMeeting().getEvent().getFragments().getEventBasicInfo();
        // The event is rebuilt from the request's basic event info; its id and title feed
        // MeetingInfo, and the whole Event is stored on the item.
        Event event = Event.Companion.fromBasicInfo(eventBasicInfo);
        MeetingRequest.Place place = $this$toLocalModel.getMeeting().getPlace();
        // Place label: group "Hall A" with name "Stand 12" gives "Hall A • Stand 12", no group
        // gives "Stand 12", and a request with no place gives an empty label.
        if (place != null) {
            StringBuilder builder = new StringBuilder();
            if (place.getGroup() != null) {
                String group = place.getGroup();
                builder.append(group + " \u2022 ");
            }
            placeName = builder.append(place.getName()).toString();
            if (placeName == null) {
                placeName = "";
            }
        } else {
            placeName = "";
        }
        // The exhibitor may be absent; its name is passed only when present, null otherwise.
        MeetingRequest.Exhibitor exhibitor = $this$toLocalModel.getMeeting().getExhibitor();
        // MeetingInfo receives the meeting id, the place label, begin and end times as
        // ZonedDateTime, the event id and title, a null, and the exhibitor name.
        MeetingInfo info = new MeetingInfo($this$toLocalModel.getMeeting().getId(), placeName, ApolloExtensionsKt.toZonedDateTime($this$toLocalModel.getMeeting().getBeginsAt()), ApolloExtensionsKt.toZonedDateTime($this$toLocalModel.getMeeting().getEndsAt()), event.getId(), event.getTitle(), null, exhibitor != null ? exhibitor.getName() : null, 64, null);
        // Unlike the connection item, the date comes before the state here; new items start in
        // RequestState.IDLE and carry both the MeetingInfo and the Event.
        return new MeetingRequestItem($this$toLocalModel.getId(), user, $this$toLocalModel.getMessage(), $this$toLocalModel.getSeen(), ApolloExtensionsKt.toZonedDateTime($this$toLocalModel.getDate()), RequestState.IDLE, info, event);
    }

    public static final MeetingRequestItem mapRequest(MeetingRequestsViewModel $this, MeetingRequest request) {
        // Static bridge so MeetingRequestMapLambda, a separate class, can reach the private
        // toLocalModel.
        return $this.toLocalModel(request);
    }
}
