/*
 * Dagger factory for FirstEventRedirectStore: create() returns one shared factory built on first
 * access of InstanceHolder, while get() and newInstance() build a new store on every call, so the
 * factory itself never reuses a store.
 */
package com.dravono.apps.android.ui.main;

import dagger.internal.Factory;

public final class FirstEventRedirectStore_Factory implements Factory<FirstEventRedirectStore> {
  @Override
  public FirstEventRedirectStore get() {
    return newInstance();
  }

  public static FirstEventRedirectStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstEventRedirectStore newInstance() {
    return new FirstEventRedirectStore();
  }

  private static final class InstanceHolder {
    private static final FirstEventRedirectStore_Factory INSTANCE = new FirstEventRedirectStore_Factory();
  }
}
