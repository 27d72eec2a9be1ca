/*
 * Dagger factory whose get returns a new FilterState on every call. The factory itself is a single
 * instance held by InstanceHolder and created on the first call to getInstance.
 */
package com.dravono.apps.android.ui.filter;

import dagger.internal.Factory;

public final class FilterStateFactory implements Factory<FilterState> {

  public static final FilterStateFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static final FilterState newInstance() {
    return new FilterState();
  }

  @Override
  public FilterState get() {
    return FilterStateFactory.newInstance();
  }

  private static final class InstanceHolder {

    private static final FilterStateFactory INSTANCE = new FilterStateFactory();
  }
}
