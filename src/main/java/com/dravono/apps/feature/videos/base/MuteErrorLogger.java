package com.dravono.apps.feature.videos.base;

import l.Unit;
import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;

import t.a.Timber;

/**
 * Stateless, so the single INSTANCE is shared. A mute-state failure is only logged.
 */
final class MuteErrorLogger extends Lambda implements Function1 {
    public static final MuteErrorLogger INSTANCE = new MuteErrorLogger();

    MuteErrorLogger() {
        super(1);
    }

    @Override public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.a;
    }

    public final void invoke(Throwable it) {
        Intrinsics.i(it, "it");
        Timber.d(it, "Error while getting player's mute state.", new Object[0]);
    }
}
