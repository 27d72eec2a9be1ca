package app.monitor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory; each get builds a new ActivityMonitor from the current Context, with no caching.
 */
public final class AppConfigFactory implements Factory<ActivityMonitor> {
  private final Provider<Context> contextProvider;

  public AppConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppConfigFactory create(Provider<Context> contextProvider) {
    return new AppConfigFactory(contextProvider);
  }

  public static ActivityMonitor newInstance(Context context) {
    return new ActivityMonitor(context);
  }

  @Override
  public ActivityMonitor get() {
    return newInstance(contextProvider.get());
  }
}
