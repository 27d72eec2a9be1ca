/*
 * Transaction body that deletes all objects of every type in the given Realm.
 */
package com.dravono.apps.core.data.storage;

import io.realm.Realm;

final class ClearRealmTransaction implements Realm.Transaction {
   public static final ClearRealmTransaction INSTANCE = new ClearRealmTransaction();

   @Override
   public final void execute(Realm realm) {
      realm.deleteAll();
   }
}
