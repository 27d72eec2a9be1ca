/*
 * Dagger factory that builds a ProgramBookmarkToggler from providers of the activity monitor and
 * the data repository.
 */
package app.program.adapter;

import app.monitor.ActivityMonitor;
import com.dravono.apps.core.data.DataRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramBookmarkTogglerFactory implements Factory<ProgramBookmarkToggler> {
    /**
     * Providers are held rather than their values, so resolution is deferred until get().
     */
    private final Provider<ActivityMonitor> appStateManagerProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;

    public ProgramBookmarkTogglerFactory(Provider<ActivityMonitor> appStateManagerProvider, Provider<DataRepository> eventsRepositoryProvider) {
        this.appStateManagerProvider = appStateManagerProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
    }

    public static ProgramBookmarkTogglerFactory create(Provider<ActivityMonitor> appStateManagerProvider, Provider<DataRepository> eventsRepositoryProvider) {
        return new ProgramBookmarkTogglerFactory(appStateManagerProvider, eventsRepositoryProvider);
    }

    /**
     * Direct construction path shared by get() and usable without providers.
     */
    public static ProgramBookmarkToggler newInstance(ActivityMonitor appStateManager, DataRepository eventsRepository) {
        return new ProgramBookmarkToggler(appStateManager, eventsRepository);
    }

    @Override
    public ProgramBookmarkToggler get() {
        return newInstance(appStateManagerProvider.get(), eventsRepositoryProvider.get());
    }
}
