/*
 * Contact record built from nine constructor values, plus three mutable display fields:
 * headerPosition and shortText, which the groupers write while building sections, and an online
 * flag. Equality, hashing and toString cover only the nine constructor values. Stamping a contact
 * for display therefore does not change how it compares or hashes. New versions are made through
 * copy, and withStatus builds one that differs only in status by way of the bit-mask helper
 * copyDefaults.
 */
package com.dravono.apps.android.ui.contacts.model;

import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.core.ui.model.ConnectionStatus;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.data.model.identity.Identified;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class ConnectionContact implements Contact, Identified, Identifiable, ContactItem {
    /**
     * Optional; CompanyComparator falls back to the name when this is null or blank.
     */
    private final String company;
    /**
     * Connection time; DateGrouper sections by its day, and null puts the contact in a section
     * with no header.
     */
    private final ZonedDateTime connected;
    private final String contactId;
    private final String firstName;
    /**
     * Row index of this contact's section header in the grouped list, or -1 when it has none;
     * starts at -1.
     */
    private int headerPosition;
    private final String image;
    private boolean isOnline;
    private final String lastName;
    private final String position;
    /**
     * Short text of the section header, copied in by the groupers; null until stamped or when the
     * section has no header.
     */
    private String shortText;
    private final ConnectionStatus status;
    private final String type;

    public ConnectionContact(String contactId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status,
            ZonedDateTime connected, String type) {
        // Only the id and both name parts are required; the other six values may be null.
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.contactId = contactId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.position = position;
        this.company = company;
        this.image = image;
        this.status = status;
        this.connected = connected;
        this.type = type;
        // A new contact belongs to no header yet.
        this.headerPosition = -1;
    }

    /* Each bit of the mask selects the current value instead of the passed one. */
    public static final ConnectionContact copyDefaults(ConnectionContact source, String newContactId, String newFirstName, String newLastName, String newPosition,
            String newCompany, String newImage, ConnectionStatus newStatus, ZonedDateTime newConnected, String newType, int mask, Object marker) {
        // With mask 447 (binary 110111111), every bit except 64 is set, so all fields come from
        // source except status, which takes newStatus.
        String contactId = (mask & 1) != 0 ? source.getContactId() : newContactId;
        String firstName = (mask & 2) != 0 ? source.getFirstName() : newFirstName;
        String lastName = (mask & 4) != 0 ? source.getLastName() : newLastName;
        String position = (mask & 8) != 0 ? source.getPosition() : newPosition;
        String company = (mask & 16) != 0 ? source.getCompany() : newCompany;
        String image = (mask & 32) != 0 ? source.getImage() : newImage;
        ConnectionStatus status = (mask & 64) != 0 ? source.getStatus() : newStatus;
        ZonedDateTime connected = (mask & 128) != 0 ? source.getConnected() : newConnected;
        String type = (mask & 256) != 0 ? source.getType() : newType;
        // Goes through copy, so a null contactId, firstName or lastName is rejected there.
        return source.copy(contactId, firstName, lastName, position, company, image, status, connected, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectionContact) {
            ConnectionContact connectionContact = (ConnectionContact) obj;
            // Compares the nine constructor values only; headerPosition, shortText and isOnline
            // are ignored.
            return Intrinsics.areEqual(getContactId(), connectionContact.getContactId()) && Intrinsics.areEqual(getFirstName(), connectionContact.getFirstName()) && Intrinsics.areEqual(getLastName(), connectionContact.getLastName()) && Intrinsics.areEqual(getPosition(), connectionContact.getPosition()) && Intrinsics.areEqual(getCompany(), connectionContact.getCompany()) && Intrinsics.areEqual(getImage(), connectionContact.getImage()) && Intrinsics.areEqual(getStatus(), connectionContact.getStatus()) && Intrinsics.areEqual(getConnected(), connectionContact.getConnected()) && Intrinsics.areEqual(
                    getType(), connectionContact.getType());
        }
        return false;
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

    /**
     * The identifier exposed for Identified and Identifiable is the contact id.
     */
    @Override
    public String getId() {
        return getContactId();
    }

    @Override
    public int getHeaderPosition() {
        return this.headerPosition;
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
        // Name, user id and id matching delegate to the Contact interface's default
        // implementations.
        return Contact.DefaultImpls.getName(this);
    }

    @Override
    public String getPosition() {
        return this.position;
    }

    @Override
    public String getShortText() {
        return this.shortText;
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
        return Contact.DefaultImpls.getUserId(this);
    }

    @Override
    public boolean isOnline() {
        return this.isOnline;
    }

    @Override
    public boolean matchesId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return Contact.DefaultImpls.matchesId(this, id);
    }

    @Override
    public int hashCode() {
        String contactId = getContactId();
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // null counting as 0. Field order therefore matters, and the mutable display fields play
        // no part.
        int hashCode = (contactId != null ? contactId.hashCode() : 0) * 31;
        String firstName = getFirstName();
        int hashCode2 = 31 * (hashCode + (firstName != null ? firstName.hashCode() : 0));
        String lastName = getLastName();
        int hashCode3 = 31 * (hashCode2 + (lastName != null ? lastName.hashCode() : 0));
        String position = getPosition();
        int hashCode4 = 31 * (hashCode3 + (position != null ? position.hashCode() : 0));
        String company = getCompany();
        int hashCode5 = 31 * (hashCode4 + (company != null ? company.hashCode() : 0));
        String image = getImage();
        int hashCode6 = 31 * (hashCode5 + (image != null ? image.hashCode() : 0));
        ConnectionStatus status = getStatus();
        int hashCode7 = 31 * (hashCode6 + (status != null ? status.hashCode() : 0));
        ZonedDateTime connected = getConnected();
        int hashCode8 = 31 * (hashCode7 + (connected != null ? connected.hashCode() : 0));
        String type = getType();
        return hashCode8 + (type != null ? type.hashCode() : 0);
    }

    public final ConnectionContact copy(String contactId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status,
            ZonedDateTime connected, String type) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        // Returns a new instance, so the display state is not carried over: headerPosition is -1,
        // shortText is null and isOnline is false.
        return new ConnectionContact(contactId, firstName, lastName, position, company, image, status, connected, type);
    }

    @Override
    public void setHeaderPosition(int headerPosition) {
        // Written by ContactGrouper.buildSections for each contact, overwriting any value from an
        // earlier grouping.
        this.headerPosition = headerPosition;
    }

    @Override
    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    @Override
    public ConnectionContact withStatus(ConnectionStatus status) {
        // Mask 447 keeps every current value except status, which is the only passed argument
        // used; the nulls for the other fields are ignored.
        return copyDefaults(this, null, null, null, null, null, null, status, null, null, 447, null);
    }

    @Override
    public String getContactId() {
        return this.contactId;
    }

    @Override
    public String toString() {
        // The display fields are left out of the text.
        return "ConnectionContact(contactId=" + getContactId() + ", firstName=" + getFirstName() + ", lastName=" + getLastName() + ", position=" + getPosition() + ", company=" + getCompany() + ", image=" + getImage() + ", status=" + getStatus() + ", connected=" + getConnected() + ", type=" + getType() + ")";
    }
}
