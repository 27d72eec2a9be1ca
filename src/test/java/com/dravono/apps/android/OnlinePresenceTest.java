/*
 * Checks that the app holds the subscription named by PRESENCE open on the server only while
 * MainActivity is in the foreground, polling the server's open subscriptions after each lifecycle
 * change.
 */
package com.dravono.apps.android;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.dravono.apps.android.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Supplier;

/** The online-presence subscription is open while the app is in the foreground, and closed when it leaves. */
public class OnlinePresenceTest extends AppTest {

    private static final String PRESENCE = "core/OnlineSubscribtion";

    /**
     * Polls the supplier until it gives non-null or 15 seconds pass, idling the main looper and
     * sleeping 50 ms between tries. On timeout it returns null instead of failing, which is why
     * callers wrap it in assertNotNull and write their predicates as true-or-null.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        return found;
    }

    @Test
    public void presenceIsHeldOpenOnlyWhileTheAppIsInTheForeground() throws Exception {
        signIn();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app())).setup();
        assertNotNull("no presence while in the foreground",
                await(() -> server.openSubscriptions().contains(PRESENCE) ? true : null));

        // Pausing and stopping the only activity is what sends the app to the background here. The
        // second wait inverts the check and yields true once the subscription is gone.
        main.pause().stop();
        assertNotNull("presence still open in the background",
                await(() -> server.openSubscriptions().contains(PRESENCE) ? null : true));
    }
}
