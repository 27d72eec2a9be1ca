/*
 * Supplies the Android main-thread scheduler from a SchedulerModule as a Dagger Factory, rejecting
 * a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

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

    /**
     * Throws NullPointerException with the message if the module returns null; get() routes every
     * call through here.
     */
    public static Scheduler provideMainThreadScheduler(SchedulerModule module) {
        return Preconditions.checkNotNull(module.mainThreadScheduler(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
