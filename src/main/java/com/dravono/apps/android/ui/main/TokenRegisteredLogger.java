/*
 * Single shared no-argument function that writes a debug log through Timber; MainPresenter passes
 * it as the completion callback of FCM token registration, so it runs only when registration
 * succeeds.
 */
package com.dravono.apps.android.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

final class TokenRegisteredLogger extends Lambda<Unit> implements Function0<Unit> {
    public final static TokenRegisteredLogger INSTANCE = new TokenRegisteredLogger();

    TokenRegisteredLogger() {
        super(0);
    }

    final void logRegistered() {
        Timber.d("Successfully registered FCM token");
    }

    @Override
    public Unit invoke() {
        logRegistered();
        return Unit.INSTANCE;
    }
}
