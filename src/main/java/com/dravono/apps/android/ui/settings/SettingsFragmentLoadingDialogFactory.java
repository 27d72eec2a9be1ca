/*
 * Builds the logout loading dialog on the first access of the fragment's lazy field, creating a
 * minimal MessageDialogFragment with the companion's defaulted factory.
 */
package com.dravono.apps.android.ui.settings;

import com.dravono.apps.core.ui.base.alert.MessageDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared INSTANCE serves every fragment.
 */
final class SettingsFragmentLoadingDialogFactory extends Lambda<MessageDialogFragment> implements Function0<MessageDialogFragment> {
   public static final SettingsFragmentLoadingDialogFactory INSTANCE = new SettingsFragmentLoadingDialogFactory();

   SettingsFragmentLoadingDialogFactory() {
      super(0);
   }

   @Override
   public final MessageDialogFragment invoke() {
      return MessageDialogFragment.Factory.newMinimalInstance$default(MessageDialogFragment.Companion, false, 1, null);
   }
}
