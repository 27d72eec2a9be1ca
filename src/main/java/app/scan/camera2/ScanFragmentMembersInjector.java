/*
 * Writes the fragment's two injected fields, navigator and preferenceManager, which ScanFragment
 * reads later and throws on if they are unset.
 */
package app.scan.camera2;

import com.dravono.apps.core.data.PreferencesManager;

import app.scan.res.CardIntentFactory;

public final class ScanFragmentMembersInjector {
   public static void setNavigator(ScanFragment fragment, CardIntentFactory navigator) {
      fragment.navigator = navigator;
   }

   public static void setPreferenceManager(ScanFragment fragment, PreferencesManager preferenceManager) {
      fragment.preferenceManager = preferenceManager;
   }
}
