package com.dravono.apps.android.ui.meet;

import static com.dravono.apps.android.ui.ScreenHelpers.find;
import static com.dravono.apps.android.ui.ScreenHelpers.sent;
import static com.dravono.apps.android.ui.ScreenHelpers.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A meeting request to an exhibitor, from its page: slot, place, message; cancelling a booked meeting. */
public class MeetingRequestTest extends AppTest {

    @Test
    public void requestsAMeetingWithAnExhibitor() {
        signIn();
        Activity activity = Robolectric.buildActivity(ExhibitorsActivity.class,
                ExhibitorsActivity.Companion.createExhibitorIdIntent(app(), "g4-exhibitor-1", "event-1")).setup().get();
        View root = activity.getWindow().getDecorView();

        // Waiting for the exhibitor's name first ensures the page has loaded before its booking
        // button is looked for.
        waitFor(() -> find(root, "Babbage Engines"));
        tap(waitFor(() -> shown(root, R.id.bookMeetingButton)));
        tap(waitFor(() -> shown(root, R.id.slot)));
        // The place is picked by its visible label, and the assertions below expect that choice to
        // send the matching place id.
        tap(waitFor(() -> find(root, "Table 7")));
        EditText message = waitFor(() -> (EditText) shown(root, R.id.editText));
        message.setText("See you there");
        // Sending is a toolbar menu item, so it is clicked through the activity shadow rather than
        // through a view.
        shadowOf(activity).clickMenuItem(R.id.actionBookMeeting);

        // This mutation wraps its arguments in an input object, whereas the cancel mutation below
        // keeps meetingId at the top level.
        JsonObject input = sent(server, "SendExhibitorMeetingRequestMutation").variables.getAsJsonObject().getAsJsonObject("input");
        assertEquals("g4-exhibitor-1", input.get("exhibitorId").getAsString());
        assertEquals("g4-slot-1", input.get("meetingId").getAsString());
        assertEquals("g4-place-1", input.get("placeId").getAsString());
        assertEquals("See you there", input.get("message").getAsString());
    }

    @Test
    public void cancelsABookedMeetingFromItsActions() {
        signIn();
        Activity activity = Robolectric.buildActivity(ExhibitorsActivity.class,
                ExhibitorsActivity.Companion.createExhibitorIdIntent(app(), "g4-exhibitor-2", "event-1")).setup().get();
        View root = activity.getWindow().getDecorView();

        tap(waitFor(() -> shown(root, R.id.moreButton)));
        // The "…" button opens a dialog, and the latest dialog is awaited because it appears
        // asynchronously.
        tap(waitFor(() -> ShadowDialog.getLatestDialog()).findViewById(R.id.cancelButton));
        assertEquals("g4-meeting-1", sent(server, "CancelMeetingMutation").variables.getAsJsonObject().get("meetingId").getAsString());
    }
}
