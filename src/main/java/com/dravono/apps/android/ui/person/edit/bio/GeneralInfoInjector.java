/*
 * Static setters fill EditGeneralInfoFragment's public communicator and tmpFileManager fields,
 * which must be set before its view is created.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;
import com.dravono.apps.core.data.file.TempFileManager;

public final class GeneralInfoInjector {

    public static void injectCommunicator(EditGeneralInfoFragment fragment, ProfileCommunicator communicator) {
        fragment.communicator = communicator;
    }

    public static void injectTmpFileManager(EditGeneralInfoFragment fragment, TempFileManager tmpFileManager) {
        fragment.tmpFileManager = tmpFileManager;
    }
}
