/*
 * Static helpers that write an injected download enqueuer and masked-person holder directly into
 * the matching fields of a given PersonFragment, replacing whatever was there.
 */
package com.dravono.apps.android.ui.person;

import app.monitor.DownloadEnqueuer;

public final class PersonMembersInjector {

    public static void injectDownloadManager(final PersonFragment instance,
                               DownloadEnqueuer downloadManager) {
        instance.downloadManager = downloadManager;
    }

    public static void injectMaskedPersonCommunicator(final PersonFragment instance,
                               MaskedPersonHolder maskedPersonCommunicator) {
        instance.maskedPersonCommunicator = maskedPersonCommunicator;
    }
}
