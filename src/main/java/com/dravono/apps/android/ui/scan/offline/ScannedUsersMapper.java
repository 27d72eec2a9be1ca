/*
 * An Rx mapping function that turns each ScannedConnection from the users query into a person
 * profile wrapped as a list row, keeping the input order; loadScannedUsers uses the stateless
 * INSTANCE.
 */
package com.dravono.apps.android.ui.scan.offline;

import com.dravono.apps.core.data.db.room.offline.ScannedConnection;
import com.dravono.apps.core.ui.utils.ModelMappersKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class ScannedUsersMapper implements Function<List<ScannedConnection>, List<ScannedUserWrapper>> {
   public static final ScannedUsersMapper INSTANCE = new ScannedUsersMapper();

   @Override
   public final List<ScannedUserWrapper> apply(List<ScannedConnection> users) {
      // The initial capacity is the input size, or 10 when the input isn't a Collection.
      ArrayList<ScannedUserWrapper> wrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));

      for (ScannedConnection user : users) {
         // Exactly one row per connection, so the output size equals the input size.
         wrappers.add(new ScannedUserWrapper(ModelMappersKt.toPersonProfile(user)));
      }

      return wrappers;
   }
}
