/*
 * Assigns the fragment's two public dependency fields from outside the class; both must be set
 * before onViewCreated and takePhoto read them.
 */
package app.scan.camera;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;

public final class CardScanFragmentInjector {

  public static void setPreferenceManager(CardScanFragment fragment, PreferencesManager preferencesManager) {
    fragment.preferenceManager = preferencesManager;
  }

  public static void setSimpleDateFormatter(CardScanFragment fragment, DateFormatter dateFormatter) {
    fragment.simpleDateFormatter = dateFormatter;
  }
}
