/*
 * Supplies an OkHttp Interceptor for dependency injection. get takes a Config from its provider
 * and passes it, with the module, to the static provideInterceptor. That method asks the module
 * for the interceptor and rejects a null result. The static form also lets the interceptor be
 * built without a factory instance.
 */
package app.di;

import app.config.Config;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Builds the Interceptor from the config through module.provideInterceptor on every get; no result is
 * cached.
 */
public final class InterceptorFactory implements Factory<Interceptor> {

    private final ServiceModule module;
    private final Provider<Config> appConfigProvider;

    public InterceptorFactory(ServiceModule module, Provider<Config> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public Interceptor get() {
        // The config provider is called again on every get.
        return provideInterceptor(this.module, this.appConfigProvider.get());
    }

    public static InterceptorFactory create(ServiceModule module, Provider<Config> appConfigProvider) {
        return new InterceptorFactory(module, appConfigProvider);
    }

    public static Interceptor provideInterceptor(ServiceModule module, Config config) {
        // Fails with the given message when the module returns null.
        return Preconditions.checkNotNull(module.provideInterceptor(config),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
