/*
 * Abstract base for the items in this package; subclasses reach it through the marker constructor
 * by passing null, and ProgramWrapper overrides getDateTime with its own time.
 */
package com.dravono.apps.android.ui.myvisit.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.threeten.bp.ZonedDateTime;

public abstract class MyVisitItem {
  private ZonedDateTime dateTime;

  private MyVisitItem() {
  }

  public MyVisitItem(DefaultConstructorMarker marker) {
    this();
  }

  public ZonedDateTime getDateTime() {
    return this.dateTime;
  }
}
