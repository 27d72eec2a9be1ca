/*
 * Dagger factory for ErrorResponseInterceptor. get takes a Gson from the provider and builds a new
 * interceptor on every call, while create and newInstance return a factory or an instance
 * directly.
 */
package app.network.auth;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorResponseInterceptorFactory implements Factory<ErrorResponseInterceptor> {

    private final Provider<Gson> gsonProvider;

    public ErrorResponseInterceptorFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ErrorResponseInterceptor get() {
        return newInstance(gsonProvider.get());
    }

    public static ErrorResponseInterceptorFactory create(Provider<Gson> gsonProvider) {
        return new ErrorResponseInterceptorFactory(gsonProvider);
    }

    public static ErrorResponseInterceptor newInstance(Gson gson) {
        return new ErrorResponseInterceptor(gson);
    }
}
