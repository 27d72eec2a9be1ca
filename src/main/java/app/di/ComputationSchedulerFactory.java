/*
 * Supplies the RxJava computation scheduler from a SchedulerModule as a Dagger Factory. Both get()
 * and the static provider go to the module and reject a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

public final class ComputationSchedulerFactory implements Factory<Scheduler> {
    private final SchedulerModule module;

    public ComputationSchedulerFactory(SchedulerModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return provideComputationScheduler(this.module);
    }

    public static ComputationSchedulerFactory create(SchedulerModule module) {
        return new ComputationSchedulerFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with the given message if the module
     * returns null, so callers never receive null.
     */
    public static Scheduler provideComputationScheduler(SchedulerModule module) {
        return Preconditions.checkNotNull(module.computationScheduler(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
