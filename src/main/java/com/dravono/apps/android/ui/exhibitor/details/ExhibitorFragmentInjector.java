/*
 * Assigns the given PreferencesManager straight to the fragment's preferenceManager field, which
 * must therefore be accessible from this package.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import com.dravono.apps.core.data.PreferencesManager;

public final class ExhibitorFragmentInjector {
    public static void injectPreferences(ExhibitorFragment fragment, PreferencesManager preferencesManager) {
        fragment.preferenceManager = preferencesManager;
    }
}
