package com.dravono.apps.android.ui.person;

import app.ui.session.info.InfoRow;
import app.socialmedia.SocialMedia;

import java.util.List;

/**
 * Profile section holding social media links, contact rows and a business card; its view type is
 * fixed at 5.
 */
public final class DetailsSection extends PersonCard {
    private final List<SocialMedia> socialMedia;
    private final List<InfoRow> contactInfo;
    private final String businessCard;
    private final boolean isEmpty;
    private final boolean isEditMode;
    private final int viewType;

    public DetailsSection(List<SocialMedia> list, List<? extends InfoRow> list2, String str, boolean z) {
        super(null);
        this.socialMedia = list;
        this.contactInfo = (List<InfoRow>) list2;
        this.businessCard = str;
        this.isEditMode = z;
        // Empty when there is no social media, no contact info and no non-blank business card
        this.isEmpty = (list == null || list.isEmpty()) && (list2 == null || list2.isEmpty()) && (str == null || kotlin.text.StringsKt.isBlank(str));
        this.viewType = 5;
    }

    /**
     * Each bit in i2 keeps the current value of one argument: 1 social media, 2 contact info, 4
     * business card, 8 edit mode. For example, i2 = 6 replaces only social media and edit mode.
     */
    public static /* synthetic */ DetailsSection copy$default(DetailsSection detailsSection, List list, List list2, String str, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            list = detailsSection.socialMedia;
        }
        if ((i2 & 2) != 0) {
            list2 = detailsSection.contactInfo;
        }
        if ((i2 & 4) != 0) {
            str = detailsSection.businessCard;
        }
        if ((i2 & 8) != 0) {
            z = detailsSection.isEditMode();
        }
        return detailsSection.copy(list, list2, str, z);
    }

    public final DetailsSection copy(List<SocialMedia> list, List<? extends InfoRow> list2, String str, boolean z) {
        return new DetailsSection(list, list2, str, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetailsSection) {
                DetailsSection detailsSection = (DetailsSection) obj;
                // isEmpty and viewType are left out because both follow from the four compared
                // fields.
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
        List<SocialMedia> list = this.socialMedia;
        int i2 = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<InfoRow> list2 = this.contactInfo;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str = this.businessCard;
        if (str != null) {
            i2 = str.hashCode();
        }
        int i3 = (hashCode2 + i2) * 31;
        // The flag adds 1 when true and 0 when false, the same as in the other sections.
        boolean isEditMode2 = isEditMode();
        int i4 = 1;
        if (!isEditMode2) {
            i4 = isEditMode2 ? 1 : 0;
        }
        return i3 + i4;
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

    public /* synthetic */ DetailsSection(List list, List list2, String str, boolean z, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 defaults the business card to null and bit 8 defaults edit mode to false; the two
        // lists are always taken as passed.
        this(list, list2, (i2 & 4) != 0 ? null : str, (i2 & 8) != 0 ? false : z);
    }
}
