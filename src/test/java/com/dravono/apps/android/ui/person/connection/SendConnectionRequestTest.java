/*
 * Sends a connection request with a message from another person's profile: Connect opens the
 * request form in the same activity, the message is typed and the menu action sends it. The test
 * then checks that the profile shows again and that the server got the user, event and message.
 */
package com.dravono.apps.android.ui.person.connection;

import static com.dravono.apps.android.ui.person.PeopleScreens.click;
import static com.dravono.apps.android.ui.person.PeopleScreens.find;
import static com.dravono.apps.android.ui.person.PeopleScreens.openPeople;
import static com.dravono.apps.android.ui.person.PeopleScreens.openProfile;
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

/** From a profile, Connect opens the request form; sending it reaches the server and returns to the profile. */
public class SendConnectionRequestTest extends AppTest {

    @Test
    public void aConnectionRequestWithAMessageIsSent() throws Exception {
        signIn();
        // Set before the directory is built, as in the other directory tests.
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity profile = openProfile(openPeople(), "Alan Turing");
        // The bio shows once the profile has loaded.
        assertTrue(waitUntil(() -> find(profile, "Broke codes.") != null));

        // Climbs from the bio to the profile's connect button.
        click(find(profile, "Broke codes."), R.id.connectButton);
        // The request form replaces the profile in the same activity.
        assertTrue(waitUntil(() -> profile.findViewById(R.id.message) instanceof EditText));
        // The message field is hinted with the common message string.
        assertEquals(profile.getString(R.string.common_message), ((EditText) profile.findViewById(R.id.message)).getHint().toString());
        ((EditText) profile.findViewById(R.id.message)).setText("Let us talk machines.");
        // The send action is a menu item of the form.
        shadowOf(profile).clickMenuItem(R.id.actionSendConnectionRequest);

        // Back on the profile and the request was sent; both must hold.
        assertTrue(waitUntil(() -> find(profile, "Broke codes.") != null && !sent(server, "SendConnectionRequestMutation").equals("[]")));
        // The input carries the person's user id, the event the directory was opened for, and the
        // message.
        assertEquals("[{\"input\":{\"userId\":\"g3-user-2\",\"eventId\":\"event-1\",\"message\":\"Let us talk machines.\"}}]",
                sent(server, "SendConnectionRequestMutation"));
    }
}
