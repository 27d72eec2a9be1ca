package com.dravono.apps.android.ui.program.playlist;

import static com.dravono.apps.android.ui.home.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import player.bridge.PlayerEventBridge;

/**
 * Job 15: the live playlist, opened as the event home's live tile opens it: the running session's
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
}
