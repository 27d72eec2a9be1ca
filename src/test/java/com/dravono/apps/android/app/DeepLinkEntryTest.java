/*
 * Builds DeepLinkActivity with a VIEW intent carrying a registration link. It checks that the
 * activity starts SignupOnboardingActivity with the same URI as its data and marks itself
 * finishing.
 */
package com.dravono.apps.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A registration link opens onboarding and the link screen closes. */
public class DeepLinkEntryTest extends AppTest {

    @Test
    public void aSignupLinkOpensOnboardingWithTheLink() {
        Uri link = Uri.parse("igem://registration/signup");
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, link)).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignupOnboardingActivity.class.getName(), next.getComponent().getClassName());
        // Uri equality compares the full string form, so the onboarding screen must receive the
        // link unchanged.
        assertEquals(link, next.getData());
        assertTrue(activity.isFinishing());
    }
}
