/*
 * Static setters that fill CustomFieldsFragment's three injected fields by direct assignment, one
 * field per method. The fragment reads these fields with no default, so each must be set before
 * the view is created; otherwise the first use throws UninitializedPropertyAccessException.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;
import com.dravono.apps.core.ui.utils.PhotoPickerHelper;

public final class CustomFieldsFragmentInjector {
    public static void injectCommunicator(CustomFieldsFragment customFieldsFragment, ProfileCommunicator profileCommunicator) {
        customFieldsFragment.communicator = profileCommunicator;
    }

    public static void injectExceptionHandler(CustomFieldsFragment customFieldsFragment, ErrorMessageMapper errorMessageMapper) {
        customFieldsFragment.exceptionHandler = errorMessageMapper;
    }

    public static void injectImageSelector(CustomFieldsFragment customFieldsFragment, PhotoPickerHelper photoPickerHelper) {
        customFieldsFragment.imageSelector = photoPickerHelper;
    }
}
