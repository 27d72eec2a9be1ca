/*
 * Dagger factory for RefreshTokenClient: get pulls an OkHttpClient and a Config from their
 * providers and builds a new client each time, so no instance is cached here.
 */
package app.apollo.auth;

import app.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RefreshTokenClient_Factory implements Factory<RefreshTokenClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Config> configProvider;

  public RefreshTokenClient_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Config> configProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  public static RefreshTokenClient_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Config> configProvider) {
    return new RefreshTokenClient_Factory(okHttpClientProvider, configProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static RefreshTokenClient newInstance(OkHttpClient okHttpClient, Config config) {
    return new RefreshTokenClient(okHttpClient, config);
  }

  @Override
  public RefreshTokenClient get() {
    // Both providers are queried again on every get.
    return newInstance(okHttpClientProvider.get(), configProvider.get());
  }
}
