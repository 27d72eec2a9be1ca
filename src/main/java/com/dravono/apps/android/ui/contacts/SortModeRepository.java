/*
 * Keeps the contacts sort order in preferences as the enum's name and mirrors it in a live data
 * holder for observers. getSortMode reads preferences on each call and falls back to NAME when
 * nothing is stored or the stored text does not parse. setSortMode saves first and then publishes.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.ui.utils.FilteredLiveData;

public final class SortModeRepository {
  private final PreferencesManager preferences;
  private final FilteredLiveData<ContactSortMode> sortModeLiveData;

  public final ContactSortMode getSortMode() {
    ContactSortMode sortMode;
    String storedValue = this.preferences.getContactsSortMode();
    if (storedValue != null) {
      sortMode = ContactSortMode.Companion.parse(storedValue);
      if (sortMode != null) {
        return sortMode;
      }
    }

    sortMode = ContactSortMode.NAME;
    return sortMode;
  }

  public final FilteredLiveData<ContactSortMode> getSortModeLiveData() {
    return this.sortModeLiveData;
  }

  public final void setSortMode(ContactSortMode value) {
    this.preferences.setContactsSortMode(value.name());
    this.sortModeLiveData.setValue(value);
  }

  public SortModeRepository(PreferencesManager preferenceManager) {
    this.preferences = preferenceManager;
    // Seeded with the stored value at construction, so observers see the current order before any
    // write.
    this.sortModeLiveData = new FilteredLiveData<ContactSortMode>(false, 1, null);
    this.sortModeLiveData.setValue(this.getSortMode());
  }
}
