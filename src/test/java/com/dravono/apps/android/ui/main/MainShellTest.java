/*
 * Checks the signed-in main screen: five bottom tabs, unread counts shown as badges, the cached
 * push token sent to the server, and navigation to the notifications tab surviving a recreate.
 * await polls a supplier while draining the main looper. badge finds the badge among a tab item's
 * siblings and reads its text by reflection.
 */
package com.dravono.apps.android.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import q.rorbin.badgeview.QBadgeView;
import standin.StandInServer;

/** The signed-in user's main screen: unread badges, the device registered for push, tab switching. */
public class MainShellTest extends AppTest {

    /**
     * Returns the first non-null value, or null once 15 seconds have passed. Idling the main
     * looper on each round lets posted UI work and callbacks run between checks, and the 50 ms
     * sleep gives background threads time to progress.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        return found;
    }

    /** The text the badge of a bottom tab shows, or null while it shows none. */
    private static String badge(MainActivity activity, int tab) {
        BottomNavigationViewEx tabs = activity.findViewById(R.id.bottomNavigationView);
        // The badge sits beside the tab item view, not inside it, so it is searched for among the
        // item parent's children.
        ViewGroup holder = (ViewGroup) tabs.getBottomNavigationItemView(tab).getParent();
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof QBadgeView) {
                try {
                    // The badge text is held in a private field, so it is read reflectively. A
                    // missing field fails the test as an AssertionError rather than passing
                    // quietly.
                    Field text = QBadgeView.class.getDeclaredField("text");
                    text.setAccessible(true);
                    return (String) text.get(holder.getChildAt(i));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return null;
    }

    @Test
    public void theMainScreenShowsUnreadCountsRegistersTheDeviceAndSwitchesTabs() throws Exception {
        signIn();
        // The device already holds its push token (Firebase's token cache), as Google Play services would have given it.
        app().getSharedPreferences("com.google.android.gms.appid", 0).edit()
                .putString("|T|100000000000|*", "{\"token\":\"g1-device-token\",\"appVersion\":\"1\",\"timestamp\":" + System.currentTimeMillis() + "}")
                .commit();
        // The token cache must be seeded before the activity is built, so that registration finds
        // a token without a real token service.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app())).setup().get();

        BottomNavigationViewEx tabs = activity.findViewById(R.id.bottomNavigationView);
        assertEquals(5, tabs.getMenu().size());
        // Tab indexes start at zero. Counts load asynchronously, so the third tab's badge is
        // awaited first. Once it shows "3", the second tab's "1" can be read directly.
        assertEquals("3", await(() -> badge(activity, 2)));
        assertEquals("1", badge(activity, 1));
        // orElse(null) keeps await polling until the registration mutation has been recorded.
        StandInServer.Mutation registered = await(() -> server.mutations().stream()
                .filter(m -> "RegisterDeviceIdMutation".equals(m.operationName)).findFirst().orElse(null));
        assertEquals("g1-device-token", registered.variables.getAsJsonObject().get("deviceId").getAsString());

        tap(activity.findViewById(R.id.notificationsFragment));
        // Idling runs the navigation queued by the tap before the destination is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.notificationsFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void turningTheDeviceKeepsTheOpenTab() {
        signIn();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        tap(screen.get().findViewById(R.id.notificationsFragment));
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.notificationsFragment, screen.get().getNavController().getCurrentDestination().getId());

        // recreate acts as a configuration change such as a rotation, so the destination must come
        // back from saved state.
        screen.recreate();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.notificationsFragment, screen.get().getNavController().getCurrentDestination().getId());
        // Tears the activity down explicitly so it does not outlive the test.
        screen.pause().stop().destroy();
    }
}
