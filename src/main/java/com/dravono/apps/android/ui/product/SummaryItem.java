package com.dravono.apps.android.ui.product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header item for a product: required title plus optional category, main image, bookmark flag and
 * extra image URLs.
 */
public final class SummaryItem extends ProductSectionItem {
    private final List<String> additionalImages;
    private final String categoryName;
    private final String imageUrl;
    private final boolean isBookmarked;
    private final String title;

    /**
     * Only title is required; category, image URL and image list may each be null.
     */
    public SummaryItem(String title, String str, boolean z, String str2, List<String> list) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.categoryName = str;
        this.isBookmarked = z;
        this.imageUrl = str2;
        this.additionalImages = list;
    }

    /**
     * Bits in i2 pick fields to keep from summaryItem: 1 title, 2 category, 4 bookmarked, 8 image
     * URL, 16 extra images. Mask 27 (1+2+8+16) copies everything except the bookmark flag.
     */
    public static /* synthetic */ SummaryItem copy$default(SummaryItem summaryItem, String str, String str2, boolean z, String str3, List list, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = summaryItem.title;
        }
        if ((i2 & 2) != 0) {
            str2 = summaryItem.categoryName;
        }
        String str4 = str2;
        if ((i2 & 4) != 0) {
            z = summaryItem.isBookmarked;
        }
        boolean z2 = z;
        if ((i2 & 8) != 0) {
            str3 = summaryItem.imageUrl;
        }
        String str5 = str3;
        if ((i2 & 16) != 0) {
            list = summaryItem.additionalImages;
        }
        return summaryItem.copy(str, str4, z2, str5, list);
    }

    public final SummaryItem copy(String title, String categoryName, boolean isBookmarked, String imageUrl, List<String> additionalImages) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new SummaryItem(title, categoryName, isBookmarked, imageUrl, additionalImages);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SummaryItem) {
                SummaryItem summaryItem = (SummaryItem) other;
                if (Intrinsics.areEqual(this.title, summaryItem.title) && Intrinsics.areEqual(this.categoryName, summaryItem.categoryName) && this.isBookmarked == summaryItem.isBookmarked && Intrinsics.areEqual(this.imageUrl, summaryItem.imageUrl) && Intrinsics.areEqual(this.additionalImages, summaryItem.additionalImages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds all five fields with multiplier 31; nulls add 0 and the boolean adds 0 or 1.
     */
    public int hashCode() {
        String str = this.title;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.categoryName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = this.isBookmarked;
        int i3 = 0;
        if (z) {
            i3 = 1;
        }
        int i4 = (hashCode2 + i3) * 31;
        String str3 = this.imageUrl;
        int hashCode3 = (i4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<String> list = this.additionalImages;
        if (list != null) {
            i2 = list.hashCode();
        }
        return hashCode3 + i2;
    }

    public final List<String> getAdditionalImages() {
        return this.additionalImages;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    public String toString() {
        return "SummaryItem(title=" + this.title + ", categoryName=" + this.categoryName + ", isBookmarked=" + this.isBookmarked + ", imageUrl=" + this.imageUrl + ", additionalImages=" + this.additionalImages + ")";
    }
}
