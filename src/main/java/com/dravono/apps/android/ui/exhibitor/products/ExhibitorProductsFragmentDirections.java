/*
 * Builds the navigation request for the actionProducts action: a NavDirections carrying the
 * exhibitor id, root category id, category id, category name and event id. The static factory's
 * constructor validates the values. getArguments writes them into a Bundle under the same keys
 * that ExhibitorProductsFragmentArgs.fromBundle reads, and both apply the same null rules, so a
 * request built here parses there. ExhibitorProductsFragment uses it when a category is tapped.
 */
package com.dravono.apps.android.ui.exhibitor.products;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;

public class ExhibitorProductsFragmentDirections {
    /**
     * Throws IllegalArgumentException when exhibitorId, categoryName or eventId is null. The two
     * category ids may be null.
     */
    public static ActionProducts actionProducts(String exhibitorId, String rootCategoryId, String categoryId, String categoryName, String eventId) {
        return new ActionProducts(exhibitorId, rootCategoryId, categoryId, categoryName, eventId);
    }

    public static class ActionProducts implements NavDirections {
        /**
         * Keys are the argument names. A constructor that returns normally leaves all five keys
         * present.
         */
        private final HashMap values;

        @Override
        public int getActionId() {
            // The navigation graph resolves this action id to its destination when NavController
            // navigates with these directions.
            return R.id.actionProducts;
        }

        @Override
        public Bundle getArguments() {
            // Writes every present key, including keys mapped to null. The receiving fromBundle
            // therefore finds all five keys and accepts the null category ids.
            Bundle bundle = new Bundle();
            if (this.values.containsKey("exhibitorId")) {
                bundle.putString("exhibitorId", (String) this.values.get("exhibitorId"));
            }
            if (this.values.containsKey("rootCategoryId")) {
                bundle.putString("rootCategoryId", (String) this.values.get("rootCategoryId"));
            }
            if (this.values.containsKey("categoryId")) {
                bundle.putString("categoryId", (String) this.values.get("categoryId"));
            }
            if (this.values.containsKey("categoryName")) {
                bundle.putString("categoryName", (String) this.values.get("categoryName"));
            }
            if (this.values.containsKey("eventId")) {
                bundle.putString("eventId", (String) this.values.get("eventId"));
            }
            return bundle;
        }

        private ActionProducts(String exhibitorId, String rootCategoryId, String categoryId, String categoryName, String eventId) {
            this.values = new HashMap();
            // Checking stops at the first null among exhibitorId, categoryName and eventId, in
            // that order. The two category ids are stored as given, null included, before
            // categoryName is checked.
            if (exhibitorId != null) {
                this.values.put("exhibitorId", exhibitorId);
                this.values.put("rootCategoryId", rootCategoryId);
                this.values.put("categoryId", categoryId);
                if (categoryName != null) {
                    this.values.put("categoryName", categoryName);
                    if (eventId != null) {
                        this.values.put("eventId", eventId);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
        }

        public String getCategoryId() {
            return (String) this.values.get("categoryId");
        }

        public String getCategoryName() {
            return (String) this.values.get("categoryName");
        }

        public String getEventId() {
            return (String) this.values.get("eventId");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || ActionProducts.class != obj.getClass()) {
                return false;
            }
            ActionProducts actionProducts = (ActionProducts) obj;
            if (this.values.containsKey("exhibitorId") != actionProducts.values.containsKey("exhibitorId")) {
                return false;
            }
            if (getExhibitorId() == null ? actionProducts.getExhibitorId() != null : !getExhibitorId().equals(actionProducts.getExhibitorId())) {
                return false;
            }
            if (this.values.containsKey("rootCategoryId") != actionProducts.values.containsKey("rootCategoryId")) {
                return false;
            }
            if (getRootCategoryId() == null ? actionProducts.getRootCategoryId() != null : !getRootCategoryId().equals(actionProducts.getRootCategoryId())) {
                return false;
            }
            if (this.values.containsKey("categoryId") != actionProducts.values.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() == null ? actionProducts.getCategoryId() != null : !getCategoryId().equals(actionProducts.getCategoryId())) {
                return false;
            }
            if (this.values.containsKey("categoryName") != actionProducts.values.containsKey("categoryName")) {
                return false;
            }
            if (getCategoryName() == null ? actionProducts.getCategoryName() != null : !getCategoryName().equals(actionProducts.getCategoryName())) {
                return false;
            }
            if (this.values.containsKey("eventId") != actionProducts.values.containsKey("eventId")) {
                return false;
            }
            // Two requests are equal only if all five values and the action id match. The action
            // id is the same constant for every instance.
            if (getEventId() == null ? actionProducts.getEventId() == null : getEventId().equals(actionProducts.getEventId())) {
                return getActionId() == actionProducts.getActionId();
            }
            return false;
        }

        public String getExhibitorId() {
            return (String) this.values.get("exhibitorId");
        }

        public String getRootCategoryId() {
            return (String) this.values.get("rootCategoryId");
        }

        @Override
        public int hashCode() {
            // Uses the same factor-31 fold as the argument class, plus one more step for the
            // action id. With every value null the result is 28629151 * 31 + actionId, which is
            // 887503681 plus the id, wrapping on overflow.
            return (((((((((((getExhibitorId() != null ? getExhibitorId().hashCode() : 0) + 31) * 31) + (getRootCategoryId() != null ? getRootCategoryId().hashCode() : 0)) * 31) + (getCategoryId() != null ? getCategoryId().hashCode() : 0)) * 31) + (getCategoryName() != null ? getCategoryName().hashCode() : 0)) * 31) + (getEventId() != null ? getEventId().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionProducts(actionId=" + getActionId() + "){exhibitorId=" + getExhibitorId() + ", rootCategoryId=" + getRootCategoryId() + ", categoryId=" + getCategoryId() + ", categoryName=" + getCategoryName() + ", eventId=" + getEventId() + "}";
        }
    }
}
