/*
 * Declares the read-only contract of one filter section: its id, type, title and display flags,
 * checked-state queries by item id, and one operation that clears every check. Subclasses supply
 * all behaviour, and the protected constructor ignores its marker argument.
 */
package com.dravono.apps.android.ui.filter.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One section of the filter panel: a flat list or a tree of checkable options. Every change
 * returns a new filter instead of changing this one.
 */
public abstract class Filter {

   protected Filter(DefaultConstructorMarker marker) {
   }

   public abstract String getId();

   public abstract FilterType getType();

   public abstract String getTitle();

   public abstract boolean isDisplayTitle();

   public abstract boolean isCollapsible();

   public abstract boolean isItemChecked(String id);

   public abstract List<Checkable> getCheckedItems();

   public abstract Filter withAllUnchecked();
}
