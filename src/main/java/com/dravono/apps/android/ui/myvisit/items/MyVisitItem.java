package com.dravono.apps.android.ui.myvisit.items;

import l.b0.d.DefaultConstructorMarker;

import p.c.a.t_2;

/**
 * Base of the visit list items; the date stays null unless a subclass overrides getDateTime.
 */
public abstract class MyVisitItem {
  private t_2 dateTime;

  private MyVisitItem() {
  }

  /**
   * The marker argument is ignored and callers pass null; it only exposes the private constructor
   * to subclasses.
   */
  public MyVisitItem(DefaultConstructorMarker marker) {
    this();
  }

  public t_2 getDateTime() {
    return this.dateTime;
  }
}
