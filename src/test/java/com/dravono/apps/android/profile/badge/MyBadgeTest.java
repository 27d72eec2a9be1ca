/*
 * Opens the main screen through the launcher, navigates to the event fragment for one event and
 * taps the My badge tile. It then waits for the badge dialog to show the user's name, organization
 * and event name. badge looks for the dialog among the current fragment's child fragments, so the
 * test expects the event fragment to add the dialog to its child fragment manager.
 */
package com.dravono.apps.android.profile.badge;

import static com.dravono.apps.android.ui.contacts.ContactScreens.current;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitForText;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitUntil;

import androidx.fragment.app.Fragment;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.contacts.ContactScreens;
import com.dravono.apps.android.ui.home.event.EventFragmentArgs;
import com.dravono.apps.android.ui.main.MainActivity;

import org.junit.Test;

/** The badge tile of the event home shows my badge with my name and organization. */
public class MyBadgeTest extends AppTest {

    @Test
    public void theBadgeTileShowsMyBadge() {
        signIn();
        MainActivity main = ContactScreens.openMain();
        main.getNavController().navigate(R.id.eventFragment,
                new EventFragmentArgs.Builder().setEventId("g6-event-1").build().toBundle());
        ContactScreens.tap(waitForText(() -> current(main).getView(), "My badge"));

        // badge returns null until the dialog is added. This wait guards the text waits below,
        // whose suppliers would otherwise call getView on null.
        waitUntil("the badge opens", () -> badge(main) != null);
        waitForText(() -> badge(main).getView(), "Ada Lovelace");
        waitForText(() -> badge(main).getView(), "Engines Ltd");
        waitForText(() -> badge(main).getView(), "Expo Six");
    }

    private static Fragment badge(MainActivity main) {
        // current idles the main looper and reads the navigation host's primary fragment on every
        // call, so a changed destination is seen here.
        for (Fragment child : current(main).getChildFragmentManager().getFragments()) {
            if (child instanceof BadgeDialogFragment) {
                return child;
            }
        }
        return null;
    }
}
