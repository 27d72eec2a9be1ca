/*
 * Drives the settings tab of MainActivity under Robolectric through three flows: a confirmed
 * logout, a logout that fails, and the rate dialog. Each test opens the tab with openSettings,
 * acts on views with tap or press, and idles the main looper so posted work and dialogs run.
 * Effects on the server are checked by polling its recorded mutations through waitFor. waitFor
 * idles the main looper between tries, so results finished on other threads are picked up. The
 * helpers share no state of their own; they read the inherited server and app.
 */
package com.dravono.apps.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.data.UserSessionRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import standin.StandInServer;
import timber.log.Timber;

/** The settings tab shows my profile card; logging out unregisters the device, wipes the session and restarts the app. */
public class SettingsTest extends AppTest {

    @Test
    public void showsMyProfileCardAndLogsOut() {
        MainActivity main = openSettings();
        // The profile card is checked by substring on any shown TextView, so these words may sit
        // inside longer labels.
        assertTrue(shows(main.getWindow().getDecorView(), "Analyst"));
        assertTrue(shows(main.getWindow().getDecorView(), "Engines Ltd"));

        // The device already holds its push token (Firebase's token cache), as Google Play services would have given it.
        app().getSharedPreferences("com.google.android.gms.appid", 0).edit()
                .putString("|T|100000000000|*", "{\"token\":\"g7-device-token\",\"appVersion\":\"1\",\"timestamp\":" + System.currentTimeMillis() + "}")
                .commit();
        // The token is written before logout starts so the logout flow can read it from this
        // cache, and the unregister mutation is then expected to carry exactly this value as
        // deviceId.
        tap(main.findViewById(R.id.logoutButton));
        // Runs pending main-looper work so the confirmation dialog opened by the tap exists before
        // getLatestDialog fetches it.
        shadowOf(Looper.getMainLooper()).idle();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // findFirst takes the earliest matching mutation; until one arrives orElse gives null,
        // which keeps waitFor polling.
        StandInServer.Mutation unregister = waitFor(() -> server.mutations().stream()
                .filter(m -> m.operationName.equals("UnregisterDeviceIdMutation")).findFirst().orElse(null));
        assertEquals("g7-device-token", unregister.variables.getAsJsonObject().get("deviceId").getAsString());
        // getNextStartedActivity gives null until some activity has been started, so the same
        // null-means-wait rule applies.
        Intent restart = waitFor(() -> shadowOf(app()).getNextStartedActivity());
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The session must be gone after the restart is asked for, not merely after the server
        // call.
        assertFalse(provided(UserSessionRepository.class).isLoggedIn());
    }

    @Test
    public void aRefusedLogoutLeavesMeSignedInWhereIWas() {
        MainActivity main = openSettings();
        app().getSharedPreferences("com.google.android.gms.appid", 0).edit()
                .putString("|T|100000000000|*", "{\"token\":\"g12-refused-token\",\"appVersion\":\"1\",\"timestamp\":" + System.currentTimeMillis() + "}")
                .commit();
        // A copy-on-write list lets the Timber tree append from whatever thread logs while waitFor
        // streams over it on the test thread.
        List<String> errors = new CopyOnWriteArrayList<>();
        // The tree keeps only ERROR-priority messages; one beginning "Error logging out" is taken
        // as the sign that the refused logout has been handled.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (priority == Log.ERROR) errors.add(message);
            }
        });
        tap(main.findViewById(R.id.logoutButton));
        shadowOf(Looper.getMainLooper()).idle();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // The ternary turns false into null, because waitFor returns any non-null value at once
        // and would accept Boolean.FALSE as found.
        waitFor(() -> errors.stream().anyMatch(m -> m.startsWith("Error logging out")) ? true : null);
        // uprootAll removes every planted tree, so this logging hook does not leak into later
        // tests.
        Timber.uprootAll();
        // A final idle lets anything posted after the error run, so the checks below would catch a
        // late restart or navigation.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(provided(UserSessionRepository.class).isLoggedIn());
        assertNull(shadowOf(app()).getNextStartedActivity());
        // The navigation destination is still the settings fragment, so the refused logout did not
        // move the user away.
        assertEquals(R.id.settingsFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theRateDialogOpensAndSendsMyRatingToTheStore() {
        MainActivity main = openSettings();

        tap(main.findViewById(R.id.buttonRate));
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "Do you like Dravono?"));
        // These dialog buttons react to touch events, so press is used here instead of tap.
        press(dialog.findViewById(R.id.button_2));
        // Advances the main looper's clock by two seconds so work posted with a delay runs; after
        // it the same dialog is expected to show its second prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shows(dialog, "Share the love"));
        press(dialog.findViewById(R.id.button_2));

        // No waiting here: the second press must have started the store activity synchronously, or
        // this is null and the next line fails.
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The data string is the assertion message so a failure shows the URL; endsWith accepts
        // any prefix before the package's details path.
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=com.dravono.apps.android.igem"));
    }

    /** Signed in, the settings tab with my profile card. */
    private static MainActivity openSettings() {
        // The tab counts as open only once the profile name is shown, which means the profile has
        // loaded; the ternary maps false to null so waitFor keeps polling.
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same id names the settings destination, so the view found by it is what the test
        // taps to reach the tab.
        tap(main.findViewById(R.id.settingsFragment));
        waitFor(() -> shows(main.getWindow().getDecorView(), "Ada Lovelace") ? true : null);
        return main;
    }

    /** Presses the view as a finger does: these buttons act on the touch, not on a click. */
    private static void press(View view) {
        assertTappable(view);
        // One DOWN then one UP at the view's centre make a single tap gesture; the event times are
        // zero and the coordinates are relative to the view because the events go straight to it.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        }
    }

    /**
     * Polls for up to ten seconds, every 50 ms, idling the main looper before each try and
     * returning the first non-null value. An interrupt becomes an AssertionError, and on timeout
     * the message lists every mutation the server got, to help diagnose the failure.
     */
    protected static <T> T waitFor(Supplier<T> found) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = found.get();
            if (value != null) return value;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("not seen in time; server got " + server.mutations());
    }

    private static boolean shows(View view, String text) {
        // Depth-first search that matches a shown TextView whose text contains the given string;
        // views that are not shown never count.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
