/*
 * Shared, stateless error callback for delayed actions: it logs the throwable through Timber as an
 * error and returns Unit, so the failure is handled by logging rather than rethrown.
 */
package com.dravono.apps.core.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable error) {
        logError(error);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        Timber.e("Error when posting a delayed action", error);
    }
}
