/*
 * Dagger factory that builds an AuthInterceptor from four providers. get resolves the session
 * manager, config and validator to instances but passes the RefreshTokenClient provider through
 * unresolved, so the client is obtained only when a refresh runs. create wraps providers into a
 * factory, and newInstance builds directly from ready dependencies.
 */
package app.network.auth;

import com.dravono.apps.data.SessionManager;

import app.config.Config;
import app.apollo.auth.RefreshTokenClient;
import app.network.GraphqlError;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Config> configProvider;

  private final Provider<RefreshTokenClient> authClientProvider;

  private final Provider<GraphqlError> jwtValidatorProvider;

  public AuthInterceptorFactory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<Config> configProvider,
      Provider<RefreshTokenClient> authClientProvider,
      Provider<GraphqlError> jwtValidatorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configProvider = configProvider;
    this.authClientProvider = authClientProvider;
    this.jwtValidatorProvider = jwtValidatorProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call constructs a new AuthInterceptor, and authClientProvider is handed over as a
    // provider, not an instance.
    return newInstance(
        sessionManagerProvider.get(), configProvider.get(), authClientProvider, jwtValidatorProvider.get());
  }

  public static AuthInterceptorFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<Config> configProvider,
      Provider<RefreshTokenClient> authClientProvider,
      Provider<GraphqlError> jwtValidatorProvider) {
    return new AuthInterceptorFactory(sessionManagerProvider, configProvider, authClientProvider, jwtValidatorProvider);
  }

  public static AuthInterceptor newInstance(
      SessionManager sessionManager, Config config, Provider<RefreshTokenClient> authClientProvider, GraphqlError jwtValidator) {
    return new AuthInterceptor(sessionManager, config, authClientProvider, jwtValidator);
  }
}
