package app.monitor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory; each get builds a new AppConfig from the current Context, with no caching.
 */
public final class AppConfigFactory implements Factory<AppConfig> {
  private final Provider<Context> contextProvider;

  public AppConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppConfigFactory create(Provider<Context> contextProvider) {
    return new AppConfigFactory(contextProvider);
  }

  public static AppConfig newInstance(Context context) {
    return new AppConfig(context);
  }

  @Override
  public AppConfig get() {
    return newInstance(contextProvider.get());
  }
}
