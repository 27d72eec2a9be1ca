/*
 * Error handler passed to subscribeBy for the progress stream; it logs the throwable through
 * Timber with no message. The shared INSTANCE holds no state, and the Object overload adapts the
 * untyped Kotlin call.
 */
package com.dravono.apps.feature.videos.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

final class ProgressErrorLogger extends Lambda implements Function1 {
    public static final ProgressErrorLogger INSTANCE = new ProgressErrorLogger();

    ProgressErrorLogger() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it);
    }

    @Override public Object invoke(Object value) {
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }

}
