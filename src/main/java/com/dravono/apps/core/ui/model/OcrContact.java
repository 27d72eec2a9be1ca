/*
 * Contact built from OCR-scanned person data, with its status fixed at RECORD and value equality
 * over its eleven string fields. The nested mapper turns an OCRPersonInfoFragment into an instance
 * by picking the first MOBILE and the first LANDLINE phone number and filling missing names with
 * empty strings. Interface members such as getName, getUserId and matchesId are delegated to
 * Contact.DefaultImpls.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment;
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum;
import com.dravono.apps.data.model.identity.Identified;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class OcrContact implements Contact, Identified {

    /**
     * Always RECORD: the constructor sets it, and withStatus never replaces the instance.
     */
    private final ConnectionStatus status;

    private final String id;
    private final String firstName;
    private final String lastName;
    private final String company;
    private final String position;
    private final String type;

    private final String email;
    private final String mobile;
    private final String landline;
    private final String website;

    private final String cardUrl;

    private boolean isOnline;
    private String image;

    public static final OcrContactMapper factory = new OcrContactMapper(null);

        /**
         * id, firstName and lastName must be non-null or the checks throw. Every other field may
         * be null.
         */
        public OcrContact(String id, String firstName, String lastName, String company, String position, String type, String email, String mobile, String landline, String website, String cardUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.position = position;
        this.type = type;
        this.email = email;
        this.mobile = mobile;
        this.landline = landline;
        this.website = website;
        this.cardUrl = cardUrl;
        this.status = ConnectionStatus.RECORD;
    }

    // Bit 0x400 of defaults makes cardUrl fall back to null.
    public OcrContact(String id, String firstName, String lastName, String company, String position, String type, String email, String mobile, String landline, String website, String cardUrl, int defaults, DefaultConstructorMarker marker) {
        // 0x400 is the bit for the eleventh parameter, cardUrl. fromFragment passes 1024, which
        // equals 0x400, so its instances always get a null cardUrl.
        this(id, firstName, lastName, company, position, type, email, mobile, landline, website, (defaults & 0x400) != 0 ? null : cardUrl);
    }

    public boolean matchesId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return Contact.DefaultImpls.matchesId(this, id);
    }

    /**
     * Satisfies Identified by returning the same id that getId and getContactId return.
     */
    public String getIdentifier() {
        return getId();
    }

    /**
     * Compares the eleven constructor fields. status, isOnline and image are excluded, so two
     * contacts that differ only in those still count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OcrContact) {
                OcrContact ocrContact = (OcrContact) obj;
                if (!Intrinsics.areEqual(getId(), ocrContact.getId()) || !Intrinsics.areEqual(getFirstName(), ocrContact.getFirstName()) || !Intrinsics.areEqual(getLastName(), ocrContact.getLastName()) || !Intrinsics.areEqual(getCompany(), ocrContact.getCompany()) || !Intrinsics.areEqual(getPosition(), ocrContact.getPosition()) || !Intrinsics.areEqual(getType(), ocrContact.getType()) || !Intrinsics.areEqual(this.email, ocrContact.email) || !Intrinsics.areEqual(this.mobile, ocrContact.mobile) || !Intrinsics.areEqual(this.landline, ocrContact.landline) || !Intrinsics.areEqual(this.website, ocrContact.website) || !Intrinsics.areEqual(this.cardUrl, ocrContact.cardUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public String getCompany() {
        return this.company;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public String getContactId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getName() {
        return Contact.DefaultImpls.getName(this);
    }

    public String getPosition() {
        return this.position;
    }

    public ConnectionStatus getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public String getUserId() {
        return Contact.DefaultImpls.getUserId(this);
    }


    /**
     * Combines the same eleven fields as equals, in constructor order, with the 31 multiplier and
     * 0 for a null field, which keeps equal objects hashing alike.
     */
    public int hashCode() {
        String id = getId();
        int cardUrlHash = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String firstName = getFirstName();
        int hashCode2 = (hashCode + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = getLastName();
        int hashCode3 = (hashCode2 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String company = getCompany();
        int hashCode4 = (hashCode3 + (company != null ? company.hashCode() : 0)) * 31;
        String position = getPosition();
        int hashCode5 = (hashCode4 + (position != null ? position.hashCode() : 0)) * 31;
        String type = getType();
        int hashCode6 = (hashCode5 + (type != null ? type.hashCode() : 0)) * 31;
        String email = this.email;
        int hashCode7 = (hashCode6 + (email != null ? email.hashCode() : 0)) * 31;
        String mobile = this.mobile;
        int hashCode8 = (hashCode7 + (mobile != null ? mobile.hashCode() : 0)) * 31;
        String landline = this.landline;
        int hashCode9 = (hashCode8 + (landline != null ? landline.hashCode() : 0)) * 31;
        String website = this.website;
        int hashCode10 = (hashCode9 + (website != null ? website.hashCode() : 0)) * 31;
        String cardUrl = this.cardUrl;
        if (cardUrl != null) {
            cardUrlHash = cardUrl.hashCode();
        }
        return hashCode10 + cardUrlHash;
    }

    /**
     * Builds a fresh instance, so status returns to RECORD and isOnline and image return to their
     * defaults, false and null, rather than being carried over.
     */
    public final OcrContact copy(String id, String firstName, String lastName, String company, String position, String type, String email, String mobile, String landline, String website, String cardUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return new OcrContact(id, firstName, lastName, company, position, type, email, mobile, landline, website, cardUrl);
    }

    public boolean isOnline() {
        return this.isOnline;
    }


    public final String getEmail() {
        return this.email;
    }


    /**
     * Ignores the requested status and returns this unchanged, so an OCR contact keeps RECORD
     * whatever status is asked for.
     */
    public Contact withStatus(ConnectionStatus connectionStatus) {
        return this;
    }

    public final String getLandline() {
        return this.landline;
    }

    /**
     * The label is "OCRContact", not the class name.
     */
    public String toString() {
        return "OCRContact(id=" + getId() + ", firstName=" + getFirstName() + ", lastName=" + getLastName() + ", company=" + getCompany() + ", position=" + getPosition() + ", type=" + getType() + ", email=" + this.email + ", mobile=" + this.mobile + ", landline=" + this.landline + ", website=" + this.website + ", cardUrl=" + this.cardUrl + ")";
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final String getCardUrl() {
        return this.cardUrl;
    }

    public static final class OcrContactMapper {
        private OcrContactMapper() {
        }

        public OcrContactMapper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans the phone list twice, once for each type. In each pass the first entry of that
         * type wins and null entries are skipped. Example: [LANDLINE "A", MOBILE "B", MOBILE "C"]
         * gives mobile "B" and landline "A". A null list, or no entry of a type, leaves that
         * number null.
         */
        public final OcrContact fromFragment(OCRPersonInfoFragment oCRPersonInfoFragment) {
            Intrinsics.checkNotNullParameter(oCRPersonInfoFragment, "info");
            String mobile = null;
            List<OCRPersonInfoFragment.PhoneNumber> phoneNumbers = oCRPersonInfoFragment.getPhoneNumbers();
            if (phoneNumbers != null) {
                OCRPersonInfoFragment.PhoneNumber mobileNumber = null;
                Iterator<OCRPersonInfoFragment.PhoneNumber> it = phoneNumbers.iterator();
                while (it.hasNext()) {
                    OCRPersonInfoFragment.PhoneNumber phoneNumber = it.next();
                    if (Intrinsics.areEqual((phoneNumber != null ? phoneNumber.getType() : null), Core_PhoneNumberEnum.MOBILE)) {
                        mobileNumber = phoneNumber;
                        break;
                    }
                }
                if (mobileNumber != null) {
                    mobile = mobileNumber.getFormattedNumber();
                }
            }
            String landline = null;
            List<OCRPersonInfoFragment.PhoneNumber> phoneNumbers2 = oCRPersonInfoFragment.getPhoneNumbers();
            if (phoneNumbers2 != null) {
                OCRPersonInfoFragment.PhoneNumber landlineNumber = null;
                Iterator<OCRPersonInfoFragment.PhoneNumber> it2 = phoneNumbers2.iterator();
                while (it2.hasNext()) {
                    OCRPersonInfoFragment.PhoneNumber phoneNumber = it2.next();
                    if (Intrinsics.areEqual((phoneNumber != null ? phoneNumber.getType() : null), Core_PhoneNumberEnum.LANDLINE)) {
                        landlineNumber = phoneNumber;
                        break;
                    }
                }
                if (landlineNumber != null) {
                    landline = landlineNumber.getFormattedNumber();
                }
            }
            // Missing names become empty strings so the constructor's non-null checks pass.
            String firstName = oCRPersonInfoFragment.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = oCRPersonInfoFragment.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            // The id is empty and type is null because the fragment supplies neither; 1024 forces
            // cardUrl to null.
            return new OcrContact("", firstName, lastName, oCRPersonInfoFragment.getOrganization(), oCRPersonInfoFragment.getJobTitle(), null, oCRPersonInfoFragment.getEmail(), mobile, landline, oCRPersonInfoFragment.getWebsiteUrl(), null, 1024, null);
        }
    }
}
