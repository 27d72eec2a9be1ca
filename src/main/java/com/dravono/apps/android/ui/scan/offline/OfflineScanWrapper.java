/*
 * A list row that wraps one OfflineScan so scans can share a list with headers and scanned users;
 * equality and hashing delegate to the wrapped scan, so indexOf and comparisons match by scan.
 */
package com.dravono.apps.android.ui.scan.offline;

import com.dravono.apps.core.data.db.room.offline.OfflineScan;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineScanWrapper extends ScanListItem {
   private final OfflineScan scan;

   public final OfflineScan getScan() {
      return this.scan;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof OfflineScanWrapper) {
            OfflineScanWrapper wrapper = (OfflineScanWrapper)other;
            // A null-safe comparison, so two wrappers around null scans are equal.
            if (Intrinsics.areEqual(this.scan, wrapper.scan)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      OfflineScan scan = this.scan;
      int hash;
      if (scan != null) {
         hash = scan.hashCode();
      } else {
         hash = 0;
      }

      // A null scan hashes to 0, and otherwise the scan's own hash is used, which keeps this
      // consistent with equals.
      return hash;
   }

   @Override
   public String toString() {
      return "OfflineScanWrapper(scan=" + this.scan + ")";
   }

   public OfflineScanWrapper(OfflineScan scan) {
      // The null marker selects the public ScanListItem constructor.
      super(null);
      this.scan = scan;
   }
}
