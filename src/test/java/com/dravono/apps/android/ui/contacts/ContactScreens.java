/*
 * Static helpers that act as the user in contact and scanning tests, all driven from the
 * Robolectric main looper. openMain goes through the launcher to MainActivity, and current reads
 * the fragment the navigation host shows. waitUntil, waitForText and waitForStart poll by idling
 * the looper and sleeping between tries. find searches a view tree for visible text containing a
 * substring, and tap climbs to the nearest clickable ancestor before handing over to AppTest.tap.
 */
package com.dravono.apps.android.ui.contacts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.splash.SplashActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** What the contacts and scanning tests do as the user: open the main screen, find texts, wait. */
public final class ContactScreens {

    private ContactScreens() {
    }

    /** The main screen, as the launcher opens it for a signed-in user. */
    public static MainActivity openMain() {
        // Going through the splash screen keeps the intent the launcher builds, extras included.
        // The caller must already be signed in, since a signed-out launcher targets onboarding
        // instead.
        Intent start = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, start).setup().get();
    }

    /** The fragment the activity's navigation host shows now. */
    public static Fragment current(Activity activity) {
        // Idles first so that a pending navigation is committed before the primary fragments are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment();
        // Reads two levels: the activity's primary navigation fragment is the navigation host, and
        // the host's own primary navigation fragment is the destination currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs posted work until the condition holds; fails after 20 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition that holds on the last
            // pass still succeeds. The limit is 20 s, twice that of ScreenHelpers.waitFor.
            assertTrue("never: " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the view the supplier gives shows the text, and returns the text's view. */
    public static View waitForText(Supplier<View> screen, String text) {
        waitUntil("the screen shows " + text, () -> find(screen.get(), text) != null);
        // Searches again to return the view, since waitUntil only reports that the text exists.
        return find(screen.get(), text);
    }

    /** Waits until the screen starts an activity of that class (other starts are passed over) and returns its intent. */
    public static Intent waitForStart(Activity screen, Class<? extends Activity> type) {
        // A one-element array lets the lambda store the match, and the first match is kept across
        // polls.
        Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName() + " opens", () -> {
            // Each getNextStartedActivity call consumes one recorded start, so starts of other
            // classes are dropped for good. The loop stops at the match and leaves any later
            // starts queued.
            for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null && found[0] == null;
                    next = shadowOf(screen).getNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the view as a finger would: the nearest of it and its ancestors that listens to clicks. */
    public static void tap(View view) {
        // Climbs while the parent is a View; when no view on the path has a click listener, the
        // root view is tapped.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppTest.tap(view);
    }

    public static View find(View view, String text) {
        // Only the view's own visibility is read. Because a hidden group returns before its
        // children are visited, a search from the root skips everything beneath it.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches on a substring, and the first match in depth-first order wins. A search for
        // "Expo" would find a view showing "Expo Six".
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
