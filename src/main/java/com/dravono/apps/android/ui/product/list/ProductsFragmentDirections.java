/*
 * Describes one navigation action, identified by R.id.actionRecommendedProducts, together with the
 * four values it passes: viewId, categoryId, eventId and isGrid. The static factory is the only
 * way to create it, since the constructor is private. The constructor validates the values into a
 * map, and getArguments turns that map into the Bundle the navigation library hands to the
 * destination. Its keys and types match those that RecommendationsListFragmentArgs.fromBundle
 * requires.
 */
package com.dravono.apps.android.ui.product.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;

public class ProductsFragmentDirections {
    /**
     * Passes the values straight to the private constructor, so it throws the same
     * IllegalArgumentException for a null viewId or eventId.
     */
    public static ActionRecommendedProducts actionRecommendedProducts(String viewId, String categoryId, String eventId, boolean isGrid) {
        return new ActionRecommendedProducts(viewId, categoryId, eventId, isGrid);
    }

    public static class ActionRecommendedProducts implements NavDirections {
        /**
         * Filled once in the constructor with all four keys. isGrid is kept as a Boolean, so its
         * getter unboxes it.
         */
        private final HashMap arguments;

        /**
         * viewId is checked before eventId, so when both are null the message names viewId.
         * categoryId may be null and is stored as is.
         */
        private ActionRecommendedProducts(String viewId, String categoryId, String eventId, boolean isGrid) {
            this.arguments = new HashMap();
            if (viewId != null) {
                this.arguments.put("viewId", viewId);
                this.arguments.put("categoryId", categoryId);
                if (eventId != null) {
                    this.arguments.put("eventId", eventId);
                    this.arguments.put("isGrid", Boolean.valueOf(isGrid));
                    return;
                }
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
        }

        public String getViewId() {
            return (String) this.arguments.get("viewId");
        }

        public String getCategoryId() {
            return (String) this.arguments.get("categoryId");
        }

        public String getEventId() {
            return (String) this.arguments.get("eventId");
        }

        public boolean isGrid() {
            return ((Boolean) this.arguments.get("isGrid")).booleanValue();
        }

        @Override
        public int getActionId() {
            // The same constant for every instance, so two actions differ only in their arguments.
            return R.id.actionRecommendedProducts;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so callers may change it without affecting this
            // action. Only keys present in the map are written.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("viewId")) {
                bundle.putString("viewId", (String) this.arguments.get("viewId"));
            }
            if (this.arguments.containsKey("categoryId")) {
                bundle.putString("categoryId", (String) this.arguments.get("categoryId"));
            }
            if (this.arguments.containsKey("eventId")) {
                bundle.putString("eventId", (String) this.arguments.get("eventId"));
            }
            if (this.arguments.containsKey("isGrid")) {
                bundle.putBoolean("isGrid", ((Boolean) this.arguments.get("isGrid")).booleanValue());
            }
            return bundle;
        }

        /**
         * Compares key presence and value for each argument, then the action id, which is the same
         * constant on both sides.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionRecommendedProducts that = (ActionRecommendedProducts) object;
                if (this.arguments.containsKey("viewId") != that.arguments.containsKey("viewId")) {
                    return false;
                }
                if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                    return false;
                }
                if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
                    return false;
                }
                if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("isGrid") != that.arguments.containsKey("isGrid")) {
                    return false;
                }
                if (isGrid() != that.isGrid()) {
                    return false;
                }
                if (getActionId() != that.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Folds the fields like the fragment argument hash, with isGrid as 1 or 0 and the
            // action id added last. With null strings and isGrid false it is 31*31*31*31*31 =
            // 28629151 plus R.id.actionRecommendedProducts, in wrapping int arithmetic.
            return (((((((((getViewId() != null ? getViewId().hashCode() : 0) + 31) * 31) + (getCategoryId() != null ? getCategoryId().hashCode() : 0)) * 31) + (getEventId() != null ? getEventId().hashCode() : 0)) * 31) + (isGrid() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionRecommendedProducts(actionId=" + getActionId() + "){viewId=" + getViewId() + ", categoryId=" + getCategoryId() + ", eventId=" + getEventId() + ", isGrid=" + isGrid() + "}";
        }
    }
}
