/*
 * Builds the navigation actions the event screen can fire. actionExhibitors carries no arguments.
 * actionPeopleList returns a PeopleListAction whose constructor rejects null strings and stores
 * its five arguments in a map. getArguments turns that map into the Bundle that navigation hands
 * to the destination, and getActionId names the destination. equals, hashCode and toString cover
 * all five values plus the action id.
 */
package com.dravono.apps.android.ui.home.event;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;

public class EventFragmentDirections {
  public static NavDirections actionExhibitors() {
    // The destination gets no arguments from this action, only the action id.
    return new ActionOnlyNavDirections(R.id.actionExhibitors);
  }

  /**
   * Throws IllegalArgumentException if any of the four strings is null. color is a primitive int
   * and is stored as given.
   */
  public static PeopleListAction actionPeopleList(String viewId, String eventId, String eventName, String title,
      int color) {
    return new PeopleListAction(viewId, eventId, eventName, title, color);
  }

  public static class PeopleListAction implements NavDirections {
    /**
     * Filled only by the constructor, so once construction returns all five keys are present.
     */
    private final HashMap values = new HashMap();

    private PeopleListAction(String viewId, String eventId, String eventName, String title, int color) {
      // Checks run in the order viewId, eventId, eventName, title, and the first null argument
      // decides the error message. A throw leaves no instance behind, even though some keys may
      // already have been put.
      if (viewId != null) {
        this.values.put("viewId", viewId);
        if (eventId != null) {
          this.values.put("eventId", eventId);
          if (eventName != null) {
            this.values.put("eventName", eventName);
            if (title != null) {
              this.values.put("title", title);
              // color is boxed because the map holds objects, and getColor unboxes it.
              this.values.put("color", Integer.valueOf(color));
              return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
          }
          throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Each containsKey test is true for any constructed instance, since the constructor either
      // stores all five keys or throws.
      if (this.values.containsKey("viewId")) {
        bundle.putString("viewId", (String) this.values.get("viewId"));
      }
      if (this.values.containsKey("eventId")) {
        bundle.putString("eventId", (String) this.values.get("eventId"));
      }
      if (this.values.containsKey("eventName")) {
        bundle.putString("eventName", (String) this.values.get("eventName"));
      }
      if (this.values.containsKey("title")) {
        bundle.putString("title", (String) this.values.get("title"));
      }
      if (this.values.containsKey("color")) {
        // Stored with putInt, so the destination must read it as an int rather than a string.
        bundle.putInt("color", ((Integer) this.values.get("color")).intValue());
      }
      return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
      // The same destination id for every instance. equals and hashCode both include it.
      return R.id.peopleList;
    }

    public int getColor() {
      // Unboxing would throw on a missing key, but the constructor always stores color.
      return ((Integer) this.values.get("color")).intValue();
    }

    public String getEventId() {
      return (String) this.values.get("eventId");
    }

    public String getEventName() {
      return (String) this.values.get("eventName");
    }

    public String getTitle() {
      return (String) this.values.get("title");
    }

    public String getViewId() {
      return (String) this.values.get("viewId");
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || PeopleListAction.class != obj.getClass()) {
        return false;
      }
      PeopleListAction peopleListAction = (PeopleListAction) obj;
      // Because the constructor always stores every key, these presence checks never differ
      // between two instances; the value checks below decide the result.
      if (this.values.containsKey("viewId") != peopleListAction.values.containsKey("viewId")) {
        return false;
      }
      if (getViewId() != null) {
        if (!getViewId().equals(peopleListAction.getViewId())) {
          return false;
        }
      } else if (peopleListAction.getViewId() != null) {
        return false;
      }
      if (this.values.containsKey("eventId") != peopleListAction.values.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null) {
        if (!getEventId().equals(peopleListAction.getEventId())) {
          return false;
        }
      } else if (peopleListAction.getEventId() != null) {
        return false;
      }
      if (this.values.containsKey("eventName") != peopleListAction.values.containsKey("eventName")) {
        return false;
      }
      if (getEventName() != null) {
        if (!getEventName().equals(peopleListAction.getEventName())) {
          return false;
        }
      } else if (peopleListAction.getEventName() != null) {
        return false;
      }
      if (this.values.containsKey("title") != peopleListAction.values.containsKey("title")) {
        return false;
      }
      if (getTitle() != null) {
        if (!getTitle().equals(peopleListAction.getTitle())) {
          return false;
        }
      } else if (peopleListAction.getTitle() != null) {
        return false;
      }
      if (this.values.containsKey("color") != peopleListAction.values.containsKey("color")) {
        return false;
      }
      // Compared as primitive ints, so no null handling is needed.
      if (getColor() != peopleListAction.getColor()) {
        return false;
      }
      if (getActionId() != peopleListAction.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at zero so a null title would add nothing, although the constructor never accepts a
      // null title.
      int titleHash = 0;
      int viewIdHash;
      if (getViewId() != null) {
        viewIdHash = getViewId().hashCode();
      } else {
        viewIdHash = 0;
      }
      // The same h*31 + field fold, starting from 1, with color and the action id as the last two
      // terms. Int overflow simply wraps around.
      int withViewId = 31 + viewIdHash;
      int eventIdHash;
      if (getEventId() != null) {
        eventIdHash = getEventId().hashCode();
      } else {
        eventIdHash = 0;
      }
      int withEventId = ((withViewId * 31) + eventIdHash) * 31;
      int eventNameHash;
      if (getEventName() != null) {
        eventNameHash = getEventName().hashCode();
      } else {
        eventNameHash = 0;
      }
      int withEventName = (withEventId + eventNameHash) * 31;
      if (getTitle() != null) {
        titleHash = getTitle().hashCode();
      }
      return ((((withEventName + titleHash) * 31) + getColor()) * 31) + getActionId();
    }

    @Override
    public String toString() {
      return "PeopleList(actionId=" + getActionId() + "){viewId=" + getViewId() + ", eventId=" + getEventId() + ", eventName=" + getEventName() + ", title=" + getTitle() + ", color=" + getColor() + "}";
    }
  }
}
