/*
 * Dagger factory for AppConfigRepository. create only wraps the four providers. Each get resolves
 * every provider and builds a new repository, whose constructor reads stored config and starts a
 * network fetch.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.core.data.mapper.ApolloRepository;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class AppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  private final Provider<app.config.Config> configProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ApolloRepository> coreApolloClientProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public AppConfigRepositoryFactory(
      Provider<app.config.Config> configProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ApolloRepository> coreApolloClientProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.configProvider = configProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public AppConfigRepository get() {
    // Providers are resolved in constructor-argument order on every call; nothing is cached here.
    return newInstance(
        configProvider.get(),
        preferencesManagerProvider.get(),
        coreApolloClientProvider.get(),
        ioSchedulerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so no repository exists until get is
   * called.
   */
  public static AppConfigRepositoryFactory create(
      Provider<app.config.Config> configProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ApolloRepository> coreApolloClientProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new AppConfigRepositoryFactory(
        configProvider,
        preferencesManagerProvider,
        coreApolloClientProvider,
        ioSchedulerProvider);
  }

  /**
   * Builds the repository directly from already-resolved values, for callers that bypass the
   * providers.
   */
  public static AppConfigRepository newInstance(
      app.config.Config config,
      PreferencesManager preferencesManager,
      ApolloRepository coreApolloClient,
      Scheduler ioScheduler) {
    return new AppConfigRepository(
        config,
        preferencesManager,
        coreApolloClient,
        ioScheduler);
  }
}
