package com.dravono.apps.feature.videos.base;

import l.Unit;
import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;

import t.a.Timber;

/**
 * Stateless, so the single INSTANCE is shared. A play-state failure is only logged.
 */
final class PlayStateErrorLogger extends Lambda implements Function1 {
    public static final PlayStateErrorLogger INSTANCE = new PlayStateErrorLogger();

    PlayStateErrorLogger() {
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
