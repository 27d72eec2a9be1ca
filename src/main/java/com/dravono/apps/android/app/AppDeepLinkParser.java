/*
 * Maps three fixed registration links to one signup/onboarding activity, and answers lookups by
 * scanning those links in list order.
 */
package com.dravono.apps.android.app;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AppDeepLinkParser implements Parser {

    /**
     * The list is unmodifiable, so no caller can add or remove links at runtime through this
     * public field. If several patterns match a link, list order decides which entry wins.
     */
    public static final List<DeepLinkEntry> entries = Collections.unmodifiableList(Arrays.asList(
            new DeepLinkEntry("igem://registration/event", DeepLinkEntry.Type.CLASS, SignupOnboardingActivity.class, null),
            new DeepLinkEntry("igem://registration/login", DeepLinkEntry.Type.CLASS, SignupOnboardingActivity.class, null),
            new DeepLinkEntry("igem://registration/signup", DeepLinkEntry.Type.CLASS, SignupOnboardingActivity.class, null)
    ));

    @Override
    public DeepLinkEntry parseUri(String uri) {
        // Returns the first entry whose pattern matches, or null when none does.
        for (DeepLinkEntry entry : entries) {
            if (entry.matches(uri)) return entry;
        }
        return null;
    }
}
