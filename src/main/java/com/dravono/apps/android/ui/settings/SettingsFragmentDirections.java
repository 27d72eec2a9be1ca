/*
 * Builds the navigation actions that leave the settings screen, each a NavDirections whose action
 * id names the destination. For the two actions with arguments, a private HashMap holds the values
 * by name until getArguments copies them into a Bundle. ActionMaskedProfile and ExternalUrl derive
 * equality, hashing and text form from those stored arguments plus the action id, so two
 * directions built from equal inputs compare equal. toSwapcode and toLanguage return
 * ActionOnlyNavDirections that carry no arguments.
 */
package com.dravono.apps.android.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.mask.ProfileMask;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsFragmentDirections {
  /**
   * Both profiles must be non-null. Otherwise the private constructor throws
   * IllegalArgumentException, so no instance can exist with a missing profile.
   */
  public static ActionMaskedProfile toMaskedProfile(ProfileMask userProfile,
      ProfileMask eventProfile) {
    return new ActionMaskedProfile(userProfile, eventProfile);
  }

  /**
   * Unlike the masked-profile action, nothing is null-checked here: a null url or title is stored
   * and later written to the Bundle as a null string.
   */
  public static ExternalUrl toExternalUrl(String url, String title) {
    return new ExternalUrl(url, title);
  }

  public static NavDirections toSwapcode() {
    return new ActionOnlyNavDirections(R.id.actionSwapcode);
  }

  public static NavDirections toLanguage() {
    return new ActionOnlyNavDirections(R.id.actionLanguage);
  }

  public static class ActionMaskedProfile implements NavDirections {
    /**
     * Keys are the argument names, reused verbatim as Bundle keys and by the getters. The
     * constructor puts both keys, so each is present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionMaskedProfile(ProfileMask userProfile, ProfileMask eventProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      // userProfile is already in the map when this check fails, but the exception aborts the
      // constructor, so no half-filled object is returned.
      if (eventProfile == null) {
        throw new IllegalArgumentException("Argument \"eventProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventProfile", eventProfile);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userProfile")) {
        ProfileMask userProfile = (ProfileMask) arguments.get("userProfile");
        // The Parcelable test is made on the ProfileMask class, not on the value, so the branch
        // taken is fixed per type. A null value also takes the putParcelable path, since casting
        // null succeeds. If ProfileMask were neither Parcelable nor Serializable, every call to
        // getArguments would throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ProfileMask.class) || userProfile == null) {
          __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(ProfileMask.class)) {
          __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
        } else {
          throw new UnsupportedOperationException(ProfileMask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("eventProfile")) {
        ProfileMask eventProfile = (ProfileMask) arguments.get("eventProfile");
        if (Parcelable.class.isAssignableFrom(ProfileMask.class) || eventProfile == null) {
          __result.putParcelable("eventProfile", Parcelable.class.cast(eventProfile));
        } else if (Serializable.class.isAssignableFrom(ProfileMask.class)) {
          __result.putSerializable("eventProfile", Serializable.class.cast(eventProfile));
        } else {
          throw new UnsupportedOperationException(ProfileMask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionMaskedProfile;
    }

    @SuppressWarnings("unchecked")
    public ProfileMask getUserProfile() {
      return (ProfileMask) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    public ProfileMask getEventProfile() {
      return (ProfileMask) arguments.get("eventProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionMaskedProfile.class != object.getClass()) {
          return false;
      }
      ActionMaskedProfile that = (ActionMaskedProfile) object;
      // Two instances are equal only when each argument is present in both or in neither, the
      // stored values match with null equal to null, and the action ids agree.
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
        return false;
      }
      if (arguments.containsKey("eventProfile") != that.arguments.containsKey("eventProfile")) {
        return false;
      }
      if (getEventProfile() != null ? !getEventProfile().equals(that.getEventProfile()) : that.getEventProfile() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies the running value by 31 and adds the next part, with a null profile
      // counting as 0. With both profiles null the result is 31*(31*(31*1+0)+0)+actionId, which is
      // 29791 plus the action id.
      result = 31 * result + ((getUserProfile() != null) ? getUserProfile().hashCode() : 0);
      result = 31 * result + ((getEventProfile() != null) ? getEventProfile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMaskedProfile(actionId=" + getActionId() + "){"
          + "userProfile=" + getUserProfile()
          + ", eventProfile=" + getEventProfile()
          + "}";
    }
  }

  public static class ExternalUrl implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ExternalUrl(String url, String title) {
      this.arguments.put("url", url);
      this.arguments.put("title", title);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        // Bundle.putString accepts null, so a null url still appears in the Bundle as a present
        // key with a null value.
        __result.putString("url", (String) arguments.get("url"));
      }
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.externalUrl;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ExternalUrl.class != object.getClass()) {
          return false;
      }
      ExternalUrl that = (ExternalUrl) object;
      // Same rule as ActionMaskedProfile: matching key presence first, then null-safe value
      // equality, then the action id.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getUrl() != null) ? getUrl().hashCode() : 0);
      result = 31 * result + ((getTitle() != null) ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ExternalUrl(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
