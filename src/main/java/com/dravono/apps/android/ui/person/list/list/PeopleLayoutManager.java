/*
 * Sets each row's span in a two-column grid from the adapter's current items and compact flag.
 */
package com.dravono.apps.android.ui.person.list.list;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import app.people.adapter.HeaderItem;
import app.people.adapter.StickyPeopleAdapter;
import app.people.adapter.PeopleHorizontalList;

/**
 * Two-column grid for the people list: in compact mode people take one column each, headers and
 * the horizontal lists the full width; otherwise every row spans both columns.
 */
public final class PeopleLayoutManager extends GridLayoutManager {
   private final StickyPeopleAdapter adapter;

   public PeopleLayoutManager(Context context, StickyPeopleAdapter adapter) {
      // Two spans, so a size of 2 fills a whole row.
      super(context, 2);
      this.adapter = adapter;
      this.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
         @Override
         public int getSpanSize(int position) {
            // Looks items up by adapter position, so getItems must match what the adapter shows.
            Object item = PeopleLayoutManager.this.adapter.getItems().get(position);
            // For example, in compact mode two people take 1 span each and share a row, while a
            // HeaderItem takes 2. With compact off, everything takes 2 and the grid acts as a
            // single-column list.
            return PeopleLayoutManager.this.adapter.isCompact() && !(item instanceof HeaderItem) && !(item instanceof PeopleHorizontalList) ? 1 : 2;
         }
      });
   }
}
