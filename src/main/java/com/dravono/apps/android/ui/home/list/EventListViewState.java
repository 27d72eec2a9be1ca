/*
 * Immutable snapshot of the event list screen: rows, refresh flag, search availability and an
 * optional error message. A mask constructor lets callers take defaults for chosen fields, and
 * value-style equals and hashCode compare all four fields.
 */
package com.dravono.apps.android.ui.home.list;

import com.dravono.apps.core.ui.base.paging.PagingState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EventListViewState implements PagingState<EventListItem> {
  private final List<EventListItem> items;
  private final boolean isRefreshing;
  private final boolean isSearchEnabled;
  private final String errorMessage;

  @Override
  public List<EventListItem> getItems() {
    return this.items;
  }

  @Override
  public boolean isRefreshing() {
    return this.isRefreshing;
  }

  public final boolean isSearchEnabled() {
    return this.isSearchEnabled;
  }

  @Override
  public String getErrorMessage() {
    return this.errorMessage;
  }

  public EventListViewState(List<? extends EventListItem> items, boolean isRefreshing, boolean isSearchEnabled, String errorMessage) {
    this.items = (List<EventListItem>)items;
    this.isRefreshing = isRefreshing;
    this.isSearchEnabled = isSearchEnabled;
    this.errorMessage = errorMessage;
  }

  // Each set bit in the mask replaces the matching argument with its default value.
  public EventListViewState(List items, boolean isRefreshing, boolean isSearchEnabled, String errorMessage, int mask, DefaultConstructorMarker marker) {
    // For example, mask 15 sets every bit, which gives an empty list, false, false and null,
    // whatever arguments were passed.
    this((mask & 1) != 0 ? CollectionsKt.emptyList() : items,
        (mask & 2) != 0 ? false : isRefreshing,
        (mask & 4) != 0 ? false : isSearchEnabled,
        (mask & 8) != 0 ? null : errorMessage);
  }

  /**
   * Fully default state: no rows, not refreshing, search hidden and no error.
   */
  public EventListViewState() {
    this(null, false, false, null, 15, null);
  }

  @Override
  public String toString() {
    return "EventListViewState(items=" + this.getItems() + ", isRefreshing=" + this.isRefreshing() + ", isSearchEnabled=" + this.isSearchEnabled + ", errorMessage=" + this.getErrorMessage() + ")";
  }

  @Override
  public int hashCode() {
    List<EventListItem> itemList = this.getItems();
    // Fields are folded in declaration order with multiplier 31, booleans count as 1 or 0, and
    // null items or message count as 0.
    int result = (itemList != null ? itemList.hashCode() : 0) * 31;
    result = (result + (this.isRefreshing() ? 1 : 0)) * 31;
    result = (result + (this.isSearchEnabled ? 1 : 0)) * 31;
    String message = this.getErrorMessage();
    return result + (message != null ? message.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof EventListViewState) {
        EventListViewState state = (EventListViewState)other;
        // Two states are equal only when the rows, both flags and the error message all match;
        // lists compare by element equality.
        if (Intrinsics.areEqual(this.getItems(), state.getItems()) && this.isRefreshing() == state.isRefreshing() && this.isSearchEnabled == state.isSearchEnabled && Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage())) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
