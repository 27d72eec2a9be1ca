/*
 * Builds navigation directions for the three actions that leave the contacts screen. Two carry no
 * arguments, and the tag action carries one required string. ActionTagContacts keeps that argument
 * in a map under "tag" and copies it into a Bundle on demand. Its equality and hashing cover the
 * tag and the action id, so two directions for the same tag compare equal.
 */
package com.dravono.apps.android.ui.contacts;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;

public class ContactsFragmentDirections {
  public static NavDirections offlineScansAction() {
    return new ActionOnlyNavDirections(R.id.actionOpenOfflineScans);
  }

  public static NavDirections sortModeAction() {
    return new ActionOnlyNavDirections(R.id.actionSortMode);
  }

  /**
   * Throws IllegalArgumentException for a null tag, through the private constructor.
   */
  public static ContactsFragmentDirections.ActionTagContacts tagContactsAction(String tag) {
    return new ContactsFragmentDirections.ActionTagContacts(tag);
  }

  public static class ActionTagContacts implements NavDirections {
    /**
     * Raw map keyed by argument name; only "tag" is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionTagContacts(String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("tag", tag);
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // True for every instance, since the constructor either stores the tag or throws.
      if (this.arguments.containsKey("tag")) {
        String tag = (String) this.arguments.get("tag");
        // A new Bundle is built on every call, so callers can change it without touching this
        // object.
        __result.putString("tag", tag);
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionTagContacts;
    }

    public String getTag() {
      return (String) this.arguments.get("tag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else {
        if (object != null && ContactsFragmentDirections.ActionTagContacts.class == object.getClass()) {
          ContactsFragmentDirections.ActionTagContacts that = (ContactsFragmentDirections.ActionTagContacts) object;
          // Key presence is compared before the value, in the same way that getArguments writes
          // the key only when it is present.
          if (this.arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
            return false;
          }

          if (this.getTag() != null) {
            if (!this.getTag().equals(that.getTag())) {
              return false;
            }
          } else if (that.getTag() != null) {
            return false;
          }

          // A matching tag alone is not enough; the action ids must match too, and for this class
          // they always do.
          if (this.getActionId() == that.getActionId()) {
            return true;
          }
        }

        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a null tag gives 31*1+0 = 31, and the next line yields 31*31 + actionId = 961 +
      // actionId.
      result = 31 * result + (this.getTag() != null ? this.getTag().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTagContacts(actionId=" + this.getActionId() + "){tag=" + this.getTag() + "}";
    }
  }
}
