/*
 * Robolectric tests that sign in, open ProgramCarouselActivity on a session id, act on its views
 * and check what the page shows or what the server receives. sessionPage builds the page for
 * g2-session-1. bookmarked polls the server's mutation log for a matching program toggle. find
 * searches the whole fragment tree, and starOf climbs from a text view to its row's bookmark
 * button. Tests that change the ProgramQuery answer do so before signIn and before building the
 * activity, so the page loads the edited JSON.
 */
package com.dravono.apps.android.ui.program.details;

import static com.dravono.apps.android.ui.ScreenHelpers.answered;
import static com.dravono.apps.android.ui.home.Screens.waitForText;
import static com.dravono.apps.android.ui.ScreenHelpers.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.ScreenHelpers;
import com.dravono.apps.core.data.AppConfigRepository;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.model.general.Discussion;
import com.dravono.apps.core.ui.utils.SparkButton;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;


/** A session's page, opened as the app opens a session link, and bookmarking there. */
public class SessionDetailsTest extends AppTest {

    /**
     * signIn runs before the activity is built, so the page loads as a signed-in user; setup()
     * takes the activity through create, start and resume, so the decor view holds the laid-out
     * page.
     */
    private static View sessionPage() {
        signIn();
        return Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(app(), "g2-session-1"))
                .setup().get().getWindow().getDecorView();
    }

    /** Waits until the server has received a bookmark toggle of this session. */
    private static void bookmarked(String programId) {
        // Both the operation name and the programId must match, so a toggle of a linked session
        // such as g2-session-2 does not end a wait for g2-session-1.
        waitFor(() -> server.mutations().stream().anyMatch(m -> m.operationName.equals("ToggleBookmarkProgramMutation")
                && m.variables.getAsJsonObject().get("programId").getAsString().equals(programId)));
    }

    @Test
    public void theSessionPageShowsItsDetailsAndPeopleAndBookmarksIt() {
        View screen = sessionPage();

        // Waiting on the description first means the details have loaded before the withText
        // checks below, which are plain assertions and do not wait.
        waitForText(screen, "The opening keynote of Expo One.");
        assertNotNull(withText(screen, "Opening keynote"));
        assertNotNull(withText(screen, "Hall A"));
        assertNotNull(withText(screen, "Grace Hopper"));
        assertNotNull(withText(screen, "Alan Turing"));
        assertNotNull(withText(screen, "Engines panel"));
        tap(withText(screen, "Bookmark"));

        // The test passes only once the server receives the toggle for this session; the button's
        // own state is not checked.
        bookmarked("g2-session-1");
    }

    /**
     * A session's live discussion (its button shows on the session's day only, so the test opens it
     * as that button does): the chat under the stream has the room left, and its messages show.
     */
    @Test
    public void theLiveDiscussionShowsItsChatUnderTheStream() {
        signIn();
        FragmentActivity activity = Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(app(), "g2-session-live")).setup().get();
        waitForText(activity.getWindow().getDecorView(), "Streamed live from Hall A.");
        // The details fragment may sit in a child fragment manager, so find walks the whole tree;
        // its discussion handler is called directly with a Discussion built here.
        find(activity.getSupportFragmentManager(), ProgramDetailsFragment.class).onDiscussionClick(new Discussion("g5-channel-5", "Keynote", null, 2), null, null);
        assertTappable(waitForText(activity.getWindow().getDecorView(), "Welcome to the keynote"));
    }

    /** The page is open when the session's stream starts: the stream's player appears on it. */
    @Test
    public void theStreamAppearsWhenItStarts() throws Exception {
        JsonObject answer = standInAnswer("core/ProgramQuery.json");
        // Only the first stream of the second entry in "cases" is changed; its startsAt becomes
        // eight seconds from now, for example 10:00:00 gives 10:00:08 with the zone offset.
        answer.getAsJsonArray("cases").get(1).getAsJsonObject().getAsJsonObject("response").getAsJsonObject("data")
                .getAsJsonObject("program").getAsJsonArray("streams").get(0).getAsJsonObject()
                .addProperty("startsAt", ZonedDateTime.now().plusSeconds(8).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        server.answerWith("core/ProgramQuery.json", answer.toString());
        signIn();
        View screen = Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(app(), "g2-session-live")).setup().get().getWindow().getDecorView();
        waitForText(screen, "Streamed live from Hall A.");
        // Before the start time the player view does not exist yet.
        assertNull(screen.findViewById(R.id.playerView));

        // This wait has to outlast the eight seconds set above; the player must both exist and be
        // shown.
        waitFor(() -> screen.findViewById(R.id.playerView) != null && screen.findViewById(R.id.playerView).isShown());
    }

    /**
     * On the session's day its live discussion is opened from the page's discussion button: the
     * session's iframe stream plays there from the app's web domain, as it does on the page.
     */
    @Test
    public void theLiveDiscussionsIframeStreamLoadsFromTheAppsWebDomain() throws Exception {
        JsonObject answer = standInAnswer("core/ProgramQuery.json");
        JsonObject program = answer.getAsJsonArray("cases").get(1).getAsJsonObject().getAsJsonObject("response")
                .getAsJsonObject("data").getAsJsonObject("program");
        // beginsAt becomes midnight today in the device's zone, so the session falls on today and
        // its discussion button is offered.
        program.addProperty("beginsAt", LocalDate.now().atStartOfDay(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        JsonObject stream = program.getAsJsonArray("streams").get(0).getAsJsonObject();
        // The first stream is turned into an iframe stream: its type name changes, videoId is
        // removed and a source URL is set.
        stream.addProperty("__typename", "Core_IframePlanningStream");
        stream.remove("videoId");
        stream.addProperty("source", "https://live.standin.test/keynote");
        server.answerWith("core/ProgramQuery.json", answer.toString());
        signIn();
        provided(AppConfigRepository.class);
        // The app config is fetched and stored before the activity is built, so the page can read
        // it when it loads the iframe.
        waitFor(() -> provided(PreferencesManager.class).getAppConfig() != null);
        FragmentActivity activity = Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(app(), "g2-session-live")).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitForText(screen, "Streamed live from Hall A.");

        tap(waitFor(() -> shown(screen, R.id.summaryDiscussion)));
        LiveDiscussionFragment discussion = waitFor(() -> find(activity.getSupportFragmentManager(), LiveDiscussionFragment.class));
        // The discussion's view is null until it has been created, so the lookup yields null and
        // the wait goes on.
        WebView player = waitFor(() -> discussion.getView() == null ? null : discussion.getView().findViewById(R.id.webView));
        ShadowWebView.LoadDataWithBaseURL loaded = waitFor(() -> shadowOf(player).getLastLoadDataWithBaseURL());
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call; its base URL
        // must be the app's web domain, not the stream's source.
        assertEquals("https://app.standin.test", loaded.baseUrl);
    }

    /**
     * Depth-first search in getFragments() order: each fragment is returned if it is of the type,
     * otherwise its child manager is searched. The first match wins, and null means there is none
     * anywhere. Example: a top-level container whose child is a ProgramDetailsFragment fails the
     * type check, and the recursive call returns the child.
     */
    private static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aLinkedSessionIsBookmarkedFromThePage() {
        View screen = sessionPage();
        // The linked session's title and its attendButton share a parent, so the button is found
        // from the title's parent.
        tap(((View) waitForText(screen, "Engines panel").getParent()).findViewById(R.id.attendButton));
        // The toggle must carry the linked session's id, not the id of the page's own session.
        bookmarked("g2-session-2");
    }

    /** The server refuses to bookmark the session's exhibitor: its star turns off again. */
    @Test
    public void aRefusedExhibitorBookmarkTurnsOffAgain() {
        ScreenHelpers.online();
        View screen = sessionPage();
        tap(starOf(waitForText(screen, "Lovelace Labs")));
        answered(server, "ToggleBookmarkExhibitorMutation");
        // The view is found again by text rather than reused, and the check is that the star ends
        // unchecked after the server's answer.
        waitFor(() -> !((SparkButton) starOf(withText(screen, "Lovelace Labs"))).isChecked());
    }

    /**
     * Walks up the parents until one contains a bookmarkButton. The starting view must sit under
     * such an ancestor, because there is no stop at the root.
     */
    private static View starOf(View view) {
        while (view.findViewById(R.id.bookmarkButton) == null) view = (View) view.getParent();
        return view.findViewById(R.id.bookmarkButton);
    }
}
