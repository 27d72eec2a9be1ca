/*
 * Dagger factory that builds SettingsViewModel from nine providers. create stores the providers;
 * get resolves each one at call time, in constructor order, and passes the values to newInstance,
 * which calls the constructor directly. newInstance can also be used on its own with ready values.
 * Each get returns a new view model.
 */
package com.dravono.apps.android.ui.settings;

import android.content.Context;

import com.dravono.apps.core.data.AppConfigRepository;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.UserSessionRepository;

import app.ui.errors.ErrorMessageMapper;
import app.monitor.ActivityMonitor;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
    /**
     * Providers are held unresolved; nothing is fetched until get runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AppConfigRepository> configRepositoryProvider;
    private final Provider<UserSessionRepository> accessRepositoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<ActivityMonitor> appStateManagerProvider;
    private final Provider<LocaleManager> utilityRepositoryProvider;

    @Override
    public SettingsViewModel get() {
        // Every call resolves all nine providers again, so whether a dependency is shared is
        // decided by its provider, not here.
        return newInstance(this.contextProvider.get(), this.userRepositoryProvider.get(), this.configRepositoryProvider.get(), this.accessRepositoryProvider.get(), this.ioSchedulerProvider.get(), this.preferencesManagerProvider.get(), this.exceptionHandlerProvider.get(), this.appStateManagerProvider.get(), this.utilityRepositoryProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it does no checks, so a null provider only
     * fails when get runs.
     */
    public static SettingsViewModelFactory create(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<AppConfigRepository> configRepositoryProvider, Provider<UserSessionRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<LocaleManager> utilityRepositoryProvider) {
        return new SettingsViewModelFactory(contextProvider, userRepositoryProvider, configRepositoryProvider, accessRepositoryProvider, ioSchedulerProvider, preferencesManagerProvider, exceptionHandlerProvider, appStateManagerProvider, utilityRepositoryProvider);
    }

    /**
     * Bypasses the providers; the view model's constructor null-checks each argument.
     */
    public static SettingsViewModel newInstance(Context context, UserRepository userRepository, AppConfigRepository configRepository, UserSessionRepository accessRepository, Scheduler ioScheduler, PreferencesManager preferencesManager, ErrorMessageMapper exceptionHandler, ActivityMonitor appStateManager, LocaleManager utilityRepository) {
        return new SettingsViewModel(context, userRepository, configRepository, accessRepository, ioScheduler, preferencesManager, exceptionHandler, appStateManager, utilityRepository);
    }

    /**
     * Plain assignment in parameter order; no provider is called here.
     */
    public SettingsViewModelFactory(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<AppConfigRepository> configRepositoryProvider, Provider<UserSessionRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<LocaleManager> utilityRepositoryProvider) {
        super();
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.utilityRepositoryProvider = utilityRepositoryProvider;
    }
}
