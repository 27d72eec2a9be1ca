/*
 * Queues one file download with the system DownloadManager. The URL is parsed into a URI, the
 * given title becomes the request's description, and the request is marked visible in the
 * downloads UI.
 */
package app.monitor;

import android.app.DownloadManager;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadEnqueuer {
    private final DownloadManager downloadManager;

    public DownloadEnqueuer(DownloadManager downloadManager) {
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        this.downloadManager = downloadManager;
    }

    public final void enqueue(String url, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        // Uri.parse does not check that the string is a well-formed URL; a bad URL fails inside
        // the DownloadManager.Request constructor or enqueue.
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDescription(title);
        request.setVisibleInDownloadsUi(true);
        // Keeps the notification shown after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        this.downloadManager.enqueue(request);
    }
}
