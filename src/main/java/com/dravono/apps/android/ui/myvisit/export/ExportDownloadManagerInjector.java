/*
 * Sets the dialog's public download manager field from outside, so the dialog can enqueue export
 * downloads once this has run.
 */
package com.dravono.apps.android.ui.myvisit.export;

import app.monitor.DownloadEnqueuer;

public final class ExportDownloadManagerInjector {
    public static void injectDownloadManager(ExportMyVisitsDialogFragment fragment, DownloadEnqueuer downloadManager) {
        fragment.downloadManager = downloadManager;
    }
}
