package app.di;

import i.e.a.a.d.AndroidSchedulers;
import i.e.a.b.Scheduler;
import i.e.a.l.Schedulers;
import l.b0.d.Intrinsics;

/**
 * Provides the RxJava computation, io and Android main-thread schedulers.
 */
public final class SchedulerModule {

    public final Scheduler computationScheduler() {
        Scheduler scheduler = Schedulers.a();
        Intrinsics.e(scheduler, "Schedulers.computation()");
        return scheduler;
    }

    public final Scheduler ioScheduler() {
        Scheduler scheduler = Schedulers.d();
        Intrinsics.e(scheduler, "Schedulers.io()");
        return scheduler;
    }

    public final Scheduler mainThreadScheduler() {
        Scheduler scheduler = AndroidSchedulers.b();
        Intrinsics.e(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }
}
