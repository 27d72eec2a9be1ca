/*
 * Produces the three RxJava schedulers used by the scheduler factories: the library's computation
 * and io schedulers and the Android main-thread scheduler. Each method fetches its scheduler from
 * the library and checks it is non-null before returning it.
 */
package app.di;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulerModule {

    public final Scheduler computationScheduler() {
        Scheduler scheduler = Schedulers.computation();
        // Throws NullPointerException naming the call if the library returned null.
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.computation()");
        return scheduler;
    }

    public final Scheduler ioScheduler() {
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return scheduler;
    }

    public final Scheduler mainThreadScheduler() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }
}
