/*
 * Walks from MainActivity to the mask screen and tests what it does there. openTheMaskScreen
 * navigates to event g3-event-2, switches to the settings tab, and opens the profile carousel from
 * the intent that tapping the profile started. It then presses edit and returns the carousel once
 * both profiles' texts ("Countess" and "Analyst") show. One test accepts and checks the
 * ApplyEventProfile variables. The other first rewrites the server's EventQuery answer so that the
 * event's profile of me has a blank first name.
 */
package com.dravono.apps.android.ui.person.mask;

import static com.dravono.apps.android.ui.person.PeopleScreens.click;
import static com.dravono.apps.android.ui.person.PeopleScreens.find;
import static com.dravono.apps.android.ui.person.PeopleScreens.sent;
import static com.dravono.apps.android.ui.person.PeopleScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.GeneralFragmentDirections;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;


/**
 * An event holds a changed profile of me; editing my profile then opens the mask screen, which compares
 * both profiles and applies the event's one.
 */
public class EventProfileMaskTest extends AppTest {

    @Test
    public void theEventsProfileIsApplied() throws Exception {
        Activity profile = openTheMaskScreen();
        tap(profile.findViewById(R.id.acceptButton));
        // "Countess" disappearing shows the comparison was left. Waiting for a non-empty mutation
        // list keeps the equality below from running before the request is recorded.
        assertTrue(waitUntil(() -> find(profile, "Countess") == null && !sent(server, "ApplyEventProfile").equals("[]")));
        assertEquals("[{\"eventId\":\"g3-event-2\"}]", sent(server, "ApplyEventProfile"));
    }

    /** The event's profile of me has no first name: the mask screen still compares both profiles. */
    @Test
    public void anEventProfileWithoutAFirstNameIsCompared() throws Exception {
        JsonObject answer = standInAnswer("core/EventQuery.json");
        // Only the second case of the EventQuery answer is changed: its eventPerson gets an empty
        // firstName.
        answer.getAsJsonArray("cases").get(1).getAsJsonObject().getAsJsonObject("response").getAsJsonObject("data")
                .getAsJsonObject("Core_event").getAsJsonObject("eventPerson").addProperty("firstName", "");
        // The changed answer is registered before openTheMaskScreen signs in and loads the event,
        // so the event loads with the blank name.
        server.answerWith("core/EventQuery.json", answer.toString());
        // No assertion follows; the test passes when every wait inside the walk succeeds.
        openTheMaskScreen();
    }

    /** Signs in, opens the event, then my profile from the settings tab, and edits it: the mask screen compares both profiles. */
    private Activity openTheMaskScreen() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The event details action is given both the event id and its name, as the general screen
        // would pass them.
        main.getNavController().navigate(GeneralFragmentDirections.actionEventDetails().setEventId("g3-event-2").setEventName("Expo Three"));
        assertTrue(waitUntil(() -> find(main, "People") != null));

        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.settingsFragment);
        // The name and the mask indicator are polled together, since either one may show after the
        // other.
        assertTrue(waitUntil(() -> find(main, "Ada Lovelace") != null && main.findViewById(R.id.maskIndicator).isShown()));
        tap(main.findViewById(R.id.profileContainer));
        // Under Robolectric the tap only records an intent. Building the carousel from
        // getNextStartedActivity is what opens the profile.
        Activity profile = Robolectric.buildActivity(PeopleCarouselActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));

        click(find(profile, "First programmer."), R.id.editButton);
        assertTrue(waitUntil(() -> find(profile, "Countess") != null && find(profile, "Analyst") != null));
        return profile;
    }
}
