package com.dravono.apps.android.ui.program.playlist;

import static com.dravono.apps.android.ui.home.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;


import player.bridge.PlayerEventBridge;

/**
 * The live playlist, opened as the event home's live tile opens it: the running session's
 * stream plays in the web player, which talks to the app through its JavaScript bridge.
 */
public class WatchSessionTest extends AppTest {

    @Test
    public void theRunningSessionsStreamPlaysThroughThePlayerPage() {
        signIn();
        View screen = Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createPlaylistIntent(app(), "g2-view-live", "event-1", "Live", 0xFFCC3333))
                .setup().get().getWindow().getDecorView();
        waitForText(screen, "Streamed live from Hall A.");

        ShadowWebView page = shadowOf((WebView) screen.findViewById(R.id.webView));
        assertTrue(page.getLastLoadDataWithBaseURL().data.contains("videoId: 'g2video'"));
        PlayerEventBridge player = (PlayerEventBridge) page.getJavascriptInterface("PlayerProxy");
        player.postEvent("duration", 0, 1);
        View play = screen.findViewById(R.id.playButton);
        waitFor(() -> play.isShown() && screen.findViewById(R.id.liveText).isShown());
        tap(play);
        assertEquals("playVideo(0);", page.getLastEvaluatedJavascript());

        player.postEvent("playing", 0, 0);
        waitFor(() -> !screen.findViewById(R.id.playerThumbnail).isShown());
    }

    /** The page reports a playback error on the bridge's own thread, as a WebView calls it: the player loads the stream again. */
    @Test
    public void aPlaybackErrorReportedByThePageReloadsTheStream() throws Exception {
        signIn();
        View screen = Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createPlaylistIntent(app(), "g2-view-live", "event-1", "Live", 0xFFCC3333))
                .setup().get().getWindow().getDecorView();
        waitForText(screen, "Streamed live from Hall A.");
        ShadowWebView page = shadowOf((WebView) screen.findViewById(R.id.webView));
        ShadowWebView.LoadDataWithBaseURL first = page.getLastLoadDataWithBaseURL();
        PlayerEventBridge player = (PlayerEventBridge) page.getJavascriptInterface("PlayerProxy");

        // A WebView rejects calls from any thread but its own, and the page gets the exception
        Throwable[] rejected = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                player.postEvent("error", 0, 0);
            } catch (Throwable thrown) {
                rejected[0] = thrown;
            }
        }, "JavaBridge");
        bridge.start();
        bridge.join();
        assertNull(rejected[0]);
        assertSame(first, page.getLastLoadDataWithBaseURL());
        waitFor(() -> page.getLastLoadDataWithBaseURL() != first);
        assertTrue(page.getLastLoadDataWithBaseURL().data.contains("videoId: 'g2video'"));
    }

    /** The shown session ends while it plays: the playlist moves on to the next session by itself. */
    @Test
    public void theNextSessionFollowsWhenTheShownOneEnds() throws Exception {
        JsonObject answer = standInAnswer("core/ProgramPlaylistQuery.json");
        JsonArray nodes = answer.getAsJsonObject("data").getAsJsonObject("root").getAsJsonObject("plannings").getAsJsonArray("nodes");
        nodes.add(nodes.get(0).deepCopy());
        JsonObject ending = nodes.get(0).getAsJsonObject();
        ending.addProperty("id", "g2-session-1");
        ending.addProperty("title", "Opening keynote");
        ending.addProperty("endsAt", ZonedDateTime.now().plusSeconds(6).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        server.answerWith("core/ProgramPlaylistQuery.json", answer.toString());
        signIn();
        View screen = Robolectric.buildActivity(ProgramCarouselActivity.class,
                ProgramCarouselActivity.LAUNCHER.createPlaylistIntent(app(), "g2-view-live", "event-1", "Live", 0xFFCC3333))
                .setup().get().getWindow().getDecorView();
        waitForText(screen, "The opening keynote of Expo One.");

        // The reload comes 3 seconds after the end, so the longer wait of AppTest
        waitFor(() -> withText(screen, "Streamed live from Hall A."));
    }
}
