/*
 * Drives the exhibitor list's filter panel and the people directory's search, then checks what the
 * lists show after each change. Each test signs in, starts an activity with Robolectric and polls
 * the window's view tree with this file's own waitFor and find. Those helpers advance the main
 * looper's clock, so animated list changes can finish between probes. A test that waits for
 * something to vanish maps a null from find to true and a match to null, because waitFor returns
 * the first non-null value it sees.
 */
package com.dravono.apps.android.ui.filter;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.person.PeopleScreens;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.ui.widget.CheckableTag;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.Supplier;

/** A list's filter panel offers the event's tag, checkbox and tree filters; checking one reloads the list with it. */
public class FilterPanelTest extends AppTest {

    /**
     * Expanding the Country section and checking one of its options must remove an exhibitor that
     * was listed and show a different one.
     */
    @Test
    public void checkingAFilterNarrowsTheExhibitorList() {
        signIn();
        // Every test in this file opens the exhibitor list with these same arguments and colour.
        Bundle args = ExhibitorsActivity.Companion.buildListArgs("g7-view-exhibitors", "event-1", "Expo One", "Exhibitors", 0xFF1565C0);
        Intent intent = ExhibitorsActivity.Companion.createIntent(app(), args, 0xFF1565C0);
        Activity list = Robolectric.buildActivity(ExhibitorsActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> find(root, "Somerville Optics"));

        // The Topics and Sector headings are awaited before Country, so the test fails if any of
        // the three sections is missing from the panel.
        tap(list.findViewById(R.id.openButton));
        waitFor(() -> find(root, "Topics"));
        waitFor(() -> find(root, "Sector"));
        // The heading's parent is taken as the section row that holds the collapse button, and the
        // option is looked for only after that button is tapped.
        View country = (View) waitFor(() -> find(root, "Country")).getParent();
        tap(country.findViewById(R.id.filter_section_collapse_button));
        tap(waitFor(() -> find(root, "France")));

        // find returning null becomes true and ends the wait; a shown match becomes null and keeps
        // it polling, so this waits for the first exhibitor to go.
        waitFor(() -> find(root, "Somerville Optics") == null ? true : null);
        waitFor(() -> find(root, "Lovelace Looms"));
    }

    /** A tree option reads, on one row, its expand arrow (a drawn icon), its checkbox, then its name; the arrow opens its children. */
    @Test
    public void aTreeOptionReadsArrowCheckboxNameOnOneRow() {
        signIn();
        Bundle args = ExhibitorsActivity.Companion.buildListArgs("g7-view-exhibitors", "event-1", "Expo One", "Exhibitors", 0xFF1565C0);
        Activity list = Robolectric.buildActivity(ExhibitorsActivity.class, ExhibitorsActivity.Companion.createIntent(app(), args, 0xFF1565C0)).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> find(root, "Somerville Optics"));
        tap(list.findViewById(R.id.openButton));
        tap(((View) waitFor(() -> find(root, "Sector")).getParent()).findViewById(R.id.filter_section_collapse_button));
        View name = waitFor(() -> find(root, "Industry"));
        // findViewById also matches the view itself, so climbing the ancestors stops at the first
        // one that holds a checkbox, taken here as the option's row.
        View row = name;
        while (row.findViewById(R.id.checkbox) == null) row = (View) row.getParent();
        ImageButton arrow = row.findViewById(R.id.collapseButton);
        View box = row.findViewById(R.id.checkbox);
        assertNotNull(arrow.getDrawable());
        // The arrow's right edge must not pass the checkbox's left edge, and the checkbox's right
        // edge must not pass the left edge of the name's container, which gives the arrow,
        // checkbox, name order.
        assertTrue(arrow.getRight() <= box.getLeft() && box.getRight() <= ((View) name.getParent()).getLeft());
        tap(arrow);
        waitFor(() -> find(root, "Cars"));
    }

    /** A tag the user checks keeps its name readable: the name is not painted in the chip's own fill colour. */
    @Test
    public void aCheckedTagKeepsItsNameReadable() {
        signIn();
        Bundle args = ExhibitorsActivity.Companion.buildListArgs("g7-view-exhibitors", "event-1", "Expo One", "Exhibitors", 0xFF1565C0);
        Activity list = Robolectric.buildActivity(ExhibitorsActivity.class, ExhibitorsActivity.Companion.createIntent(app(), args, 0xFF1565C0)).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> find(root, "Somerville Optics"));
        tap(list.findViewById(R.id.openButton));
        tap(((View) waitFor(() -> find(root, "Topics")).getParent()).findViewById(R.id.filter_section_collapse_button));
        tap(waitFor(() -> find(root, "AI")));
        // The panel's summary of checked filters reading exactly the tag's name shows that the
        // check has taken effect before any colours are compared.
        waitFor(() -> "AI".contentEquals(((TextView) list.findViewById(R.id.peakFilters)).getText()) ? true : null);
        CheckableTag ai = (CheckableTag) find(list.findViewById(R.id.filterRecyclerView), "AI");
        // getCurrentTextColor is the colour in use at this moment, so the comparison is made while
        // the tag is in its checked state.
        assertNotEquals(ai.getCheckedColor(), ai.getCurrentTextColor());
    }

    /** Each list keeps its own search: the people directory searches through its panel, and the exhibitor list opened next has no such search. */
    @Test
    public void eachListKeepsItsOwnSearch() {
        signIn();
        // The attendees-launched preference is set before the people directory opens, as in the
        // profile tests.
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity people = PeopleScreens.openPeople();
        waitFor(() -> PeopleScreens.find(people, "Alan Turing"));
        tap(people.findViewById(R.id.actionSearch));
        ((TextView) people.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Hopper");
        // The first person disappearing, then the searched person appearing, shows the query has
        // filtered the directory.
        waitFor(() -> PeopleScreens.find(people, "Alan Turing") == null ? true : null);
        waitFor(() -> PeopleScreens.find(people, "Grace Hopper"));

        // A second activity is started in the same application, so a search held in shared state
        // would reach this list.
        Bundle args = ExhibitorsActivity.Companion.buildListArgs("g7-view-exhibitors", "event-1", "Expo One", "Exhibitors", 0xFF1565C0);
        View root = Robolectric.buildActivity(ExhibitorsActivity.class, ExhibitorsActivity.Companion.createIntent(app(), args, 0xFF1565C0))
                .setup().get().getWindow().getDecorView();
        waitFor(() -> find(root, "Somerville Optics"));
        // No shown text reads exactly the query, so the exhibitor list carries no search over from
        // the directory.
        assertNull(find(root, "Hopper"));
    }

    /** Runs the main looper, with its clock, until the value shows up (list changes are animated). */
    protected static <T> T waitFor(Supplier<T> found) {
        // Hides AppTest.waitFor within this class. It advances the looper clock 50 ms each round
        // and counts any non-null value as found, Boolean false included; the ten-second limit is
        // measured on the wall clock.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = found.get();
            if (value != null) return value;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("not seen in time");
    }

    /**
     * Searches depth-first in child order and returns the first shown TextView whose text equals
     * the string exactly, or null; a matching view that is not shown is skipped.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
