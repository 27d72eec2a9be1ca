/*
 * Dagger factory that builds NotificationCounter from four providers. get resolves each provider
 * at call time and passes the values to newInstance, which calls the constructor directly. create
 * wraps the providers without resolving them.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.core.data.mapper.ApolloRepository;
import com.dravono.apps.core.data.storage.LocalCache;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class NotificationCounterFactory implements Factory<NotificationCounter> {
  private final Provider<ApolloRepository> coreClientProvider;

  private final Provider<LocalCache> dbProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public NotificationCounterFactory(Provider<ApolloRepository> coreClientProvider,
      Provider<LocalCache> dbProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.coreClientProvider = coreClientProvider;
    this.dbProvider = dbProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public NotificationCounter get() {
    // Every call builds a new NotificationCounter, and each starts its own 30-second polling in
    // its constructor, so two calls give two independent counts and two polls.
    return newInstance(coreClientProvider.get(), dbProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static NotificationCounterFactory create(
      Provider<ApolloRepository> coreClientProvider, Provider<LocalCache> dbProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider) {
    return new NotificationCounterFactory(coreClientProvider, dbProvider, ioSchedulerProvider, computationSchedulerProvider);
  }

  /**
   * Arguments go to the constructor in the same order; the third scheduler runs the network calls
   * and the fourth drives the polling interval.
   */
  public static NotificationCounter newInstance(ApolloRepository coreClient, LocalCache db, Scheduler ioScheduler,
      Scheduler computationScheduler) {
    return new NotificationCounter(coreClient, db, ioScheduler, computationScheduler);
  }
}
