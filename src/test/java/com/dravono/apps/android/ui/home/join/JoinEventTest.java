package com.dravono.apps.android.ui.home.join;

import static com.dravono.apps.android.ui.home.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Joining an event by its code, from the home screen's "Join event" button. */
@Config(qualifiers = "w411dp-h891dp")
public class JoinEventTest extends AppTest {

    /**
     * Both cards use the same contentText and joinButton ids, so each is looked up inside its
     * card. The wait is needed because the card exists only after the sheet has opened.
     */
    private static void submit(View screen, int card, String text) {
        tap(waitForText(screen, "Join event"));
        waitFor(() -> screen.findViewById(card) != null);
        ((EditText) screen.findViewById(card).findViewById(R.id.contentText)).setText(text);
        tap(screen.findViewById(card).findViewById(R.id.joinButton));
    }

    private static StandInServer.Mutation sent(String operation) {
        // Polls until a matching mutation has been recorded, so the findFirst().get() below cannot
        // throw on an empty Optional. If several mutations share the name, the earliest one is
        // returned.
        waitFor(() -> server.mutations().stream().anyMatch(m -> m.operationName.equals(operation)));
        return server.mutations().stream().filter(m -> m.operationName.equals(operation)).findFirst().get();
    }

    @Test
    public void aCodeJoinsTheEventAndOpensItsHome() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        submit(main.getWindow().getDecorView(), R.id.joinWithCodeCard, "EXPO1");

        assertEquals("EXPO1", sent("JoinEventMutation").variables.getAsJsonObject().get("code").getAsString());
        // The event opens as a new activity, so the test waits for the shadow to record a start
        // before taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent opened = shadowOf(main).getNextStartedActivity();
        // Robolectric does not launch started activities by itself, so building one from the
        // captured intent is what shows the event's home.
        View event = Robolectric.buildActivity(MainActivity.class, opened).setup().get().getWindow().getDecorView();
        waitForText(event, "Gold sponsors");
    }

    @Test
    public void anEmailGetsASignInLinkSent() {
        signIn();
        submit(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView(),
                R.id.joinWithEmailCard, "ada@example.org");

        assertEquals("ada@example.org", sent("SendMagicLinkMutation").variables.getAsJsonObject().get("email").getAsString());
        // The toast appears only after the server answers, so the latest toast text is polled
        // rather than asserted once.
        waitFor(() -> "A sign-in link was sent to ada@example.org".equals(ShadowToast.getTextOfLatestToast()));
    }
}
