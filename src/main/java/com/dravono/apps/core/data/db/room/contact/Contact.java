/*
 * Immutable value type for one stored contact row: nine fields set once in the constructor, read
 * through getters, and compared, hashed and printed over all nine. The DAO implementations build
 * it from cursor rows and bind its getters into insert statements, so the field set mirrors the
 * contact table's columns. id, firstName, lastName and type must be non-null; position, company,
 * image, status and connected may be null.
 */
package com.dravono.apps.core.data.db.room.contact;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class Contact {
    private final String id;
    private final String firstName;
    private final String lastName;
    private final String position;
    private final String company;
    private final String image;
    private final ContactStatus status;
    private final ZonedDateTime connected;
    private final ContactType type;

    /**
     * Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter when id,
     * firstName, lastName or type is null, so a database row holding NULL in one of those columns
     * fails the read that maps it. The other five arguments are stored as given.
     */
    public Contact(String id, String firstName, String lastName, String position, String company,
            String image, ContactStatus status, ZonedDateTime connected, ContactType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.position = position;
        this.company = company;
        this.image = image;
        this.status = status;
        this.connected = connected;
        this.type = type;
    }

    public final String getCompany() {
        return this.company;
    }

    public final ZonedDateTime getConnected() {
        return this.connected;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPosition() {
        return this.position;
    }

    public final ContactStatus getStatus() {
        return this.status;
    }

    public final ContactType getType() {
        return this.type;
    }

    public String toString() {
        return "Contact(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", position=" + this.position + ", company="
                + this.company + ", image=" + this.image + ", status=" + this.status + ", connected=" + this.connected + ", type=" + this.type + ")";
    }

    /**
     * Equality is by value over every field, not by id alone: two contacts with the same id but a
     * different status or connected time are unequal, which matters for sets, maps and list diffs.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Contact) {
                Contact contact = (Contact) obj;
                if (Intrinsics.areEqual(this.id, contact.id) && Intrinsics.areEqual(this.firstName, contact.firstName) && Intrinsics.areEqual(this.lastName, contact.lastName)
                        && Intrinsics.areEqual(this.position, contact.position) && Intrinsics.areEqual(this.company, contact.company)
                        && Intrinsics.areEqual(this.image, contact.image) && Intrinsics.areEqual(this.status, contact.status)
                        && Intrinsics.areEqual(this.connected, contact.connected) && Intrinsics.areEqual(this.type, contact.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the nine field hashes in declaration order as h = h * 31 + field, with null counting
     * as 0 and int overflow wrapping around. The fields used here must stay in step with equals,
     * or equal contacts could hash differently.
     */
    public int hashCode() {
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String position = this.position;
        int hashCode4 = (hashCode3 + (position != null ? position.hashCode() : 0)) * 31;
        String company = this.company;
        int hashCode5 = (hashCode4 + (company != null ? company.hashCode() : 0)) * 31;
        String image = this.image;
        int hashCode6 = (hashCode5 + (image != null ? image.hashCode() : 0)) * 31;
        ContactStatus contactStatus = this.status;
        int hashCode7 = (hashCode6 + (contactStatus != null ? contactStatus.hashCode() : 0)) * 31;
        ZonedDateTime connected = this.connected;
        int hashCode8 = (hashCode7 + (connected != null ? connected.hashCode() : 0)) * 31;
        ContactType contactType = this.type;
        return hashCode8 + (contactType != null ? contactType.hashCode() : 0);
    }
}
