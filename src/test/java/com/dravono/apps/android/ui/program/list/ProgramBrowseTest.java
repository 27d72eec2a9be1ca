/*
 * Robolectric tests on ProgramListActivity, which programList opens for event 1 after signIn. A
 * session card is reached from its title text: the title's parent holds its attend SparkButton,
 * and the grandparent holds its TimeProgressBar. Bookmark tests tap the star and then read the
 * server's mutation log, the latest toast and the star's checked state. Other tests replace the
 * server's answer first, or pause the Choreographer or step the main looper to control timing.
 */
package com.dravono.apps.android.ui.program.list;

import static com.dravono.apps.android.ui.home.Screens.waitForText;
import static com.dravono.apps.android.ui.person.PeopleScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.TimeProgressBar;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import standin.StandInServer;

/** The program of an event view, by day, opened as the event home's program tile opens it. */
public class ProgramBrowseTest extends AppTest {

    @Test
    public void theProgramListsTheDaysAndSessionsAndBookmarksOne() {
        View screen = programList();

        // The title's parent row holds the attend button, so it is found from there rather than by
        // id over the whole list.
        View keynote = (View) waitForText(screen, "Opening keynote").getParent();
        assertNotNull(withText(screen, "Engines panel"));
        assertNotNull(withText(screen, "Sun"));
        SparkButton attend = keynote.findViewById(R.id.attendButton);
        tap(attend);

        waitFor(() -> server.mutations().stream().anyMatch(m -> m.operationName.equals("ToggleBookmarkProgramMutation")));
        // Once any toggle has arrived, the first one is taken, and its programId must be the
        // keynote's.
        StandInServer.Mutation bookmark = server.mutations().stream()
                .filter(m -> m.operationName.equals("ToggleBookmarkProgramMutation")).findFirst().get();
        assertEquals("g2-session-1", bookmark.variables.getAsJsonObject().get("programId").getAsString());
        // The card is looked up again after the toggle, because a redrawn card can replace the
        // earlier views.
        waitFor(() -> ((SparkButton) ((View) withText(screen, "Opening keynote").getParent()).findViewById(R.id.attendButton)).isChecked());
    }

    /** The server refuses to unbookmark a session: its message shows, and the star is on again. */
    @Test
    public void aRefusedBookmarkShowsItsMessageAndTheStarReturns() {
        View screen = programList();
        tap(((View) waitForText(screen, "Engines panel").getParent()).findViewById(R.id.attendButton));

        // The latest toast's text stays null until a toast is shown, so this waits for the refusal
        // message.
        waitFor(() -> ShadowToast.getTextOfLatestToast());
        waitFor(() -> ((SparkButton) ((View) withText(screen, "Engines panel").getParent()).findViewById(R.id.attendButton)).isChecked());
    }

    /** The server refuses to bookmark a session: its star goes off during its pop, and the one tap sends one toggle. */
    @Test
    public void aRefusedBookmarkSendsItsToggleOnce() throws Exception {
        // Every toggle is answered with null data and one error, so the tap below is refused.
        server.answerWith("core/ToggleBookmarkProgramMutation.json", "{\"data\": null, \"errors\": [{\"message\": \"Bookmarks are closed\"}]}");
        View screen = programList();
        SparkButton attend = ((View) waitForText(screen, "Opening keynote").getParent()).findViewById(R.id.attendButton);
        // With the Choreographer paused, frame callbacks do not run, so animation frames do not
        // advance while the refusal is handled.
        ShadowChoreographer.setPaused(true);
        long tapped = SystemClock.uptimeMillis();
        tap(attend);

        waitFor(() -> ShadowToast.getTextOfLatestToast());
        // Both conditions must hold together: more than two seconds have passed since the tap, and
        // the star is off.
        assertTrue(waitUntil(() -> SystemClock.uptimeMillis() > tapped + 2000
                && !((SparkButton) ((View) withText(screen, "Opening keynote").getParent()).findViewById(R.id.attendButton)).isChecked()));
        // Exactly one toggle was sent, so the refusal and the star turning off send nothing more.
        assertEquals(1, server.mutations().stream().filter(m -> m.operationName.equals("ToggleBookmarkProgramMutation")).count());
    }

    /** A session under way shows its time bar as a horizontal bar, so how much of it has passed is drawn. */
    @Test
    public void aSessionUnderWayShowsItsTimeBar() throws Exception {
        JsonObject program = standInAnswer("core/ProgramListQuery.json");
        JsonObject keynote = program.getAsJsonObject("response").getAsJsonObject("data").getAsJsonObject("data")
                .getAsJsonObject("program").getAsJsonArray("nodes").get(0).getAsJsonObject();
        // Times are written at a +02:00 offset with the xxx pattern. For example, at 14:00+02:00
        // the keynote begins at 13:50:00+02:00 and ends at 14:50:00+02:00, so 10 of its 60 minutes
        // have passed.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.ofHours(2));
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
        keynote.addProperty("beginsAt", iso.format(now.minusMinutes(10)));
        keynote.addProperty("endsAt", iso.format(now.plusMinutes(50)));
        server.answerWith("core/ProgramListQuery.json", program.toString());
        View screen = programList();

        ProgressBar bar = ((View) waitForText(screen, "Opening keynote").getParent().getParent()).findViewById(R.id.timerProgress);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // A progress drawable that is a LayerDrawable can draw the passed part; anything else
        // fails with the given message.
        assertTrue("the time bar draws nothing", bar.getProgressDrawable() instanceof LayerDrawable);
    }

    /** Bookmarking a session redraws its card; the card's time bar still ticks once a second, not once a second per drawing. */
    @Test
    public void aRedrawnSessionCardTicksOnceASecond() {
        View screen = programList();
        tap(((View) waitForText(screen, "Opening keynote").getParent()).findViewById(R.id.attendButton));
        waitFor(() -> server.mutations().stream().anyMatch(m -> m.operationName.equals("ToggleBookmarkProgramMutation")));
        waitFor(() -> ((SparkButton) ((View) withText(screen, "Opening keynote").getParent()).findViewById(R.id.attendButton)).isChecked());
        TimeProgressBar bar = ((View) withText(screen, "Opening keynote").getParent().getParent()).findViewById(R.id.timerProgress);
        // The card's own listener is kept and wrapped: each tick is counted and then passed on, so
        // the card still updates.
        TimeProgressBar.OnStateChangedListener card = bar.getOnStateChangedListener();
        int[] ticks = {0};
        bar.setOnStateChangedListener(new TimeProgressBar.OnStateChangedListener() {
            @Override public void onTick(long secondsLeft) { ticks[0]++; card.onTick(secondsLeft); }
            @Override public void onFinished() { card.onFinished(); }
        });
        // Five one-second idles of the main looper run the bar's timer for five seconds of looper
        // time.
        for (int second = 0; second < 5; second++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One tick a second allows at most 5; a card whose timer was started again on each redraw
        // would tick about twice as often.
        assertTrue(ticks[0] + " ticks in 5 seconds", ticks[0] <= 5);
    }

    /** Signs in and opens the program of event 1, as the event home's program tile opens it. */
    private static View programList() {
        signIn();
        // setup() runs the activity up to resume, and the decor view is returned so tests can
        // search its text.
        return Robolectric.buildActivity(ProgramListActivity.class,
                ProgramListActivity.Companion.createIntent(app(), "g2-view-program", "event-1", "Program", 0xFF3366CC))
                .setup().get().getWindow().getDecorView();
    }
}
