/*
 * Replaces the id of the scan just inserted by createOfflineScan with the row id the insert
 * produced.
 */
package com.dravono.apps.core.data.storage;

import com.dravono.apps.core.data.db.room.offline.OfflineScan;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ScanIdCopier<T, R> implements Function {
   final OfflineScan originalScan;

   ScanIdCopier(OfflineScan originalScan) {
      this.originalScan = originalScan;
   }

   public final OfflineScan apply(Long it) {
      OfflineScan scan = this.originalScan;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      return OfflineScan.copyWithDefaults(scan, it, null, null, null, null, null, null, false, false, null, null, null, 4094, null);
   }

   @Override
   public Object apply(Object id) {
      // This untyped form is the one RxJava calls; any value other than a Long fails the cast with
      // ClassCastException.
      return this.apply((Long)id);
   }
}
