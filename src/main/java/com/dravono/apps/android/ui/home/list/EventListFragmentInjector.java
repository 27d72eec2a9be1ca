/*
 * Static setter that puts the MaskedPersonHolder into the fragment's public field;
 * EventListFragment.onAttach needs it set first.
 */
package com.dravono.apps.android.ui.home.list;

import com.dravono.apps.android.ui.person.MaskedPersonHolder;

public final class EventListFragmentInjector {
    public EventListFragmentInjector() {
    }

    public static void setMaskedPersonCommunicator(EventListFragment instance, MaskedPersonHolder maskedPersonCommunicator) {
        instance.maskedPersonCommunicator = maskedPersonCommunicator;
    }
}
