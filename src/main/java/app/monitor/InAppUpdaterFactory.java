/*
 * Dependency-injection factory for InAppUpdater: each get call builds a new instance from the
 * context its provider supplies, so every instance gets its own update manager and nothing is
 * cached.
 */
package app.monitor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdaterFactory implements Factory<InAppUpdater> {
  private final Provider<Context> contextProvider;

  public InAppUpdaterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static InAppUpdaterFactory create(Provider<Context> contextProvider) {
    return new InAppUpdaterFactory(contextProvider);
  }

  public static InAppUpdater newInstance(Context context) {
    return new InAppUpdater(context);
  }

  @Override
  public InAppUpdater get() {
    return newInstance(contextProvider.get());
  }
}
