package app.di;

import app.config.AppConfig2;
import h.c.Factory;
import h.c.Preconditions;
import j.a.Provider;
import n.z;

/**
 * Builds the z client from the config through module.provideInterceptor on every get; no result is
 * cached.
 */
public final class OkHttpClientFactory implements Factory<z> {

    private final ServiceModule module;
    private final Provider<AppConfig2> appConfigProvider;

    public OkHttpClientFactory(ServiceModule module, Provider<AppConfig2> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public z get() {
        return provideOkHttpClient(this.module, this.appConfigProvider.get());
    }

    public static OkHttpClientFactory create(ServiceModule module, Provider<AppConfig2> appConfigProvider) {
        return new OkHttpClientFactory(module, appConfigProvider);
    }

    public static z provideOkHttpClient(ServiceModule module, AppConfig2 config) {
        // Fails with the given message when the module returns null.
        return (z) Preconditions.c(module.provideInterceptor(config),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
