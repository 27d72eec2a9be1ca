package app.di;

import h.c.Factory;
import h.c.Preconditions;
import j.a.Provider;
import n.c0;

/**
 * Builds the c0 service from the app.network client factory; the component wraps it in DoubleCheck
 * so it is built only once.
 */
public final class ApiServiceFactory implements Factory<c0> {

    private final ServiceModule module;
    private final Provider<app.network.OkHttpClientFactory> apiConfigProvider;

    public ApiServiceFactory(ServiceModule module,
                             Provider<app.network.OkHttpClientFactory> apiConfigProvider) {
        this.module = module;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public c0 get() {
        return provideApiService(this.module, this.apiConfigProvider.get());
    }

    public static ApiServiceFactory create(ServiceModule module,
                                           Provider<app.network.OkHttpClientFactory> apiConfigProvider) {
        return new ApiServiceFactory(module, apiConfigProvider);
    }

    public static c0 provideApiService(ServiceModule module,
                                       app.network.OkHttpClientFactory okHttpClientFactory) {
        // Fails with the given message when the module returns null.
        return (c0) Preconditions.c(module.provideHttpClient(okHttpClientFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
