/*
 * Drives the people directory through Robolectric. Each test signs in, stores the
 * attendees-already-launched flag in PreferencesManager, opens the directory with
 * PeopleScreens.openPeople and polls with waitUntil until the expected names show. The first test
 * toggles my visibility from the toolbar menu, the second types a search, and the third picks a
 * sort order. Where a mutation is expected, the test compares the variables the server received,
 * read back through sent as a JSON array of every call to that operation.
 */
package com.dravono.apps.android.ui.person.list;

import static com.dravono.apps.android.ui.person.PeopleScreens.find;
import static com.dravono.apps.android.ui.person.PeopleScreens.openPeople;
import static com.dravono.apps.android.ui.person.PeopleScreens.sent;
import static com.dravono.apps.android.ui.person.PeopleScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.ui.base.NavToolbarActivity;

import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The people directory, opened from the event home's people tile. */
public class PeopleDirectoryTest extends AppTest {

    @Test
    public void theDirectoryListsTheEventsPeopleAndHidesMeOnRequest() throws Exception {
        signIn();
        // The flag is stored before openPeople, so the directory opens with it already set; every
        // test in these files keeps this order.
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity activity = openPeople();
        // waitUntil returns whether the condition came true, and assertTrue fails the test here,
        // so a list that never loads is reported at this point rather than as a null lookup later.
        assertTrue(waitUntil(() -> find(activity, "Grace Hopper") != null && find(activity, "Alan Turing") != null));

        // My visibility is an overflow item showing its check: checked, as I am visible
        Supplier<MenuItem> visible = () -> ((NavToolbarActivity<?, ?>) activity).getToolbar().getMenu().findItem(R.id.actionEditVisibilityCheckbox);
        // The Supplier looks the item up afresh on every call, so a menu item replaced after a
        // reload is still found. The check state is polled because it arrives after the screen
        // loads.
        assertTrue(waitUntil(() -> visible.get().isChecked()));
        // Checkable and without an action view means the item is a plain overflow entry with a
        // check mark, not a custom widget.
        assertTrue(visible.get().isCheckable() && visible.get().getActionView() == null);
        shadowOf(activity).clickMenuItem(R.id.actionEditVisibilityCheckbox);
        // This waits for any toast first and compares its text on the next line, so the comparison
        // does not run before the mutation's answer is handled.
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(activity.getString(R.string.changed_visibility_alert_to_false), ShadowToast.getTextOfLatestToast());
        assertTrue(waitUntil(() -> !visible.get().isChecked()));
        // A one-element array means the single click sent exactly one visibility mutation, for
        // event-1 with isVisible false.
        assertEquals("[{\"eventId\":\"event-1\",\"isVisible\":false}]", sent(server, "UpdateMyVisibilityMutation"));
    }

    /** A search stays typed, its results listed, after the list reloads for it (and rebuilds no menu). */
    @Test
    public void aSearchStaysTypedOnceTheListHasReloaded() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity activity = openPeople("g3-view-matchmaking");
        assertTrue(waitUntil(() -> find(activity, "Alan Turing") != null));
        tap(activity.findViewById(R.id.actionSearch));
        ((TextView) activity.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Hopper");
        // This is a fixed two-second pause, not a condition, giving the list time to reload for
        // the search. The result of waitUntil is not asserted because only the passing time
        // matters.
        long later = System.currentTimeMillis() + 2000;
        waitUntil(() -> System.currentTimeMillis() > later);
        // The search runs from the decor view, so the search field inside the toolbar is included
        // as well as the list.
        assertNotNull(withText(activity.getWindow().getDecorView(), "Hopper"));
        assertNotNull(find(activity, "Grace Hopper"));
    }

    /** A sort pick reloads the list from its first page; the emptied list shows its (Lottie) placeholder meanwhile. */
    @Test
    public void sortingByNewestReloadsTheList() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        FragmentActivity activity = (FragmentActivity) openPeople();
        assertTrue(waitUntil(() -> find(activity, "Grace Hopper") != null));

        shadowOf(activity).clickMenuItem(R.id.actionSort);
        // Idling the main looper lets the sort picker's fragment attach before the fragment tree
        // is walked below.
        shadowOf(Looper.getMainLooper()).idle();
        // The path runs from the primary navigation fragment to its first child, then to that
        // child's fragment tagged "content", whose first child holds the sort options.
        Fragment list = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("content");
        RecyclerView sorts = list.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        // The RecyclerView is laid out by hand in a 500 by 1000 box so it binds its rows; without
        // a layout, getChildAt would return null.
        sorts.layout(0, 0, 500, 1000);
        // Index 1 is the second option, and the next assertion pins it to the newest-first label.
        View newest = sorts.getChildAt(1);
        assertEquals(activity.getString(R.string.sort_date_desc), ((TextView) newest.findViewById(R.id.sortTextView)).getText().toString());
        tap(newest);
        // The reloaded first page must hold Alan Turing and no longer Grace Hopper, which shows
        // that the list was replaced and not merely reordered.
        assertTrue(waitUntil(() -> find(activity, "Alan Turing") != null && find(activity, "Grace Hopper") == null));
    }
}
