/*
 * Single shared one-argument function that logs a Throwable at error level through Timber with a
 * token-registration message; MainPresenter uses it as the error callback of FCM token
 * registration, and it always returns Unit.
 */
package com.dravono.apps.android.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

final class TokenErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final static TokenErrorLogger INSTANCE = new TokenErrorLogger();

    TokenErrorLogger() {
        super(1);
    }

    final void log(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it, "Error registering FCM token");
    }

    @Override
    public Unit invoke(Throwable throwable) {
        log(throwable);
        return Unit.INSTANCE;
    }
}
