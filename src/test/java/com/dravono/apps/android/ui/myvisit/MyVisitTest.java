/*
 * Exercises My Visit, an activity launched with an event id, a title, the tabs to show, the first
 * tab and a colour. The tests list the agenda and the saved items across tabs, cancel a meeting
 * through its dialog, and check that a refused cancel restores the card's actions. They also show
 * the people tab's empty view from a canned empty answer and carry the event home's time-zone
 * switch into the agenda. One test changes the default time zone, so an @After method resets it.
 */
package com.dravono.apps.android.ui.myvisit;

import static com.dravono.apps.android.ui.ScreenHelpers.answered;
import static com.dravono.apps.android.ui.ScreenHelpers.find;
import static com.dravono.apps.android.ui.ScreenHelpers.sent;
import static com.dravono.apps.android.ui.ScreenHelpers.shown;
import static com.dravono.apps.android.ui.home.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;

/** My Visit from the event home: the agenda, the saved exhibitors, people and products; a meeting cancelled from the agenda. */
public class MyVisitTest extends AppTest {

    @Test
    public void showsTheAgendaAndSavedItemsAndCancelsAMeeting() {
        signIn();
        // The order of this list fixes the tab indexes selected below: 1 is exhibitors, 2 is
        // people, 3 is products.
        MyVisitsConfig tabs = new MyVisitsConfig(Arrays.asList(MyVisitTabType.SCHEDULE, MyVisitTabType.EXHIBITORS,
                MyVisitTabType.PEOPLE, MyVisitTabType.PRODUCTS));
        Activity activity = Robolectric.buildActivity(MyVisitsActivity.class, MyVisitsActivity.launcher.createIntent(app(), "event-1",
                "Expo One", tabs, MyVisitTabType.SCHEDULE, 0xFF1565C0)).setup().get();
        View root = activity.getWindow().getDecorView();
        TabLayout tabLayout = root.findViewById(R.id.tabLayout);

        waitFor(() -> find(root, "Engines Talk"));
        // The agenda's time text is compared as a whole string, so it depends on the default time
        // zone the test runs in.
        waitFor(() -> find(root, "Thursday, May 02, 2030 • 11:00 AM to 11:30 AM"));
        tap(waitFor(() -> shown(root, R.id.moreButton)));
        tap(waitFor(() -> ShadowDialog.getLatestDialog()).findViewById(R.id.cancelButton));
        assertEquals("g4-meeting-1", sent(server, "CancelMeetingMutation").variables.getAsJsonObject().get("meetingId").getAsString());

        // Each name is awaited after its tab is selected, because the tab's list fills only after
        // the tab appears.
        tabLayout.getTabAt(1).select();
        waitFor(() -> find(root, "Babbage Engines"));
        tabLayout.getTabAt(2).select();
        waitFor(() -> find(root, "Mary Somerville"));
        tabLayout.getTabAt(3).select();
        waitFor(() -> find(root, "Punch Card Loom"));
    }

    /** The server refuses to cancel a meeting: its card gets its "…" actions back rather than loading for good. */
    @Test
    public void aRefusedCancelLeavesTheMeetingWithItsActions() {
        signIn();
        View root = myVisitWithTheOneTab(MyVisitTabType.SCHEDULE);

        RecyclerView agenda = (RecyclerView) waitFor(() -> shown(root, R.id.recyclerView));
        // The card is found by its place text through the agenda list, and moreOf then climbs to
        // that card's own actions button.
        tap(moreOf(waitForIn(agenda, () -> find(root, "Card Table"))));
        // The option is found by its label inside the dialog's own window, not in the activity's
        // window.
        tap(withText(waitFor(() -> ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "Cancel meeting"));
        // The card is checked for its actions button only after the server has answered the
        // cancel.
        answered(server, "CancelMeetingMutation");
        // The row is looked up again, because the list may rebind the card after the refusal.
        waitFor(() -> moreOf(find(root, "Card Table")).isShown());
    }

    /** With nobody saved, the People tab shows its empty view (picture, title, message). */
    @Test
    public void thePeopleTabWithNobodySavedShowsItsEmptyView() {
        // The answer is registered before signing in, so the first connections query already gets
        // an empty node list, totalCount 0 and no next page.
        server.answerWith("core/MyEventConnectionsQuery.json", "{\"data\": {\"eventConnections\": {\"__typename\": \"Core_EventPeopleConnection\", \"nodes\": [],"
                + " \"pageInfo\": {\"__typename\": \"Core_PageInfo\", \"startCursor\": null, \"endCursor\": null, \"hasNextPage\": false, \"hasPreviousPage\": false}, \"totalCount\": 0}}}");
        signIn();
        View root = myVisitWithTheOneTab(MyVisitTabType.PEOPLE);
        waitFor(() -> find(root, "No contacts yet"));
        // getComposition becomes non-null once the animation has loaded, so this wait checks that
        // the empty view's picture really shows.
        waitFor(() -> ((LottieAnimationView) root.findViewById(R.id.animationView)).getComposition());
    }

    /** The event home's switch to the phone's time zone (New York) moves a booked meeting's card to the phone's time. */
    @Test
    public void aBookedMeetingShowsThePhonesTimeAfterTheEventHomesSwitch() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        // The tap goes to the parent of the event's title text, which is the event's row.
        tap((View) waitForText(screen, "Expo One").getParent());
        waitForText(screen, "My visit");
        // The zone changes after the event home has loaded. Tapping the range then switches it to
        // the phone's zone, and the start moves six hours earlier, from 11:00 AM to 5:00 AM.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        RecyclerView home = screen.findViewById(R.id.recyclerView);
        // Scrolling down by 5000 px brings the date range into the list, and scrolling back up
        // brings "My visit" back so it can be tapped.
        home.scrollBy(0, 5000);
        tap(waitForText(screen, "Saturday, June 1 at 11:00 AM - Monday, June 3 at 8:00 PM"));
        waitForText(screen, "Saturday, June 1 at 5:00 AM - Monday, June 3 at 2:00 PM");
        home.scrollBy(0, -5000);
        tap((View) waitForText(screen, "My visit").getParent());

        // My Visit starts as its own activity. Building it from this intent shows whether the
        // switch carried over: the meeting that read 11:00 AM in the first test must now read 7:00
        // AM.
        Intent myVisit = shadowOf(main).getNextStartedActivity();
        View root = Robolectric.buildActivity(MyVisitsActivity.class, myVisit).setup().get().getWindow().getDecorView();
        waitFor(() -> find(root, "Thursday, May 02, 2030 • 7:00 AM to 7:30 AM"));
    }

    @After
    public void deviceZoneBack() {
        // Passing null makes TimeZone fall back to the system zone, so New York does not leak into
        // later tests.
        TimeZone.setDefault(null);
    }

    /** My Visit of event 1 showing this tab alone, as the event home opens it. */
    private View myVisitWithTheOneTab(MyVisitTabType tab) {
        // The given tab is both the only tab and the one selected on start.
        return Robolectric.buildActivity(MyVisitsActivity.class, MyVisitsActivity.launcher.createIntent(app(), "event-1", "Expo One",
                new MyVisitsConfig(Collections.singletonList(tab)), tab, 0)).setup().get().getWindow().getDecorView();
    }

    /**
     * Climbs from a view to the nearest ancestor that holds a moreButton, which is the card's own,
     * so a button from another card is never picked.
     */
    private static View moreOf(View view) {
        while (view.findViewById(R.id.moreButton) == null) view = (View) view.getParent();
        return view.findViewById(R.id.moreButton);
    }
}
