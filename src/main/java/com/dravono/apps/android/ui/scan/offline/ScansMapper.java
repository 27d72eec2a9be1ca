/*
 * An Rx mapping function that wraps each OfflineScan in an OfflineScanWrapper, keeping order; the
 * scan stream's map step uses the stateless INSTANCE.
 */
package com.dravono.apps.android.ui.scan.offline;

import com.dravono.apps.core.data.db.room.offline.OfflineScan;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class ScansMapper implements Function<List<OfflineScan>, List<OfflineScanWrapper>> {
   public static final ScansMapper INSTANCE = new ScansMapper();

   @Override
   public final List<OfflineScanWrapper> apply(List<OfflineScan> scans) {
      // The capacity comes from the input size, or 10 when the size is unknown.
      ArrayList<OfflineScanWrapper> wrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scans, 10));

      for (OfflineScan scan : scans) {
         wrappers.add(new OfflineScanWrapper(scan));
      }

      return wrappers;
   }
}
