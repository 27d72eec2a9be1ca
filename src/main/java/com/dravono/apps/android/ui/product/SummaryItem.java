/*
 * Immutable data for the product summary section: a title, an optional category, a bookmark flag,
 * an optional main image URL and an optional list of additional image URLs. Only the title is
 * required; every other reference may be null and is stored as given. Changes are made through
 * copy, which builds a new item. equals and hashCode cover all five fields, so items differing
 * only in the bookmark flag are unequal.
 */
package com.dravono.apps.android.ui.product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryItem extends ProductSectionItem {
    /**
     * May be null; the view holder treats null as an empty list when binding thumbnails.
     */
    private final List<String> additionalImages;
    private final String categoryName;
    private final String imageUrl;
    private final boolean isBookmarked;
    private final String title;

    /**
     * Only the title is null-checked. The image list is stored as the same object that was passed
     * in.
     */
    public SummaryItem(String title, String categoryName, boolean isBookmarked, String imageUrl, List<String> additionalImages) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.categoryName = categoryName;
        this.isBookmarked = isBookmarked;
        this.imageUrl = imageUrl;
        this.additionalImages = additionalImages;
    }

    /**
     * Bits in mask pick fields to keep from summaryItem: 1 title, 2 category, 4 bookmarked, 8 image
     * URL, 16 extra images. Mask 27 (1+2+8+16) copies everything except the bookmark flag.
     */
    public static /* synthetic */ SummaryItem copy$default(SummaryItem summaryItem, String title, String categoryName, boolean isBookmarked, String imageUrl, List list, int mask, Object unused) {
        if ((mask & 1) != 0) {
            title = summaryItem.title;
        }
        if ((mask & 2) != 0) {
            categoryName = summaryItem.categoryName;
        }
        if ((mask & 4) != 0) {
            isBookmarked = summaryItem.isBookmarked;
        }
        if ((mask & 8) != 0) {
            imageUrl = summaryItem.imageUrl;
        }
        if ((mask & 16) != 0) {
            list = summaryItem.additionalImages;
        }
        return summaryItem.copy(title, categoryName, isBookmarked, imageUrl, list);
    }

    /**
     * Always returns a new item and repeats the title null check, so copy$default with bit 1 unset
     * and a null title fails here.
     */
    public final SummaryItem copy(String title, String categoryName, boolean isBookmarked, String imageUrl, List<String> additionalImages) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new SummaryItem(title, categoryName, isBookmarked, imageUrl, additionalImages);
    }

    /**
     * All five fields must match. The additional images are compared with List.equals, so two
     * lists with the same URLs in a different order make the items unequal.
     */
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
     * Folds the fields in constructor order with multiplier 31, counting nulls as 0 and the flag
     * as 1 or 0. For example, title "a" (hash 97) with every other field null or false gives 97 *
     * 31^4 = 89581537.
     */
    public int hashCode() {
        String title = this.title;
        int imagesHash = 0;
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String categoryName = this.categoryName;
        int hashCode2 = (hashCode + (categoryName != null ? categoryName.hashCode() : 0)) * 31;
        int bookmarkedHash = 0;
        if (this.isBookmarked) {
            bookmarkedHash = 1;
        }
        int hashCode3 = (hashCode2 + bookmarkedHash) * 31;
        String imageUrl = this.imageUrl;
        int hashCode4 = (hashCode3 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        List<String> additionalImages = this.additionalImages;
        if (additionalImages != null) {
            imagesHash = additionalImages.hashCode();
        }
        return hashCode4 + imagesHash;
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
