/*
 * Singleton one-argument function that logs an error from the masked-profile stream through Timber
 * and returns Unit. MainActivity passes it as that subscription's error handler.
 */
package com.dravono.apps.android.ui.main;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MaskLoadErrorLogger extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final MaskLoadErrorLogger INSTANCE = new MaskLoadErrorLogger();

   public final void logMaskError(Throwable it) {
      timber.log.Timber.e(it, "Error getting the masked profile!");
   }

   @Override
   public Object invoke(Object arg) {
      this.logMaskError((Throwable) arg);
      return Unit.INSTANCE;
   }

   MaskLoadErrorLogger() {
      super(1);
   }
}
