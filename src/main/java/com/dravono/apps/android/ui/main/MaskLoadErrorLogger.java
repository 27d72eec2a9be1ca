package com.dravono.apps.android.ui.main;

import l.b0.d.l_2;
import l.v;

/**
 * Error callback for the masked profile stream. It only logs, so an error ends the subscription
 * without any user-facing effect.
 */
final class MaskLoadErrorLogger extends l_2 implements l.b0.c.l_2 {
   public static final MaskLoadErrorLogger INSTANCE = new MaskLoadErrorLogger();

   public final void logMaskError(Throwable it) {
      t.a.a.d(it, "Error getting the masked profile!");
   }

   @Override
   public Object invoke(Object arg) {
      this.logMaskError((Throwable) arg);
      // Returns the unit value so this can be used as a Kotlin function.
      return v.a;
   }

   MaskLoadErrorLogger() {
      super(1);
   }
}
