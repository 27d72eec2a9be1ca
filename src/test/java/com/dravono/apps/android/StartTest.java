/*
 * Checks where the launcher sends a user. launcherTarget builds SplashActivity, reads the activity
 * start it recorded and returns that class name; each test compares the name for a signed-out or a
 * signed-in user.
 */
package com.dravono.apps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** App bootstrap and the launcher. */
public class StartTest extends AppTest {

    private static String launcherTarget() {
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // getNextStartedActivity gives null when nothing was started, so a launcher that opens
        // nothing fails here with a NullPointerException.
        return next.getComponent().getClassName();
    }

    @Test
    public void appStartsAndTheLauncherSendsASignedOutUserToSignIn() {
        assertNotNull(app().getComponent());
        assertEquals(SignupOnboardingActivity.class.getName(), launcherTarget());
    }

    @Test
    public void theLauncherSendsASignedInUserToTheMainScreen() {
        // Signing in comes before the launcher is built, and the repository check confirms the
        // session's user is loaded before the route is read.
        signIn();
        assertEquals("Ada", provided(com.dravono.apps.core.data.UserSessionRepository.class).getSelfUser().getFirstName());
        assertEquals(MainActivity.class.getName(), launcherTarget());
    }
}
