package com.dravono.apps.android.ui.main;

import l.b0.d.l_2;

// Default fallback for up navigation: never handles it.
public final class AlwaysFalseSupplier extends l_2 implements l.b0.c.a {
   public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

   public final boolean isFalse() {
      return false;
   }

   @Override
   public Object a() {
      return this.isFalse();
   }

   public AlwaysFalseSupplier() {
      super(0);
   }
}
