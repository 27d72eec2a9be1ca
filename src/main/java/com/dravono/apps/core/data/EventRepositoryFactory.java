/*
 * Dagger factory for EventRepository. create wraps the database and scheduler providers. get
 * resolves both and builds a new repository each call, which immediately starts filling its cache.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.core.data.storage.LocalCache;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class EventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<LocalCache> dbProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public EventRepositoryFactory(
      Provider<LocalCache> dbProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.dbProvider = dbProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public EventRepository get() {
    return newInstance(
        dbProvider.get(),
        ioSchedulerProvider.get());
  }

  public static EventRepositoryFactory create(
      Provider<LocalCache> dbProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new EventRepositoryFactory(
        dbProvider,
        ioSchedulerProvider);
  }

  /**
   * Forwards resolved values to the constructor; each call subscribes a new cache-filling stream.
   */
  public static EventRepository newInstance(LocalCache db, Scheduler ioScheduler) {
    return new EventRepository(
        db,
        ioScheduler);
  }
}
