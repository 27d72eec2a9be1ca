/*
 * Checks the home screen's event groups, a group's full list with its search, and the join prompt.
 * The first test opens the past events group with see more, then searches it and checks that the
 * typed search and its results stay past a debounce. The other tests give the first load either an
 * empty answer or an error, through homeWithTheJoinPrompt. The join prompt's animations never
 * settle, so the Choreographer is paused, and shownAfterAFrame moves the looper's clock one frame
 * before each read.
 */
package com.dravono.apps.android.ui.home.general;

import static com.dravono.apps.android.ui.home.Screens.waitForText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * The home screen lists the user's events by group; "see more" lists a whole group, searchable. With no
 * upcoming event, or its first load refused, it invites the user to join one.
 */
@Config(qualifiers = "w411dp-h891dp")
public class EventDiscoveryTest extends AppTest {

    @Test
    public void homeShowsTheEventGroupsAndSeeMoreListsThePastEvents() {
        signIn();
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();

        waitForText(screen, "Expo One");
        assertNotNull(withText(screen, "Expo Two"));
        // The group's title sits directly in the group's view, so its parent is used to search
        // only within that group.
        View pastGroup = (View) waitForText(screen, "Past events").getParent();
        assertNotNull(withText(pastGroup, "Expo Past"));

        tap(pastGroup.findViewById(R.id.seeMoreButton));
        waitForText(screen, "Expo Older");
        assertNotNull(withText(screen, "Expo Past"));

        // The search action appears only once the full list's menu exists, so it is waited for.
        tap(waitFor(() -> screen.findViewById(R.id.actionSearch)));
        ((TextView) screen.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Older");
        waitFor(() -> withText(screen, "Expo Past") == null);
        waitForText(screen, "Expo Older");
        // Past the search's debounce and reload, the typed search and its results still stand
        long later = System.currentTimeMillis() + 2500;
        waitFor(() -> System.currentTimeMillis() > later);
        // Older is the text typed into the search field, still shown.
        assertNotNull(withText(screen, "Older"));
        assertNull(withText(screen, "Expo Past"));
    }

    /** The join prompt's animations play on without end: its tests pause the frames and move the clock one frame on. */
    private static View shownAfterAFrame(View screen, String text) {
        // With the frames paused, each call moves the clock 20 ms, so the prompt's animation
        // advances step by step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return withText(screen, text);
    }

    /** Signs in and opens the home, its first load answered with this content, and waits for the join prompt. */
    private View homeWithTheJoinPrompt(String generalInfo) {
        // Set before sign-in and launch, so the home's first load gets this answer.
        server.answerWith("core/GeneralInfoQuery.json", generalInfo);
        // Paused before the activity is built, so the endless animations never run by themselves.
        ShadowChoreographer.setPaused(true);
        signIn();
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> shownAfterAFrame(screen, "Ready for your next event?"));
        return screen;
    }

    @Test
    public void withNoUpcomingEventHomeInvitesToJoinOneAndItsButtonOpensTheJoinScreen() {
        View screen = homeWithTheJoinPrompt("{\"data\": {"
                + "\"upcoming\": {\"__typename\": \"Core_EdgeListEvent\", \"nodes\": [], \"pageInfo\": null},"
                + "\"past\": {\"__typename\": \"Core_EdgeListEvent\", \"nodes\": [], \"pageInfo\": null}}}");
        // The prompt's button answers once its animation has started.
        tap(waitFor(() -> {
            View join = shownAfterAFrame(screen, "Join an event");
            // Until the button has a click listener, null is returned, which keeps waitFor
            // polling.
            return join != null && join.hasOnClickListeners() ? join : null;
        }));
        waitFor(() -> shownAfterAFrame(screen, "Enter the code of your event."));
    }

    @Test
    public void aRefusedFirstLoadStillShowsTheHomeWithTheInvitationToJoin() {
        View screen = homeWithTheJoinPrompt("{\"data\": null, \"errors\": [{\"message\": \"refused\"}]}");
        // homeWithTheJoinPrompt already waited for the prompt, so the button is read without
        // waiting.
        assertTappable(withText(screen, "Join an event"));
    }
}
