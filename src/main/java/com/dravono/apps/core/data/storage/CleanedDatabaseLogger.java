/*
 * No-argument callback that logs a debug message once the Room wipe started by LocalCache.clearAll
 * completes.
 */
package com.dravono.apps.core.data.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CleanedDatabaseLogger extends Lambda implements Function0 {
   /**
    * One shared instance is enough because the callback holds no state.
    */
   public static final CleanedDatabaseLogger INSTANCE = new CleanedDatabaseLogger();

   CleanedDatabaseLogger() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.log();
      return Unit.INSTANCE;
   }

   public final void log() {
      timber.log.Timber.d("App database cleaned!");
   }
}
