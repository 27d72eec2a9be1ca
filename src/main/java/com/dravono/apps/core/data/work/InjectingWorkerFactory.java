/*
 * Lets WorkManager build workers through injected factories: createWorker finds the requested
 * class name among the map's worker classes and asks that entry's ChildWorkerFactory for the
 * worker. An unknown name ends in IllegalArgumentException, and a class-loading error is rethrown
 * unchecked through sneakyThrow.
 */
package com.dravono.apps.core.data.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InjectingWorkerFactory extends WorkerFactory {
   /**
    * Keyed by worker class; a value's provider is read only when a worker of a matching class is
    * requested.
    */
   private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories;

   public InjectingWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
      Intrinsics.checkNotNullParameter(workerFactories, "workerFactories");
      this.workerFactories = workerFactories;
   }

   @Override
   public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
      try {
         Intrinsics.checkNotNullParameter(appContext, "appContext");
         Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
         Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
         Iterator iterator = this.workerFactories.entrySet().iterator();

         Object found;
         while(true) {
            if(iterator.hasNext()) {
               Object candidate = iterator.next();
               Map.Entry entry = (Map.Entry)candidate;
               // An entry matches when its key is the named class or a subclass of it; the first
               // match in map iteration order wins, and Class.forName runs again for each entry
               // checked.
               if(!Class.forName(workerClassName).isAssignableFrom((Class)entry.getKey())) {
                  continue;
               }

               found = candidate;
               break;
            }

            found = null;
            break;
         }

         Map.Entry match = (Map.Entry)found;
         Provider provider = match != null ? (Provider)match.getValue() : null;
         if(provider != null) {
            return ((ChildWorkerFactory)provider.get()).create(appContext, workerParameters);
         }

         // Reached when no entry matches or the matching entry holds a null provider.
         throw new IllegalArgumentException("unknown worker class name: " + workerClassName);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions such as ClassNotFoundException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
