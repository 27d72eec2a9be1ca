/*
 * Dagger factory for OkHttpClientFactory. It keeps one provider per constructor argument, and on
 * each get it pulls the context, logger, error-response interceptor and auth component and passes
 * them to a new OkHttpClientFactory. The static create wraps providers in a factory, and
 * newInstance builds from ready values.
 */
package app.network;

import android.content.Context;

import app.network.auth.AuthInterceptor;
import app.network.auth.ErrorResponseInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class OkHttpClientFactory_Factory implements Factory<OkHttpClientFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as a plain Interceptor, so whatever the graph binds for Interceptor becomes the network
   * logger.
   */
  private final Provider<Interceptor> networkLoggerProvider;

  private final Provider<ErrorResponseInterceptor> graphqlUnauthorizedInterceptorProvider;

  /**
   * This one AuthInterceptor later fills both the authenticator slot and the application
   * interceptor slot of the built client.
   */
  private final Provider<AuthInterceptor> authenticatorProvider;

  public OkHttpClientFactory_Factory(Provider<Context> contextProvider,
      Provider<Interceptor> networkLoggerProvider,
      Provider<ErrorResponseInterceptor> graphqlUnauthorizedInterceptorProvider,
      Provider<AuthInterceptor> authenticatorProvider) {
    this.contextProvider = contextProvider;
    this.networkLoggerProvider = networkLoggerProvider;
    this.graphqlUnauthorizedInterceptorProvider = graphqlUnauthorizedInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static OkHttpClientFactory_Factory create(Provider<Context> contextProvider,
      Provider<Interceptor> networkLoggerProvider,
      Provider<ErrorResponseInterceptor> graphqlUnauthorizedInterceptorProvider,
      Provider<AuthInterceptor> authenticatorProvider) {
    return new OkHttpClientFactory_Factory(contextProvider, networkLoggerProvider, graphqlUnauthorizedInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClientFactory newInstance(Context context, Interceptor networkLogger,
      ErrorResponseInterceptor graphqlUnauthorizedInterceptor, AuthInterceptor authenticator) {
    return new OkHttpClientFactory(context, networkLogger, graphqlUnauthorizedInterceptor, authenticator);
  }

  @Override
  public OkHttpClientFactory get() {
    // Each get queries every provider again, so the scoping of those bindings decides whether
    // instances are shared; the resulting factory is never cached here.
    return newInstance(contextProvider.get(), networkLoggerProvider.get(), graphqlUnauthorizedInterceptorProvider.get(), authenticatorProvider.get());
  }
}
