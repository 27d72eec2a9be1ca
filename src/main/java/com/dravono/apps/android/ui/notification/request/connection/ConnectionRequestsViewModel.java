/*
 * Loads connection requests page by page from the notification repository and turns them into the
 * items the request fragment shows. Construction renders an empty state, then starts the first
 * page load and the watch for obsolete requests. Each page from nextPageObservable passes through
 * ConnectionRequestsMapper into toLocalModel. Every renderState call is wrapped in a
 * ConnectionRequestsViewState and applied, and copyWithState produces updated copies of single
 * items.
 */
package com.dravono.apps.android.ui.notification.request.connection;

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.android.ui.notification.request.NotificationRequestPresenter;
import com.dravono.apps.android.ui.notification.request.details.ConnectionRequestItem;
import com.dravono.apps.android.ui.notification.request.details.NotificationItem;
import com.dravono.apps.android.ui.notification.request.details.RequestState;
import com.dravono.apps.core.data.NotificationCounter;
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

public final class ConnectionRequestsViewModel extends NotificationRequestPresenter<ConnectionRequestItem, ConnectionRequestsViewState> {
    public ConnectionRequestsViewModel(NotificationCounter notificationRepository, ErrorMessageMapper exceptionHandler, ActivityMonitor appStateManager, Scheduler ioScheduler) {
        super(notificationRepository, exceptionHandler, appStateManager, ioScheduler);
        // Empty initial state; the error message keeps its default
        NotificationRequestPresenter.renderState$default(this, 0, 0, false, CollectionsKt.emptyList(), null, 16, null);
        // Loading starts inside the constructor, so the first page is requested as soon as the
        // factory builds the view model.
        this.loadNextPage();
        this.observeObsoleteRequests();
    }

    @Override
    protected Observable<CursorPaginatedListResponse<ConnectionRequestItem>> nextPageObservable(int podSize, String cursor) {
        // podSize and cursor go straight to the repository; each emitted page is mapped on the
        // way, and entries without user info come back from toLocalModel as null.
        return this.getNotificationRepository().getConnectionRequests(podSize, cursor).map(new ConnectionRequestsMapper<>(this));
    }

    @Override
    protected void renderState(int count, int pendingCount, boolean hasNextPage, List<ConnectionRequestItem> requests, String errorMessage) {
        // count becomes allCount, pendingCount becomes newCount and hasNextPage fills
        // isNextPageLoading in the view state.
        this.applyState(new ConnectionRequestsViewState(count, pendingCount, hasNextPage, requests, errorMessage));
    }

    @Override
    public NotificationItem copyWithState(NotificationItem item, RequestState withState, boolean withSeenState) {
        // Bridge for the generic base signature; any NotificationItem that is not a
        // ConnectionRequestItem makes the cast throw ClassCastException.
        return copyWithState((ConnectionRequestItem) item, withState, withSeenState);
    }

    protected ConnectionRequestItem copyWithState(ConnectionRequestItem $this$copyWithState, RequestState withState, boolean withSeenState) {
        // Keeps everything but the seen flag and the request state
        return ConnectionRequestItem.copy$default($this$copyWithState, null, null, null, withSeenState, withState, null, 39, null);
    }

    private final ConnectionRequestItem toLocalModel(ConnectionRequest $this$toLocalModel) {
        BasicUserInfo basicUserInfo = $this$toLocalModel.getUser().getFragments().getBasicUserInfo();
        // Missing basic user info gives a null user, which takes the logging path below.
        SimpleUser user = basicUserInfo != null ? ModelMappersKt.toSimpleUser(basicUserInfo) : null;
        if (user == null) {
            this.logError("Request doesn't contain user! Request: " + $this$toLocalModel);
            return null;
        }
        // Each item built here starts in RequestState.IDLE, and the server date is converted to a
        // ZonedDateTime.
        return new ConnectionRequestItem($this$toLocalModel.getId(), user, $this$toLocalModel.getMessage(), $this$toLocalModel.getSeen(), RequestState.IDLE, ApolloExtensionsKt.toZonedDateTime($this$toLocalModel.getDate()));
    }

    public static final ConnectionRequestItem mapRequest(ConnectionRequestsViewModel $this, ConnectionRequest request) {
        // Static bridge so ConnectionRequestMapLambda, a separate class, can reach the private
        // toLocalModel.
        return $this.toLocalModel(request);
    }
}
