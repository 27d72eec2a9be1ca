/*
 * Assigns dependencies straight into a SettingsFragment's fields, one static setter per field.
 * Each call overwrites the field, so a later call replaces the earlier value.
 */
package com.dravono.apps.android.ui.settings;

import com.dravono.apps.android.ui.person.MaskedPersonHolder;
import com.dravono.apps.core.data.PreferencesManager;

public final class SettingsFragmentInjector {
  public static void setPreferences(SettingsFragment instance,
      PreferencesManager preferences) {
    instance.preferencesManager = preferences;
  }

  public static void setPersonSource(SettingsFragment instance,
      MaskedPersonHolder maskedPersonCommunicator) {
    instance.maskedPersonCommunicator = maskedPersonCommunicator;
  }
}
