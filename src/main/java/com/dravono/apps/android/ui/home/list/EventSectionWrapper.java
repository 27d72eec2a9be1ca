/*
 * List row that carries one EventSection. The row takes its identifier from the section, and
 * equality and hashing are based on the wrapped section alone.
 */
package com.dravono.apps.android.ui.home.list;

import com.dravono.apps.android.ui.home.general.model.EventSection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventSectionWrapper extends EventListItem {
   private final EventSection wrapped;

   public final EventSection getWrapped() {
      return this.wrapped;
   }

   @Override
   public String getId() {
      // The row identity is the event's id, so two rows for the same event share one identifier.
      return this.wrapped.getId();
   }

   public EventSectionWrapper(EventSection wrapped) {
      // The marker value is unused; the base constructor simply delegates to its private
      // no-argument constructor.
      super((DefaultConstructorMarker)null);
      this.wrapped = wrapped;
   }

   @Override
   public String toString() {
      return "EventSectionWrapper(wrapped=" + this.wrapped + ")";
   }

   @Override
   public int hashCode() {
      EventSection section = this.wrapped;
      return section != null ? section.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EventSectionWrapper) {
            EventSectionWrapper wrapper = (EventSectionWrapper)other;
            // Wrappers are equal exactly when their sections are equal, by EventSection's own
            // equals.
            if (Intrinsics.areEqual(this.wrapped, wrapper.wrapped)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
