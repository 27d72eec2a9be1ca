/*
 * Sets EditContactFragment's communicator field directly; populateFields and save read it, so it
 * must be set before the view is created.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;

public final class EditContactFragmentInjector {
    public static void injectCommunicator(EditContactFragment editContactFragment, ProfileCommunicator profileCommunicator) {
        editContactFragment.communicator = profileCommunicator;
    }
}
