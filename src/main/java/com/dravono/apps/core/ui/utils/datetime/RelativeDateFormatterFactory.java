/*
 * Dagger factory that builds an AdjustedDateFormatter from a DateFormatter and an
 * EventTimeZoneResolver, taking both from their providers on each get(). create builds the
 * factory, and newInstance constructs the formatter directly from instances already in hand.
 */
package com.dravono.apps.core.ui.utils.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelativeDateFormatterFactory implements Factory<AdjustedDateFormatter> {
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<EventTimeZoneResolver> dateAdjusterProvider;

  public RelativeDateFormatterFactory(Provider<DateFormatter> formatterProvider,
      Provider<EventTimeZoneResolver> dateAdjusterProvider) {
    this.formatterProvider = formatterProvider;
    this.dateAdjusterProvider = dateAdjusterProvider;
  }

  @Override
  public AdjustedDateFormatter get() {
    return newInstance(formatterProvider.get(), dateAdjusterProvider.get());
  }

  public static RelativeDateFormatterFactory create(Provider<DateFormatter> formatterProvider,
      Provider<EventTimeZoneResolver> dateAdjusterProvider) {
    return new RelativeDateFormatterFactory(formatterProvider, dateAdjusterProvider);
  }

  public static AdjustedDateFormatter newInstance(DateFormatter formatter,
      EventTimeZoneResolver dateAdjuster) {
    return new AdjustedDateFormatter(formatter, dateAdjuster);
  }
}
