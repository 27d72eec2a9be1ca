/*
 * Holds a growing list of request items and drives it. Pages are fetched by cursor, 20 at a time,
 * and deduplicated by id. Accept, reject and mark-seen calls change one item's state in place.
 * Every change happens on the main thread after observeOn and ends in render, which gives
 * subclasses a copy of the list with the latest total, pending count and next-page flag. Items
 * acted on here keep their final state, idle ones disappear when changes arrive from elsewhere,
 * and reset cancels an unfinished load and starts again.
 */
package com.dravono.apps.android.ui.notification.request;

import com.dravono.apps.android.ui.notification.request.details.NotificationItem;
import com.dravono.apps.android.ui.notification.request.details.RequestState;
import com.dravono.apps.core.data.NotificationCounter;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import com.dravono.apps.core.ui.base.StateViewModel;

import app.monitor.ActivityMonitor;
import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Pages through one kind of pending request (connection or meeting) and accepts, rejects or marks
 * them seen. Subclasses load a page and build the state from what this class keeps.
 */
public abstract class NotificationRequestPresenter<ITEM extends NotificationItem, S extends NotificationListState<ITEM>> extends StateViewModel<S> {
    private static final int PAGE_SIZE = 20;

    private final NotificationCounter notificationRepository;
    private final ErrorMessageMapper exceptionHandler;
    private final ActivityMonitor appStateManager;
    private final Scheduler ioScheduler;

    /**
     * Kept in load order, with unique ids because onPageLoaded skips ids it already holds.
     */
    private final List<ITEM> items = new ArrayList<>();
    /**
     * End cursor of the last loaded page; null asks for the first page.
     */
    private String cursor;
    private int count;
    private int pendingCount;
    /**
     * Starts true so that the first loadNextPage call runs.
     */
    private boolean hasNextPage = true;
    /**
     * The running page load; while it is still open, further loads are blocked.
     */
    private Disposable pageSubscription;

    public NotificationRequestPresenter(NotificationCounter notificationRepository, ErrorMessageMapper exceptionHandler, ActivityMonitor appStateManager, Scheduler ioScheduler) {
        this.notificationRepository = notificationRepository;
        this.exceptionHandler = exceptionHandler;
        this.appStateManager = appStateManager;
        this.ioScheduler = ioScheduler;
    }

    protected abstract Observable<CursorPaginatedListResponse<ITEM>> nextPageObservable(int podSize, String cursor);

    protected abstract void renderState(int count, int pendingCount, boolean hasNextPage, List<ITEM> requests, String errorMessage);

    public abstract NotificationItem copyWithState(NotificationItem item, RequestState withState, boolean withSeenState);

    // Bit 16 of the mask leaves the error message out (null).
    public static void renderState$default(NotificationRequestPresenter presenter, int count, int pendingCount, boolean hasNextPage, List requests, String errorMessage, int mask, Object marker) {
        presenter.renderState(count, pendingCount, hasNextPage, requests, (mask & 16) != 0 ? null : errorMessage);
    }

    protected final NotificationCounter getNotificationRepository() {
        return notificationRepository;
    }

    protected final void logError(String message) {
        Timber.e(message);
    }

    /**
     * Does nothing while a page is loading or after the last page.
     */
    public final void loadNextPage() {
        // Example: while a page is still arriving, pageSubscription is not disposed, so a second
        // scroll-triggered call returns here; once the page stream ends, the next call proceeds.
        if (!hasNextPage || (pageSubscription != null && !pageSubscription.isDisposed())) {
            return;
        }
        pageSubscription = disposeOnClear(nextPageObservable(PAGE_SIZE, cursor)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPageLoaded, this::onError));
    }

    /**
     * Starts again from the first page.
     */
    public final void reset() {
        if (pageSubscription != null) {
            // Disposing first stops a late page from being appended to the cleared list, and it
            // leaves the subscription disposed so that loadNextPage below is not blocked.
            pageSubscription.dispose();
        }
        items.clear();
        cursor = null;
        hasNextPage = true;
        // The counts from the last page stay until the first new page arrives.
        render(null);
        loadNextPage();
    }

    public final void markAsSeen(String requestId) {
        disposeOnClear(notificationRepository.deleteNotifications(requestId)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The item is looked up again after the call because the list may have changed
                    // meanwhile, and a removed item is ignored; its state is kept and only seen
                    // becomes true.
                    ITEM item = findItem(requestId);
                    if (item != null) {
                        replaceItem(item, item.getState(), true);
                    }
                }, this::onError));
    }

    public final void acceptRequest(String requestId) {
        updateRequest(requestId, notificationRepository.dismissNotification(requestId), RequestState.ACCEPTED);
    }

    public final void rejectRequest(String requestId) {
        updateRequest(requestId, notificationRepository.cancelRequest(requestId), RequestState.REJECTED);
    }

    /**
     * Requests accepted or rejected elsewhere leave the list; the ones acted on here stay, showing
     * their final state.
     */
    protected final void observeObsoleteRequests() {
        disposeOnClear(notificationRepository.getRequestChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestId -> {
                    ITEM item = findItem(requestId);
                    // An item in LOADING also stays, so a request being handled here is not pulled
                    // away in the middle of the call.
                    if (item != null && item.getState() == RequestState.IDLE) {
                        items.remove(item);
                        render(null);
                    }
                }, this::onError));
    }

    private void updateRequest(String requestId, Completable action, RequestState doneState) {
        ITEM item = findItem(requestId);
        // An unknown id does nothing, and no call is made.
        if (item == null) {
            return;
        }
        // Checked before any change, so a tap while offline leaves the item idle and only shows
        // the message.
        if (!appStateManager.isNetworkConnected()) {
            render(exceptionHandler.getNoInternetMessage());
            return;
        }
        // Marked LOADING and seen before the call so that the row shows progress at once.
        replaceItem(item, RequestState.LOADING, true);
        disposeOnClear(action
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    ITEM current = findItem(requestId);
                    if (current != null) {
                        replaceItem(current, doneState, true);
                    }
                }, error -> {
                    ITEM current = findItem(requestId);
                    if (current != null) {
                        // Back to IDLE so the action can be retried, keeping the seen flag of the
                        // current copy.
                        replaceItem(current, RequestState.IDLE, current.getSeen());
                    }
                    onError(error);
                }));
    }

    private void onPageLoaded(CursorPaginatedListResponse<ITEM> page) {
        for (ITEM item : page.getResults()) {
            ITEM known = findItem(item.getId());
            // An id already held keeps its current copy and position, so local states such as
            // LOADING survive loading the same page again.
            if (known == null) {
                items.add(item);
            }
        }
        cursor = page.getEndCursor();
        hasNextPage = page.getHasNextPage();
        count = page.getTotalCount();
        // Example: a page with newCount null gives pendingCount 0.
        pendingCount = page.getNewCount() != null ? page.getNewCount() : 0;
        render(null);
    }

    private void onError(Throwable error) {
        Timber.e(error, "Error handling requests");
        render(exceptionHandler.getErrorMessage(error));
    }

    private void render(String errorMessage) {
        // A copy is passed so that later changes to items do not alter a state that was already
        // rendered.
        renderState(count, pendingCount, hasNextPage, new ArrayList<>(items), errorMessage);
    }

    private ITEM findItem(String requestId) {
        for (ITEM item : items) {
            // Linear search by id, where the first match wins.
            if (item.getId().equals(requestId)) {
                return item;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void replaceItem(ITEM item, RequestState state, boolean seen) {
        // Callers pass an item just returned by findItem, so indexOf finds it; the cast holds
        // while copyWithState returns the same item type.
        items.set(items.indexOf(item), (ITEM) copyWithState(item, state, seen));
        render(null);
    }
}
