/*
 * Creates a contact by hand from the contacts tab. The test selects the tab, opens the create form
 * from the menu, fills in names and email, and saves. It then checks two outcomes: the screen
 * starts the profile activity, and the server's recorded CreateContactMutation carries the typed
 * values. The form is read as the current fragment's view right after the menu click, so the
 * create screen must replace the tab at once.
 */
package com.dravono.apps.android.ui.contacts.create;

import static com.dravono.apps.android.ui.contacts.ContactScreens.current;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.contacts.ContactScreens;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;

import standin.StandInServer;

/** A contact typed in by hand, from the contacts tab's menu, is created on the server and its profile opens. */
public class CreateContactTest extends AppTest {

    @Test
    public void aContactTypedInIsCreatedAndItsProfileOpens() {
        signIn();
        MainActivity main = ContactScreens.openMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.fragmentContacts);
        // Waits until the contacts fragment is current, so the create action is clicked on that
        // tab's menu.
        waitUntil("the contacts tab", () -> current(main) instanceof ContactsFragment);
        shadowOf(main).clickMenuItem(R.id.actionCreateContact);
        android.view.View form = current(main).requireView();
        withHint(form, "First name").setText("Katherine");
        withHint(form, "Last name").setText("Johnson");
        withHint(form, "Email").setText("kj@example.org");
        // The toolbar's bottom must be at or above the first field's top, so no field lies under
        // the toolbar.
        assertTrue(form.findViewById(R.id.toolbarView).getBottom() <= withHint(form, "First name").getTop());
        tap(form.findViewById(R.id.saveButton));

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line can still take it.
        waitUntil("the new contact's profile opens", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(PeopleCarouselActivity.class.getName(), profile.getComponent().getClassName());
        // From all recorded mutations, this picks the create call whose variables contain the
        // typed first name. If none was sent, get() throws and fails the test.
        StandInServer.Mutation created = server.mutations().stream()
                .filter(m -> m.operationName.equals("CreateContactMutation")
                        && m.variables.toString().contains("\"Katherine\"")).findFirst().get();
        // The typed fields are nested under personData in the mutation's variables.
        JsonObject person = created.variables.getAsJsonObject().getAsJsonObject("personData");
        assertEquals("Katherine", person.get("firstName").getAsString());
        assertEquals("Johnson", person.get("lastName").getAsString());
        assertEquals("kj@example.org", person.get("email").getAsString());
    }
}
