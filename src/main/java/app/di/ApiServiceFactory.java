package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from the app.network client factory; the component wraps it in DoubleCheck
 * so it is built only once.
 */
public final class ApiServiceFactory implements Factory<OkHttpClient> {

    private final ServiceModule module;
    private final Provider<app.network.OkHttpClientFactory> apiConfigProvider;

    public ApiServiceFactory(ServiceModule module,
                             Provider<app.network.OkHttpClientFactory> apiConfigProvider) {
        this.module = module;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideApiService(this.module, this.apiConfigProvider.get());
    }

    public static ApiServiceFactory create(ServiceModule module,
                                           Provider<app.network.OkHttpClientFactory> apiConfigProvider) {
        return new ApiServiceFactory(module, apiConfigProvider);
    }

    public static OkHttpClient provideApiService(ServiceModule module,
                                       app.network.OkHttpClientFactory okHttpClientFactory) {
        // Fails with the given message when the module returns null.
        return (OkHttpClient) Preconditions.checkNotNull(module.provideHttpClient(okHttpClientFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
