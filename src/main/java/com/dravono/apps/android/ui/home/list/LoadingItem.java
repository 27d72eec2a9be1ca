/*
 * Singleton placeholder row shown while a page loads; all placeholders are this same instance.
 */
package com.dravono.apps.android.ui.home.list;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingItem extends EventListItem {
   public static final LoadingItem INSTANCE = new LoadingItem();

   @Override
   public String getId() {
      // Every placeholder reports the same class-name identifier.
      String name = LoadingItem.class.getName();
      return name;
   }

   private LoadingItem() {
      super((DefaultConstructorMarker)null);
   }
}
