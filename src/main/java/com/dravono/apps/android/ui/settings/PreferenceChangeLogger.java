/*
 * Per-call onComplete callback for the online-status update: it keeps the flag it was built with,
 * and invoke writes that flag into a Timber debug message.
 */
package com.dravono.apps.android.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

final class PreferenceChangeLogger extends Lambda implements Function0 {
    final boolean isOnlineStatusVisible;

    public Object invoke() {
        this.log();
        return Unit.INSTANCE;
    }

    public final void log() {
        StringBuilder message = new StringBuilder();
        message.append("Changed user preference to hide status to: ");
        // The stored flag is printed as given, so true yields "Changed user preference to hide
        // status to: true".
        message.append(this.isOnlineStatusVisible);
        Timber.d(message.toString());
    }

    PreferenceChangeLogger(boolean isOnlineStatusVisible) {
        super(0);
        this.isOnlineStatusVisible = isOnlineStatusVisible;
    }
}
