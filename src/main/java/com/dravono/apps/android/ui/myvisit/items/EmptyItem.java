/*
 * Offers one shared visit-list item, EMPTY, since the constructor is private.
 */
package com.dravono.apps.android.ui.myvisit.items;

public final class EmptyItem extends MyVisitItem {
  public static final EmptyItem EMPTY = new EmptyItem();

  private EmptyItem() {
    super(null);
  }
}
