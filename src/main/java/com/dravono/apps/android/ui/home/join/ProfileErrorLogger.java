/*
 * A stateless error callback, shared as one instance, that logs a failure to load the user's
 * profile, with its throwable, through Timber and returns Unit.
 */
package com.dravono.apps.android.ui.home.join;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

final class ProfileErrorLogger extends Lambda implements Function1 {
    public static final ProfileErrorLogger INSTANCE = new ProfileErrorLogger();

    ProfileErrorLogger() {
        super(1);
    }

    public final void logError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it, "Error fetching user's profile");
    }

    @Override
    public Object invoke(Object error) {
        // The cast relies on only throwables being passed, as they are when this serves as the
        // error callback of subscribeBy.
        logError((Throwable) error);
        return Unit.INSTANCE;
    }
}
