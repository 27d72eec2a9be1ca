/*
 * Drives the session rating flow through the activity built for a past session's page, acting as
 * the user would with taps, menu clicks and typed text. Each test reaches the rate screen from
 * that page, either through openTheRateScreen or by touching the page's own stars. It then checks
 * what the server recorded. Every check that depends on asynchronous work goes through waitFor,
 * which keeps polling until its condition holds. The server's recorded mutations are the shared
 * state the assertions read, and a test may replace one answer before signing in.
 */
package com.dravono.apps.android.ui.notification.activity;

import static com.dravono.apps.android.ui.home.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Rating a past session from its page: stars and a comment go to the server. */
public class RateSessionTest extends AppTest {

    /**
     * The rate form opens in the same window as the page, so the decor view captured here keeps
     * finding its views after the screen changes.
     */
    @Test
    public void starsAndACommentAreSent() {
        Activity activity = openTheRateScreen();
        View screen = activity.getWindow().getDecorView();

        // The form is built after the section tap is handled, so its views are only looked up once
        // the stars exist.
        waitFor(() -> screen.findViewById(R.id.ratingBar) != null);
        // The toolbar first, the session's name, five stars at their own width, the field with its hint
        View form = (View) screen.findViewById(R.id.ratingBar).getParent();
        // Both views are searched under the stars' parent, so a toolbar or field from another
        // screen in the window cannot match.
        View toolbar = form.findViewById(R.id.toolbarView), stars = form.findViewById(R.id.ratingBar);
        TextView name = form.findViewById(R.id.sessionNameText);
        assertEquals("Welcome coffee", name.getText().toString());
        // This checks the vertical order (toolbar above the name, name above the stars) and that
        // the stars are narrower than the name, which shows the bar is not stretched to fill the
        // row.
        assertTrue(toolbar.getBottom() <= name.getTop() && name.getBottom() <= stars.getTop() && stars.getWidth() < name.getWidth());
        assertEquals(activity.getString(R.string.activity_session_rate_feedback_hint), ((EditText) form.findViewById(R.id.feedbackText)).getHint());
        ((RatingBar) screen.findViewById(R.id.ratingBar)).setRating(4f);
        ((EditText) screen.findViewById(R.id.feedbackText)).setText("Great coffee");
        // Posted work from the rating and text changes runs before the send, so the form holds
        // both values when the menu item is handled.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric calls the activity's menu handling for the send item directly, so the item
        // does not need to be drawn.
        shadowOf(activity).clickMenuItem(R.id.sendButton);

        // The send goes out asynchronously, so the test waits until a mutation with that operation
        // name has been recorded.
        waitFor(() -> server.mutations().stream().anyMatch(m -> m.operationName.equals("RateSessionMutation")));
        // Only the first matching mutation is read; this test sends once.
        JsonObject sent = server.mutations().stream().filter(m -> m.operationName.equals("RateSessionMutation"))
                .findFirst().get().variables.getAsJsonObject();
        // The id is the one given to the page's launch intent in openTheRateScreen.
        assertEquals("g2-session-0", sent.get("sessionId").getAsString());
        // The float rating 4f widens exactly to 4.0, so a zero tolerance is enough.
        assertEquals(4.0, sent.get("grade").getAsDouble(), 0.0);
        assertEquals("Great coffee", sent.get("comment").getAsString());
        // The form is gone once the send succeeds, which is what ends this test.
        waitFor(() -> screen.findViewById(R.id.ratingBar) == null);
    }

    /** The page's bar draws its five stars at their own width, so a finger on the fourth opens the rate screen at four. */
    @Test
    public void theFourthStarOnThePageOpensTheRateScreenAtFour() {
        // Signing in comes before the activity is built, so the page loads with a session.
        signIn();
        View screen = Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(app(), "g2-session-0")).setup().get().getWindow().getDecorView();
        waitForText(screen, "Coffee before Expo Past.");
        // The rating section is added after the data arrives, so the bar is waited for, not looked
        // up at once.
        RatingBar bar = waitFor(() -> screen.findViewById(R.id.section_program_rating_view_rating));
        assertEquals(5, bar.getNumStars());
        // If the bar were stretched wider than its title, star positions would no longer map to
        // fifths of its content width.
        assertTrue(bar.getWidth() < screen.findViewById(R.id.section_program_rating_title).getWidth());
        assertTappable(bar);
        // The right side of the fourth of the five stars
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 3.9f / 5;
        // DOWN at time 0 and UP at 100 ms, both at the bar's vertical middle, form one short press
        // at x.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));

        // The rate screen's own bar must be open with the rating the touch produced.
        RatingBar rate = waitFor(() -> screen.findViewById(R.id.ratingBar));
        // Zero tolerance: the touch must give exactly four stars, not a fractional rating.
        assertEquals(4f, rate.getRating(), 0f);
    }

    /** The server refuses the first send: its message shows, the loader leaves the form, and sending again goes through. */
    @Test
    public void afterARefusedSendTheUserSendsAgain() {
        // The error answer replaces the server's normal reply for this operation until
        // clearAnswers is called.
        server.answerWith("core/RateSessionMutation.json", "{\"data\": null, \"errors\": [{\"message\": \"Ratings are closed for now\"}]}");
        Activity activity = openTheRateScreen();
        View screen = activity.getWindow().getDecorView();
        // Three stars are set once; the second send reuses them, which shows the form kept its
        // state after the refusal.
        RatingBar stars = waitFor(() -> screen.findViewById(R.id.ratingBar));
        stars.setRating(3f);
        // Lets the rating change settle before the menu click reads the form.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(R.id.sendButton);

        // The server's error message text reaches the user as a toast.
        waitFor(() -> "Ratings are closed for now".equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog must be closed; otherwise it would still cover the form for the
        // second send.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // From here the server gives its normal answer, so the second send succeeds.
        server.clearAnswers();
        shadowOf(activity).clickMenuItem(R.id.sendButton);
        // Both attempts are recorded, the refused one included, so the count reaches 2 only after
        // the second send has gone out.
        waitFor(() -> server.mutations().stream().filter(m -> m.operationName.equals("RateSessionMutation")).count() == 2);
        // The form closes only after the successful send.
        waitFor(() -> screen.findViewById(R.id.ratingBar) == null);
    }

    /** Signs in, opens the past session's page and taps its rating section. */
    private Activity openTheRateScreen() {
        // The session page needs a signed-in user before it is built.
        signIn();
        Activity activity = Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(app(), "g2-session-0")).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The page's description text shows that the session has loaded before the rating section
        // is looked for.
        waitForText(screen, "Coffee before Expo Past.");
        waitFor(() -> screen.findViewById(R.id.section_program_rating_title) != null);
        // The tap goes to the title's parent, the section's container, not to the title text
        // itself.
        tap((View) screen.findViewById(R.id.section_program_rating_title).getParent());
        return activity;
    }
}
