/*
 * Dagger factory for SortModeRepository: each get resolves the preferences provider and builds a
 * new repository. Every new repository creates its own live data seeded from preferences. A value
 * set through one instance is therefore published only to that instance's observers, while all
 * instances read the saved value from preferences.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.core.data.PreferencesManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SortModeRepositoryFactory implements Factory<SortModeRepository> {
  private final Provider<PreferencesManager> preferencesProvider;

  public SortModeRepositoryFactory(Provider<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static SortModeRepositoryFactory create(Provider<PreferencesManager> preferencesProvider) {
    return new SortModeRepositoryFactory(preferencesProvider);
  }

  public static SortModeRepository newInstance(PreferencesManager preferencesManager) {
    return new SortModeRepository(preferencesManager);
  }

  @Override
  public SortModeRepository get() {
    return newInstance(this.preferencesProvider.get());
  }
}
