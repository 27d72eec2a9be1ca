/*
 * Opens the matchmaking directory, opens the search-criteria editor from the toolbar and waits for
 * my existing criterion. It then types a new tag into the edit text, taps the add button once it
 * enables, and checks both the shown list and the UpdateUserSimpleMutation variables the server
 * received.
 */
package com.dravono.apps.android.ui.person.list.criteria;

import static com.dravono.apps.android.ui.person.PeopleScreens.find;
import static com.dravono.apps.android.ui.person.PeopleScreens.openPeople;
import static com.dravono.apps.android.ui.person.PeopleScreens.sent;
import static com.dravono.apps.android.ui.person.PeopleScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.PreferencesManager;

import org.junit.Test;

/** In a matchmaking directory, "looking for" lists my criteria; an added one is saved to my profile. */
public class LookingForTest extends AppTest {

    @Test
    public void anAddedCriterionIsSaved() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity people = openPeople("g3-view-matchmaking");
        assertTrue(waitUntil(() -> find(people, "Grace Hopper") != null));

        shadowOf(people).clickMenuItem(R.id.actionEditSearchCriteria);
        assertTrue(waitUntil(() -> find(people, "compilers") != null));
        ((EditText) people.findViewById(R.id.editText)).setText("engines");
        // The add button becomes enabled only after the typed text reaches it, so the test polls
        // before tapping.
        assertTrue(waitUntil(() -> people.findViewById(R.id.addButton).isEnabled()));
        tap(people.findViewById(R.id.addButton));

        // Both the shown tag and a non-empty mutation list ("[]" means nothing sent yet) are
        // awaited, so the exact comparison below cannot run early.
        assertTrue(waitUntil(() -> find(people, "engines") != null && !sent(server, "UpdateUserSimpleMutation").equals("[]")));
        // The saved list keeps the existing "compilers" first and appends "engines", and it is
        // sent with overrideData true.
        assertEquals("[{\"userData\":{\"lookingForTags\":[\"compilers\",\"engines\"]},\"overrideData\":true}]", sent(server, "UpdateUserSimpleMutation"));
    }
}
