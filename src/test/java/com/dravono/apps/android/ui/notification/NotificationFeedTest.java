package com.dravono.apps.android.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;


import standin.StandInServer;

/** The notifications tab shows pending requests and activities; the user accepts or refuses a request and opens an item. */
public class NotificationFeedTest extends AppTest {

    /**
     * Number of mutations recorded before the feed opened. openFeed sets it and mutation skips
     * that many, so every test must open the feed through openFeed.
     */
    private int seen;

    @Test
    public void theFeedShowsARequestAndAnActivityAndTheUserAcceptsAndOpensThem() {
        MainActivity main = openFeed();
        View root = main.findViewById(R.id.navHostContainer);

        // The pending request row is found by its sender's name and must also show the request's
        // message.
        View request = waitFor(() -> rowOf(root, "Grace Hopper"));
        assertNotNull(withText(request, "Shall we talk compilers?"));
        tap(request.findViewById(R.id.acceptButton));
        // Variables are compared as serialized JSON, so the key order and spacing must match
        // exactly.
        assertEquals("{\"id\":\"g5-request-1\"}", waitFor(() -> mutation("AcceptRequestMutation")).variables.toString());
        // Checked without waiting: because mutations are recorded in order, the counter reset must
        // already have been sent by the time the accept is seen.
        assertNotNull(mutation("ResetNotificationCounterMutation"));

        tap(rowOf(root, "Doors open at 9"));
        // Tapping the activity row opens a web view and marks that activity as seen.
        assertEquals(WebViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("{\"ids\":[\"g5-activity-1\"]}", waitFor(() -> mutation("MarkAsSeenMutation")).variables.toString());
    }

    @Test
    public void onARequestCardTheDenyButtonRefusesAndATapOpensTheProfile() {
        MainActivity main = openFeed();
        View request = waitFor(() -> rowOf(main.findViewById(R.id.navHostContainer), "Grace Hopper"));

        tap(request);
        // Tapping the request card itself opens the profile carousel and marks the request as
        // seen.
        assertEquals(PeopleCarouselActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("{\"ids\":[\"g5-request-1\"]}", waitFor(() -> mutation("MarkAsSeenMutation")).variables.toString());
        // The row is looked up again, since the list may have rebound its views after the tap.
        tap(rowOf(main.findViewById(R.id.navHostContainer), "Grace Hopper").findViewById(R.id.denyButton));
        assertEquals("{\"id\":\"g5-request-1\"}", waitFor(() -> mutation("RejectRequestMutation")).variables.toString());
    }

    @Test
    public void aConnectionActivityShowsItsChatIconAtItsOwnSizeAtTheRowsEnd() throws Exception {
        // The feed's answer with a connection activity first: Grace, the pending request's user, now connected
        JsonObject feed = standInAnswer("core/NotificationsQuery.json");
        JsonObject data = feed.getAsJsonObject("data");
        JsonObject connected = JsonParser.parseString("{\"__typename\": \"Core_ConnectionRequestActivity\", \"id\": \"g5-activity-2\","
                + " \"date\": \"2026-12-13T09:00:00+00:00\", \"seen\": true, \"connectionKind\": \"CONNECTION_RECEIVED_ACCEPTED\","
                + " \"request\": {\"__typename\": \"Core_ConnectionRequestReceived\", \"id\": \"g5-request-2\", \"eventPerson\": null,"
                + " \"event\": null, \"message\": null, \"sentAt\": \"2026-12-12T09:00:00+00:00\", \"seen\": true, \"status\": \"ACCEPTED\"}}")
                .getAsJsonObject();
        // The new activity reuses the user object of the first pending request, so the connection
        // names the same person as that request.
        connected.getAsJsonObject("request").add("user",
                data.getAsJsonObject("connectionRequests").getAsJsonArray("nodes").get(0).getAsJsonObject().get("user"));
        // The connection is placed first by building a new array and appending the existing nodes
        // after it.
        JsonArray activities = new JsonArray();
        activities.add(connected);
        activities.addAll(data.getAsJsonObject("activities").getAsJsonArray("nodes"));
        data.getAsJsonObject("activities").add("nodes", activities);
        // Replacing the canned answer makes the next feed load include the connection.
        server.answerWith("core/NotificationsQuery.json", feed.toString());

        MainActivity main = openFeed();
        // "New contact" is the text that identifies the connection's row.
        View row = waitFor(() -> rowOf(main.findViewById(R.id.navHostContainer), "New contact"));
        ImageButton chat = row.findViewById(R.id.chatButton);
        // A non-zero width shows that layout has run, so the sizes compared below are real.
        waitFor(() -> chat.getWidth() > 0);
        assertNotNull("the chat button shows no icon", chat.getDrawable());
        assertTrue("the chat button is " + chat.getWidth() + " px wide in a row of " + row.getWidth(),
                chat.getWidth() < row.getWidth() / 4);
        // A right edge equal to the row's width places the button at the row's end.
        assertEquals(row.getWidth(), chat.getRight());
    }

    /** Stars given on a session's feed row open its rate screen; once sent, the row shows the stars the server kept. */
    @Test
    public void aSessionRatedFromItsFeedRowShowsTheKeptStarsThere() throws Exception {
        // The feed's answer with a rating reminder for the session "Welcome coffee", not rated yet
        JsonObject feed = standInAnswer("core/NotificationsQuery.json");
        // The reminder is appended after the existing activities, which is why it is later found
        // through the list.
        feed.getAsJsonObject("data").getAsJsonObject("activities").getAsJsonArray("nodes").add(JsonParser.parseString(
                "{\"__typename\": \"Core_PlanningActivity\", \"id\": \"g5-activity-3\", \"date\": \"2026-12-13T07:00:00+00:00\","
                + " \"seen\": true, \"sessionKind\": \"PLANNING_REMINDER_RATING\", \"session\": {\"__typename\": \"Core_Planning\","
                + " \"id\": \"g2-session-0\", \"title\": \"Welcome coffee\", \"beginsAt\": \"2020-03-01T09:00:00+01:00\","
                + " \"endsAt\": \"2020-03-01T09:30:00+01:00\", \"evaluation\": null, \"event\": null}}"));
        server.answerWith("core/NotificationsQuery.json", feed.toString());

        MainActivity main = openFeed();
        View root = main.findViewById(R.id.navHostContainer);
        // The parent of a known row is the feed's RecyclerView, obtained once the list shows.
        RecyclerView feedList = (RecyclerView) waitFor(() -> rowOf(root, "Doors open at 9")).getParent();
        String details = "How was Welcome coffee? Rate this session.";
        // The reminder row is searched for through the feed list, and its rating bar is taken.
        RatingBar row = waitForIn(feedList, () -> rowOf(root, details)).findViewById(R.id.rating);
        // A finger on the third of the five stars
        float x = row.getPaddingLeft() + (row.getWidth() - row.getPaddingLeft() - row.getPaddingRight()) * 2.9f / 5;
        // A down and an up at the same point, 100 ms apart, form the tap that the rating bar reads
        // as a rating.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, row.getHeight() / 2f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, row.getHeight() / 2f, 0));
        // The rate screen counts as open once its ratingBar is present in the activity.
        waitFor(() -> main.findViewById(R.id.ratingBar));
        // Sending is a menu item on the rate screen, so it is clicked through the activity shadow.
        shadowOf(main).clickMenuItem(R.id.sendButton);

        // The server answers with four stars; back in the feed, the row shows them
        waitFor(() -> main.findViewById(R.id.ratingBar) == null);
        // The feed list is looked up again, as its views may be rebuilt after returning from the
        // rate screen.
        RecyclerView feedAgain = (RecyclerView) waitFor(() -> rowOf(root, "Doors open at 9")).getParent();
        waitForIn(feedAgain, () -> rowOf(root, details));
        // The row is found again on every poll, and the wait is for 4 stars, the server's value,
        // not the 3 the finger gave.
        waitFor(() -> rowOf(root, details) != null
                && ((RatingBar) rowOf(root, details).findViewById(R.id.rating)).getRating() == 4f);
    }

    private MainActivity openFeed() {
        signIn();
        // Taken after signIn and before the activity is built, so mutations the feed sends when it
        // opens are counted.
        seen = server.mutations().size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.notificationsFragment);
        return main;
    }

    /** The first mutation of that name sent since the feed opened. */
    private StandInServer.Mutation mutation(String operation) {
        // Returns null instead of throwing when nothing matches, so callers can poll it with
        // waitFor.
        return server.mutations().stream().skip(seen).filter(m -> m.operationName.equals(operation)).findFirst().orElse(null);
    }

    /** The list row (a child of a RecyclerView) showing the text. */
    private static View rowOf(View root, String text) {
        View view = withText(root, text);
        // Stops at the view whose parent is the RecyclerView, which is the row itself. It returns
        // null when the text is absent, so callers can keep polling.
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
