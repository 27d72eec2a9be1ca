/*
 * One-argument callback that logs the failure, with its stack trace, when the Room wipe started by
 * LocalCache.clearAll fails.
 */
package com.dravono.apps.core.data.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearErrorLogger extends Lambda implements Function1 {
   public static final ClearErrorLogger INSTANCE = new ClearErrorLogger();

   ClearErrorLogger() {
      super(1);
   }

   public final void log(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      timber.log.Timber.e(it, "Error clearing app database!");
   }

   @Override
   public Object invoke(Object error) {
      // The cast relies on the error callback always receiving a Throwable.
      this.log((Throwable)error);
      return Unit.INSTANCE;
   }
}
