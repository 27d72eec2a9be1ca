/*
 * Sets GeneralFragment's two public collaborator fields from outside. The fragment reads
 * communicator in onAttach and autoOpenSingleEvent and maskedPersonCommunicator in onResume, and
 * throws if either is still unset.
 */
package com.dravono.apps.android.ui.home.general;

import com.dravono.apps.android.ui.main.FirstEventRedirectStore;
import com.dravono.apps.android.ui.person.MaskedPersonHolder;

public final class GeneralFragmentInjector {

    public static void injectCommunicator(GeneralFragment fragment, FirstEventRedirectStore communicator) {
        fragment.communicator = communicator;
    }

    public static void injectMaskedPersonCommunicator(GeneralFragment fragment, MaskedPersonHolder personCommunicator) {
        fragment.maskedPersonCommunicator = personCommunicator;
    }
}
