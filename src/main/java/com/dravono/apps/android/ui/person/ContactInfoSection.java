/*
 * Holds the contact details for one person card under view type 11: tags, a note, the event the
 * contact was recorded at (name, id and date), an optional rating, a vCard link and an optional
 * PDF link. Only vCardUrl is required; both the constructor and copy reject null for it, and every
 * other field may be null. Changed instances come from copy or copyWithDefaults, and equals and
 * hashCode take in all eight fields in declaration order.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.core.ui.adapter.tags.TextTag;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class ContactInfoSection extends PersonCard {
    private final ZonedDateTime contextDate;
    private final String contextEventId;
    private final String contextEventName;
    private final String note;
    private final String pdfUrl;
    /**
     * A boxed Float, so a missing rating can be null rather than a number.
     */
    private final Float rating;
    private final List<TextTag> tags;
    private final String vCardUrl;
    private final int viewType = 11;

    public ContactInfoSection(List<TextTag> tags, String note, String contextEventName, String contextEventId, ZonedDateTime contextDate, Float rating, String vCardUrl, String pdfUrl) {
        super(null);
        // The null check throws before any field is assigned.
        Intrinsics.checkParameterIsNotNull(vCardUrl, "vCardUrl");
        this.tags = tags;
        this.note = note;
        this.contextEventName = contextEventName;
        this.contextEventId = contextEventId;
        this.contextDate = contextDate;
        this.rating = rating;
        this.vCardUrl = vCardUrl;
        this.pdfUrl = pdfUrl;
    }

    /**
     * Each set bit of mask keeps the source's value rather than the argument: 1 tags, 2 note, 4
     * contextEventName, 8 contextEventId, 16 contextDate, 32 rating, 64 vCardUrl, 128 pdfUrl. For
     * example, mask 253 (every bit but 2) replaces only the note and keeps the other seven fields.
     */
    public static ContactInfoSection copyWithDefaults(ContactInfoSection contactInfoSection, List tags, String note, String contextEventName, String contextEventId, ZonedDateTime contextDate, Float rating, String vCardUrl, String pdfUrl, int mask, Object marker) {
        return contactInfoSection.copy((mask & 1) != 0 ? contactInfoSection.tags : tags, (mask & 2) != 0 ? contactInfoSection.note : note, (mask & 4) != 0 ? contactInfoSection.contextEventName : contextEventName, (mask & 8) != 0 ? contactInfoSection.contextEventId : contextEventId, (mask & 16) != 0 ? contactInfoSection.contextDate : contextDate, (mask & 32) != 0 ? contactInfoSection.rating : rating, (mask & 64) != 0 ? contactInfoSection.vCardUrl : vCardUrl, (mask & 128) != 0 ? contactInfoSection.pdfUrl : pdfUrl);
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final ContactInfoSection copy(List<TextTag> tags, String note, String contextEventName, String contextEventId, ZonedDateTime contextDate, Float rating, String vCardUrl, String pdfUrl) {
        // Repeats the constructor's check, so a null vCardUrl fails before any object is built.
        Intrinsics.checkParameterIsNotNull(vCardUrl, "vCardUrl");
        return new ContactInfoSection(tags, note, contextEventName, contextEventId, contextDate, rating, vCardUrl, pdfUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactInfoSection) {
                ContactInfoSection contactInfoSection = (ContactInfoSection) obj;
                // All fields use null-aware equality, so two sections whose notes are both null
                // compare equal. The rating goes through Float.equals, under which NaN equals NaN.
                if (!(!Intrinsics.areEqual(this.tags, contactInfoSection.tags)) && !(!Intrinsics.areEqual(this.note, contactInfoSection.note)) && !(!Intrinsics.areEqual(this.contextEventName, contactInfoSection.contextEventName)) && !(!Intrinsics.areEqual(this.contextEventId, contactInfoSection.contextEventId)) && !(!Intrinsics.areEqual(this.contextDate, contactInfoSection.contextDate)) && !(!Intrinsics.areEqual(this.rating, contactInfoSection.rating)) && !(!Intrinsics.areEqual(this.vCardUrl, contactInfoSection.vCardUrl)) && !(!Intrinsics.areEqual(this.pdfUrl, contactInfoSection.pdfUrl))) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<TextTag> tags = this.tags;
        int pdfUrlHash = 0;
        // Each step adds the next field's hash, with null counting as 0, then multiplies by 31;
        // the last field is added without a final multiply. With only vCardUrl set, to a string
        // whose hash is h, the result is h * 31.
        int result = (tags != null ? tags.hashCode() : 0) * 31;
        String note = this.note;
        result = (result + (note != null ? note.hashCode() : 0)) * 31;
        String contextEventName = this.contextEventName;
        result = (result + (contextEventName != null ? contextEventName.hashCode() : 0)) * 31;
        String contextEventId = this.contextEventId;
        result = (result + (contextEventId != null ? contextEventId.hashCode() : 0)) * 31;
        ZonedDateTime contextDate = this.contextDate;
        result = (result + (contextDate != null ? contextDate.hashCode() : 0)) * 31;
        Float rating = this.rating;
        result = (result + (rating != null ? rating.hashCode() : 0)) * 31;
        String vCardUrl = this.vCardUrl;
        result = (result + (vCardUrl != null ? vCardUrl.hashCode() : 0)) * 31;
        String pdfUrl = this.pdfUrl;
        if (pdfUrl != null) {
            pdfUrlHash = pdfUrl.hashCode();
        }
        return result + pdfUrlHash;
    }

    public final ZonedDateTime getContextDate() {
        return this.contextDate;
    }

    public final String getContextEventId() {
        return this.contextEventId;
    }

    public final String getContextEventName() {
        return this.contextEventName;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getPdfUrl() {
        return this.pdfUrl;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final List<TextTag> getTags() {
        return this.tags;
    }

    public final String getVCardUrl() {
        return this.vCardUrl;
    }

    @Override
    public String toString() {
        return "ContactInfoSection(tags=" + this.tags + ", note=" + this.note + ", contextEventName=" + this.contextEventName + ", contextEventId=" + this.contextEventId + ", contextDate=" + this.contextDate + ", rating=" + this.rating + ", vCardUrl=" + this.vCardUrl + ", pdfUrl=" + this.pdfUrl + ")";
    }
}
