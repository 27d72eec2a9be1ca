/*
 * Shared, stateless error callback for the account-settings subscription: invoke casts the Rx
 * error to Throwable and hands it to log, which records it with its stack trace as a Timber error.
 */
package com.dravono.apps.android.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

final class AccountSettingsErrorLogger extends Lambda implements Function1 {
    public static final AccountSettingsErrorLogger INSTANCE = new AccountSettingsErrorLogger();

    public Object invoke(Object error) {
        this.log((Throwable)error);
        return Unit.INSTANCE;
    }

    public final void log(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it, "Error getting account settings");
    }

    AccountSettingsErrorLogger() {
        super(1);
    }
}
