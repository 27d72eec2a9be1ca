/*
 * Singleton onError callback for the logout Completable: invoke casts the error to Throwable, and
 * log records it with its stack trace as a Timber error; returning Unit satisfies Function1.
 */
package com.dravono.apps.android.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

final class LogoutErrorLogger extends Lambda implements Function1 {
    public static final LogoutErrorLogger INSTANCE = new LogoutErrorLogger();

    public Object invoke(Object error) {
        this.log((Throwable)error);
        return Unit.INSTANCE;
    }

    public final void log(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it, "Error logging out");
    }

    LogoutErrorLogger() {
        super(1);
    }
}
