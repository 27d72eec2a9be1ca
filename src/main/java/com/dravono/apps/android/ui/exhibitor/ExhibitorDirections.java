/*
 * Builds the navigation directions used to leave the exhibitor screens. Three actions carry only a
 * destination action id. The other three hold their values in a private map, which getArguments
 * turns into a Bundle for the navigation controller. The constructors of those three classes are
 * private, so the static methods here are the only way to create them, and required values are
 * null-checked with IllegalArgumentException before any object escapes. equals and hashCode cover
 * every argument plus the action id, so two directions built from the same values compare equal
 * and hash alike.
 */
package com.dravono.apps.android.ui.exhibitor;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;

/**
 * Holds no state, and each call returns a new directions object.
 */
public class ExhibitorDirections {

    /**
     * ActionOnlyNavDirections carries just the action id, so the destination receives an empty
     * argument Bundle.
     */
    public static NavDirections actionExhibitors() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.actionExhibitors);
    }

    public static NavDirections actionRequestMeeting() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.actionRequestMeeting);
    }

    public static NavDirections actionExhibitorMembers() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.actionExhibitorMembers);
    }

    /**
     * Both values are required; a null in either throws IllegalArgumentException from the private
     * constructor instead of failing later at the destination.
     */
    public static ActionExhibitorProgram actionExhibitorProgram(String exhibitorId,
            String eventId) {
        return new ActionExhibitorProgram(exhibitorId, eventId);
    }

    /**
     * color is a primitive int and cannot be null, while the constructor null-checks exhibitorId
     * and label.
     */
    public static ActionLinkedExhibitorsList actionLinkedExhibitorsList(
            String exhibitorId, int color, String label) {
        return new ActionLinkedExhibitorsList(exhibitorId, color, label);
    }

    /**
     * Only exhibitorId, categoryName and eventId are null-checked; rootCategoryId and categoryId
     * may be null and are still stored under their keys.
     */
    public static ActionExhibitorProducts actionExhibitorProducts(String exhibitorId,
            String rootCategoryId, String categoryId, String categoryName,
            String eventId) {
        return new ActionExhibitorProducts(exhibitorId, rootCategoryId, categoryId, categoryName,
                eventId);
    }

    /**
     * Directions whose two string arguments are fixed at construction; there are no setters, so
     * the map never changes after the constructor returns.
     */
    public static class ActionExhibitorProgram implements NavDirections {
        /**
         * Raw map from argument name to value; the getters, getArguments, equals and hashCode all
         * read the same keys, so renaming one key means renaming it in each of them.
         */
        private final HashMap arguments = new HashMap();

        private ActionExhibitorProgram(String exhibitorId, String eventId) {
            // exhibitorId is checked and stored before eventId is looked at; if eventId then
            // fails, the exception discards the partly filled object, so no half-built instance
            // reaches a caller.
            if (exhibitorId == null) {
                throw new IllegalArgumentException(
                        "Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("exhibitorId", exhibitorId);
            if (eventId == null) {
                throw new IllegalArgumentException(
                        "Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each key is copied only if present; after the constructor both always are, so the
            // Bundle always carries exhibitorId and eventId as strings.
            if (this.arguments.containsKey("exhibitorId")) {
                bundle.putString("exhibitorId", (String) this.arguments.get("exhibitorId"));
            }
            if (this.arguments.containsKey("eventId")) {
                bundle.putString("eventId", (String) this.arguments.get("eventId"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // The action id is a constant, so it is not kept in the map, yet it still takes part
            // in equals and hashCode.
            return R.id.actionExhibitorProgram;
        }

        public String getEventId() {
            return (String) this.arguments.get("eventId");
        }

        public String getExhibitorId() {
            return (String) this.arguments.get("exhibitorId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionExhibitorProgram actionExhibitorProgram = (ActionExhibitorProgram) object;
            // Arguments are compared in constructor order: first key presence, then value, with
            // null equal only to null, and finally the action id; the getClass test keeps any
            // subclass instance from being equal.
            if (this.arguments.containsKey("exhibitorId") !=
                    actionExhibitorProgram.arguments.containsKey("exhibitorId")) {
                return false;
            }
            if (getExhibitorId() != null ? !getExhibitorId()
                    .equals(actionExhibitorProgram.getExhibitorId())
                    : actionExhibitorProgram.getExhibitorId() != null) {
                return false;
            }
            if (this.arguments.containsKey("eventId") != actionExhibitorProgram.arguments
                    .containsKey("eventId")) {
                return false;
            }
            if (getEventId() != null ? !getEventId().equals(actionExhibitorProgram.getEventId())
                    : actionExhibitorProgram.getEventId() != null) {
                return false;
            }
            if (getActionId() != actionExhibitorProgram.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier hash over exhibitorId, eventId and the action id, where null adds 0;
            // for exhibitorId "a" (hash 97) and eventId "b" (hash 98) it is ((31 + 97) * 31 + 98)
            // * 31 + actionId = 126046 + actionId, wrapping on int overflow.
            return ((((31 + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0)) * 31) +
                    (getEventId() != null ? getEventId().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Produces text such as ActionExhibitorProgram(actionId=<number>){exhibitorId=a,
            // eventId=b}, showing the numeric resource id, not its name.
            StringBuilder builder = new StringBuilder("ActionExhibitorProgram(actionId=");
            builder.append(getActionId());
            builder.append("){exhibitorId=");
            builder.append(getExhibitorId());
            builder.append(", eventId=");
            builder.append(getEventId());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Directions carrying an exhibitor id, an int color and a label, with the same
     * fixed-at-construction map as the program action.
     */
    public static class ActionLinkedExhibitorsList implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionLinkedExhibitorsList(String exhibitorId, int color,
                String label) {
            if (exhibitorId == null) {
                throw new IllegalArgumentException(
                        "Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("exhibitorId", exhibitorId);
            // The int is boxed for the raw map; getColor and getArguments unbox it, which is only
            // sound because this key is always stored here.
            this.arguments.put("color", Integer.valueOf(color));
            if (label == null) {
                throw new IllegalArgumentException(
                        "Argument \"label\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("label", label);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("exhibitorId")) {
                bundle.putString("exhibitorId", (String) this.arguments.get("exhibitorId"));
            }
            if (this.arguments.containsKey("color")) {
                // color goes into the Bundle through putInt, so the destination has to read it as
                // an int under the same key.
                bundle.putInt("color", ((Integer) this.arguments.get("color")).intValue());
            }
            if (this.arguments.containsKey("label")) {
                bundle.putString("label", (String) this.arguments.get("label"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionLinkedExhibitorsList;
        }

        public int getColor() {
            // Unboxes the stored Integer; this cannot throw, because the constructor always puts
            // color.
            return ((Integer) this.arguments.get("color")).intValue();
        }

        public String getExhibitorId() {
            return (String) this.arguments.get("exhibitorId");
        }

        public String getLabel() {
            return (String) this.arguments.get("label");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLinkedExhibitorsList actionLinkedExhibitorsList =
                    (ActionLinkedExhibitorsList) object;
            if (this.arguments.containsKey("exhibitorId") !=
                    actionLinkedExhibitorsList.arguments.containsKey("exhibitorId")) {
                return false;
            }
            if (getExhibitorId() != null ? !getExhibitorId()
                    .equals(actionLinkedExhibitorsList.getExhibitorId())
                    : actionLinkedExhibitorsList.getExhibitorId() != null) {
                return false;
            }
            if (this.arguments.containsKey("color") != actionLinkedExhibitorsList.arguments
                    .containsKey("color")) {
                return false;
            }
            // color is compared as a primitive, so it needs none of the null handling used for the
            // string arguments.
            if (getColor() != actionLinkedExhibitorsList.getColor()) {
                return false;
            }
            if (this.arguments.containsKey("label") != actionLinkedExhibitorsList.arguments
                    .containsKey("label")) {
                return false;
            }
            if (getLabel() != null ? !getLabel().equals(actionLinkedExhibitorsList.getLabel())
                    : actionLinkedExhibitorsList.getLabel() != null) {
                return false;
            }
            if (getActionId() != actionLinkedExhibitorsList.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The color value is added directly as an int; with exhibitorId "a" (97), color 5 and
            // label "b" (98) the result is (((31 + 97) * 31 + 5) * 31 + 98) * 31 + actionId =
            // 3821091 + actionId.
            return ((((((31 + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0)) * 31) +
                    getColor()) * 31) + (getLabel() != null ? getLabel().hashCode() : 0)) * 31) +
                    getActionId();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ActionLinkedExhibitorsList(actionId=");
            builder.append(getActionId());
            builder.append("){exhibitorId=");
            builder.append(getExhibitorId());
            builder.append(", color=");
            builder.append(getColor());
            builder.append(", label=");
            builder.append(getLabel());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Directions with five string arguments, two of which may be null.
     */
    public static class ActionExhibitorProducts implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionExhibitorProducts(String exhibitorId, String rootCategoryId,
                String categoryId, String categoryName, String eventId) {
            if (exhibitorId == null) {
                throw new IllegalArgumentException(
                        "Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("exhibitorId", exhibitorId);
            // rootCategoryId and categoryId are stored without a null check, so their keys exist
            // even when the values are null; equals and hashCode then treat null as an ordinary
            // value.
            this.arguments.put("rootCategoryId", rootCategoryId);
            this.arguments.put("categoryId", categoryId);
            if (categoryName == null) {
                throw new IllegalArgumentException(
                        "Argument \"categoryName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryName", categoryName);
            // eventId is checked last, after four keys were already stored; a failure here still
            // throws away the whole partly filled object.
            if (eventId == null) {
                throw new IllegalArgumentException(
                        "Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("exhibitorId")) {
                bundle.putString("exhibitorId", (String) this.arguments.get("exhibitorId"));
            }
            // A null rootCategoryId or categoryId is still written with putString, so the key is
            // present in the Bundle with a null value.
            if (this.arguments.containsKey("rootCategoryId")) {
                bundle.putString("rootCategoryId", (String) this.arguments.get("rootCategoryId"));
            }
            if (this.arguments.containsKey("categoryId")) {
                bundle.putString("categoryId", (String) this.arguments.get("categoryId"));
            }
            if (this.arguments.containsKey("categoryName")) {
                bundle.putString("categoryName", (String) this.arguments.get("categoryName"));
            }
            if (this.arguments.containsKey("eventId")) {
                bundle.putString("eventId", (String) this.arguments.get("eventId"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionExhibitorProducts;
        }

        public String getCategoryId() {
            return (String) this.arguments.get("categoryId");
        }

        public String getCategoryName() {
            return (String) this.arguments.get("categoryName");
        }

        public String getEventId() {
            return (String) this.arguments.get("eventId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionExhibitorProducts actionExhibitorProducts = (ActionExhibitorProducts) object;
            // The five strings are compared in the order the constructor stores them, each by key
            // presence and then by null-aware value, with the action id last.
            if (this.arguments.containsKey("exhibitorId") !=
                    actionExhibitorProducts.arguments.containsKey("exhibitorId")) {
                return false;
            }
            if (getExhibitorId() != null ? !getExhibitorId()
                    .equals(actionExhibitorProducts.getExhibitorId())
                    : actionExhibitorProducts.getExhibitorId() != null) {
                return false;
            }
            if (this.arguments.containsKey("rootCategoryId") !=
                    actionExhibitorProducts.arguments.containsKey("rootCategoryId")) {
                return false;
            }
            if (getRootCategoryId() != null ? !getRootCategoryId()
                    .equals(actionExhibitorProducts.getRootCategoryId()) :
                    actionExhibitorProducts.getRootCategoryId() != null) {
                return false;
            }
            if (this.arguments.containsKey("categoryId") !=
                    actionExhibitorProducts.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != null ? !getCategoryId()
                    .equals(actionExhibitorProducts.getCategoryId()) :
                    actionExhibitorProducts.getCategoryId() != null) {
                return false;
            }
            if (this.arguments.containsKey("categoryName") !=
                    actionExhibitorProducts.arguments.containsKey("categoryName")) {
                return false;
            }
            if (getCategoryName() != null ? !getCategoryName()
                    .equals(actionExhibitorProducts.getCategoryName()) :
                    actionExhibitorProducts.getCategoryName() != null) {
                return false;
            }
            if (this.arguments.containsKey("eventId") !=
                    actionExhibitorProducts.arguments.containsKey("eventId")) {
                return false;
            }
            if (getEventId() != null ? !getEventId().equals(actionExhibitorProducts.getEventId()) :
                    actionExhibitorProducts.getEventId() != null) {
                return false;
            }
            if (getActionId() != actionExhibitorProducts.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * These two getters sit after equals but read the same map as the others; their position
         * in the class has no effect.
         */
        public String getExhibitorId() {
            return (String) this.arguments.get("exhibitorId");
        }

        public String getRootCategoryId() {
            return (String) this.arguments.get("rootCategoryId");
        }

        @Override
        public int hashCode() {
            // Five string hashes and the action id are folded with multiplier 31; each null
            // argument adds 0 at its own step before the next multiplication.
            return ((((((((((31 + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0)) *
                    31) + (getRootCategoryId() != null ? getRootCategoryId().hashCode() : 0)) *
                    31) + (getCategoryId() != null ? getCategoryId().hashCode() : 0)) * 31) +
                    (getCategoryName() != null ? getCategoryName().hashCode() : 0)) * 31) +
                    (getEventId() != null ? getEventId().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Null optional ids print as the text null, for example {exhibitorId=a,
            // rootCategoryId=null, categoryId=null, ...}.
            StringBuilder builder = new StringBuilder("ActionExhibitorProducts(actionId=");
            builder.append(getActionId());
            builder.append("){exhibitorId=");
            builder.append(getExhibitorId());
            builder.append(", rootCategoryId=");
            builder.append(getRootCategoryId());
            builder.append(", categoryId=");
            builder.append(getCategoryId());
            builder.append(", categoryName=");
            builder.append(getCategoryName());
            builder.append(", eventId=");
            builder.append(getEventId());
            builder.append("}");
            return builder.toString();
        }
    }
}
