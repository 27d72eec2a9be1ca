/*
 * Keeps the unseen notification count in a relay that starts at 0. The count is fetched from
 * ApolloRepository once right after construction and then every 30 seconds on the computation
 * scheduler. Each fetch and each reset pushes the server's count into the relay. getUnseenCount
 * exposes it as a Flowable that keeps only the latest value under backpressure. The other methods
 * pass request and notification calls straight to ApolloRepository.
 */
package com.dravono.apps.core.data;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.coreapi.notifications.NotificationsQuery;
import com.dravono.apps.core.data.mapper.ApolloRepository;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import com.dravono.apps.core.data.storage.LocalCache;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class NotificationCounter {

  private final ApolloRepository coreClient;

  private final Scheduler ioScheduler, computationScheduler;

  /**
   * A BehaviorRelay replays its latest value, so a new subscriber gets the current count at once,
   * 0 before the first fetch completes.
   */
  private final BehaviorRelay<Integer> unseenCountRelay;

  private final Flowable<Integer> unseenCountFlowable;

  private Disposable refreshDisposable, intervalDisposable;
  private boolean isRefreshing;

  @Inject
  public NotificationCounter(ApolloRepository coreClient, LocalCache db, Scheduler ioScheduler,
                             Scheduler computationScheduler) {
    this.coreClient = coreClient;
    this.ioScheduler = ioScheduler;
    this.computationScheduler = computationScheduler;

    unseenCountRelay = BehaviorRelay.createDefault(0);
    unseenCountFlowable = unseenCountRelay.toFlowable(BackpressureStrategy.LATEST);

    // Polling starts inside the constructor, so every instance begins fetching as soon as it is
    // built.
    startPolling();
  }

  public Flowable<Integer> getUnseenCount() {
    return unseenCountFlowable;
  }

  public Observable<CursorPaginatedListResponse<ConnectionRequest>> getConnectionRequests(int count, String cursor) {
    return coreClient.getConnectionRequests(count, cursor);
  }

  public Observable<CursorPaginatedListResponse<MeetingRequest>> getMeetingRequests(int count, String cursor) {
    return coreClient.getMeetingRequests(count, cursor);
  }

  public Observable<NotificationsQuery.Data> getNotifications(String ids) {
    return coreClient.getNotifications(ids);
  }

  /**
   * Delegates to acceptRequest with the given id.
   */
  public Completable dismissNotification(String requestId) {
    return coreClient.acceptRequest(requestId);
  }

  /**
   * Delegates to rejectRequest with the given id.
   */
  public Completable cancelRequest(String requestId) {
    return coreClient.rejectRequest(requestId);
  }

  public Completable deleteNotifications(String... ids) {
    // Marks the given ids seen, passing a copy of the varargs array.
    return coreClient.markNotificationsSeen(Arrays.copyOf(ids, ids.length));
  }

  public Observable<String> getRequestChanges() {
    return Observable.merge(
        coreClient.observeAcceptedRequests(),
        coreClient.observeRejectedRequests()
    );
  }

  /**
   * Goes through the Kotlin default-arguments helper with mask 1, so the first optional parameter
   * takes its default. The returned count replaces the relay value; a failure is only logged and
   * leaves the count as it was.
   */
  public void resetUnseenCount() {
    final Consumer<Integer> consumer = unseenCount -> unseenCountRelay.accept(unseenCount);

    ((Single<Integer>) ApolloRepository.resetNotificationCounter$default(coreClient, null, 1, null))
        .subscribeOn(ioScheduler)
        .subscribe(consumer, CounterResetErrorHandler.INSTANCE::invoke);
  }

  private void startPolling() {
    // Refreshes the unseen count right away and then every 30 seconds
    Observable<Long> intervalObservable = Observable.interval(0, 30000, TimeUnit.MILLISECONDS, computationScheduler);

    intervalDisposable = intervalObservable
        .subscribe(interval -> refreshUnseenCount());
  }

  public void refreshUnseenCount() {
    // Skips a call while a fetch started here is still in flight; doFinally clears the flag on
    // success, error or disposal, so a later tick can fetch again.
    if (isRefreshing) {
      return;
    }
    isRefreshing = true;

    // Any earlier refresh subscription is disposed before its reference is replaced.
    if (refreshDisposable != null) {
      refreshDisposable.dispose();
    }
    refreshDisposable =
        coreClient.getNotificationCounter()
          .subscribeOn(ioScheduler)
          .doFinally(() -> NotificationCounter.this.isRefreshing = false)
          .subscribe(unseenCount -> NotificationCounter.this.unseenCountRelay.accept(unseenCount),
              NotificationRefreshErrorHandler.INSTANCE::invoke);
  }

}
