/*
 * Provides WorkManager through WorkManager.getInstance, passing along whatever Context the graph
 * binds.
 */
package com.dravono.apps.android.di.subcomponent;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.Module;
import dagger.Provides;

@Module
public final class WorkModule {

    @Provides
    public WorkManager provideWorkManager(Context context) {
        return WorkManager.getInstance(context);
    }
}
