/*
 * Stateless listener that only dismisses its dialog; the single INSTANCE is shared, including by
 * the logout dialog's cancel button.
 */
package com.dravono.apps.android.ui.settings;

import android.content.DialogInterface;

final class SettingsFragmentDismissListener implements DialogInterface.OnClickListener {
   public static final SettingsFragmentDismissListener INSTANCE = new SettingsFragmentDismissListener();

   @Override
   public final void onClick(DialogInterface d, int which) {
      d.dismiss();
   }
}
