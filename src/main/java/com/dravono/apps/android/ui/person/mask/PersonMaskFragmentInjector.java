/*
 * Sets the fragment's maskedPersonCommunicator field to the given MaskedPersonHolder, which
 * requires that field to be visible inside this package.
 */
package com.dravono.apps.android.ui.person.mask;

import com.dravono.apps.android.ui.person.MaskedPersonHolder;

public final class PersonMaskFragmentInjector {
    public static void injectPresenter(PersonMaskFragment fragment, MaskedPersonHolder presenter) {
         fragment.maskedPersonCommunicator = presenter;
    }
}
