/*
 * The common base type for offline scan list rows; subclasses construct it through the marker
 * constructor, passing null.
 */
package com.dravono.apps.android.ui.scan.offline;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScanListItem {
   private ScanListItem() {
   }

   public ScanListItem(DefaultConstructorMarker constructorMarker) {
      this();
   }
}
