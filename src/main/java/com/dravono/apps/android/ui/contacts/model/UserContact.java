/*
 * Value record for one user: nine values fixed by the constructor, plus three display fields
 * (shortText, headerPosition, isOnline) that list code can change on the instance. Equality,
 * hashing and toString cover only the nine constructor values, so two contacts that differ only in
 * header position or short text still compare equal. Changes go through copy, copy$default or
 * withStatus, which each build a new instance instead of modifying this one, and that new instance
 * starts again with the display fields at their initial values.
 */
package com.dravono.apps.android.ui.contacts.model;

import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.model.ConnectionStatus;
import com.dravono.apps.data.model.identity.UserIdentityRef;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class UserContact implements Contact, UserIdentityRef, Identifiable, ContactItem {
    /**
     * Not set by the constructor, so it starts false; it is neither copied nor part of equals or
     * hashCode.
     */
    private boolean isOnline;
    /**
     * Written only through setShortText; a copy starts with null here again.
     */
    private String shortText;

    private final ZonedDateTime connected;
    private final String company;
    private final String firstName;
    private final String image;
    private final String lastName;
    private final String position;
    private final ConnectionStatus status;
    private final String type;
    private final String userId;

    /**
     * Starts at -1 in every new instance, including each copy, and is left out of equals and
     * hashCode.
     */
    private int headerPosition;

    public UserContact(String userId, String firstName, String lastName,
                String position, String company,
                String image, ConnectionStatus status,
                ZonedDateTime connected, String type) {
        // Only userId, firstName and lastName must be non-null; the other six may be null, and
        // hashCode and equals both allow for that.
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.position = position;
        this.company = company;
        this.image = image;
        this.status = status;
        this.connected = connected;
        this.type = type;
        this.headerPosition = -1;
    }

    // Every argument whose bit is set in mask is taken from the given contact instead.
    public static UserContact copy$default(UserContact contact, String userId, String firstName,
                                           String lastName, String position,
                                           String company, String image,
                                           ConnectionStatus status, ZonedDateTime connected, String type,
                                           int mask, Object marker) {
        // Bits follow argument order: 1 userId, 2 firstName, 4 lastName, 8 position, 0x10 company,
        // 0x20 image, 0x40 status, 0x80 connected, 0x100 type. Routing through copy means the
        // non-null checks still apply to whichever values are chosen.
        return contact.copy((mask & 1) != 0 ? contact.getUserId() : userId,
                (mask & 2) != 0 ? contact.getFirstName() : firstName,
                (mask & 4) != 0 ? contact.getLastName() : lastName,
                (mask & 8) != 0 ? contact.getPosition() : position,
                (mask & 0x10) != 0 ? contact.getCompany() : company,
                (mask & 0x20) != 0 ? contact.getImage() : image,
                (mask & 0x40) != 0 ? contact.getStatus() : status,
                (mask & 0x80) != 0 ? contact.getConnected() : connected,
                (mask & 0x100) != 0 ? contact.getType() : type);
    }

    @Override
    public String getCompany() {
        return this.company;
    }

    @Override
    public ZonedDateTime getConnected() {
        return this.connected;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public String getId() {
        // The Identifiable id is the user id, so getId and getUserId return the same value.
        return this.getUserId();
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
        return Contact.DefaultImpls.getName(this);
    }

    @Override
    public String getShortText() {
        return this.shortText;
    }

    @Override
    public void setShortText(String shortText) {
        this.shortText = shortText;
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
        return this.userId;
    }

    @Override
    public int getHeaderPosition() {
        return this.headerPosition;
    }

    @Override
    public void setHeaderPosition(int headerPosition) {
        this.headerPosition = headerPosition;
    }

    @Override
    public boolean matchesId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // id is checked for null here before the shared Contact implementation is asked to compare
        // it with this contact.
        return Contact.DefaultImpls.matchesId(this, id);
    }

    @Override
    public boolean isOnline() {
        return this.isOnline;
    }


    /**
     * Builds a fresh instance from the nine values only; shortText, headerPosition and isOnline
     * are not carried over, so the result has null, -1 and false.
     */
    public final UserContact copy(String userId, String firstName,
                                  String lastName, String position,
                                  String company, String image,
                                  ConnectionStatus status, ZonedDateTime connected, String type) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        return new UserContact(userId, firstName, lastName, position,
                company, image, status, connected, type);
    }

    @Override
    public String toString() {
        return "UserContact(userId=" + this.getUserId() + ", firstName=" +
                this.getFirstName() + ", lastName=" + this.getLastName() +
                ", position=" + this.getPosition() + ", company=" +
                this.getCompany() + ", image=" + this.getImage() + ", status=" +
                this.getStatus() + ", connected=" + this.getConnected() +
                ", type=" + this.getType() + ")";
    }


    @Override
    public int hashCode() {
        String userId = this.getUserId();
        // Multiplier-31 polynomial over the nine constructor fields in constructor order, with a
        // null field adding 0. The running value is multiplied by 31 after every field except
        // type, so swapping two field values changes the result.
        int hash = (userId != null ? userId.hashCode() : 0) * 31;
        String firstName = this.getFirstName();
        hash = (hash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.getLastName();
        hash = (hash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String position = this.getPosition();
        hash = (hash + (position != null ? position.hashCode() : 0)) * 31;
        String company = this.getCompany();
        hash = (hash + (company != null ? company.hashCode() : 0)) * 31;
        String image = this.getImage();
        hash = (hash + (image != null ? image.hashCode() : 0)) * 31;
        ConnectionStatus status = this.getStatus();
        hash = (hash + (status != null ? status.hashCode() : 0)) * 31;
        ZonedDateTime connected = this.getConnected();
        hash = (hash + (connected != null ? connected.hashCode() : 0)) * 31;
        String type = this.getType();
        return hash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Checks the same nine fields in the same order as hashCode, using null-safe
        // Intrinsics.areEqual and stopping at the first mismatch. The same reference is equal at
        // once, and anything that is not a UserContact is never equal.
        return this != other ?
                (other instanceof UserContact
                        ? (Intrinsics.areEqual(this.getUserId(),
                        ((UserContact) other).getUserId())
                        ? (Intrinsics.areEqual(this.getFirstName(),
                        ((UserContact) other).getFirstName())
                        ? (Intrinsics.areEqual(this.getLastName(),
                        ((UserContact) other).getLastName())
                        ? (Intrinsics.areEqual(this.getPosition(),
                        ((UserContact) other).getPosition())
                        ? (Intrinsics.areEqual(this.getCompany(),
                        ((UserContact) other).getCompany())
                        ? (Intrinsics.areEqual(this.getImage(),
                        ((UserContact) other).getImage())
                        ? (Intrinsics.areEqual(this.getStatus(),
                        ((UserContact) other).getStatus())
                        ? (Intrinsics.areEqual(this.getConnected(),
                        ((UserContact) other).getConnected())
                        ? (Intrinsics.areEqual(this.getType(),
                        ((UserContact) other).getType())?true:false)
                        : false) : false) : false) : false) : false) : false) : false) : false) : false) : true;
    }

    @Override
    public UserContact withStatus(ConnectionStatus status) {
        // 447 is 0x1BF, which sets every mask bit except 0x40, so all fields come from this
        // contact and only status comes from the argument. The result is a new instance with
        // headerPosition back at -1 and shortText null.
        return copy$default(this, null, null, null,
                null, null, null,
                status, null, null, 447, null);
    }
}
