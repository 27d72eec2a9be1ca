/*
 * Carries the five arguments a product list screen reads at launch: viewId, categoryId, eventId,
 * label and color. Values come in either from a Bundle through fromBundle or from code through
 * Builder. Both fill a private key-to-value map, and the getters, equals, hashCode, toString and
 * toBundle all read from that one map. Both entry points reject a null viewId, eventId or label,
 * but store categoryId even when it is null. toBundle writes the map back under the same keys, so
 * its output passes fromBundle again.
 */
package com.dravono.apps.android.ui.product.list;

import android.os.Bundle;

import java.util.HashMap;

public class ProductsFragmentArgs {
    /**
     * Keyed by argument name. After fromBundle or Builder.build every instance holds all five
     * keys, and unboxing getters such as getColor rely on that.
     */
    private final HashMap arguments = new HashMap<>();

    private ProductsFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this instance's own map, so no built object shares a map
     * with the Builder.
     */
    private ProductsFragmentArgs(HashMap arguments2) {
        this.arguments.putAll(arguments2);
    }

    /**
     * Checks the keys in a fixed order (viewId, categoryId, eventId, label, color) and throws
     * IllegalArgumentException at the first one that is absent, or, for viewId, eventId and label,
     * present but null. A bundle missing both label and color reports only label.
     */
    public static ProductsFragmentArgs fromBundle(Bundle bundle) {
        ProductsFragmentArgs __result = new ProductsFragmentArgs();
        // Set before any read so that values in the bundle are unmarshalled with this class's
        // loader.
        bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("viewId")) {
            String viewId = bundle.getString("viewId");
            if (viewId != null) {
                __result.arguments.put("viewId", viewId);
                if (bundle.containsKey("categoryId")) {
                    // Only the key's presence is checked here, so a categoryId stored as null is
                    // accepted and later returned as null by getCategoryId.
                    __result.arguments.put("categoryId", bundle.getString("categoryId"));
                    if (bundle.containsKey("eventId")) {
                        String eventId = bundle.getString("eventId");
                        if (eventId != null) {
                            __result.arguments.put("eventId", eventId);
                            if (bundle.containsKey("label")) {
                                String label = bundle.getString("label");
                                if (label != null) {
                                    __result.arguments.put("label", label);
                                    if (bundle.containsKey("color")) {
                                        // getInt yields a primitive, so color is boxed into an
                                        // Integer for the map and unboxed again by getColor and
                                        // toBundle.
                                        __result.arguments.put("color", Integer.valueOf(bundle.getInt("color")));
                                        return __result;
                                    }
                                    throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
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

    public String getLabel() {
        return (String) this.arguments.get("label");
    }

    public int getColor() {
        return ((Integer) this.arguments.get("color")).intValue();
    }

    /**
     * Two instances are equal only when, for each of the five keys in turn, both hold or both lack
     * the key and the values match; two null categoryIds count as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ProductsFragmentArgs that = (ProductsFragmentArgs) object;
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
            if (this.arguments.containsKey("label") != that.arguments.containsKey("label")) {
                return false;
            }
            if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
                return false;
            }
            if (this.arguments.containsKey("color") != that.arguments.containsKey("color")) {
                return false;
            }
            if (getColor() != that.getColor()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in order with multiplier 31, counting null strings as 0, in wrapping int
     * arithmetic. With every string null and color 0 the result is 31*31*31*31*31 = 28629151.
     * Equal instances always hash alike because this reads the same fields equals compares.
     */
    public int hashCode() {
        return (((((((((getViewId() != null ? getViewId().hashCode() : 0) + 31) * 31) + (getCategoryId() != null ? getCategoryId().hashCode() : 0)) * 31) + (getEventId() != null ? getEventId().hashCode() : 0)) * 31) + (getLabel() != null ? getLabel().hashCode() : 0)) * 31) + getColor();
    }

    public String toString() {
        return "ProductsFragmentArgs{viewId=" + getViewId() + ", categoryId=" + getCategoryId() + ", eventId=" + getEventId() + ", label=" + getLabel() + ", color=" + getColor() + "}";
    }

    /**
     * Builds a new Bundle on each call and writes only keys present in the map, using putInt for
     * color, so fromBundle can read the result back.
     */
    public Bundle toBundle() {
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
        if (this.arguments.containsKey("label")) {
            bundle.putString("label", (String) this.arguments.get("label"));
        }
        if (this.arguments.containsKey("color")) {
            bundle.putInt("color", ((Integer) this.arguments.get("color")).intValue());
        }
        return bundle;
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Applies the same null rules as fromBundle, checking viewId, eventId and label in that
         * order and throwing on the first null. categoryId is stored as given and color as a boxed
         * Integer.
         */
        public Builder(String viewId, String categoryId, String eventId, String label, int color) {
            if (viewId != null) {
                this.arguments.put("viewId", viewId);
                this.arguments.put("categoryId", categoryId);
                if (eventId != null) {
                    this.arguments.put("eventId", eventId);
                    if (label != null) {
                        this.arguments.put("label", label);
                        this.arguments.put("color", Integer.valueOf(color));
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Can be called more than once; each call returns a new instance with its own copy of the
         * entries.
         */
        public ProductsFragmentArgs build() {
            return new ProductsFragmentArgs(this.arguments);
        }
    }
}
