/*
 * Dagger factory for DataRepository that takes eight providers. get resolves six of them into
 * instances but passes the user-session and chat providers through unresolved. Resolving those two
 * is therefore left to DataRepository. create only stores the providers, and newInstance forwards
 * whatever it is given straight to the constructor.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.core.data.mapper.ApolloRepository;
import com.dravono.apps.core.data.storage.LocalCache;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class DataRepositoryFactory implements Factory<DataRepository> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SimpleStorage> simpleStorageProvider;

  private final Provider<ApolloRepository> coreApolloClientProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Kept as a provider and handed over unchanged; get never calls it.
   */
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  /**
   * Like the user-session provider, this reaches DataRepository as a provider, not as an instance.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  public DataRepositoryFactory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SimpleStorage> simpleStorageProvider,
      Provider<ApolloRepository> coreApolloClientProvider,
      Provider<LocalCache> localCacheProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.simpleStorageProvider = simpleStorageProvider;
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.localCacheProvider = localCacheProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public DataRepository get() {
    // Each call resolves the first six providers again, so whether instances are shared depends on
    // their bindings. The last two arguments are the provider objects themselves.
    return newInstance(
        preferencesManagerProvider.get(),
        simpleStorageProvider.get(),
        coreApolloClientProvider.get(),
        localCacheProvider.get(),
        eventRepositoryProvider.get(),
        ioSchedulerProvider.get(),
        userSessionRepositoryProvider,
        chatRepositoryProvider);
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static DataRepositoryFactory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SimpleStorage> simpleStorageProvider,
      Provider<ApolloRepository> coreApolloClientProvider,
      Provider<LocalCache> localCacheProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new DataRepositoryFactory(
        preferencesManagerProvider,
        simpleStorageProvider,
        coreApolloClientProvider,
        localCacheProvider,
        eventRepositoryProvider,
        ioSchedulerProvider,
        userSessionRepositoryProvider,
        chatRepositoryProvider);
  }

  /**
   * The argument types mirror get: six concrete dependencies followed by two providers, in the
   * same order as the DataRepository constructor.
   */
  public static DataRepository newInstance(
      PreferencesManager preferencesManager,
      SimpleStorage simpleStorage,
      ApolloRepository coreApolloClient,
      LocalCache localCache,
      EventRepository eventRepository,
      Scheduler ioScheduler,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new DataRepository(
        preferencesManager,
        simpleStorage,
        coreApolloClient,
        localCache,
        eventRepository,
        ioScheduler,
        userSessionRepositoryProvider,
        chatRepositoryProvider);
  }
}
