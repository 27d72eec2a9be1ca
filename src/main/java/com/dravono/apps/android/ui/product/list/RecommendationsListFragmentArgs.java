/*
 * Reads the four launch arguments of a recommendations list screen (viewId, categoryId, eventId
 * and isGrid) from a Bundle and exposes them through getters, equality and a string form.
 * fromBundle is the only way to obtain an instance, because the sole constructor is private and
 * there is no Builder or toBundle. The keys and types are the ones
 * ProductsFragmentDirections.ActionRecommendedProducts writes, so that action's getArguments
 * output satisfies fromBundle.
 */
package com.dravono.apps.android.ui.product.list;

import android.os.Bundle;

import java.util.HashMap;

public class RecommendationsListFragmentArgs {
    /**
     * Holds all four keys once fromBundle returns, which isGrid() relies on when it unboxes the
     * stored Boolean.
     */
    private final HashMap arguments = new HashMap();

    private RecommendationsListFragmentArgs() {
    }

    /**
     * Checks viewId, categoryId, eventId and isGrid in that order and throws
     * IllegalArgumentException at the first key that is absent or, for viewId and eventId, null.
     * categoryId must be present but may be null.
     */
    public static RecommendationsListFragmentArgs fromBundle(Bundle bundle) {
        RecommendationsListFragmentArgs __result = new RecommendationsListFragmentArgs();
        // Set before any read so that values are unmarshalled with this class's loader.
        bundle.setClassLoader(RecommendationsListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("viewId")) {
            String viewId = bundle.getString("viewId");
            if (viewId != null) {
                __result.arguments.put("viewId", viewId);
                if (bundle.containsKey("categoryId")) {
                    __result.arguments.put("categoryId", bundle.getString("categoryId"));
                    if (bundle.containsKey("eventId")) {
                        String eventId = bundle.getString("eventId");
                        if (eventId != null) {
                            __result.arguments.put("eventId", eventId);
                            if (bundle.containsKey("isGrid")) {
                                // getBoolean returns a primitive, so isGrid can never be null
                                // here; it is boxed for the map.
                                __result.arguments.put("isGrid", Boolean.valueOf(bundle.getBoolean("isGrid")));
                                return __result;
                            }
                            throw new IllegalArgumentException("Required argument \"isGrid\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue");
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

    /**
     * Equal only when each key is present on both or neither and the values match; null
     * categoryIds compare equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            RecommendationsListFragmentArgs that = (RecommendationsListFragmentArgs) object;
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
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold as the other argument classes, ending with isGrid as 1
        // or 0 and no action id. With null strings it yields 31*31*31*31 = 923521 for isGrid false
        // and 923522 for true.
        return (((((((getViewId() != null ? getViewId().hashCode() : 0) + 31) * 31) + (getCategoryId() != null ? getCategoryId().hashCode() : 0)) * 31) + (getEventId() != null ? getEventId().hashCode() : 0)) * 31) + (isGrid() ? 1 : 0);
    }

    public String toString() {
        return "RecommendationsListFragmentArgs{viewId=" + getViewId() + ", categoryId=" + getCategoryId() + ", eventId=" + getEventId() + ", isGrid=" + isGrid() + "}";
    }
}
