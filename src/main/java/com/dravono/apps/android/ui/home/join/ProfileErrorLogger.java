package com.dravono.apps.android.ui.home.join;

import l.Unit;
import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;
import t.a.Timber;

/**
 * Shared error callback for the profile fetch; logs only, with no change to the screen state.
 */
final class ProfileErrorLogger extends Lambda implements Function1 {
    public static final ProfileErrorLogger INSTANCE = new ProfileErrorLogger();

    ProfileErrorLogger() {
        super(1);
    }

    public final void logError(Throwable it) {
        Intrinsics.i(it, "it");
        // Logged at debug level, so the failure does not reach the user.
        Timber.d(it, "Error fetching user's profile");
    }

    @Override
    public Object invoke(Object o) {
        logError((Throwable) o);
        return Unit.a;
    }
}
