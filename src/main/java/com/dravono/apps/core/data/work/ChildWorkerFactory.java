/*
 * Creates one kind of worker; InjectingWorkerFactory chooses which implementation to call.
 */
package com.dravono.apps.core.data.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ChildWorkerFactory {
   ListenableWorker create(Context context, WorkerParameters workerParameters);
}
