/*
 * Supplies the RxJava io scheduler from a SchedulerModule as a Dagger Factory, rejecting a null
 * result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

public final class IoSchedulerFactory implements Factory<Scheduler> {

    private final SchedulerModule module;

    public IoSchedulerFactory(SchedulerModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return provideIoScheduler(this.module);
    }

    public static IoSchedulerFactory create(SchedulerModule module) {
        return new IoSchedulerFactory(module);
    }

    /**
     * Throws NullPointerException with the message if the module returns null; get() routes every
     * call through here.
     */
    public static Scheduler provideIoScheduler(SchedulerModule module) {
        return Preconditions.checkNotNull(module.ioScheduler(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
