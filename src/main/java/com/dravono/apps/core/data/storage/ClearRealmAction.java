/*
 * Block that LocalCache.clearAll passes to inRealm; it deletes every object in the opened Realm
 * inside one transaction through ClearRealmTransaction.
 */
package com.dravono.apps.core.data.storage;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearRealmAction extends Lambda implements Function1 {
   public static final ClearRealmAction INSTANCE = new ClearRealmAction();

   ClearRealmAction() {
      super(1);
   }

   public final void clear(Realm it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // executeTransaction commits when the body returns and cancels the transaction if deleteAll
      // throws.
      it.executeTransaction(ClearRealmTransaction.INSTANCE);
   }

   @Override
   public Object invoke(Object realm) {
      this.clear((Realm)realm);
      return Unit.INSTANCE;
   }
}
