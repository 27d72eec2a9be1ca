/*
 * Singleton zero-argument function whose invoke always returns false. It serves as the fallback Up
 * handler, so an Up request nothing else handles reports false.
 */
package com.dravono.apps.android.ui.main;

import kotlin.jvm.internal.Lambda;

// Default fallback for up navigation: never handles it.
public final class AlwaysFalseSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

   public final boolean isFalse() {
      return false;
   }

   @Override
   public Object invoke() {
      return this.isFalse();
   }

   public AlwaysFalseSupplier() {
      super(0);
   }
}
