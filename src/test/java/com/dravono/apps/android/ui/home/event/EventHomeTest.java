/*
 * Opens an event's home from its card on the home screen and checks its content, its program tile
 * and its dates. The second test opens an event by a deep link carrying only its id and waits for
 * the loaded name as the toolbar's title. The After method restores the default time zone that the
 * first test changes.
 */
package com.dravono.apps.android.ui.home.event;

import static com.dravono.apps.android.ui.home.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.TimeZone;

/** The event's home, opened from its card on the home screen. */
@Config(qualifiers = "w411dp-h891dp")
public class EventHomeTest extends AppTest {

    @Test
    public void theEventHomeShowsModulesSponsorsAndTweetsAndItsProgramTileOpensTheProgram() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        // The card is the parent of the event's name, so the tap goes to the card.
        tap((View) waitForText(screen, "Expo One").getParent());

        waitForText(screen, "Doors open at #expoone");
        assertNotNull(withText(screen, "Gold sponsors"));
        assertNotNull(withText(screen, "People"));
        // The program tile is the parent of its label.
        tap((View) withText(screen, "Program").getParent());

        Intent program = shadowOf(main).getNextStartedActivity();
        assertEquals(ProgramListActivity.class.getName(), program.getComponent().getClassName());

        // The dates show in the event's zone (Paris); a tap shows them in the device's (New York).
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        ((RecyclerView) screen.findViewById(R.id.recyclerView)).scrollBy(0, 5000);
        tap(withText(screen, "Saturday, June 1 at 11:00 AM - Monday, June 3 at 8:00 PM"));
        // Paris is six hours ahead of New York in June, so 11:00 AM becomes 5:00 AM and 8:00 PM
        // becomes 2:00 PM.
        waitForText(screen, "Saturday, June 1 at 5:00 AM - Monday, June 3 at 2:00 PM");
    }

    @Test
    public void anEventOpenedByItsLinkShowsItsNameAsTitleOnceLoaded() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(main.getWindow().getDecorView(), "Expo One");

        // The link carries the event's id only, not its name.
        main.getNavController().navigate(Uri.parse("dravono://events/g2-event-2"));
        // The toolbar can still be null here. Once it exists, its title must read the loaded name.
        waitFor(() -> main.getActivityToolbar() != null && "Expo Two".contentEquals(main.getActivityToolbar().getTitle()));
    }

    @After
    public void deviceZoneBack() {
        // Passing null returns the default zone to the system's, so the zone set in the first test
        // doesn't leak into later tests.
        TimeZone.setDefault(null);
    }
}
