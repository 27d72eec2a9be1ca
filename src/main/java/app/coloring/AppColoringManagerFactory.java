/*
 * Dagger factory for AppColoringManager. It keeps providers rather than values and resolves both
 * only when get() is called, then passes them to the constructor through newInstance. The static
 * create and newInstance let callers build the factory, or a manager, directly.
 */
package app.coloring;

import android.content.Context;

import com.dravono.apps.core.data.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppColoringManagerFactory implements Factory<AppColoringManager>
{
    private final Provider<Context> contextProvider;
    private final Provider<AppConfigRepository> configRepositoryProvider;
    
    public AppColoringManagerFactory(final Provider<Context> contextProvider, final Provider<AppConfigRepository> configRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }
    
    public static AppColoringManagerFactory create(final Provider<Context> contextProvider, final Provider<AppConfigRepository> configRepositoryProvider) {
        return new AppColoringManagerFactory(contextProvider, configRepositoryProvider);
    }
    
    public static AppColoringManager newInstance(final Context context, final AppConfigRepository appConfigRepository) {
        return new AppColoringManager(context, appConfigRepository);
    }
    
    @Override
    public AppColoringManager get() {
        // Each call constructs a new manager, which also opens its own config subscription.
        return newInstance(this.contextProvider.get(), this.configRepositoryProvider.get());
    }
}
