/*
 * Casts a list Item to Exhibitor, giving null for any other Item type, and is exposed as one
 * shared Function1 instance.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import app.exhibitor.list.Exhibitor;
import app.exhibitor.list.Item;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExhibitorItemCaster extends Lambda<Exhibitor> implements Function1<Item, Exhibitor> {
   public static final ExhibitorItemCaster INSTANCE = new ExhibitorItemCaster();

   ExhibitorItemCaster() {
      super(1);
   }

   @Override
   public final Exhibitor invoke(Item item) {
      Intrinsics.checkNotNullParameter(item, "it");
      // Any other Item subtype yields null rather than a ClassCastException.
      Object exhibitor = item instanceof Exhibitor ? item : null;
      return (Exhibitor)exhibitor;
   }
}
