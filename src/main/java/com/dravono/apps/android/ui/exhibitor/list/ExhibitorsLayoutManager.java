/*
 * Lays out the exhibitor list on a two-column grid. The span lookup reads the adapter's mode and
 * item types to decide how wide each position is.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import app.exhibitor.list.ExhibitorListAdapter;
import app.exhibitor.list.HeaderItem;
import app.exhibitor.list.Item;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExhibitorsLayoutManager extends GridLayoutManager {
   private final ExhibitorListAdapter adapter;

   public ExhibitorsLayoutManager(Context context, ExhibitorListAdapter adapter) {
      super(context, 2);
      this.adapter = adapter;
      this.setSpanSizeLookup(new ExhibitorsLayoutManager.ExhibitorSpanLookup());
   }

   /**
    * Static accessor so the inner span lookup can reach the adapter.
    */
   public static final ExhibitorListAdapter getAdapter(ExhibitorsLayoutManager manager) {
      return manager.adapter;
   }

   // In grid mode every item takes one column, except header items which span the full width.
   private final class ExhibitorSpanLookup extends GridLayoutManager.SpanSizeLookup {
      private final List<Class<? extends Item>> spanExemptTypes;

      @Override
      public int getSpanSize(int position) {
         // Example: in grid mode a non-header item gets 1 of 2 columns, so two fit per row. A
         // HeaderItem, or any item in list mode, gets 2 and fills the row.
         return ExhibitorsLayoutManager.getAdapter(ExhibitorsLayoutManager.this).isGridView() && !this.spanExemptTypes.contains(ExhibitorsLayoutManager.getAdapter(ExhibitorsLayoutManager.this).getItems().get(position).getClass()) ? 1 : 2;
      }

      public ExhibitorSpanLookup() {
         // Matching uses exact classes, so a subclass of HeaderItem would not be exempt.
         this.spanExemptTypes = CollectionsKt.listOf(HeaderItem.class);
      }
   }
}
