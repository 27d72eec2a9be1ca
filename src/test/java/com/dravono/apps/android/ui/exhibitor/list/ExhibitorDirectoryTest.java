/*
 * Opens the exhibitor directory of an event view in ExhibitorsActivity and checks its rows against
 * the server's list. The first test bookmarks a row and checks the recorded mutation's exhibitor
 * id, then opens the exhibitor's page from the row. The second test edits the stored list answer
 * to add a nameless exhibitor, then checks that its row still shows. openDirectory does the
 * sign-in and launch. row climbs from a name to the ancestor that holds the bookmark button.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import static com.dravono.apps.android.ui.ScreenHelpers.find;
import static com.dravono.apps.android.ui.ScreenHelpers.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.ScreenHelpers;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;


/** The exhibitor directory of an event view, opened from the event home; bookmarking; a tap opens the exhibitor's page. */
public class ExhibitorDirectoryTest extends AppTest {

    @Test
    public void listsTheViewsExhibitorsAndBookmarksOne() {
        View root = openDirectory();

        waitFor(() -> find(root, "Babbage Engines"));
        assertNotNull(find(root, "Jacquard Looms"));

        // The bookmark button is tapped inside the row, and sent finds the mutation recorded under
        // that operation name.
        tap(row(root, "Babbage Engines").findViewById(R.id.bookmarkButton));
        assertEquals("g4-exhibitor-1", sent(server, "ToggleBookmarkExhibitorMutation").variables.getAsJsonObject().get("exhibitorId").getAsString());

        // Tapping the row itself, not its button, opens the page. Charles Babbage appears on that
        // page.
        tap(row(root, "Babbage Engines"));
        waitFor(() -> find(root, "Charles Babbage"));
    }

    /** An exhibitor listed without a name still gets its row, with its booth, among the others. */
    @Test
    public void anExhibitorWithoutANameIsListed() throws Exception {
        // Starts from the stored answer for the list query, whose body is under response.
        JsonObject answer = standInAnswer("core/ExhibitorsListQuery.json").getAsJsonObject("response");
        JsonArray nodes = answer.getAsJsonObject("data").getAsJsonObject("list").getAsJsonObject("exhibitors").getAsJsonArray("nodes");
        // Copying the second node keeps every other field valid, and deepCopy leaves the original
        // node unchanged. The new id keeps it distinct from the existing exhibitors.
        JsonObject unnamed = nodes.get(1).getAsJsonObject().deepCopy();
        unnamed.addProperty("id", "g4-exhibitor-3");
        unnamed.addProperty("name", "");
        unnamed.addProperty("booth", "C3");
        nodes.add(unnamed);
        // Set before openDirectory, so the directory's first load gets the edited list.
        server.answerWith("core/ExhibitorsListQuery.json", answer.toString());
        View root = openDirectory();

        waitFor(() -> find(root, "Babbage Engines"));
        // The nameless row can be found only by its booth.
        waitFor(() -> find(root, "C3"));
    }

    /** Signs in and opens the exhibitor directory of the event's view; its window's root view. */
    private View openDirectory() {
        signIn();
        ScreenHelpers.online();
        Bundle args = ExhibitorsActivity.Companion.buildListArgs("g4-view-exhibitors", "event-1", "Expo One", "Exhibitors", 0xFF1565C0);
        Activity activity = Robolectric.buildActivity(ExhibitorsActivity.class,
                ExhibitorsActivity.Companion.createIntent(app(), args, 0xFF1565C0)).setup().get();
        return activity.getWindow().getDecorView();
    }

    private static View row(View root, String name) {
        View row = find(root, name);
        while (row.findViewById(R.id.bookmarkButton) == null) row = (View) row.getParent();
        return row;
    }
}
