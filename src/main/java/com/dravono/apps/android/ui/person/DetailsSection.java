/*
 * Holds one immutable card of a person's details, with value equality over four inputs: social
 * media links, contact rows, a business card string and an edit-mode flag. The constructor works
 * out isEmpty once, so callers can test it without rescanning the lists. It also fixes the view
 * type at 5. copy and copy$default build a new card instead of changing this one, and the
 * mask-taking constructor supplies defaults for the business card and edit mode.
 */
package com.dravono.apps.android.ui.person;

import app.ui.session.info.InfoRow;
import app.socialmedia.SocialMedia;

import java.util.List;

public final class DetailsSection extends PersonCard {
    private final List<SocialMedia> socialMedia;
    private final List<InfoRow> contactInfo;
    private final String businessCard;
    private final boolean isEmpty;
    private final boolean isEditMode;
    private final int viewType;

    public DetailsSection(List<SocialMedia> socialMedia, List<? extends InfoRow> contactInfo, String businessCard, boolean editMode) {
        super(null);
        this.socialMedia = socialMedia;
        // The list is kept by reference and not copied, so isEmpty reflects its contents only as
        // they were at construction.
        this.contactInfo = (List<InfoRow>) contactInfo;
        this.businessCard = businessCard;
        this.isEditMode = editMode;
        // Empty when there is no social media, no contact info and no non-blank business card
        this.isEmpty = (socialMedia == null || socialMedia.isEmpty()) && (contactInfo == null || contactInfo.isEmpty()) && (businessCard == null || kotlin.text.StringsKt.isBlank(businessCard));
        // View type 5 marks this card kind among the cards in this package, where
        // MeetingCardWrapper uses 2, ExhibitorsSection 6 and PastMeetingsSection 10; equals,
        // hashCode and toString leave it out.
        this.viewType = 5;
    }

    /**
     * Each bit in mask keeps the current value of one argument: 1 social media, 2 contact info, 4
     * business card, 8 edit mode. For example, mask = 6 replaces only social media and edit mode.
     */
    public static /* synthetic */ DetailsSection copy$default(DetailsSection detailsSection, List socialMedia, List contactInfo, String businessCard, boolean editMode, int mask, Object marker) {
        if ((mask & 1) != 0) {
            socialMedia = detailsSection.socialMedia;
        }
        if ((mask & 2) != 0) {
            contactInfo = detailsSection.contactInfo;
        }
        if ((mask & 4) != 0) {
            businessCard = detailsSection.businessCard;
        }
        if ((mask & 8) != 0) {
            editMode = detailsSection.isEditMode();
        }
        // Each argument now holds either the caller's value or the current one, and the new card
        // recomputes isEmpty from them; with mask = 15 the result equals this card.
        return detailsSection.copy(socialMedia, contactInfo, businessCard, editMode);
    }

    public final DetailsSection copy(List<SocialMedia> socialMedia, List<? extends InfoRow> contactInfo, String businessCard, boolean editMode) {
        return new DetailsSection(socialMedia, contactInfo, businessCard, editMode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetailsSection) {
                DetailsSection detailsSection = (DetailsSection) obj;
                // Lists and the business card are compared by value through areEqual, which also
                // counts two nulls as equal; isEmpty and viewType are left out because they follow
                // from these fields or never vary.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.socialMedia, detailsSection.socialMedia) && kotlin.jvm.internal.Intrinsics.areEqual(this.contactInfo, detailsSection.contactInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.businessCard, detailsSection.businessCard) && isEditMode() == detailsSection.isEditMode()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getBusinessCard() {
        return this.businessCard;
    }

    public final List<InfoRow> getContactInfo() {
        return this.contactInfo;
    }

    @Override // com.dravono.apps.android.ui.person.PersonCard
    public int getViewType() {
        return this.viewType;
    }

    public final List<SocialMedia> getSocialMedia() {
        return this.socialMedia;
    }

    @Override
    public int hashCode() {
        List<SocialMedia> socialMedia = this.socialMedia;
        int businessCardHash = 0;
        int hashCode = (socialMedia != null ? socialMedia.hashCode() : 0) * 31;
        List<InfoRow> contactInfo = this.contactInfo;
        int hashCode2 = (hashCode + (contactInfo != null ? contactInfo.hashCode() : 0)) * 31;
        String businessCard = this.businessCard;
        if (businessCard != null) {
            businessCardHash = businessCard.hashCode();
        }
        int hashCode3 = (hashCode2 + businessCardHash) * 31;
        boolean editMode = isEditMode();
        // Edit mode adds 1 when true and 0 when false; with all three other values null, false
        // gives a hash of 0 and true gives 1.
        int editModeHash = 1;
        if (!editMode) {
            editModeHash = editMode ? 1 : 0;
        }
        return hashCode3 + editModeHash;
    }

    public boolean isEditMode() {
        return this.isEditMode;
    }

    public final boolean isEmpty() {
        return this.isEmpty;
    }

    @Override
    public String toString() {
        return "DetailsSection(socialMedia=" + this.socialMedia + ", contactInfo=" + this.contactInfo + ", businessCard=" + this.businessCard + ", isEditMode=" + isEditMode() + ")";
    }

    public /* synthetic */ DetailsSection(List socialMedia, List contactInfo, String businessCard, boolean editMode, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 4 and 8 are read: bit 4 forces a null business card and bit 8 forces edit mode
        // off, while both lists always come from the arguments. With mask = 12 the card gets null
        // and false whatever was passed.
        this(socialMedia, contactInfo, (mask & 4) != 0 ? null : businessCard, (mask & 8) != 0 ? false : editMode);
    }
}
