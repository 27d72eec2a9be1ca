/*
 * Provides the application Context as a Dagger Factory. It holds the module and an Application
 * provider, and on each get() passes the current Application to the module's localized-context
 * method, rejecting a null result.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {

    private final ServiceModule module;
    private final Provider<Application> applicationProvider;

    public ContextFactory(ServiceModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // The Application is fetched from the provider at every call rather than at construction,
        // so the module runs only when get() is called.
        return provideContext(this.module, this.applicationProvider.get());
    }

    public static ContextFactory create(ServiceModule module, Provider<Application> applicationProvider) {
        return new ContextFactory(module, applicationProvider);
    }

    public static Context provideContext(ServiceModule module, Application application) {
        return Preconditions.checkNotNull(module.provideLocalizedContext(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
