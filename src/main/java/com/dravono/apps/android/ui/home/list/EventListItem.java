/*
 * Abstract base for event-list rows; subclasses must supply the row identifier demanded by
 * Identifiable.
 */
package com.dravono.apps.android.ui.home.list;

import com.dravono.apps.core.ui.base.Identifiable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EventListItem implements Identifiable {
   private EventListItem() {
   }

   public EventListItem(DefaultConstructorMarker constructorMarker) {
      this();
   }
}
