/*
 * Dagger factory for EventTimeZoneResolver. Each get() takes the current EventRepository and
 * PreferencesManager from their providers and wraps the DataRepository provider in
 * DoubleCheck.lazy. The repository is then not obtained until the resolver first calls get() on
 * the Lazy, and that Lazy reuses it afterwards.
 */
package com.dravono.apps.core.ui.utils.datetime;

import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.data.PreferencesManager;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTimeZoneResolverFactory implements Factory<EventTimeZoneResolver> {
  private final Provider<EventRepository> eventsCacheProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<DataRepository> eventRepositoryProvider;

  public EventTimeZoneResolverFactory(Provider<EventRepository> eventsCacheProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<DataRepository> eventRepositoryProvider) {
    this.eventsCacheProvider = eventsCacheProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventTimeZoneResolver get() {
    // Memoization is per Lazy, so each separately built resolver asks the provider for its own
    // DataRepository once.
    return newInstance(eventsCacheProvider.get(), preferencesProvider.get(), DoubleCheck.lazy(eventRepositoryProvider));
  }

  public static EventTimeZoneResolverFactory create(Provider<EventRepository> eventsCacheProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<DataRepository> eventRepositoryProvider) {
    return new EventTimeZoneResolverFactory(eventsCacheProvider, preferencesProvider, eventRepositoryProvider);
  }

  public static EventTimeZoneResolver newInstance(EventRepository eventsCache,
      PreferencesManager preferencesManager, Lazy<DataRepository> eventRepository) {
    return new EventTimeZoneResolver(eventsCache, preferencesManager, eventRepository);
  }
}
