/*
 * Keeps a server online-status subscription open only while the app is visible. start subscribes
 * to ActivityMonitor visibility and sends each emission to updateOnlineSubscription. That method
 * disposes any current online subscription and, when the app is visible, opens a new one on the IO
 * scheduler wrapped in retryWithDelay. The items the subscription emits are discarded; it is kept
 * open for as long as it runs.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.android.coreapi.OnlineSubscribtionSubscription;
import com.dravono.apps.core.data.mapper.ApolloRepository;

import app.monitor.ActivityMonitor;
import app.task.RxExtensionsKt;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class OnlineStatusManager {

    private final ActivityMonitor appStateManager;

    private final ApolloRepository coreApolloClient;

    private final Scheduler ioScheduler;

    private Disposable appVisibilityDisposable, onlineSubscriptionDisposable;

    @Inject
    public OnlineStatusManager(ActivityMonitor appStateManager, ApolloRepository coreApolloClient,
                               Scheduler ioScheduler) {
        this.appStateManager = appStateManager;
        this.coreApolloClient = coreApolloClient;
        this.ioScheduler = ioScheduler;
    }

    private void updateOnlineSubscription(boolean isVisible) {
        if (!isVisible) {
            timber.log.Timber.d("App in the background, disposing the online status subscription");
        }
        // Disposing first on every emission, visible or not, keeps at most one online subscription
        // from this method, and a repeated visible emission restarts it.
        if (onlineSubscriptionDisposable != null) {
            onlineSubscriptionDisposable.dispose();
        }
        onlineSubscriptionDisposable = null;

        if (isVisible) {
            timber.log.Timber.d("App in the foreground, subscribing to the online status");

            Flowable<OnlineSubscribtionSubscription.Data> onlineSubscribtionFlowable = coreApolloClient
                    .observeOnlineSubscription()
                    .subscribeOn(ioScheduler);

            Flowable<OnlineSubscribtionSubscription.Data> flowable = RxExtensionsKt.retryWithDelay(
                    onlineSubscribtionFlowable, 4000, "Error subscribing to the online status");

            onlineSubscriptionDisposable = flowable
                    .subscribe();
        }
    }

    public void start() {
        // A second start while the visibility subscription is live only logs a warning; it still
        // subscribes again and overwrites the stored Disposable.
        if (appVisibilityDisposable != null && !appVisibilityDisposable.isDisposed()) {
            timber.log.Timber.w("Online status manager already started!");
        }
        appVisibilityDisposable = appStateManager.getVisibility()
                .subscribe(this::updateOnlineSubscription);
    }

}
