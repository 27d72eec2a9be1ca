package com.dravono.apps.core.ui.utils.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AdjustedDateFormatter; each get() builds a new instance from fresh provider
 * values.
 */
public final class RelativeDateFormatterFactory implements Factory<AdjustedDateFormatter> {
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<EventTimeZoneResolver> helperProvider;

  public RelativeDateFormatterFactory(Provider<DateFormatter> formatterProvider,
      Provider<EventTimeZoneResolver> helperProvider) {
    this.formatterProvider = formatterProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AdjustedDateFormatter get() {
    // Nothing is cached here, so scoping is up to the component.
    return newInstance(formatterProvider.get(), helperProvider.get());
  }

  public static RelativeDateFormatterFactory create(Provider<DateFormatter> formatterProvider,
      Provider<EventTimeZoneResolver> helperProvider) {
    return new RelativeDateFormatterFactory(formatterProvider, helperProvider);
  }

  public static AdjustedDateFormatter newInstance(DateFormatter formatter,
      EventTimeZoneResolver helper) {
    return new AdjustedDateFormatter(formatter, helper);
  }
}
