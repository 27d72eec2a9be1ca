/*
 * Shared helpers that the people and profile tests use to act as the user in Robolectric.
 * Activities are built from the intents that earlier taps recorded, because Robolectric records a
 * started activity instead of launching it: openProfile and openMyProfile tap, then read the
 * shadow's next started intent. The find and click helpers walk the view tree to reach text and
 * buttons, and waitUntil advances the main looper between polls. The sent helper turns the
 * server's recorded mutations into a string that tests compare as a whole.
 */
package com.dravono.apps.android.ui.person;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.ui.home.event.EventFragmentDirections;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import standin.StandInServer;

/** What the people and profile tests do as the user: open screens, find texts, tap, wait. */
public final class PeopleScreens {

    /**
     * Only static helpers; no instances.
     */
    private PeopleScreens() {
    }

    /** The people directory of event-1, as its tile on the event home opens it. */
    public static Activity openPeople() {
        // The view id used by the directory tile on event-1's home.
        return openPeople("g3-view-1");
    }

    public static Activity openPeople(String viewId) {
        // The extras are the navigation arguments the event home would pass, so the directory gets
        // the same bundle as from a real tap.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PeopleListActivity.class)
                .putExtras(EventFragmentDirections.actionPeopleList(viewId, "event-1", "Expo One", "People", 0).getArguments());
        // setup runs the activity through create, start and resume.
        return Robolectric.buildActivity(PeopleListActivity.class, intent).setup().get();
    }

    /** Taps the person in the directory and opens the profile screen with the intent that tap started. */
    public static Activity openProfile(Activity people, String name) throws InterruptedException {
        // Fails with the missing name instead of returning null, so the later steps never work on
        // an absent row.
        if (!waitUntil(() -> find(people, name) != null)) throw new AssertionError(name + " is not listed");
        // Climbs from the name's text view to the nearest ancestor holding the row's container and
        // taps that container.
        click(find(people, name), com.dravono.apps.android.igem.R.id.container);
        // getNextStartedActivity consumes the intent the row tap recorded; the profile is built
        // from that exact intent.
        return Robolectric.buildActivity(PeopleCarouselActivity.class, shadowOf(people).getNextStartedActivity()).setup().get();
    }

    /** My own profile, as the settings tab's profile card opens it. */
    public static Activity openMyProfile() throws InterruptedException {
        // The main screen is built fresh, so each call starts on its default tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.dravono.apps.android.igem.R.id.bottomNavigationView))
                .setSelectedItemId(com.dravono.apps.android.igem.R.id.settingsFragment);
        // The card is ready once the signed-in user's name shows on it.
        if (!waitUntil(() -> find(main, "Ada Lovelace") != null)) throw new AssertionError("no profile card");
        AppTest.tap(main.findViewById(com.dravono.apps.android.igem.R.id.profileContainer));
        // Built from the intent the card's tap recorded, as in openProfile.
        return Robolectric.buildActivity(PeopleCarouselActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    public static View find(Activity activity, String text) {
        // Searching from the decor view covers the whole window, dialogs excluded.
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // Matches on a substring of the text, and only views currently shown, so text under a
        // hidden parent is skipped; EditText is a TextView, so fields match by their typed
        // content.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order: the first match in layout order is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view of that id in the nearest ancestor of the given view that has one, once it is laid out. */
    public static void click(View inItem, int id) throws InterruptedException {
        while (inItem.findViewById(id) == null) inItem = (View) inItem.getParent();
        // The target is searched again from the ancestor that was found to hold the id.
        View target = inItem.findViewById(id);
        // A view with zero height has not been laid out yet, so the tap waits for layout.
        waitUntil(() -> target.getHeight() > 0);
        AppTest.tap(target);
    }

    /** Waits up to 5 s, letting the main looper's clock (its delayed posts) run along. */
    /** Taps the view, or its nearest ancestor that answers taps (a list row). */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The climb expects some ancestor to have a click listener.
        AppTest.tap(view);
    }

    /** Runs the main looper until the condition holds, for up to ten seconds: CI machines are busy. */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the looper's clock by 50 ms and then sleeps 50 ms of real time, so
        // background work can post its results; 200 rounds give 10 s of looper time.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked after the first idle, so a condition that already holds
            // still costs one 50 ms step.
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        // Returns false on timeout rather than throwing; callers assert on it or throw themselves.
        return false;
    }

    /** The variables of each such mutation the server received, in order. */
    public static String sent(StandInServer server, String operation) {
        // Each mutation's variables are kept in the order the server received them.
        List<String> sent = server.mutations().stream().filter(m -> m.operationName.equals(operation))
                .map(m -> m.variables.toString()).collect(Collectors.toList());
        // The result is "[]" when no such mutation was sent, which is what callers compare against
        // while waiting.
        return sent.toString();
    }
}
