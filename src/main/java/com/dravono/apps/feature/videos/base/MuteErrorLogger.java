/*
 * Error handler passed to subscribeBy for the mute stream; it logs the throwable with a fixed
 * message through Timber. The Object overload unboxes the call and returns Unit to fit the Kotlin
 * function type.
 */
package com.dravono.apps.feature.videos.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

final class MuteErrorLogger extends Lambda implements Function1 {
    public static final MuteErrorLogger INSTANCE = new MuteErrorLogger();

    MuteErrorLogger() {
        super(1);
    }

    @Override public Object invoke(Object value) {
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it, "Error while getting player's mute state.");
    }
}
