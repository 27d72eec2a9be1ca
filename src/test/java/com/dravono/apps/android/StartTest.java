package com.dravono.apps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void appStartsAndTheLauncherSendsASignedOutUserToSignIn() {
        DravonoApp app = (DravonoApp) RuntimeEnvironment.getApplication();
        assertTrue(app.getComponent() != null);

        ActivityController<SplashActivity> launcher = Robolectric.buildActivity(SplashActivity.class).setup();

        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(SignupOnboardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
