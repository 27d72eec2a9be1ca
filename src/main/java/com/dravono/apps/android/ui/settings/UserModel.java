/*
 * Wraps the signed-in user's profile as a contact entry, so settings screens can treat the current
 * user like any other contact. Factory.create copies the profile fields from a SelfUser and passes
 * a null type. The constructor fixes the connection status to SELF and the online flag to true.
 * Equality, hashing and the text form cover the nine constructor fields but not status or online
 * state, which are the same for every instance.
 */
package com.dravono.apps.android.ui.settings;

import com.dravono.apps.core.ui.model.ConnectionStatus;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.data.model.SelfUser;
import com.dravono.apps.data.model.identity.UserIdentityRef;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserModel implements Contact, UserIdentityRef {
  private final String id;
  private final String firstName;
  private final String lastName;
  private final String position;
  private final String company;
  private final String image;
  private final String swapcodeUrl;
  private final boolean hidePresenceStatus;
  private final String type;
  private final ConnectionStatus status;
  private final boolean isOnline;

  /**
   * Shared, stateless entry point for building instances from a SelfUser.
   */
  public static final Factory factory = new Factory(null);

  public static final class Factory {
    private Factory() {}

    /**
     * Throws if self is null, and the constructor throws if the id or either name from the profile
     * is null. The type argument is always null here, so getType returns null for models built
     * this way.
     */
    public final UserModel create(SelfUser self) {
      Intrinsics.checkNotNullParameter(self, "self");
      return new UserModel(self.getUserId(), self.getFirstName(), self.getLastName(),
          self.getPosition(), self.getCompany(), self.getImage(),
          self.getSwapcodeUrl(), self.getHidePresenceStatus(), null);
    }

    /**
     * Delegates to the private constructor; the marker argument is not read.
     */
    public Factory(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  /**
   * id, firstName and lastName are required and throw when null; position, company, image,
   * swapcodeUrl and type may be null.
   */
  public UserModel(String id, String firstName, String lastName, String position, String company, String image, String swapcodeUrl, boolean hidePresenceStatus, String type) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    this.id = id;
    this.firstName = firstName;
    this.lastName = lastName;
    this.position = position;
    this.company = company;
    this.image = image;
    this.swapcodeUrl = swapcodeUrl;
    this.hidePresenceStatus = hidePresenceStatus;
    this.type = type;
    // Status and online state are not parameters, so every instance reports SELF and online.
    this.status = ConnectionStatus.SELF;
    this.isOnline = true;
  }

  @Override
  public boolean matchesId(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    // Matching is handed to the Contact interface's default implementation, given this instance.
    return Contact.DefaultImpls.matchesId(this, id);
  }

  @Override
  public String getCompany() {
    return this.company;
  }

  @Override
  public String getFirstName() {
    return this.firstName;
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public String getImage() {
    return this.image;
  }

  @Override
  public String getLastName() {
    return this.lastName;
  }

  @Override
  public String getName() {
    // The display name comes from Contact's default implementation, given this instance.
    return Contact.DefaultImpls.getName(this);
  }

  @Override
  public String getPosition() {
    return this.position;
  }

  @Override
  public ConnectionStatus getStatus() {
    return this.status;
  }

  @Override
  public String getType() {
    return this.type;
  }

  @Override
  public String getUserId() {
    // The user id and the contact id are the same value.
    return getId();
  }

  @Override
  public boolean isOnline() {
    return this.isOnline;
  }

  @Override
  public int hashCode() {
    // Folds the fields in constructor order, multiplying by 31 after each and counting null as 0.
    // For example, an id of "a" contributes 97, which becomes 3007 before firstName is added.
    int idHash = this.id != null ? this.id.hashCode() : 0;
    int result = idHash * 31;
    String firstName = getFirstName();
    result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
    String lastName = getLastName();
    result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
    String position = getPosition();
    result = (result + (position != null ? position.hashCode() : 0)) * 31;
    String company = getCompany();
    result = (result + (company != null ? company.hashCode() : 0)) * 31;
    String image = getImage();
    result = (result + (image != null ? image.hashCode() : 0)) * 31;
    String swapcodeUrl = this.swapcodeUrl;
    result = (result + (swapcodeUrl != null ? swapcodeUrl.hashCode() : 0)) * 31;
    boolean hidePresence = this.hidePresenceStatus;
    // Adds 1 when presence is hidden and 0 otherwise.
    result = (result + (hidePresence ? 1 : hidePresence ? 1 : 0)) * 31;
    String type = getType();
    return result + (type != null ? type.hashCode() : 0);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof UserModel) {
      UserModel userModel = (UserModel) obj;
      // Compares the same nine fields that hashCode uses, so equal objects hash alike; status and
      // online are left out because they never differ between instances.
      if (Intrinsics.areEqual(this.getId(), userModel.getId()) && Intrinsics.areEqual(getFirstName(), userModel.getFirstName()) && Intrinsics.areEqual(getLastName(), userModel.getLastName()) && Intrinsics.areEqual(getPosition(), userModel.getPosition()) && Intrinsics.areEqual(getCompany(), userModel.getCompany()) && Intrinsics.areEqual(getImage(), userModel.getImage()) && Intrinsics.areEqual(swapcodeUrl, userModel.swapcodeUrl) && hidePresenceStatus == userModel.hidePresenceStatus && Intrinsics.areEqual(getType(), userModel.getType())) {
        return true;
      }
    }
    return false;
  }

  public final String getSwapcodeUrl() {
    return swapcodeUrl;
  }

  public final boolean getHidePresenceStatus() {
    return hidePresenceStatus;
  }

  @Override
  public String toString() {
    return "UserModel(id=" + getId() + ", firstName=" + getFirstName() + ", lastName=" + getLastName() + ", position=" + getPosition() + ", company=" + getCompany() + ", image=" + getImage() + ", swapcodeUrl=" + swapcodeUrl + ", hidePresenceStatus=" + hidePresenceStatus + ", type=" + getType() + ')';
  }

  /**
   * Returns this unchanged and ignores the argument, so the status stays SELF.
   */
  public UserModel withStatus(ConnectionStatus connectionStatus) {
    return this;
  }


}
