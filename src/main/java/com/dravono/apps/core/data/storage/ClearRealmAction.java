package com.dravono.apps.core.data.storage;

import io.realm.Realm;

import l.Unit;
import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;

/**
 * Block passed to inRealm by clearAll; runs the delete-all transaction synchronously.
 */
final class ClearRealmAction extends Lambda implements Function1 {
   public static final ClearRealmAction INSTANCE = new ClearRealmAction();

   ClearRealmAction() {
      super(1);
   }

   public final void clear(Realm it) {
      Intrinsics.i(it, "it");
      it.e0(ClearRealmTransaction.INSTANCE);
   }

   @Override
   public Object invoke(Object realm) {
      this.clear((Realm)realm);
      return Unit.a;
   }
}
