/*
 * Assigns a ProfileCommunicator straight to the public communicator field of a
 * SocialMediaEditFragment, so the fragment can read and emit the profile.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;

/**
 * Injects the communicator into the fragment.
 */
public final class EditCommunicatorBinder {

    public static void setCommunicator(SocialMediaEditFragment fragment, ProfileCommunicator value) {
        fragment.communicator = value;
    }
}
