package com.dravono.apps.android.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.Supplier;

/** A revoked session takes the user to the session-expired screen, whose button opens sign-in. */
public class SessionExpiredTest extends AppTest {

    /**
     * Returns the first non-null value within 15 seconds, otherwise null. The assertNotNull below
     * turns that null into a readable failure.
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
    public void aRevokedSessionShowsTheExpiredScreenAndItsButtonOpensSignIn() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app())).setup().get();
        // A mail link signs in again, to a session the server has revoked by the time it is first refreshed.
        UserSessionRepository session = provided(UserSessionRepository.class);
        // blockingAwait ensures the new session is stored before the tap triggers the call that
        // finds it revoked.
        session.loginWithSecret("g1-revoked", "secret").blockingAwait();
        // The user goes on: the next call finds the session revoked.
        tap(main.findViewById(R.id.notificationsFragment));

        Intent expired = await(() -> shadowOf(main).getNextStartedActivity());
        assertNotNull("the expired session was not noticed", expired);
        assertEquals(SessionExpiredActivity.class.getName(), expired.getComponent().getClassName());
        // Opening the screen is not enough: the local session must be cleared as well.
        assertFalse(session.isLoggedIn());

        // Built from the captured intent so that whatever it carries reaches the expired screen.
        SessionExpiredActivity screen = Robolectric.buildActivity(SessionExpiredActivity.class, expired).setup().get();
        tap(screen.findViewById(R.id.loginButton));
        assertEquals(SignupOnboardingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
