package com.dravono.apps.core.data;

import com.dravono.apps.core.data.mapper.ApolloRepository;
import com.dravono.apps.core.data.storage.LocalCache;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/**
 * Dependency injection factory for the data repository.
 */
public final class DataRepositoryFactory implements Factory<DataRepository> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SimpleStorage> simpleStorageProvider;

  private final Provider<ApolloRepository> coreApolloClientProvider;

  private final Provider<LocalCache> databaseProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<UserSessionRepository> dependencyProvider;

  private final Provider<ChatRepository> secondaryProvider;

  public DataRepositoryFactory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SimpleStorage> simpleStorageProvider,
      Provider<ApolloRepository> coreApolloClientProvider,
      Provider<LocalCache> databaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<UserSessionRepository> dependencyProvider,
      Provider<ChatRepository> secondaryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.simpleStorageProvider = simpleStorageProvider;
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.databaseProvider = databaseProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.dependencyProvider = dependencyProvider;
    this.secondaryProvider = secondaryProvider;
  }

  /**
   * The last two dependencies are passed as providers, not resolved values, so they are only
   * obtained when the repository asks for them.
   */
  @Override
  public DataRepository get() {
    return newInstance(
        preferencesManagerProvider.get(),
        simpleStorageProvider.get(),
        coreApolloClientProvider.get(),
        databaseProvider.get(),
        eventRepositoryProvider.get(),
        ioSchedulerProvider.get(),
        dependencyProvider,
        secondaryProvider);
  }

  public static DataRepositoryFactory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SimpleStorage> simpleStorageProvider,
      Provider<ApolloRepository> coreApolloClientProvider,
      Provider<LocalCache> databaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<UserSessionRepository> dependencyProvider,
      Provider<ChatRepository> secondaryProvider) {
    return new DataRepositoryFactory(
        preferencesManagerProvider,
        simpleStorageProvider,
        coreApolloClientProvider,
        databaseProvider,
        eventRepositoryProvider,
        ioSchedulerProvider,
        dependencyProvider,
        secondaryProvider);
  }

  /**
   * Takes the last two dependencies as providers so they are resolved lazily by the repository.
   */
  public static DataRepository newInstance(
      PreferencesManager preferencesManager,
      SimpleStorage simpleStorage,
      ApolloRepository coreApolloClient,
      LocalCache database,
      EventRepository eventRepository,
      Scheduler ioScheduler,
      Provider<UserSessionRepository> dependencyProvider,
      Provider<ChatRepository> secondaryProvider) {
    return new DataRepository(
        preferencesManager,
        simpleStorage,
        coreApolloClient,
        database,
        eventRepository,
        ioScheduler,
        dependencyProvider,
        secondaryProvider);
  }
}
