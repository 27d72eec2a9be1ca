/*
 * Builds the navigation actions that leave the person screen, each pairing a fixed action resource
 * id with the arguments its destination needs. The static factory methods are the way in, since
 * every nested action class has a private constructor. Two actions carry no arguments and use
 * ActionOnlyNavDirections instead. Each argument-carrying class keeps its values in a private map
 * keyed by argument name and checks the non-null ones at construction. It turns that map into a
 * Bundle only when getArguments is called, and its getters, equals, hashCode and toString all read
 * from the same map.
 */
package com.dravono.apps.android.ui.person;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.meet.SlotsGroup;
import com.dravono.apps.android.ui.person.mask.ProfileMask;
import com.dravono.apps.core.ui.model.Company;

import java.io.Serializable;
import java.util.HashMap;

public class PersonDirections {
  /**
   * A null userId makes the constructor throw IllegalArgumentException. A null eventId is stored
   * and later written to the Bundle as a null string.
   */
  @NonNull
  public static ActionCommonConnections commonConnectionsAction(@NonNull String userId,
      @Nullable String eventId) {
    return new ActionCommonConnections(userId, eventId);
  }

  /**
   * The returned directions carry only the action id and no arguments of their own.
   */
  @NonNull
  public static NavDirections joinCompanyAction() {
    return new ActionOnlyNavDirections(R.id.actionJoinCompany);
  }

  /**
   * Both masks are required, and a null in either throws IllegalArgumentException before any
   * directions object is returned.
   */
  @NonNull
  public static ActionMaskedProfile maskedProfileAction(@NonNull ProfileMask userProfile,
      @NonNull ProfileMask eventProfile) {
    return new ActionMaskedProfile(userProfile, eventProfile);
  }

  /**
   * userId and userName are checked in that order, so when both are null the exception names
   * userId; eventId and slots may be null.
   */
  @NonNull
  public static ActionRequestConnection requestConnectionAction(@NonNull String userId,
      @NonNull String userName, @Nullable String eventId, @Nullable SlotsGroup slots) {
    return new ActionRequestConnection(userId, userName, eventId, slots);
  }

  @NonNull
  public static NavDirections requestMeetingAction() {
    return new ActionOnlyNavDirections(R.id.actionRequestMeeting);
  }

  /**
   * Unlike the other argument-carrying factories, this one performs no null check on its
   * parameter.
   */
  @NonNull
  public static ActionEditCompany editCompanyAction(@Nullable Company company) {
    return new ActionEditCompany(company);
  }

  /**
   * Directions for the common-connections action; once the constructor finishes, the map holds
   * both keys, even when eventId is null.
   */
  public static class ActionCommonConnections implements NavDirections {
    /**
     * Raw map from argument name to value, private to this class, and the single source for
     * getArguments, the getters, equals, hashCode and toString.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommonConnections(@NonNull String userId, @Nullable String eventId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      // eventId is put even when null, so containsKey reports true for it and the Bundle later
      // gets an explicit null entry under that key.
      this.arguments.put("userId", userId);
      this.arguments.put("eventId", eventId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each key is copied only if present in the map, and putString accepts null, so a null
      // eventId still produces the key in the Bundle.
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __outBundle.putString("userId", userId);
      }
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __outBundle.putString("eventId", eventId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @Override
    public int getActionId() {
      return R.id.actionCommonConnections;
    }

    /**
     * Two actions are equal only when they are the exact same class, agree on whether each key is
     * present, hold equal values key by key (null matching null), and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommonConnections that = (ActionCommonConnections) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
        if (getActionId() != that.getActionId())
        return false;
      return true;
    }

    /**
     * Starts at 1 and folds in each field with a multiplier of 31. For userId "a" and a null
     * eventId this gives 31*1+97 = 128, then 31*128+0 = 3968, then 31*3968 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints as ActionCommonConnections(actionId=<id>){userId=a, eventId=null}, with the action
      // id shown as a plain integer.
      return "ActionCommonConnections(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", eventId=" + getEventId()
          + "}";
    }
  }

  /**
   * Directions for the masked-profile action, carrying two ProfileMask values that must both be
   * non-null.
   */
  public static class ActionMaskedProfile implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMaskedProfile(@NonNull ProfileMask userProfile,
        @NonNull ProfileMask eventProfile) {
      // userProfile is stored before eventProfile is checked, but a null eventProfile still throws
      // before the object is returned, so no half-filled instance escapes.
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      if (eventProfile == null) {
        throw new IllegalArgumentException("Argument \"eventProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventProfile", eventProfile);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userProfile")) {
        ProfileMask userProfile = (ProfileMask) arguments.get("userProfile");
        // The branch is chosen from the declared ProfileMask class, not the runtime object, so
        // every instance takes the same path, and a null value always goes through putParcelable.
        // If ProfileMask were neither Parcelable nor Serializable, the failure would surface here
        // at navigation time, not at construction.
        if (Parcelable.class.isAssignableFrom(ProfileMask.class) || userProfile == null) {
          __outBundle.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(ProfileMask.class)) {
          __outBundle.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
        } else {
          throw new UnsupportedOperationException(ProfileMask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("eventProfile")) {
        ProfileMask eventProfile = (ProfileMask) arguments.get("eventProfile");
        if (Parcelable.class.isAssignableFrom(ProfileMask.class) || eventProfile == null) {
          __outBundle.putParcelable("eventProfile", (Parcelable) Parcelable.class.cast(eventProfile));
        } else if (Serializable.class.isAssignableFrom(ProfileMask.class)) {
          __outBundle.putSerializable("eventProfile", (Serializable) Serializable.class.cast(eventProfile));
        } else {
          throw new UnsupportedOperationException(ProfileMask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileMask getUserProfile() {
      return (ProfileMask) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileMask getEventProfile() {
      return (ProfileMask) arguments.get("eventProfile");
    }

    @Override
    public int getActionId() {
      return R.id.actionMaskedProfile;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMaskedProfile that = (ActionMaskedProfile) object;
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      // Equality here rests on ProfileMask.equals; if that is the identity check inherited from
      // Object, two actions built from distinct but equal-looking masks compare unequal.
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
        return false;
      }
      if (arguments.containsKey("eventProfile") != that.arguments.containsKey("eventProfile")) {
        return false;
      }
      if (getEventProfile() != null ? !getEventProfile().equals(that.getEventProfile()) : that.getEventProfile() != null) {
        return false;
      }
        if (getActionId() != that.getActionId())
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes through ProfileMask.hashCode, so it agrees with equals only as long as ProfileMask
      // keeps its own equals and hashCode in step.
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      result = 31 * result + (getEventProfile() != null ? getEventProfile().hashCode() : 0);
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

  /**
   * Directions for requesting a connection: two required strings plus an optional event id and an
   * optional slot group.
   */
  public static class ActionRequestConnection implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRequestConnection(@NonNull String userId, @NonNull String userName,
        @Nullable String eventId, @Nullable SlotsGroup slots) {
      // The null checks run in parameter order, each followed by its put, so the first null among
      // userId and userName decides the error message.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      // Optional values are put unconditionally, so all four keys are present in the map once the
      // constructor completes.
      this.arguments.put("eventId", eventId);
      this.arguments.put("slots", slots);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __outBundle.putString("userId", userId);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __outBundle.putString("userName", userName);
      }
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __outBundle.putString("eventId", eventId);
      }
      if (arguments.containsKey("slots")) {
        SlotsGroup slots = (SlotsGroup) arguments.get("slots");
        // SlotsGroup follows the same declared-type rule as the profile masks: Parcelable first,
        // then Serializable, otherwise UnsupportedOperationException from getArguments. A null
        // slots value is written with putParcelable.
        if (Parcelable.class.isAssignableFrom(SlotsGroup.class) || slots == null) {
          __outBundle.putParcelable("slots", (Parcelable) Parcelable.class.cast(slots));
        } else if (Serializable.class.isAssignableFrom(SlotsGroup.class)) {
          __outBundle.putSerializable("slots", (Serializable) Serializable.class.cast(slots));
        } else {
          throw new UnsupportedOperationException(SlotsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SlotsGroup getSlots() {
      return (SlotsGroup) arguments.get("slots");
    }

    @Override
    public int getActionId() {
      return R.id.actionRequestConnection;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRequestConnection that = (ActionRequestConnection) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("slots") != that.arguments.containsKey("slots")) {
        return false;
      }
      // Slot groups are compared with SlotsGroup.equals, so two requests for the same user and
      // event differ when their slot groups differ.
      if (getSlots() != null ? !getSlots().equals(that.getSlots()) : that.getSlots() != null) {
        return false;
      }
        if (getActionId() != that.getActionId())
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Fields are folded in the order userId, userName, eventId, slots, then action id.
      // Reordering them changes every hash value but not equality.
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getSlots() != null ? getSlots().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRequestConnection(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", userName=" + getUserName()
          + ", eventId=" + getEventId()
          + ", slots=" + getSlots()
          + "}";
    }
  }

  /**
   * Directions for editing a company. The single company argument is optional and reaches the
   * Bundle as a null parcelable when absent.
   */
  public static class ActionEditCompany implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditCompany(@Nullable Company company) {
      this.arguments.put("company", company);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("company")) {
        Company company = (Company) arguments.get("company");
        // Company uses the same Parcelable-then-Serializable rule, decided by the declared class
        // rather than the instance.
        if (Parcelable.class.isAssignableFrom(Company.class) || company == null) {
          __outBundle.putParcelable("company", (Parcelable) Parcelable.class.cast(company));
        } else if (Serializable.class.isAssignableFrom(Company.class)) {
          __outBundle.putSerializable("company", (Serializable) Serializable.class.cast(company));
        } else {
          throw new UnsupportedOperationException(Company.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Company getCompany() {
      return (Company) arguments.get("company");
    }

    @Override
    public int getActionId() {
      return R.id.actionEditCompany;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // With a single key in the map, equality reduces to company equality plus the action id.
      ActionEditCompany that = (ActionEditCompany) object;
      if (arguments.containsKey("company") != that.arguments.containsKey("company")) {
        return false;
      }
      if (getCompany() != null ? !getCompany().equals(that.getCompany()) : that.getCompany() != null) {
        return false;
      }
        if (getActionId() != that.getActionId())
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null company this yields 31*(31*1+0) plus the action id, that is 961 plus the
      // action id.
      result = 31 * result + (getCompany() != null ? getCompany().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditCompany(actionId=" + getActionId() + "){"
          + "company=" + getCompany()
          + "}";
    }
  }
}
