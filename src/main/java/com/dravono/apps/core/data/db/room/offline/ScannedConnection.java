/*
 * Holds user details found through a scan as an immutable, serializable value that also satisfies
 * UserIdentityRef through its user id. The constructor rejects null for userId, firstName and
 * lastName, while the other fields may be null. equals and hashCode compare all eight fields, so
 * two instances with the same details are interchangeable as keys in sets and maps.
 */
package com.dravono.apps.core.data.db.room.offline;

import com.dravono.apps.core.data.db.room.contact.ContactStatus;
import com.dravono.apps.data.model.identity.UserIdentityRef;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedConnection implements Serializable, UserIdentityRef {
    private final String userId;
    private final String firstName;
    private final String lastName;
    private final String position;
    private final String company;
    private final String image;
    private final ContactStatus status;
    private final boolean isUser;

    public ScannedConnection(String userId, String firstName, String lastName, String position, String company, String image, ContactStatus status, boolean isUser) {
        // checkNotNullParameter throws at construction for a null argument, so these three fields
        // are non-null in every instance.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        // position, company, image and status are stored unchecked and may be null; hashCode,
        // equals and toString all allow for that.
        this.position = position;
        this.company = company;
        this.image = image;
        this.status = status;
        this.isUser = isUser;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getFirstName() {
        return this.firstName;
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

    @Override // com.dravono.apps.data.model.identity.UserIdentityRef
    public String getUserId() {
        return this.userId;
    }

    public final boolean isUser() {
        return this.isUser;
    }

    public String toString() {
        // Null fields print as the word null.
        return "ScannedConnection(userId=" + getUserId() + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", position=" + this.position + ", company=" + this.company + ", image=" + this.image + ", status=" + this.status + ", isUser=" + this.isUser + ")";
    }

    public int hashCode() {
        String userId = getUserId();
        int statusHash = 0;
        // Folds the fields in declared order as a base-31 polynomial: with field hashes u, f, l,
        // p, c, i, s and b, the result is ((((((u*31+f)*31+l)*31+p)*31+c)*31+i)*31+s)*31+b,
        // wrapping on int overflow. Null fields contribute 0.
        int hashCode = (((((((userId != null ? userId.hashCode() : 0) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + (this.position != null ? this.position.hashCode() : 0)) * 31;
        String company = this.company;
        int hashCode2 = (hashCode + (company != null ? company.hashCode() : 0)) * 31;
        String image = this.image;
        int hashCode3 = image != null ? image.hashCode() : 0;
        ContactStatus contactStatus = this.status;
        if (contactStatus != null) {
            statusHash = contactStatus.hashCode();
        }
        boolean isUser = this.isUser;
        if (isUser) {
            isUser = true;
        }
        // isUser is added last as 1 or 0 with no multiplier, so two connections that differ only
        // in that flag have hashes exactly 1 apart.
        return ((((hashCode2 + hashCode3) * 31) + statusHash) * 31) + (isUser ? 1 : 0);
    }

    public boolean equals(Object obj) {
        // The same object is equal at once; otherwise the other object must be a ScannedConnection
        // whose eight fields all match, the same fields hashCode uses, so equal objects hash
        // alike.
        if (this != obj) {
            if (obj instanceof ScannedConnection) {
                ScannedConnection scannedConnection = (ScannedConnection) obj;
                // Intrinsics.areEqual compares two values in a null-safe way, so two null fields count as
                // equal.
                if (Intrinsics.areEqual(getUserId(), scannedConnection.getUserId()) && Intrinsics.areEqual(this.firstName, scannedConnection.firstName) && Intrinsics.areEqual(this.lastName, scannedConnection.lastName) && Intrinsics.areEqual(this.position, scannedConnection.position) && Intrinsics.areEqual(this.company, scannedConnection.company) && Intrinsics.areEqual(this.image, scannedConnection.image) && Intrinsics.areEqual(this.status, scannedConnection.status) && this.isUser == scannedConnection.isUser) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
