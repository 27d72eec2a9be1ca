/*
 * Dagger factory that builds UserRepository from nine providers, one per constructor argument. The
 * constructor and create only store the providers. get resolves every one of them on each call and
 * hands the values to newInstance. newInstance passes them positionally to the UserRepository
 * constructor.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.core.data.mapper.ApolloRepository;
import com.dravono.apps.core.data.mapper.UploadApiClient;
import com.dravono.apps.core.data.storage.LocalCache;
import com.dravono.apps.data.SessionManager;

import app.util.TimeSource;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<UserRepository> {
  private final Provider<LocalCache> dbProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ApolloRepository> coreClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Supplies a TimeSource, passed to the repository as its date provider.
   */
  private final Provider<TimeSource> dateProviderProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<UploadApiClient> uploadApiClientProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * No provider is resolved here, so creating the factory builds none of the dependencies.
   */
  public RepositoryFactory(Provider<LocalCache> dbProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ApolloRepository> coreClientProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<TimeSource> dateProviderProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<UploadApiClient> uploadApiClientProvider,
      Provider<Scheduler> schedulerProvider) {
    this.dbProvider = dbProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.coreClientProvider = coreClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.uploadApiClientProvider = uploadApiClientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are resolved in the order the repository constructor takes their values, and each
    // call makes a new UserRepository; whether its dependencies are shared depends on what each
    // provider returns.
    return newInstance(dbProvider.get(), sessionManagerProvider.get(), preferencesManagerProvider.get(), coreClientProvider.get(), dataRepositoryProvider.get(), dateProviderProvider.get(), localeManagerProvider.get(), uploadApiClientProvider.get(), schedulerProvider.get());
  }

  /**
   * Static form of the constructor, returning a factory that has resolved nothing yet.
   */
  public static RepositoryFactory create(Provider<LocalCache> dbProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ApolloRepository> coreClientProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<TimeSource> dateProviderProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<UploadApiClient> uploadApiClientProvider,
      Provider<Scheduler> schedulerProvider) {
    return new RepositoryFactory(dbProvider, sessionManagerProvider, preferencesManagerProvider, coreClientProvider, dataRepositoryProvider, dateProviderProvider, localeManagerProvider, uploadApiClientProvider, schedulerProvider);
  }

  /**
   * The Scheduler is passed as ioScheduler.
   */
  public static UserRepository newInstance(LocalCache db, SessionManager sessionManager,
      PreferencesManager preferencesManager, ApolloRepository coreClient,
      DataRepository dataRepository, TimeSource dateProvider,
      LocaleManager localeManager, UploadApiClient uploadApiClient, Scheduler ioScheduler) {
    // Arguments are positional. Adding or reordering a UserRepository constructor parameter needs
    // the same change here, in get and in the provider fields.
    return new UserRepository(db, sessionManager, preferencesManager, coreClient, dataRepository, dateProvider, localeManager, uploadApiClient, ioScheduler);
  }
}
