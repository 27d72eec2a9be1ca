/*
 * Parses and holds the five string arguments of the exhibitor products fragment in a map keyed by
 * argument name: exhibitor id, root category id, category id, category name and event id.
 * Instances come only from fromBundle, which requires every key to be present but lets the two
 * category ids be null. Getters read straight from the map. Equality, hashing and toString cover
 * all five values.
 */
package com.dravono.apps.android.ui.exhibitor.products;

import android.os.Bundle;

import java.util.HashMap;

public class ExhibitorProductsFragmentArgs {
    /**
     * After fromBundle returns, all five keys are present. Only rootCategoryId and categoryId can
     * map to null.
     */
    private final HashMap values = new HashMap();

    private ExhibitorProductsFragmentArgs() {
    }

    public static ExhibitorProductsFragmentArgs fromBundle(Bundle bundle) {
        ExhibitorProductsFragmentArgs exhibitorProductsFragmentArgs = new ExhibitorProductsFragmentArgs();
        // Set before any read so the Bundle unmarshals its contents with this app's class loader.
        bundle.setClassLoader(ExhibitorProductsFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order: exhibitorId, rootCategoryId, categoryId, categoryName,
        // eventId. The first failure throws IllegalArgumentException, so a Bundle missing every
        // key reports exhibitorId.
        if (bundle.containsKey("exhibitorId")) {
            String exhibitorId = bundle.getString("exhibitorId");
            if (exhibitorId != null) {
                exhibitorProductsFragmentArgs.values.put("exhibitorId", exhibitorId);
                if (!bundle.containsKey("rootCategoryId")) {
                    throw new IllegalArgumentException("Required argument \"rootCategoryId\" is missing and does not have an android:defaultValue");
                }
                // Only the key's presence is enforced. A Bundle holding rootCategoryId mapped to
                // null yields a null getRootCategoryId.
                exhibitorProductsFragmentArgs.values.put("rootCategoryId", bundle.getString("rootCategoryId"));
                if (!bundle.containsKey("categoryId")) {
                    throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
                }
                // Same rule as rootCategoryId: the key must exist, but its value may be null.
                exhibitorProductsFragmentArgs.values.put("categoryId", bundle.getString("categoryId"));
                if (!bundle.containsKey("categoryName")) {
                    throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
                }
                // getString returns null both for an explicit null and for a non-string value
                // under this key, and either case is rejected below.
                String categoryName = bundle.getString("categoryName");
                if (categoryName != null) {
                    exhibitorProductsFragmentArgs.values.put("categoryName", categoryName);
                    if (!bundle.containsKey("eventId")) {
                        throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
                    }
                    String eventId = bundle.getString("eventId");
                    if (eventId != null) {
                        exhibitorProductsFragmentArgs.values.put("eventId", eventId);
                        return exhibitorProductsFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }

    /**
     * May return null; fromBundle does not reject a null category id.
     */
    public String getCategoryId() {
        return (String) this.values.get("categoryId");
    }

    public String getCategoryName() {
        return (String) this.values.get("categoryName");
    }

    public String getEventId() {
        return (String) this.values.get("eventId");
    }

    public String getExhibitorId() {
        return (String) this.values.get("exhibitorId");
    }

    /**
     * May return null for the same reason as getCategoryId.
     */
    public String getRootCategoryId() {
        return (String) this.values.get("rootCategoryId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ExhibitorProductsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ExhibitorProductsFragmentArgs exhibitorProductsFragmentArgs = (ExhibitorProductsFragmentArgs) obj;
        if (this.values.containsKey("exhibitorId") != exhibitorProductsFragmentArgs.values.containsKey("exhibitorId")) {
            return false;
        }
        // Two nulls count as equal, which matters for the nullable category ids.
        if (getExhibitorId() == null ? exhibitorProductsFragmentArgs.getExhibitorId() != null : !getExhibitorId().equals(exhibitorProductsFragmentArgs.getExhibitorId())) {
            return false;
        }
        // Key presence is compared separately from values, so a missing key and a key mapped to
        // null are treated as different.
        if (this.values.containsKey("rootCategoryId") != exhibitorProductsFragmentArgs.values.containsKey("rootCategoryId")) {
            return false;
        }
        if (getRootCategoryId() == null ? exhibitorProductsFragmentArgs.getRootCategoryId() != null : !getRootCategoryId().equals(exhibitorProductsFragmentArgs.getRootCategoryId())) {
            return false;
        }
        if (this.values.containsKey("categoryId") != exhibitorProductsFragmentArgs.values.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() == null ? exhibitorProductsFragmentArgs.getCategoryId() != null : !getCategoryId().equals(exhibitorProductsFragmentArgs.getCategoryId())) {
            return false;
        }
        if (this.values.containsKey("categoryName") != exhibitorProductsFragmentArgs.values.containsKey("categoryName")) {
            return false;
        }
        if (getCategoryName() == null ? exhibitorProductsFragmentArgs.getCategoryName() != null : !getCategoryName().equals(exhibitorProductsFragmentArgs.getCategoryName())) {
            return false;
        }
        if (this.values.containsKey("eventId") != exhibitorProductsFragmentArgs.values.containsKey("eventId")) {
            return false;
        }
        return getEventId() == null ? exhibitorProductsFragmentArgs.getEventId() == null : getEventId().equals(exhibitorProductsFragmentArgs.getEventId());
    }

    @Override
    public int hashCode() {
        // Folds the five hashes with factor 31 in field order. With every value null the result is
        // 31 * 31 * 31 * 31 * 31 = 28629151. Real string hashes overflow int and wrap.
        return (((((((((getExhibitorId() != null ? getExhibitorId().hashCode() : 0) + 31) * 31) + (getRootCategoryId() != null ? getRootCategoryId().hashCode() : 0)) * 31) + (getCategoryId() != null ? getCategoryId().hashCode() : 0)) * 31) + (getCategoryName() != null ? getCategoryName().hashCode() : 0)) * 31) + (getEventId() != null ? getEventId().hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null value prints as the text null, while an empty string prints as nothing, so the
        // two stay distinguishable.
        return "ExhibitorProductsFragmentArgs{exhibitorId=" + getExhibitorId() + ", rootCategoryId=" + getRootCategoryId() + ", categoryId=" + getCategoryId() + ", categoryName=" + getCategoryName() + ", eventId=" + getEventId() + "}";
    }
}
