/*
 * Feeds data messages directly to FirebaseService.onMessageReceived, then reads what the app
 * posted through the shadow NotificationManager. Each test signs in first and builds the service
 * with create(). Because posting can happen after onMessageReceived returns, the tests wait by
 * idling the main looper. They then follow each notification's content intent: its target and
 * data, how MainActivity routes a planning link to a fragment and a session screen, and the
 * per-push id carried as an extra.
 */
package com.dravono.apps.android.notification;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** A push received while the app is in the background becomes a notification that opens the main screen on its link. */
public class PushNotificationTest extends AppTest {

    @Test
    public void aBackgroundPushShowsANotificationOpeningTheMainScreenOnItsLink() throws Exception {
        signIn();
        // Only create() is run; onMessageReceived is called directly, so the service never needs
        // binding or a start command.
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        // What FCM hands the app's service for a data message
        service.onMessageReceived(new RemoteMessage.Builder("g1-sender@fcm.googleapis.com")
                .addData("id", "g1-push-1")
                .addData("title", "Meeting accepted")
                .addData("message", "Grace accepted your meeting")
                .addData("dplk", "https://app.standin.test/events/event-1")
                .build());

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Polls for up to 10 seconds and re-reads the list each round. It stops as soon as
        // anything is posted, and the count is then asserted.
        for (long end = System.currentTimeMillis() + 10000; shown.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
            shown = shadowOf(manager).getAllNotifications();
        }
        // Exactly one notification is expected, so any extra notification posted for the same push
        // fails the test.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Meeting accepted", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Grace accepted your meeting", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent returns the intent wrapped by the PendingIntent without sending it, so
        // its target and data can be checked directly.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(Uri.parse("https://app.standin.test/events/event-1"), opens.getData());
    }

    @Test
    public void aPushWithAPlanningLinkOpensTheEventAndItsSession() throws Exception {
        signIn();
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("g1-sender@fcm.googleapis.com")
                .addData("id", "g1-push-2")
                .addData("title", "Platform change")
                .addData("message", "The keynote moves to Hall A")
                .addData("dplk", "https://app.standin.test/event/expo-one/planning/g2-session-1")
                .build());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The lambda gives null until a notification exists, then gives the first one.
        Notification notification = waitFor(() -> shadowOf(manager).getAllNotifications().stream().findFirst().orElse(null));

        // The tap: the link arrives as a new task, which the navigation library restarts on the link as on a device.
        Robolectric.buildActivity(MainActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup();
        // The restart is read from the application's shadow, where this test expects the
        // navigation library's new start to be recorded.
        Intent restarted = shadowOf(app()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restarted).setup().get();
        // The restarted activity must be on the event destination before the session screen is
        // looked for.
        assertEquals(R.id.eventFragment, main.getNavController().getCurrentDestination().getId());
        // The session screen's intent is polled rather than read once, since it may be recorded
        // only after more posted work runs.
        Intent session = waitFor(() -> shadowOf(app()).getNextStartedActivity());
        View page = Robolectric.buildActivity(ProgramCarouselActivity.class, session).setup().get().getWindow().getDecorView();
        // Passes once the session page shows the expected title text.
        waitFor(() -> withText(page, "Opening keynote"));
    }

    @Test
    public void eachOfTwoBackgroundPushesOpensWithItsOwnId() throws Exception {
        signIn();
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("g1-sender@fcm.googleapis.com")
                .addData("id", "g1-push-3").addData("title", "Badge ready").addData("message", "Collect it at the desk").build());
        service.onMessageReceived(new RemoteMessage.Builder("g1-sender@fcm.googleapis.com")
                .addData("id", "g1-push-4").addData("title", "Room change").addData("message", "The workshop moves upstairs").build());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits until both pushes have become notifications.
        waitFor(() -> shadowOf(manager).getAllNotifications().size() == 2);

        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // The test does not rely on notification order: each notification is matched to its
            // push by title. Its content intent must then carry that push's id as the
            // notification_id extra, which catches two notifications sharing one intent's extras.
            String id = notification.extras.getString(Notification.EXTRA_TITLE).equals("Badge ready") ? "g1-push-3" : "g1-push-4";
            assertEquals(id, shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("notification_id"));
        }
    }
}
