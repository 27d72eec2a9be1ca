package com.dravono.apps.core.data.storage;

import l.Unit;
import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;

/**
 * Error callback for the app database clear; it logs the failure and swallows it.
 */
final class ClearErrorLogger extends Lambda implements Function1 {
   public static final ClearErrorLogger INSTANCE = new ClearErrorLogger();

   ClearErrorLogger() {
      super(1);
   }

   public final void log(Throwable it) {
      Intrinsics.i(it, "it");
      t.a.a.d(it, "Error clearing app database!");
   }

   @Override
   public Object invoke(Object error) {
      this.log((Throwable)error);
      return Unit.a;
   }
}
