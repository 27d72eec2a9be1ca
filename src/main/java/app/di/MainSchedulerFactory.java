package app.di;

import h.c.Factory;
import h.c.Preconditions;
import i.e.a.b.Scheduler;

/**
 * Provides the main-thread scheduler from SchedulerModule on every get, failing with the given
 * message if the module returns null.
 */
public final class MainSchedulerFactory implements Factory<Scheduler> {
    private final SchedulerModule module;

    public MainSchedulerFactory(SchedulerModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return provideMainThreadScheduler(this.module);
    }

    public static MainSchedulerFactory create(SchedulerModule module) {
        return new MainSchedulerFactory(module);
    }

    public static Scheduler provideMainThreadScheduler(SchedulerModule module) {
        return (Scheduler) Preconditions.c(module.mainThreadScheduler(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
