package com.dravono.apps.android.ui.home.event;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;

/**
 * Maps the destination actions to navigation ids for the event screen.
 */
public class EventFragmentDirections {
  public static NavDirections actionExhibitors() {
    return new ActionOnlyNavDirections(R.id.actionExhibitors);
  }

  /**
   * viewId, eventId, eventName and title must be non-null or the constructor throws
   * IllegalArgumentException; color is an int and is always present.
   */
  public static PeopleListAction actionPeopleList(String str, String str2, String str3, String str4,
      int i) {
    return new PeopleListAction(str, str2, str3, str4, i);
  }

  public static class PeopleListAction implements NavDirections {
    private final HashMap values = new HashMap();

    /**
     * Checks the arguments in order viewId, eventId, eventName, title, so the first null found
     * names the argument in the exception message; values are stored only after all checks pass.
     */
    private PeopleListAction(String str, String str2, String str3, String str4, int i) {
      if (str != null) {
        this.values.put("viewId", str);
        if (str2 != null) {
          this.values.put("eventId", str2);
          if (str3 != null) {
            this.values.put("eventName", str3);
            if (str4 != null) {
              this.values.put("title", str4);
              this.values.put("color", Integer.valueOf(i));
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

    /**
     * The containsKey guards always pass, since the constructor stores all five keys or throws.
     */
    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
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
        bundle.putInt("color", ((Integer) this.values.get("color")).intValue());
      }
      return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
      return R.id.peopleList;
    }

    /**
     * Unboxes the stored Integer; safe only because the constructor always stores color.
     */
    public int getColor() {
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

    /**
     * The action id is compared as well, though it is the same constant for every instance.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || PeopleListAction.class != obj.getClass()) {
        return false;
      }
      PeopleListAction peopleListAction = (PeopleListAction) obj;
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
      if (getColor() != peopleListAction.getColor()) {
        return false;
      }
      if (getActionId() != peopleListAction.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the five values and the action id with multiplier 31, treating null strings as 0 to
     * match equals.
     */
    @Override
    public int hashCode() {
      int i = 0;
      int hashCode;
      if (getViewId() != null) {
        hashCode = getViewId().hashCode();
      } else {
        hashCode = 0;
      }
      int i2 = 31 + hashCode;
      int i3;
      if (getEventId() != null) {
        i3 = getEventId().hashCode();
      } else {
        i3 = 0;
      }
      int i4 = ((i2 * 31) + i3) * 31;
      int i5;
      if (getEventName() != null) {
        i5 = getEventName().hashCode();
      } else {
        i5 = 0;
      }
      int i6 = (i4 + i5) * 31;
      if (getTitle() != null) {
        i = getTitle().hashCode();
      }
      return ((((i6 + i) * 31) + getColor()) * 31) + getActionId();
    }

    @Override
    public String toString() {
      return "PeopleList(actionId=" + getActionId() + "){viewId=" + getViewId() + ", eventId=" + getEventId() + ", eventName=" + getEventName() + ", title=" + getTitle() + ", color=" + getColor() + "}";
    }
  }
}
