/*
 * Injects SettingsFragment, as its type argument shows; the nested factory creates an
 * AndroidInjector from the fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public interface ConversationSubcomponent extends AndroidInjector<SettingsFragment>{
    interface ViewModelFactory extends AndroidInjector.Factory<SettingsFragment>{
  }
}
