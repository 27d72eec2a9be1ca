/*
 * Singleton error callback for the app-config fetch: invoke casts the error to Throwable, and log
 * rejects null and records a fixed Timber error message.
 */
package com.dravono.apps.android.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

final class ConfigErrorLogger extends Lambda implements Function1 {
    public static final ConfigErrorLogger INSTANCE = new ConfigErrorLogger();

    public Object invoke(Object error) {
        this.log((Throwable)error);
        return Unit.INSTANCE;
    }

    public final void log(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The throwable is not passed to Timber, so no stack trace is logged.
        Timber.e("Error fetching application config!");
    }

    ConfigErrorLogger() {
        super(1);
    }
}
