package com.dravono.apps.android.ui.program.details;

import static com.dravono.apps.android.ui.home.Screens.waitFor;
import static com.dravono.apps.android.ui.home.Screens.waitForText;
import static com.dravono.apps.android.ui.home.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.dravono.apps.android.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.StandInServer;

/** Job 13: a session's page, opened as the app opens a session link, and bookmarking it there. */
public class SessionDetailsTest extends AppTest {

    @Test
    public void theSessionPageShowsItsDetailsAndPeopleAndBookmarksIt() {
        signIn();
        View screen = Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(app(), "g2-session-1"))
                .setup().get().getWindow().getDecorView();

        waitForText(screen, "The opening keynote of Expo One.");
        assertNotNull(withText(screen, "Opening keynote"));
        assertNotNull(withText(screen, "Hall A"));
        assertNotNull(withText(screen, "Grace Hopper"));
        assertNotNull(withText(screen, "Alan Turing"));
        assertNotNull(withText(screen, "Engines panel"));
        withText(screen, "Bookmark").performClick();

        waitFor(() -> server.mutations().stream().anyMatch(m -> m.operationName.equals("ToggleBookmarkProgramMutation")));
        StandInServer.Mutation bookmark = server.mutations().stream()
                .filter(m -> m.operationName.equals("ToggleBookmarkProgramMutation")).findFirst().get();
        assertEquals("g2-session-1", bookmark.variables.getAsJsonObject().get("programId").getAsString());
    }
}
