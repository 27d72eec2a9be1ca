/*
 * Opens a person's profile from the people directory and checks how its actions reach the server.
 * Covered are accepting or refusing a request, accepting a meeting, bookmarking an exhibitor,
 * deleting a connection, and editing a connection's note and rating. Each test signs in, sets the
 * attendees-launched preference and opens the profile through the PeopleScreens helpers. The tests
 * judge success by the shown text and by the string from sent, where "[]" means no call of that
 * operation has been recorded yet. The editor tests build the field editor from the intent the
 * profile launched and hand its result back by hand.
 */
package com.dravono.apps.android.ui.person;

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
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.core.data.PreferencesManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


/** A person's profile, opened by a tap in the people directory; a received request is accepted there. */
public class PersonProfileTest extends AppTest {

    /**
     * The person's description and her request message must both be shown before the request
     * card's accept button is clicked.
     */
    @Test
    public void theProfileShowsThePersonAndAcceptsHerRequest() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity profile = openProfile(openPeople(), "Grace Hopper");
        assertTrue(waitUntil(() -> find(profile, "Wrote the first compiler.") != null && find(profile, "Shall we talk compilers?") != null));

        click(find(profile, "Shall we talk compilers?"), R.id.acceptButton);
        // The test waits until the recorded list is no longer "[]" and then compares it exactly,
        // so an extra call or an extra variable fails it.
        assertTrue(waitUntil(() -> !sent(server, "AcceptRequestMutation").equals("[]")));
        assertEquals("[{\"id\":\"g3-request-1\"}]", sent(server, "AcceptRequestMutation"));
    }

    /** Her meeting request, accepted on her profile, shows as accepted. */
    @Test
    public void herMeetingRequestIsAccepted() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity profile = openProfile(openPeople(), "Grace Hopper");
        assertTrue(waitUntil(() -> find(profile, "Table 4") != null));

        click(find(profile, "Table 4"), R.id.acceptButton);
        assertTrue(waitUntil(() -> !sent(server, "AcceptMeetingMutation").equals("[]")));
        assertTrue(waitUntil(() -> {
            // The card is found afresh on each poll by climbing to the first ancestor with an
            // accept button. The wait ends once that button is hidden and the status text reads
            // the confirmed-meeting string.
            View card = find(profile, "Table 4");
            while (card.findViewById(R.id.acceptButton) == null) card = (View) card.getParent();
            return !card.findViewById(R.id.acceptButton).isShown() && profile.getString(R.string.meeting_status_confirmed)
                    .contentEquals(((TextView) card.findViewById(R.id.statusText)).getText());
        }));
        // The meeting is accepted by its id alone.
        assertEquals("[{\"meetingId\":\"g3-meeting-1\"}]", sent(server, "AcceptMeetingMutation"));
    }

    /** Refusing her request tells the server and takes the request card away. */
    @Test
    public void herRequestIsRefused() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity profile = openProfile(openPeople(), "Grace Hopper");
        assertTrue(waitUntil(() -> find(profile, "Shall we talk compilers?") != null));

        click(find(profile, "Shall we talk compilers?"), R.id.declineButton);
        // The request message disappearing is taken as the card being removed, and the refusal
        // call is checked only after that.
        assertTrue(waitUntil(() -> find(profile, "Shall we talk compilers?") == null));
        assertEquals("[{\"id\":\"g3-request-1\"}]", sent(server, "RejectRequestMutation"));
    }

    /** An exhibitor the person works for is bookmarked from the profile. */
    @Test
    public void herExhibitorIsBookmarked() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity profile = openProfile(openPeople(), "Charles Babbage");
        assertTrue(waitUntil(() -> find(profile, "Babbage Engines") != null));

        click(find(profile, "Babbage Engines"), R.id.bookmarkButton);
        assertTrue(waitUntil(() -> !sent(server, "ToggleBookmarkExhibitorMutation").equals("[]")));
        // The bookmark call carries only the exhibitor's id.
        assertEquals("[{\"exhibitorId\":\"g4-exhibitor-1\"}]", sent(server, "ToggleBookmarkExhibitorMutation"));
    }

    /** Deleting a connection asks for a confirmation first, tells the server, and takes the person out of the carousel. */
    @Test
    public void aConnectionIsDeletedAfterConfirmation() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity profile = openProfile(openPeople(), "Charles Babbage");
        assertTrue(waitUntil(() -> find(profile, "Met at the stand.") != null));

        tap(find(profile, profile.getString(R.string.delete_contact_detail_popup_menu)));
        click(find(profile, "Met at the stand."), R.id.editContactButton);
        // The person's description vanishing from the profile is taken as the person leaving the
        // carousel.
        assertTrue(waitUntil(() -> find(profile, "Designed the engines.") == null));
        // The delete call names the person by user id.
        assertEquals("[{\"userId\":\"g3-person-3\"}]", sent(server, "DeleteConnectionMutation"));
    }

    /** A connection's note is edited in the field editor; the new note is shown and saved. */
    @Test
    public void aConnectionsNoteIsSaved() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity profile = openProfile(openPeople(), "Charles Babbage");
        assertTrue(waitUntil(() -> find(profile, "Met at the stand.") != null));

        click(find(profile, "Met at the stand."), R.id.noteContainer);
        // Robolectric records the launch instead of running the editor, so the editor is built
        // from the recorded intent.
        ShadowActivity.IntentForResult edit = shadowOf(profile).getNextStartedActivityForResult();
        Activity editor = Robolectric.buildActivity(GenericEditActivity.class, edit.intent).setup().get();
        assertTrue(waitUntil(() -> find(editor, "Met at the stand.") != null));
        ((EditText) find(editor, "Met at the stand.")).setText("Talked engines.");
        // Going back ends the editor. receiveResult then passes its result code and data to the
        // profile, as if the editor had returned by itself.
        editor.onBackPressed();
        shadowOf(profile).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        // The new note on screen and the latest toast reading the saved message must both hold in
        // the same poll.
        assertTrue(waitUntil(() -> find(profile, "Talked engines.") != null
                && profile.getString(R.string.common_loader_saved).equals(ShadowToast.getTextOfLatestToast())));
        // The update carries the connection's user id and the full new note.
        assertEquals("[{\"userId\":\"g3-user-3\",\"note\":\"Talked engines.\"}]", sent(server, "UpdateConnectionMutation"));
    }

    /** A rating given in the field editor to a connection that had none is saved. */
    @Test
    public void aFirstRatingIsSaved() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity profile = openProfile(openPeople(), "Charles Babbage");
        assertTrue(waitUntil(() -> find(profile, "Met at the stand.") != null));

        click(find(profile, "Met at the stand."), R.id.noteContainer);
        ShadowActivity.IntentForResult edit = shadowOf(profile).getNextStartedActivityForResult();
        Activity editor = Robolectric.buildActivity(GenericEditActivity.class, edit.intent).setup().get();
        assertTrue(waitUntil(() -> editor.findViewById(R.id.rating) != null));
        ((RatingBar) editor.findViewById(R.id.rating)).setRating(4f);
        editor.onBackPressed();
        shadowOf(profile).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        assertTrue(waitUntil(() -> !sent(server, "UpdateConnectionRatingMutation").equals("[]")));
        assertEquals("[{\"userId\":\"g3-user-3\",\"rating\":4.0}]", sent(server, "UpdateConnectionRatingMutation"));
    }

    /** A connection dated in another format (a plain date) still shows the profile, with its note. */
    @Test
    public void aConnectionDatedInAnotherFormatIsShown() throws Exception {
        // Puts a plain date into connectedAt in the second case of the profile answer. The answer
        // is installed before sign-in so every later profile query gets it, and AppTest's
        // clearAnswers removes it before the next test.
        JsonObject answer = standInAnswer("core/EventPersonQuery.json");
        answer.getAsJsonArray("cases").get(1).getAsJsonObject().getAsJsonObject("response").getAsJsonObject("data")
                .getAsJsonObject("profile").getAsJsonObject("connectionInfo").addProperty("connectedAt", "2030-05-01");
        server.answerWith("core/EventPersonQuery.json", answer.toString());
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity profile = openProfile(openPeople(), "Charles Babbage");
        // The description and the note being shown prove the profile loaded despite the date.
        assertTrue(waitUntil(() -> find(profile, "Designed the engines.") != null && find(profile, "Met at the stand.") != null));
    }
}
