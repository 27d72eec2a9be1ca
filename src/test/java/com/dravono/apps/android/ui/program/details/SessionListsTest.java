/*
 * Opens g2-session-1's page and taps each of its two "See all" links, told apart by their counts,
 * then waits for a name from the full attendee or speaker list.
 */
package com.dravono.apps.android.ui.program.details;

import static com.dravono.apps.android.ui.home.Screens.waitForText;

import android.view.View;

import com.dravono.apps.android.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The lists behind a session's page: all its attendees, all its speakers. */
public class SessionListsTest extends AppTest {

    private static View sessionPage() {
        signIn();
        return Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(app(), "g2-session-1"))
                .setup().get().getWindow().getDecorView();
    }

    @Test
    public void seeAllAttendeesListsEveryAttendee() {
        View screen = sessionPage();
        // The link is found by its exact text, so "(4)" must match the number of attendees in the
        // server data; another count would leave this wait unanswered.
        tap(waitForText(screen, "See all (4)"));
        waitForText(screen, "Dorothy Vaughan");
    }

    @Test
    public void seeAllSpeakersListsEverySpeaker() {
        View screen = sessionPage();
        // "(3)" picks the speakers' link, as the attendees' one reads "(4)".
        tap(waitForText(screen, "See all (3)"));
        waitForText(screen, "John Backus");
    }
}
