/*
 * Drives the main screen's state. On construction it publishes an all-zero state, starts counting
 * notifications and unread chats, registers the FCM token on ioScheduler, and listens for app
 * configs. Count updates and config updates each rewrite only their own fields of MainViewState
 * through the masked copy, so neither overwrites the other. Both are moved onto mainScheduler
 * before they touch state.
 */
package com.dravono.apps.android.ui.main;

import app.task.RxExtensionsKt;
import android.content.Context;

import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.core.data.AppConfigRepository;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.NotificationCounter;
import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.data.model.AppConfig;
import com.dravono.apps.core.ui.base.StateViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.Flowables;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainPresenter extends StateViewModel<MainViewState> {
    private final NotificationCounter notificationRepository;
    private final ChatRepository chatsRepository;
    private final UserSessionRepository accessRepository;
    private final AppConfigRepository configRepository;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    /**
     * Derived once from the context by isWhiteLabelApp; the state's flag is this value ANDed with
     * the latest config, so the flag is never true while this is false.
     */
    private final boolean isSingleEventApp;

    @Inject
    public MainPresenter(Context context,
                         NotificationCounter notificationRepository,
                         ChatRepository chatsRepository,
                         UserSessionRepository accessRepository,
                         AppConfigRepository configRepository,
                         Scheduler ioScheduler,
                         Scheduler mainScheduler) {
        super();
        this.isSingleEventApp = AppExtensionsKt.isWhiteLabelApp(context);
        this.notificationRepository = notificationRepository;
        this.chatsRepository = chatsRepository;
        this.accessRepository = accessRepository;
        this.configRepository = configRepository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        // Mask 12 defaults isSingleEventApp to false and errorMessage to null, and both counts are
        // passed as 0, so the state starts fully zeroed until the first count or config arrives.
        applyState(new MainViewState(0, 0, false, null, 12, null));
        refreshCounts();
        registerFcmToken();

        Observable<AppConfig> appConfigs = configRepository.getAppConfigObservable().observeOn(mainScheduler);
        SubscribersKt.subscribeBy(appConfigs, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, (AppConfig config) -> {
            onNewAppConfig(config);
            return Unit.INSTANCE;
        });
    }

    private void onNewAppConfig(AppConfig config) {
        boolean isSingleEventApp = this.isSingleEventApp && !config.getHasMultipleEvents();
        MainViewState currentState = getState();
        // Mask 11 keeps both counts and the error message from the current state and replaces only
        // isSingleEventApp; for example, a white-label app whose config has multiple events gets
        // false.
        forceState(MainViewState.copy(currentState, 0, 0, isSingleEventApp, null, 11, null));
    }

    private void registerFcmToken() {
        // Failures go to TokenErrorLogger and success to TokenRegisteredLogger, so token
        // registration never changes the state.
        Completable tokenCompletable = accessRepository.registerFcmToken()
                .subscribeOn(ioScheduler);
        SubscribersKt.subscribeBy(tokenCompletable,
                TokenErrorLogger.INSTANCE,
                TokenRegisteredLogger.INSTANCE
        );
    }

    public void refreshCounts() {
        configRepository.fetchAppConfigIfNeeded();
        notificationRepository.refreshUnseenCount();
        // defer makes every subscription, including each resubscription after a retry, call
        // getUnseenCount and observeUnreadCount again rather than reuse the first sources;
        // combineLatest emits only after both have emitted.
        Flowable<Pair<Integer, Integer>> countsSource = Flowable.defer(() -> Flowables.INSTANCE.combineLatest(notificationRepository.getUnseenCount(), chatsRepository.observeUnreadCount()));
        // An error resubscribes after the 2000 delay argument; only an error that gets past the
        // retry reaches FatalErrorLogger.
        Flowable<Pair<Integer, Integer>> delayedCounts = RxExtensionsKt.retryWithDelay$default(countsSource, 2000L, null, 2, null).observeOn(mainScheduler);
        Disposable countsDisposable = SubscribersKt.subscribeBy(delayedCounts, FatalErrorLogger.INSTANCE, () -> Unit.INSTANCE, new Function1<Pair<Integer, Integer>, Unit>() {
            @Override
            public Unit invoke(Pair<Integer, Integer> counts) {
                MainViewState currentState = getState();
                // Mask 12 keeps the current isSingleEventApp and errorMessage, so a counts pair
                // such as (3, 5) changes only the two counts and leaves the config-driven flag
                // intact.
                applyState(MainViewState.copy(currentState, counts.getFirst(), counts.getSecond(), false, null, 12, null));
                return Unit.INSTANCE;
            }
        });
        // Each call adds another subscription, and all of them are disposed when the view model is
        // cleared.
        disposeOnClear(countsDisposable);
    }
}
