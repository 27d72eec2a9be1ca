package com.dravono.apps.core.data.storage;

import l.Unit;
import l.b0.c.Function0;
import l.b0.d.Lambda;

/**
 * Completion callback for the app database clear in clearAll; it only logs.
 */
final class CleanedDatabaseLogger extends Lambda implements Function0 {
   public static final CleanedDatabaseLogger INSTANCE = new CleanedDatabaseLogger();

   CleanedDatabaseLogger() {
      super(0);
   }

   @Override
   public Object a() {
      this.log();
      return Unit.a;
   }

   public final void log() {
      t.a.a.a("App database cleaned!");
   }
}
