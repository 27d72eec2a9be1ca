package com.dravono.apps.android.ui.edit;

import com.dravono.apps.core.data.UserRepository;

public final class EditActivityHelper {
    // Injects the user repository straight into the activity's field.
    public static void setWidget(GenericEditActivity activity, UserRepository repository) {
        activity.userRepository = repository;
    }
}
