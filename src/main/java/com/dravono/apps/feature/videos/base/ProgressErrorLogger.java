package com.dravono.apps.feature.videos.base;

import l.Unit;
import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;

import t.a.Timber;

/**
 * Stateless, so the single INSTANCE is shared. A progress failure is only logged.
 */
final class ProgressErrorLogger extends Lambda implements Function1 {
    public static final ProgressErrorLogger INSTANCE = new ProgressErrorLogger();

    ProgressErrorLogger() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Intrinsics.i(it, "it");
        Timber.c(it);
    }

    @Override public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.a;
    }

}
