/*
 * Builds the navigation requests that leave the program details screen, with one NavDirections
 * class per destination action, each created through a static factory method that takes its
 * arguments. Each class keeps its arguments in a private map that the constructor fills once,
 * throwing on null for each argument it treats as required. getArguments copies that map into a
 * new Bundle under the same string keys, and getActionId names the navigation action to run.
 * equals, hashCode and toString read the same map values plus the action id, so two requests for
 * the same action with equal arguments compare and hash alike.
 */
package com.dravono.apps.android.ui.program.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.model.general.Discussion;
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The action constructors are private, so these static factories are the only way to build an
 * action from outside; each passes its parameters through in the same order.
 */
public class ProgramDetailsDirections {
  /**
   * Throws IllegalArgumentException from the constructor if either id is null.
   */
  public static ActionAttendees actionAttendees(String programId, String eventId) {
    return new ActionAttendees(programId, eventId);
  }

  public static ActionLinkedExhibitors actionLinkedExhibitors(String programId) {
    return new ActionLinkedExhibitors(programId);
  }

  public static ActionLinkedPrograms actionLinkedPrograms(String programId, String label) {
    return new ActionLinkedPrograms(programId, label);
  }

  /**
   * Only discussion must be non-null; videoStream and imageUrl may be null and are still stored,
   * so their keys are always present.
   */
  public static ActionLiveDiscussion actionLiveDiscussion(Discussion discussion,
      VideoStream videoStream, String imageUrl) {
    return new ActionLiveDiscussion(discussion, videoStream, imageUrl);
  }

  /**
   * rate and backendRate are primitives and are boxed into the map; feedback may be null, while
   * sessionName and sessionId may not.
   */
  public static ActionRateSession actionRateSession(String sessionName, float rate,
      String feedback, String sessionId, float backendRate) {
    return new ActionRateSession(sessionName, rate, feedback, sessionId, backendRate);
  }

  /**
   * All three strings are required, and the first null in the order programId, eventId, title
   * raises the exception.
   */
  public static ActionSpeakers actionSpeakers(String programId, String eventId, String title) {
    return new ActionSpeakers(programId, eventId, title);
  }

  /**
   * Carries programId and eventId to the attendees action.
   */
  public static class ActionAttendees implements NavDirections {
    /**
     * Untyped map from argument name to value; its keys must match those read in getArguments and
     * the getters, and nothing changes it after construction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in parameter order, so a null programId throws before eventId is examined, and on
     * any throw no instance is returned.
     */
    private ActionAttendees(String programId, String eventId) {
      if (programId == null) {
        throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("programId", programId);
        if (eventId == null) {
          throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
        } else {
          this.arguments.put("eventId", eventId);
        }
      }
    }

    @Override
    public Bundle getArguments() {
      // Each call builds a new Bundle, so a caller can change it without affecting this object.
      Bundle __result = new Bundle();
      String __value;

      // The constructor either stores both keys or throws, so these containsKey checks always pass
      // here; they only guard against writing keys that were never set.
      if (this.arguments.containsKey("programId")) {
        __value = (String) this.arguments.get("programId");
        __result.putString("programId", __value);
      }

      if (this.arguments.containsKey("eventId")) {
        __value = (String) this.arguments.get("eventId");
        __result.putString("eventId", __value);
      }

      return __result;
    }

    /**
     * The returned action resource id also takes part in equals and hashCode, so the same
     * arguments under a different action are not equal.
     */
    @Override
    public int getActionId() {
      return R.id.actionAttendees;
    }

    public String getProgramId() {
      return (String) this.arguments.get("programId");
    }

    public String getEventId() {
      return (String) this.arguments.get("eventId");
    }

    /**
     * getClass equality means a subclass instance never equals this one; for each argument key
     * presence is compared first, then the value with a null-safe equals, and the action id last.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && ActionAttendees.class == object.getClass()) {
        ActionAttendees that = (ActionAttendees) object;
        if (this.arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
          return false;
        } else if (this.getProgramId() != null ? !this.getProgramId().equals(that.getProgramId()) : that.getProgramId() != null) {
          return false;
        } else if (this.arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
          return false;
        } else if (this.getEventId() != null ? !this.getEventId().equals(that.getEventId()) : that.getEventId() != null) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    /**
     * Combines the argument hashes with the 31 multiplier, null counting as 0, so equal actions
     * hash alike. Example: programId "a" (hash 97) and eventId "b" (hash 98) give 31*1+97 = 128,
     * then 128*31+98 = 4066, then 4066*31 = 126046 plus the action id.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getProgramId() != null ? this.getProgramId().hashCode() : 0);
      result = 31 * result + (this.getEventId() != null ? this.getEventId().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    /**
     * Text for logging only; lists the action id and both arguments in declaration order.
     */
    public String toString() {
      return "ActionAttendees(actionId=" + this.getActionId() + "){programId=" + this.getProgramId() + ", eventId=" + this.getEventId() + "}";
    }
  }

  /**
   * Carries only programId to the linked exhibitors action.
   */
  public static class ActionLinkedExhibitors implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The same null rule as the attendees action, with programId as the only argument.
     */
    private ActionLinkedExhibitors(String programId) {
      if (programId == null) {
        throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("programId", programId);
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      String __value;

      if (this.arguments.containsKey("programId")) {
        __value = (String) this.arguments.get("programId");
        __result.putString("programId", __value);
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionLinkedExhibitors;
    }

    public String getProgramId() {
      return (String) this.arguments.get("programId");
    }

    /**
     * Key presence, then the programId value, then the action id must all match.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && ActionLinkedExhibitors.class == object.getClass()) {
        ActionLinkedExhibitors that = (ActionLinkedExhibitors) object;
        if (this.arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
          return false;
        } else if (this.getProgramId() != null ? !this.getProgramId().equals(that.getProgramId()) : that.getProgramId() != null) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    /**
     * Example: programId "a" gives 31*1+97 = 128, and the final hash is 128*31 = 3968 plus the
     * action id.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getProgramId() != null ? this.getProgramId().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionLinkedExhibitors(actionId=" + this.getActionId() + "){programId=" + this.getProgramId() + "}";
    }
  }

  /**
   * Carries programId and a label string to the linked programs action.
   */
  public static class ActionLinkedPrograms implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * programId is stored before label is checked, so a null label throws after the map is partly
     * filled, but that instance is never returned.
     */
    private ActionLinkedPrograms(String programId, String label) {
      if (programId == null) {
        throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("programId", programId);
        if (label == null) {
          throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
        } else {
          this.arguments.put("label", label);
        }
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      String __value;

      if (this.arguments.containsKey("programId")) {
        __value = (String) this.arguments.get("programId");
        __result.putString("programId", __value);
      }

      if (this.arguments.containsKey("label")) {
        __value = (String) this.arguments.get("label");
        __result.putString("label", __value);
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionLinkedPrograms;
    }

    public String getProgramId() {
      return (String) this.arguments.get("programId");
    }

    public String getLabel() {
      return (String) this.arguments.get("label");
    }

    /**
     * Compares programId and then label, checking key presence before each value, and the action
     * id last.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && ActionLinkedPrograms.class == object.getClass()) {
        ActionLinkedPrograms that = (ActionLinkedPrograms) object;
        if (this.arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
          return false;
        } else if (this.getProgramId() != null ? !this.getProgramId().equals(that.getProgramId()) : that.getProgramId() != null) {
          return false;
        } else if (this.arguments.containsKey("label") != that.arguments.containsKey("label")) {
          return false;
        } else if (this.getLabel() != null ? !this.getLabel().equals(that.getLabel()) : that.getLabel() != null) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    /**
     * Order matters: programId is multiplied by 31 one more time than label, so the two strings
     * are weighted by position, as equals compares them by position.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getProgramId() != null ? this.getProgramId().hashCode() : 0);
      result = 31 * result + (this.getLabel() != null ? this.getLabel().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionLinkedPrograms(actionId=" + this.getActionId() + "){programId=" + this.getProgramId() + ", label=" + this.getLabel() + "}";
    }
  }

  /**
   * Carries a Discussion, an optional VideoStream and an optional image url to the live discussion
   * action.
   */
  public static class ActionLiveDiscussion implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only discussion is checked for null; the other two keys are put even when their values are
     * null, so getArguments writes all three keys on every call.
     */
    private ActionLiveDiscussion(Discussion discussion, VideoStream videoStream, String imageUrl) {
      if (discussion == null) {
        throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("discussion", discussion);
        this.arguments.put("videoStream", videoStream);
        this.arguments.put("imageUrl", imageUrl);
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("discussion")) {
        Discussion discussion = (Discussion)this.arguments.get("discussion");
        // The Parcelable test is made on the declared class, not on the instance, so every call
        // takes the same branch; a null value also goes to putParcelable, since casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(Discussion.class) || discussion == null) {
          __result.putParcelable("discussion", (Parcelable)Parcelable.class.cast(discussion));
        } else {
          // When the class is neither Parcelable nor Serializable, the failure comes from
          // getArguments at navigation time, not when the action is built.
          if (!Serializable.class.isAssignableFrom(Discussion.class)) {
            throw new UnsupportedOperationException(Discussion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("discussion", (Serializable)Serializable.class.cast(discussion));
        }
      }

      // The same dispatch as for discussion, applied to VideoStream; a null videoStream is written
      // through putParcelable.
      if (this.arguments.containsKey("videoStream")) {
        VideoStream videoStream = (VideoStream)this.arguments.get("videoStream");
        if (Parcelable.class.isAssignableFrom(VideoStream.class) || videoStream == null) {
          __result.putParcelable("videoStream", (Parcelable)Parcelable.class.cast(videoStream));
        } else {
          if (!Serializable.class.isAssignableFrom(VideoStream.class)) {
            throw new UnsupportedOperationException(VideoStream.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("videoStream", (Serializable)Serializable.class.cast(videoStream));
        }
      }

      // The key is always present, so imageUrl is written even when it is null.
      if (this.arguments.containsKey("imageUrl")) {
        String imageUrl = (String)this.arguments.get("imageUrl");
        __result.putString("imageUrl", imageUrl);
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionLiveDiscussion;
    }


    public Discussion getDiscussion() {
      return (Discussion)this.arguments.get("discussion");
    }

    public VideoStream getVideoStream() {
      return (VideoStream)this.arguments.get("videoStream");
    }

    public String getImageUrl() {
      return (String)this.arguments.get("imageUrl");
    }

    /**
     * The first two values are compared through Discussion.equals and VideoStream.equals; each of
     * the three keys is checked for presence before its value, and the action id last.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && ActionLiveDiscussion.class == object.getClass()) {
        ActionLiveDiscussion that = (ActionLiveDiscussion)object;
        if (this.arguments.containsKey("discussion") != that.arguments.containsKey("discussion")) {
          return false;
        } else if (this.getDiscussion() != null ? !this.getDiscussion().equals(that.getDiscussion()) : that.getDiscussion() != null) {
          return false;
        } else if (this.arguments.containsKey("videoStream") != that.arguments.containsKey("videoStream")) {
          return false;
        } else if (this.getVideoStream() != null ? !this.getVideoStream().equals(that.getVideoStream()) : that.getVideoStream() != null) {
          return false;
        } else if (this.arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
          return false;
        } else if (this.getImageUrl() != null ? !this.getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    /**
     * A null videoStream or imageUrl adds 0 before the next multiplication.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getDiscussion() != null ? this.getDiscussion().hashCode() : 0);
      result = 31 * result + (this.getVideoStream() != null ? this.getVideoStream().hashCode() : 0);
      result = 31 * result + (this.getImageUrl() != null ? this.getImageUrl().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionLiveDiscussion(actionId=" + this.getActionId() + "){discussion=" + this.getDiscussion() + ", videoStream=" + this.getVideoStream() + ", imageUrl=" + this.getImageUrl() + "}";
    }
  }

  /**
   * Carries a session name, two float rates, optional feedback and a session id to the rating
   * action.
   */
  public static class ActionRateSession implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * sessionName, rate and feedback are stored before sessionId is checked; if sessionId is null
     * the constructor throws and the partly filled instance is discarded.
     */
    private ActionRateSession(String sessionName, float rate, String feedback, String sessionId, float backendRate) {
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"sessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionName", sessionName);
      this.arguments.put("rate", rate);
      this.arguments.put("feedback", feedback);
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("sessionId", sessionId);
        this.arguments.put("backendRate", backendRate);
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      String __value;
      if (this.arguments.containsKey("sessionName")) {
        __value = (String)this.arguments.get("sessionName");
        __result.putString("sessionName", __value);
      }

      if (this.arguments.containsKey("rate")) {
        // The stored value was boxed from a float in the constructor, so this cast to Float and
        // the unboxing cannot fail.
        float __value1 = (Float)this.arguments.get("rate");
        __result.putFloat("rate", __value1);
      }

      if (this.arguments.containsKey("feedback")) {
        __value = (String)this.arguments.get("feedback");
        __result.putString("feedback", __value);
      }

      if (this.arguments.containsKey("sessionId")) {
        __value = (String)this.arguments.get("sessionId");
        __result.putString("sessionId", __value);
      }

      if (this.arguments.containsKey("backendRate")) {
        float __value2 = (Float)this.arguments.get("backendRate");
        __result.putFloat("backendRate", __value2);
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionRateSession;
    }

    public String getSessionName() {
      return (String)this.arguments.get("sessionName");
    }

    /**
     * Unboxing a missing value would throw NullPointerException, but every constructed instance
     * holds both rate and backendRate, so this getter and getBackendRate always return a value.
     */
    public float getRate() {
      return (Float)this.arguments.get("rate");
    }

    public String getFeedback() {
      return (String)this.arguments.get("feedback");
    }

    public String getSessionId() {
      return (String)this.arguments.get("sessionId");
    }

    public float getBackendRate() {
      return (Float)this.arguments.get("backendRate");
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
     * unlike comparing with ==.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && ActionRateSession.class == object.getClass()) {
        ActionRateSession that = (ActionRateSession)object;
        if (this.arguments.containsKey("sessionName") != that.arguments.containsKey("sessionName")) {
          return false;
        } else if (this.getSessionName() != null ? !this.getSessionName().equals(that.getSessionName()) : that.getSessionName() != null) {
          return false;
        } else if (this.arguments.containsKey("rate") != that.arguments.containsKey("rate")) {
          return false;
        } else if (Float.compare(that.getRate(), this.getRate()) != 0) {
          return false;
        } else if (this.arguments.containsKey("feedback") != that.arguments.containsKey("feedback")) {
          return false;
        } else if (this.getFeedback() != null ? !this.getFeedback().equals(that.getFeedback()) : that.getFeedback() != null) {
          return false;
        } else if (this.arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
          return false;
        } else if (this.getSessionId() != null ? !this.getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
          return false;
        } else if (this.arguments.containsKey("backendRate") != that.arguments.containsKey("backendRate")) {
          return false;
        } else if (Float.compare(that.getBackendRate(), this.getBackendRate()) != 0) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    /**
     * Floats add their bit pattern via Float.floatToIntBits, which agrees with Float.compare in
     * equals; for example a rate of 1.0f adds 1065353216 at its step.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getSessionName() != null ? this.getSessionName().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(this.getRate());
      result = 31 * result + (this.getFeedback() != null ? this.getFeedback().hashCode() : 0);
      result = 31 * result + (this.getSessionId() != null ? this.getSessionId().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(this.getBackendRate());
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionRateSession(actionId=" + this.getActionId() + "){sessionName=" + this.getSessionName() + ", rate=" + this.getRate() + ", feedback=" + this.getFeedback() + ", sessionId=" + this.getSessionId() + ", backendRate=" + this.getBackendRate() + "}";
    }
  }

  /**
   * Carries programId, eventId and title to the speakers action.
   */
  public static class ActionSpeakers implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Three nested checks in parameter order; each value is stored only after it passes its check.
     */
    private ActionSpeakers(String programId, String eventId, String title) {
      if (programId == null) {
        throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("programId", programId);
        if (eventId == null) {
          throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
        } else {
          this.arguments.put("eventId", eventId);
          if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
          } else {
            this.arguments.put("title", title);
          }
        }
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      String __value;

      if (this.arguments.containsKey("programId")) {
        __value = (String) this.arguments.get("programId");
        __result.putString("programId", __value);
      }

      if (this.arguments.containsKey("eventId")) {
        __value = (String) this.arguments.get("eventId");
        __result.putString("eventId", __value);
      }

      if (this.arguments.containsKey("title")) {
        __value = (String) this.arguments.get("title");
        __result.putString("title", __value);
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionSpeakers;
    }

    public String getProgramId() {
      return (String) this.arguments.get("programId");
    }

    public String getEventId() {
      return (String) this.arguments.get("eventId");
    }

    public String getTitle() {
      return (String) this.arguments.get("title");
    }

    /**
     * Compares the three strings in declaration order, key presence before each value, and the
     * action id last.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && ActionSpeakers.class == object.getClass()) {
        ActionSpeakers that = (ActionSpeakers) object;
        if (this.arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
          return false;
        } else if (this.getProgramId() != null ? !this.getProgramId().equals(that.getProgramId()) : that.getProgramId() != null) {
          return false;
        } else if (this.arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
          return false;
        } else if (this.getEventId() != null ? !this.getEventId().equals(that.getEventId()) : that.getEventId() != null) {
          return false;
        } else if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
          return false;
        } else if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    /**
     * Hashes the values in the same order that equals compares them, so equal actions hash alike.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getProgramId() != null ? this.getProgramId().hashCode() : 0);
      result = 31 * result + (this.getEventId() != null ? this.getEventId().hashCode() : 0);
      result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionSpeakers(actionId=" + this.getActionId() + "){programId=" + this.getProgramId() + ", eventId=" + this.getEventId() + ", title=" + this.getTitle() + "}";
    }
  }
}
