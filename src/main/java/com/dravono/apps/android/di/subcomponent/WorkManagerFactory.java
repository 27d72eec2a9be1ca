/*
 * Supplies WorkManager to the dependency graph by passing a Context from its provider to
 * WorkModule.provideWorkManager. Each get() fetches the Context anew and calls the module, which
 * returns the instance WorkManager.getInstance gives for that context.
 */
package com.dravono.apps.android.di.subcomponent;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkManagerFactory implements Factory<WorkManager> {
  private final WorkModule module;

  private final Provider<Context> contextProvider;

  public WorkManagerFactory(WorkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }

  public static WorkManagerFactory create(WorkModule module, Provider<Context> contextProvider) {
    return new WorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(WorkModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
