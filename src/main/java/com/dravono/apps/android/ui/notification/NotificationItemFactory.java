/*
 * Dagger factory that builds an ActivityNotificationMapper from a provider of EventRepository.
 */
package com.dravono.apps.android.ui.notification;

import com.dravono.apps.core.data.EventRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationItemFactory implements Factory<ActivityNotificationMapper> {
  private final Provider<EventRepository> provider;

  public NotificationItemFactory(Provider<EventRepository> provider) {
    this.provider = provider;
  }

  public static NotificationItemFactory create(Provider<EventRepository> provider) {
    return new NotificationItemFactory(provider);
  }

  public static ActivityNotificationMapper createInstance(EventRepository eventRepository) {
    return new ActivityNotificationMapper(eventRepository);
  }

  /**
   * Each call asks the provider for a repository and constructs a new mapper, so nothing is cached
   * here. createInstance does the same construction without a provider.
   */
  @Override
  public ActivityNotificationMapper get() {
    return createInstance(provider.get());
  }
}
