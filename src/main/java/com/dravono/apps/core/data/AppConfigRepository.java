/*
 * Holds the current app configuration. The constructor seeds a behavior relay from preferences and
 * then refreshes it from the GraphQL backend. Each successful fetch is written to preferences
 * before it is pushed to the relay, so observers get the stored value at once and any fresh value
 * later. The fetchInProgress flag is set when the fetch stream is subscribed and cleared when it
 * ends, which stops fetchAppConfigIfNeeded from starting overlapping background fetches.
 */
package com.dravono.apps.core.data;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.dravono.apps.core.data.mapper.ApolloRepository;
import com.dravono.apps.core.data.model.AppConfig;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import timber.log.Timber;

public final class AppConfigRepository {

    private final PreferencesManager preferencesManager;
    private final ApolloRepository coreApolloClient;
    private final Scheduler ioScheduler;

    /**
     * Replays the latest config to each new subscriber and stays empty until a stored or fetched
     * config arrives.
     */
    private final BehaviorRelay<AppConfig> appConfigRelay;
    private final Observable<AppConfig> appConfigObservable;

    // set while a fetch is running so that no second fetch is started
    private boolean fetchInProgress;

    public AppConfigRepository(final app.config.Config config,
                        final PreferencesManager preferencesManager,
                        final ApolloRepository coreApolloClient,
                        final Scheduler ioScheduler) {

        this.preferencesManager = preferencesManager;
        this.coreApolloClient = coreApolloClient;
        this.ioScheduler = ioScheduler;

        config.isWhiteLabel();
        appConfigRelay = BehaviorRelay.create();
        appConfigObservable = appConfigRelay;

        // The stored config is published before the network call, so subscribers don't have to
        // wait for it.
        final AppConfig storedConfig = preferencesManager.getAppConfig();
        if(storedConfig != null) {
            appConfigRelay.accept(storedConfig);
        }

        // Every construction starts a background refresh, even when a stored config exists.
        fetchAppConfigIfNeeded();
    }

    private Observable<AppConfig> fetchAppConfig() {
        // doFinally clears the flag on completion, error or disposal, so a failed fetch does not
        // block later ones; mapping runs after the flag hooks.
        return coreApolloClient.getApplicationConfig()
                .doOnSubscribe(disposable -> fetchInProgress = true)
                .doFinally(() -> fetchInProgress = false)
                .map(AppConfigMapper.INSTANCE);
    }

    private void onAppConfigFetched(final AppConfig appConfig) {
        Timber.d("Fetched app configuration: " +  appConfig);
        // Persisting first means getAppConfigSingle and later constructions read the same value
        // that observers receive.
        preferencesManager.setAppConfig(appConfig);
        appConfigRelay.accept(appConfig);
    }

    private void onError(Throwable throwable) {
        Timber.e(throwable, "Error fetching app configuration");
    }

    /**
     * Returns the stored config without any network call when one exists. Otherwise it fetches,
     * stores and emits the result, resolving to the last mapped config; an empty stream ends in
     * NoSuchElementException.
     */
    public Single<AppConfig> getAppConfigSingle() {
        final AppConfig config = preferencesManager.getAppConfig();
        if(config != null) {
            return Single.just(config);

        } else {
            return fetchAppConfig()
                    .doOnNext(it -> onAppConfigFetched(it))
                    .lastOrError();
        }
    }

    public Observable<AppConfig> getAppConfigObservable() {
        return appConfigObservable;
    }

    /**
     * Does nothing while a fetch runs. Errors are only logged, so the relay keeps its previous
     * value.
     */
    public void fetchAppConfigIfNeeded() {
        if (!fetchInProgress) {
            SubscribersKt.subscribeBy(
                    fetchAppConfig()
                            .subscribeOn(ioScheduler),
                    throwable -> {
                        onError(throwable);
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE,
                    appConfig -> {
                        onAppConfigFetched(appConfig);
                        return Unit.INSTANCE;
                    });
        }
    }
}
