/*
 * Dagger factory for DateFormatter. Each get() takes fresh values from the TimeSource and Context
 * providers and constructs a new DateFormatter. create builds the factory, and newInstance
 * constructs a formatter directly from instances already in hand.
 */
package com.dravono.apps.core.ui.utils.datetime;

import android.content.Context;

import app.util.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFormatterFactory implements Factory<DateFormatter> {
  private final Provider<TimeSource> dateProviderSource;

  private final Provider<Context> contextSource;

  public DateFormatterFactory(Provider<TimeSource> dateProviderSource,
      Provider<Context> contextSource) {
    this.dateProviderSource = dateProviderSource;
    this.contextSource = contextSource;
  }

  @Override
  public DateFormatter get() {
    return newInstance(dateProviderSource.get(), contextSource.get());
  }

  public static DateFormatterFactory create(Provider<TimeSource> dateProviderSource,
      Provider<Context> contextSource) {
    return new DateFormatterFactory(dateProviderSource, contextSource);
  }

  public static DateFormatter newInstance(TimeSource dateProviderSource, Context contextSource) {
    return new DateFormatter(dateProviderSource, contextSource);
  }
}
