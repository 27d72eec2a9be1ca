/*
 * Assigns the given holder straight to the fragment's maskedPersonCommunicator field, without
 * going through a setter.
 */
package com.dravono.apps.android.ui.home.event;

import com.dravono.apps.android.ui.person.MaskedPersonHolder;

public final class EventFragmentMembersInjector {
  public static void injectMembers(EventFragment eventFragment,
      MaskedPersonHolder maskedPersonHolder) {
    eventFragment.maskedPersonCommunicator = maskedPersonHolder;
  }
}
