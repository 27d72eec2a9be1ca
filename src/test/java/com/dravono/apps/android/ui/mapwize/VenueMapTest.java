package com.dravono.apps.android.ui.mapwize;

import static com.dravono.apps.android.ui.contacts.ContactScreens.current;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitForText;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitUntil;
import static org.junit.Assert.assertTrue;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.contacts.ContactScreens;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.home.event.EventFragmentArgs;
import com.dravono.apps.android.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.mapwize.mapwizeformapbox.api.Place;

/**
 * Job 43: the venue map tile of the event home opens the map; a place's information button opens
 * its exhibitor. The Mapwize stand-in draws no venue, so the test taps the place as the Mapwize UI
 * reports it.
 */
public class VenueMapTest extends AppTest {

    @Test
    public void theVenueMapOpensAndAPlaceOpensItsExhibitor() {
        signIn();
        MainActivity main = ContactScreens.openMain();
        main.getNavController().navigate(R.id.eventFragment,
                new EventFragmentArgs.Builder().setEventId("g6-event-1").build().toBundle());
        ContactScreens.tap(waitForText(() -> current(main).getView(), "Venue map"));
        MapwizeActivity map = Robolectric.buildActivity(MapwizeActivity.class,
                ContactScreens.waitForStart(main, MapwizeActivity.class)).setup().get();
        waitForText(() -> map.getToolbar(), "Venue map");
        // The stand-in knows no venue: the map tells so.
        waitUntil("the venue error is shown", () -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));

        Place stand = new Place("g6-place-1", "g6exhibitor1");
        assertTrue(map.shouldDisplayInformationButton(stand));
        map.onInformationButtonClick(stand);
        ExhibitorsActivity exhibitor = Robolectric.buildActivity(ExhibitorsActivity.class,
                ContactScreens.waitForStart(map, ExhibitorsActivity.class)).setup().get();
        waitForText(() -> exhibitor.getWindow().getDecorView(), "Analytical Engines");
    }
}
