/*
 * Checks My Visit's export menu against Robolectric's download manager shadow. exportWith opens
 * the menu's sheet and taps one choice, and each choice should queue exactly one download. uris
 * collects the queued requests' URIs in id order, so the assertions check both the count and the
 * order.
 */
package com.dravono.apps.android.ui.myvisit.export;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.MyVisitsConfig;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** My Visit's export menu downloads the PDF, then the calendar file, from the URLs the server gives. */
public class ExportMyVisitTest extends AppTest {

    @Test
    public void downloadsThePdfAndTheCalendar() {
        signIn();
        Activity activity = Robolectric.buildActivity(MyVisitsActivity.class, MyVisitsActivity.launcher.createIntent(app(), "event-1",
                "Expo One", new MyVisitsConfig(Collections.singletonList(MyVisitTabType.SCHEDULE)), MyVisitTabType.SCHEDULE, 0)).setup().get();
        // The shadow records enqueued requests without downloading anything, and the assertions
        // read those records.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE));

        exportWith(activity, "Download as PDF");
        // The request is queued only after the server has returned the URL, hence the wait on the
        // count.
        waitFor(() -> downloads.getRequestCount() == 1);
        assertEquals(Collections.singletonList("http://127.0.0.1/g4/my-visit.pdf"), uris(downloads));

        exportWith(activity, "Add to my calendar");
        waitFor(() -> downloads.getRequestCount() == 2);
        // The list grows rather than replacing the PDF entry, so the calendar request comes
        // second.
        assertEquals(Arrays.asList("http://127.0.0.1/g4/my-visit.pdf", "http://127.0.0.1/g4/agenda.ics"), uris(downloads));
    }

    private static List<String> uris(ShadowDownloadManager downloads) {
        List<String> uris = new ArrayList<>();
        // Walks ids upward from 0, skipping ids with no request, until it has as many URIs as
        // there are requests. For example, with requests at ids 1 and 2, id 0 is skipped and both
        // URIs are collected.
        for (long id = 0; uris.size() < downloads.getRequestCount(); id++) {
            if (downloads.getRequest(id) != null) uris.add(shadowOf(downloads.getRequest(id)).getUri().toString());
        }
        return uris;
    }

    private static void exportWith(Activity activity, String choice) {
        shadowOf(activity).clickMenuItem(R.id.actionExportMeetings);
        // Waits for a dialog that is both present and showing, so a sheet dismissed by the earlier
        // export is not reused.
        Dialog sheet = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        // The choice is found by its label inside the sheet's own window.
        tap(withText(sheet.getWindow().getDecorView(), choice));
    }
}
