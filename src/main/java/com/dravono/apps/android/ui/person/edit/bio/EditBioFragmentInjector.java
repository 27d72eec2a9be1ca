/*
 * Provides static setters that fill the fragment's three public dependency fields directly, so
 * they can be assigned before the fragment's view is created.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import app.ui.errors.ErrorMessageMapper;
import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;
import com.dravono.apps.core.ui.utils.PhotoPickerHelper;

public final class EditBioFragmentInjector {
	public static void setCommunicator (EditBioFragment fragment, ProfileCommunicator arg) {
		fragment.communicator = arg;
	}
	public static void setExceptionHandler (EditBioFragment fragment, ErrorMessageMapper arg) {
		fragment.exceptionHandler = arg;
	}
	public static void setImageSelector (EditBioFragment fragment, PhotoPickerHelper arg) {
		fragment.imageSelector = arg;
	}
}
