/*
 * Singleton onComplete callback for the logout Completable, taking no arguments: invoke runs log,
 * which writes a Timber debug message, then returns Unit.
 */
package com.dravono.apps.android.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

final class LogoutSuccessLogger extends Lambda implements Function0 {
    public static final LogoutSuccessLogger INSTANCE = new LogoutSuccessLogger();

    public Object invoke() {
        this.log();
        return Unit.INSTANCE;
    }

    public final void log() {
        Timber.d("Successfully logged out");
    }

    LogoutSuccessLogger() {
        super(0);
    }
}
