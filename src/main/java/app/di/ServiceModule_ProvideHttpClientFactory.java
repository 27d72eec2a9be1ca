/*
 * Supplies the OkHttpClient for dependency injection. get asks its provider for an
 * app.network.OkHttpClientFactory and passes it, with the module, to the static provideHttpClient.
 * That method delegates to module.provideHttpClient and throws when the module returns null. This
 * factory keeps no built client, so any reuse depends on how the caller holds it.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from the app.network client factory; the component wraps it in DoubleCheck
 * so it is built only once.
 */
public final class ServiceModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {

    private final ServiceModule module;
    private final Provider<app.network.OkHttpClientFactory> okHttpClientFactoryProvider;

    public ServiceModule_ProvideHttpClientFactory(ServiceModule module,
                                                  Provider<app.network.OkHttpClientFactory> okHttpClientFactoryProvider) {
        this.module = module;
        this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each get fetches a client factory from the provider and makes a fresh module call.
        return provideHttpClient(this.module, this.okHttpClientFactoryProvider.get());
    }

    public static ServiceModule_ProvideHttpClientFactory create(ServiceModule module,
                                                                Provider<app.network.OkHttpClientFactory> okHttpClientFactoryProvider) {
        return new ServiceModule_ProvideHttpClientFactory(module, okHttpClientFactoryProvider);
    }

    public static OkHttpClient provideHttpClient(ServiceModule module,
                                       app.network.OkHttpClientFactory okHttpClientFactory) {
        // Fails with the given message when the module returns null.
        return Preconditions.checkNotNull(module.provideHttpClient(okHttpClientFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
