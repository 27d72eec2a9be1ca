/*
 * Creates NavDirections objects for four navigation actions. Two of them carry only a destination
 * id. Meeting requests and session rating get their own NavDirections types, which store arguments
 * in a private map. Each of those types copies its map into a fresh Bundle in getArguments and
 * defines equals, hashCode and toString over the same values plus the action id, so two directions
 * with equal arguments compare equal. Both constructors are private, so the static methods here
 * are the public way to create these objects.
 */
package com.dravono.apps.android.ui.notification;

import android.os.Bundle;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NotificationDirections {
  /**
   * Passes all five values straight to the private constructor, which throws
   * IllegalArgumentException if sessionName or sessionId is null. Feedback may be null, and the
   * two floats are stored boxed.
   */
  public static ActionRateSession actionRateSession(String sessionName, float rate, String feedback,
      @NonNull String sessionId, float backendRate) {
    return new ActionRateSession(sessionName, rate, feedback, sessionId, backendRate);
  }

  /**
   * Returns directions that carry only the action id and no arguments.
   */
  public static NavDirections actionExhibitors() {
    return new ActionOnlyNavDirections(R.id.actionExhibitors);
  }

  /**
   * Uses the connectionRequests id; the returned directions carry no arguments.
   */
  public static NavDirections actionConnectionRequests() {
    return new ActionOnlyNavDirections(R.id.connectionRequests);
  }

  /**
   * Returns directions with no stored arguments, so isHorizontal resolves to its default true.
   */
  public static ActionMeetingRequests actionMeetingRequests() {
    return new ActionMeetingRequests();
  }

  /**
   * Directions for the meeting-requests action with one boolean argument, isHorizontal. The
   * getter, getArguments, equals and hashCode all handle the argument's absence and its default in
   * the same way.
   */
  @SuppressWarnings("WeakerAccess")
  public static class ActionMeetingRequests implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMeetingRequests() {
    }

    /**
     * Unboxes the stored value; with isHorizontal absent from the map, returns the default true
     * that getArguments also writes, which hashCode and toString also reach.
     */
    public boolean getIsHorizontal() {
      return this.arguments.containsKey("isHorizontal")
          ? (boolean) this.arguments.get("isHorizontal") : true;
    }

    @Override
    public int getActionId() {
      return R.id.meetingRequests;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller can change it without affecting this
      // object or later calls. The else branch writes the default, so the key is always present in
      // the result.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("isHorizontal")) {
        boolean isHorizontal = (boolean) this.arguments.get("isHorizontal");
        __result.putBoolean("isHorizontal", isHorizontal);

      } else {
        __result.putBoolean("isHorizontal", true);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionMeetingRequests that = (ActionMeetingRequests) object;
        // Presence is compared before value. An object holding an explicit true therefore differs
        // from one relying on the default true, even though both report true.
        if (this.arguments.containsKey("isHorizontal") != that.arguments
            .containsKey("isHorizontal")) {
          return false;
        }
        if (getIsHorizontal() != that.getIsHorizontal()) {
          return false;
        }
        return getActionId() == that.getActionId();
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With isHorizontal true, result becomes 31*1+1 = 32, then 31*32 + actionId = 992 +
      // actionId. Equal objects get equal hash codes, since equals checks both parts.
      result = 31 * result + (getIsHorizontal() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MeetingRequests(actionId=" + getActionId() + "){"
          + "isHorizontal=" + getIsHorizontal()
          + "}";
    }
  }

  /**
   * Directions for rating a session, holding sessionName, rate, feedback, sessionId and
   * backendRate. The constructor puts all five keys, so every getter finds its entry.
   */
  @SuppressWarnings("WeakerAccess")
  public static class ActionRateSession implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRateSession(@NonNull String sessionName, float rate, String feedback,
        @NonNull String sessionId, float backendRate) {
      // These checks enforce the two @NonNull strings at run time. If one throws, the partly
      // filled map is discarded with the unfinished object.
      if (sessionName == null) {
        throw new IllegalArgumentException(
            "Argument \"sessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionName", sessionName);
      // The float is autoboxed to Float, and getRate unboxes it through the (float) cast. That
      // cast can't meet null, because the constructor always writes this key.
      this.arguments.put("rate", rate);
      this.arguments.put("feedback", feedback);
      if (sessionId == null) {
        throw new IllegalArgumentException(
            "Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      this.arguments.put("backendRate", backendRate);
    }

    public float getBackendRate() {
      return (float) this.arguments.get("backendRate");
    }

    public float getRate() {
      return (float) this.arguments.get("rate");
    }

    public String getFeedback() {
      return (String) this.arguments.get("feedback");
    }

    @Override
    public int getActionId() {
      return R.id.actionRateSession;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();

      // Each containsKey check passes, because the constructor stores every key. Feedback is
      // copied even when it is null, which puts a null string under that key in the Bundle.
      if (this.arguments.containsKey("sessionName")) {
        String sessionName = (String) this.arguments.get("sessionName");
        __result.putString("sessionName", sessionName);

      }
      if (this.arguments.containsKey("rate")) {
        float rate = (float) this.arguments.get("rate");
        __result.putFloat("rate", rate);

      }
      if (this.arguments.containsKey("feedback")) {
        String feedback = (String) this.arguments.get("feedback");
        __result.putString("feedback", feedback);

      }
      if (this.arguments.containsKey("sessionId")) {
        String sessionId = (String) this.arguments.get("sessionId");
        __result.putString("sessionId", sessionId);

      }
      if (this.arguments.containsKey("backendRate")) {
        float backendRate = (float) this.arguments.get("backendRate");
        __result.putFloat("backendRate", backendRate);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionRateSession that = (ActionRateSession) object;

        if (this.arguments.containsKey("sessionName") != that.arguments
            .containsKey("sessionName")) {
          return false;
        }

        if (getSessionName() != null ? !getSessionName().equals(that.getSessionName())
            : that.getSessionName() != null) {
          return false;
        }
        if (this.arguments.containsKey("rate") != that.arguments.containsKey("rate")) {
          return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.floatToIntBits in hashCode, so equal objects still get equal hash codes.
        if (Float.compare(that.getRate(), getRate()) != 0) {
          return false;
        }
        if (this.arguments.containsKey("feedback") != that.arguments.containsKey("feedback")) {
          return false;
        }
        if (getFeedback() != null ? !getFeedback().equals(that.getFeedback())
            : that.getFeedback() != null) {
          return false;
        }
        if (this.arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
          return false;
        }
        if (getSessionId() != null ? !getSessionId().equals(that.getSessionId())
            : that.getSessionId() != null) {
          return false;
        }
        if (this.arguments.containsKey("backendRate") != that.arguments
            .containsKey("backendRate")) {
          return false;
        }
        if (Float.compare(that.getBackendRate(), getBackendRate()) != 0) {
          return false;
        }
        return getActionId() == that.getActionId();
      } else {
        return false;
      }
    }

    @NonNull
    public String getSessionId() {
      return (String) this.arguments.get("sessionId");
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSessionName() != null ? getSessionName().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getRate());
      result = 31 * result + (getFeedback() != null ? getFeedback().hashCode() : 0);
      result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getBackendRate());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRateSession(actionId=" + getActionId() + "){"
          + "sessionName=" + getSessionName()
          + ", rate=" + getRate()
          + ", feedback=" + getFeedback()
          + ", sessionId=" + getSessionId()
          + ", backendRate=" + getBackendRate()
          + "}";
    }

    @NonNull
    public String getSessionName() {
      return (String) this.arguments.get("sessionName");
    }
  }
}
