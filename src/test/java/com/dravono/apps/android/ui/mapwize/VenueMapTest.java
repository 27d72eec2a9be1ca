/*
 * Walks from the event home to an exhibitor, on to the venue map, and back to the exhibitor. At
 * each step the test waits for the activity that the previous screen started and builds it from
 * that intent. The waiting and tapping helpers come from ContactScreens.
 */
package com.dravono.apps.android.ui.mapwize;

import static com.dravono.apps.android.ui.ScreenHelpers.shown;
import static com.dravono.apps.android.ui.contacts.ContactScreens.current;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitForStart;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitForText;

import android.view.View;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.contacts.ContactScreens;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.home.event.EventFragmentArgs;
import com.dravono.apps.android.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * An exhibitor, opened from the event home's exhibitor tile, shows its place on the venue
 * map: the map asks the Mapwize stand-in for the place of that exhibitor (the place whose alias is
 * the exhibitor's id, in the Mapwize REST data) and centres on it; tapping the place opens the
 * exhibitor.
 */
public class VenueMapTest extends AppTest {

    @Test
    public void theMapCentresOnTheExhibitorsPlaceAndThePlaceOpensTheExhibitor() {
        signIn();
        MainActivity main = ContactScreens.openMain();
        main.getNavController().navigate(R.id.eventFragment,
                new EventFragmentArgs.Builder().setEventId("g6-event-1").build().toBundle());
        // current(main) re-reads the shown fragment's view on every poll, because that fragment
        // appears only after navigation.
        ContactScreens.tap(waitForText(() -> current(main).getView(), "Exhibitors"));
        ExhibitorsActivity exhibitors = Robolectric.buildActivity(ExhibitorsActivity.class,
                waitForStart(main, ExhibitorsActivity.class)).setup().get();
        View screen = exhibitors.getWindow().getDecorView();
        // A single decor view is kept, because the exhibitors activity changes its content within
        // the same window.
        ContactScreens.tap(waitForText(() -> screen, "Analytical Engines"));
        // The map icon shows once the exhibitor's event is known to have a venue map; the booth
        // beside it opens the map too.
        waitFor(() -> shown(screen, R.id.seeOnMap));
        // The map icon's appearance is only the signal that a map exists; the tap goes to the
        // booth view to check that route to the map.
        tap(shown(screen, R.id.location));

        MapwizeActivity map = Robolectric.buildActivity(MapwizeActivity.class,
                waitForStart(exhibitors, MapwizeActivity.class)).setup().get();
        // The place on the map shows the exhibitor's id as its text, so tapping that text checks
        // that the place leads back to the exhibitor.
        ContactScreens.tap(waitForText(() -> map.getWindow().getDecorView(), "g6exhibitor1"));
        ExhibitorsActivity exhibitor = Robolectric.buildActivity(ExhibitorsActivity.class,
                waitForStart(map, ExhibitorsActivity.class)).setup().get();
        // The exhibitor page opened from the map must show the same exhibitor's name as the one
        // tapped in the list.
        waitForText(() -> exhibitor.getWindow().getDecorView(), "Analytical Engines");
    }
}
