/*
 * Serializable, immutable snapshot of a profile under edit: names, contact details, job, company,
 * biography, social media links, an address, event-scoped custom fields and an optional picture
 * Uri. Edits are made through copy, or through copy$default when only some fields change. equals
 * and hashCode cover all fourteen fields, so two snapshots with the same values compare equal
 * whatever their identity. Only firstName and lastName are checked for null; every other field may
 * be null.
 */
package com.dravono.apps.android.ui.person.edit;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

import app.socialmedia.SocialMedia;

import com.dravono.apps.core.ui.model.ContactAddress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditableProfile implements Serializable {

    private final String firstName;
    private final String lastName;
    private final String email;
    /**
     * imageUrl and updatedPicture are independent fields: changing one through copy leaves the
     * other as it was, and both take part in equals and hashCode.
     */
    private final String imageUrl;
    private final String job;
    private final String company;
    private final String biography;
    /**
     * The list is stored as passed, not copied, so equality follows the list's own equals, which
     * compares elements in order.
     */
    private final List<SocialMedia> socialMedia;
    private final String mobileNumber;
    private final String landlineNumber;
    private final String website;
    private final ContactAddress address;
    /**
     * customFields carries its own EventContext, so two profiles that differ only in event context
     * compare unequal.
     */
    private final EditableCustomFields customFields;
    private final Uri updatedPicture;

    public EditableProfile(String firstName, String lastName, String email, String imageUrl, String job, String company, String biography, List<SocialMedia> socialMedia, String mobileNumber, String landlineNumber, String website, ContactAddress address, EditableCustomFields customFields, Uri updatedPicture) {
        // Only the two names are guarded: a null firstName or lastName throws here, and any other
        // null argument is stored as is.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.imageUrl = imageUrl;
        this.job = job;
        this.company = company;
        this.biography = biography;
        this.socialMedia = socialMedia;
        this.mobileNumber = mobileNumber;
        this.landlineNumber = landlineNumber;
        this.website = website;
        this.address = address;
        this.customFields = customFields;
        this.updatedPicture = updatedPicture;
    }

    // Default-argument bridge: bit 0x2000 of the mask leaves updatedPicture null.
    public EditableProfile(String firstName, String lastName, String email, String imageUrl, String job, String company, String biography, List socialMedia, String mobileNumber, String landlineNumber, String website, ContactAddress address, EditableCustomFields customFields, Uri updatedPicture, int mask, DefaultConstructorMarker marker) {
        // Bits other than 0x2000 have no effect here, so the other thirteen arguments always pass
        // through unchanged.
        this(firstName, lastName, email, imageUrl, job, company, biography, socialMedia, mobileNumber, landlineNumber, website, address, customFields, (mask & 0x2000) != 0 ? null : updatedPicture);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static EditableProfile copy$default(EditableProfile editableProfile, String firstName, String lastName, String email, String imageUrl, String job, String company, String biography, List socialMedia, String mobileNumber, String landlineNumber, String website, ContactAddress address, EditableCustomFields customFields, Uri updatedPicture, int mask, Object marker) {
        // Bits double in parameter order, from 1 for firstName up to 8192 for updatedPicture. For
        // example, mask 8193 keeps the current firstName and updatedPicture and takes the other
        // twelve values from the arguments, while mask 16383 keeps all fourteen and returns an
        // equal copy.
        if ((mask & 1) != 0) {
            firstName = editableProfile.firstName;
        }
        if ((mask & 2) != 0) {
            lastName = editableProfile.lastName;
        }
        if ((mask & 4) != 0) {
            email = editableProfile.email;
        }
        if ((mask & 8) != 0) {
            imageUrl = editableProfile.imageUrl;
        }
        if ((mask & 16) != 0) {
            job = editableProfile.job;
        }
        if ((mask & 32) != 0) {
            company = editableProfile.company;
        }
        if ((mask & 64) != 0) {
            biography = editableProfile.biography;
        }
        if ((mask & 128) != 0) {
            socialMedia = editableProfile.socialMedia;
        }
        if ((mask & 256) != 0) {
            mobileNumber = editableProfile.mobileNumber;
        }
        if ((mask & 512) != 0) {
            landlineNumber = editableProfile.landlineNumber;
        }
        if ((mask & 1024) != 0) {
            website = editableProfile.website;
        }
        if ((mask & 2048) != 0) {
            address = editableProfile.address;
        }
        if ((mask & 4096) != 0) {
            customFields = editableProfile.customFields;
        }
        if ((mask & 8192) != 0) {
            updatedPicture = editableProfile.updatedPicture;
        }
        // The merged values still pass through copy's null checks, so leaving bit 1 or 2 clear
        // with a null name argument throws.
        return editableProfile.copy(firstName, lastName, email, imageUrl, job, company, biography, socialMedia, mobileNumber, landlineNumber, website, address, customFields, updatedPicture);
    }

    public final EditableProfile copy(String firstName, String lastName, String email,
                                      String imageUrl, String job, String company,
                                      String biography, List<SocialMedia> socialMedia, String mobileNumber,
                                      String landlineNumber, String website, ContactAddress address,
                                      EditableCustomFields customFields, Uri updatedPicture) {
        // Applies the same null guard as the constructor before building anything. The new
        // instance shares every reference it is given, including the list, the address and the
        // custom fields.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return new EditableProfile(firstName, lastName, email, imageUrl, job, company, biography, socialMedia, mobileNumber, landlineNumber, website, address, customFields, updatedPicture);
    }

    public final ContactAddress getAddress() {
        return address;
    }

    public final String getBiography() {
        return biography;
    }

    /**
     * May return null, since the constructor does not check customFields.
     */
    public final EditableCustomFields getCustomFields() {
        return customFields;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditableProfile) {
                EditableProfile other = (EditableProfile) o;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch. Intrinsics.areEqual treats two nulls as equal and a null against a
                // non-null as different.
                return Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.lastName, other.lastName) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.job, other.job) && Intrinsics.areEqual(this.company, other.company) && Intrinsics.areEqual(this.biography, other.biography) && Intrinsics.areEqual(this.socialMedia, other.socialMedia) && Intrinsics.areEqual(this.mobileNumber, other.mobileNumber) && Intrinsics.areEqual(this.landlineNumber, other.landlineNumber) && Intrinsics.areEqual(this.website, other.website) && Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.customFields, other.customFields) && Intrinsics.areEqual(this.updatedPicture, other.updatedPicture);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final String getEmail() {
        return email;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getCompany() {
        return company;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getJob() {
        return job;
    }

    public int hashCode() {
        String text = firstName;
        // Each step adds the next field's hash to the running total and multiplies by 31, with
        // null counting as 0; the last field is added without a final multiply. For example, if
        // every field but updatedPicture is null and the Uri hashes to 7, every multiply works on
        // 0 and the result is 7. int overflow wraps silently across the fourteen steps.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = lastName;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = email;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = imageUrl;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = job;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = company;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = biography;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        // The social media list joins the hash through List.hashCode, which depends on element
        // order.
        List<SocialMedia> social = socialMedia;
        result = 31 * (result + (social != null ? social.hashCode() : 0));
        text = mobileNumber;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = landlineNumber;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = website;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        ContactAddress contactAddress = address;
        result = 31 * (result + (contactAddress != null ? contactAddress.hashCode() : 0));
        EditableCustomFields fields = customFields;
        result = 31 * (result + (fields != null ? fields.hashCode() : 0));
        Uri picture = updatedPicture;
        result += picture != null ? picture.hashCode() : 0;
        return result;
    }

    public final String getLandlineNumber() {
        return landlineNumber;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final List<SocialMedia> getSocialMedia() {
        return socialMedia;
    }

    /**
     * Null unless an updatedPicture was passed in; the bridge constructor with bit 0x2000 set
     * always leaves this null.
     */
    public final Uri getUpdatedPicture() {
        return updatedPicture;
    }

    public final String getWebsite() {
        return website;
    }

    public String toString() {
        // Lists all fourteen fields in declaration order, and null fields print as the text null.
        return "EditableProfile(firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", imageUrl=" + imageUrl + ", job=" + job + ", company=" + company + ", biography=" + biography + ", socialMedia=" + socialMedia + ", mobileNumber=" + mobileNumber + ", landlineNumber=" + landlineNumber + ", website=" + website + ", address=" + address + ", customFields=" + customFields + ", updatedPicture=" + updatedPicture + ")";
    }
}
