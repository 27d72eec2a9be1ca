/*
 * Builds the navigation directions that GeneralFragment's navigate method uses. Each direction
 * keeps its arguments in a private map, filled by chained setters or the constructor. getArguments
 * copies those arguments into a Bundle under fixed keys, and getActionId names the navigation
 * action. equals treats two directions as equal only when the action id and every argument value
 * match and each key is set in both or in neither; hashCode hashes the same values and the action
 * id.
 */
package com.dravono.apps.android.ui.home.general;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.model.EventGroupType;

import java.io.Serializable;
import java.util.HashMap;

public class GeneralFragmentDirections {

    /**
     * The join action carries no arguments.
     */
    public static NavDirections actionJoinEvent() {
        return new ActionOnlyNavDirections(R.id.actionJoinEvent);
    }

    /**
     * The constructor rejects a null type with IllegalArgumentException.
     */
    public static ActionSeeMore actionSeeMore(EventGroupType type) {
        return new ActionSeeMore(type);
    }

    /**
     * Starts with no arguments; set eventId and eventName through the chained setters.
     */
    public static ActionEventDetails actionEventDetails() {
        return new ActionEventDetails();
    }

    public static ActionExternalUrl actionExternalUrl() {
        return new ActionExternalUrl();
    }

    /**
     * Direction for event details; because the constructor is private, it is built only through
     * actionEventDetails.
     */
    public static class ActionEventDetails implements NavDirections {
        /**
         * Only setEventId and setEventName put entries here, so the slug, product, exhibitor and
         * session values are always null.
         */
        private final HashMap arguments = new HashMap();

        private ActionEventDetails() {
        }

        @SuppressWarnings("unchecked")
        public ActionEventDetails setEventId(String eventId) {
            // Storing null still counts as set: containsKey becomes true, which equals checks
            // apart from the value.
            this.arguments.put("eventId", eventId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionEventDetails setEventName(String eventName) {
            // Same presence rule as setEventId.
            this.arguments.put("eventName", eventName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // All six keys are always written, with null for each unset one, so a receiver finds
            // every key present. For example, setEventId("e1") alone gives eventId e1 and five
            // null strings.
            Bundle result = new Bundle();
            if (arguments.containsKey("eventId")) {
                result.putString("eventId", (String) arguments.get("eventId"));
            } else {
                result.putString("eventId", null);
            }
            if (arguments.containsKey("eventSlug")) {
                result.putString("eventSlug", (String) arguments.get("eventSlug"));
            } else {
                result.putString("eventSlug", null);
            }
            if (arguments.containsKey("eventName")) {
                result.putString("eventName", (String) arguments.get("eventName"));
            } else {
                result.putString("eventName", null);
            }
            if (arguments.containsKey("productId")) {
                result.putString("productId", (String) arguments.get("productId"));
            } else {
                result.putString("productId", null);
            }
            if (arguments.containsKey("exhibitorId")) {
                result.putString("exhibitorId", (String) arguments.get("exhibitorId"));
            } else {
                result.putString("exhibitorId", null);
            }
            if (arguments.containsKey("sessionId")) {
                result.putString("sessionId", (String) arguments.get("sessionId"));
            } else {
                result.putString("sessionId", null);
            }
            return result;
        }

        @Override
        public int getActionId() {
            // This id is what NavController.navigate resolves against the current graph node.
            return R.id.actionEventDetails;
        }

        @SuppressWarnings("unchecked")
        public String getEventId() {
            // Returns null both when the id was never set and when it was set to null; only equals
            // tells these apart, through the map.
            return (String) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        public String getEventName() {
            return (String) arguments.get("eventName");
        }

        @SuppressWarnings("unchecked")
        public String getEventSlug() {
            return (String) arguments.get("eventSlug");
        }

        public String getExhibitorId() {
            return (String) arguments.get("exhibitorId");
        }

        public String getProductId() {
            return (String) arguments.get("productId");
        }

        public String getSessionId() {
            return (String) arguments.get("sessionId");
        }

        @Override
        public boolean equals(Object object) {
            // For each key, presence in the two maps must agree first, and then the values must be
            // equal or both null. So a direction with eventId set to null differs from one where
            // it was never set, though both hash alike.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionEventDetails that = (ActionEventDetails) object;

            if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
                return false;
            }
            if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
                return false;
            }
            if (arguments.containsKey("eventSlug") != that.arguments.containsKey("eventSlug")) {
                return false;
            }
            if (getEventSlug() != null ? !getEventSlug().equals(that.getEventSlug()) : that.getEventSlug() != null) {
                return false;
            }
            if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
                return false;
            }
            if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
                return false;
            }
            if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                return false;
            }
            if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
                return false;
            }
            if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
                return false;
            }
            if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
                return false;
            }
            if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
                return false;
            }
            if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
                return false;
            }
            // Always the same for two instances of this class, since the id is fixed.
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Mixes each argument's hash, counting null as 0, and then the action id, in a fixed
            // order with factor 31. Key presence is not hashed; this stays consistent with equals
            // because objects that are equal still hash alike.
            int result = 1;
            result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
            result = 31 * result + (getEventSlug() != null ? getEventSlug().hashCode() : 0);
            result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
            result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
            result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
            result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists every argument, unset ones as null.
            return "ActionEventDetails(actionId=" + getActionId() + "){"
                    + "eventId=" + getEventId()
                    + ", eventSlug=" + getEventSlug()
                    + ", eventName=" + getEventName()
                    + ", productId=" + getProductId()
                    + ", exhibitorId=" + getExhibitorId()
                    + ", sessionId=" + getSessionId()
                    + "}";
        }
    }

    /**
     * Direction for the see-more action, built only through actionSeeMore.
     */
    public static class ActionSeeMore implements NavDirections {
        /**
         * Holds only the type, put there by the constructor and never removed.
         */
        private final HashMap arguments = new HashMap();

        private ActionSeeMore(EventGroupType type) {
            // Fails early so getArguments never has to bundle a null type.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Stores the type as Parcelable if EventGroupType implements it, otherwise as
            // Serializable, which every Java enum is; a type that is neither throws
            // UnsupportedOperationException.
            if (arguments.containsKey("type")) {
                EventGroupType type = (EventGroupType) arguments.get("type");
                // type is never null here because the constructor rejects null, so only the
                // Parcelable check decides this branch.
                if (Parcelable.class.isAssignableFrom(EventGroupType.class) || type == null) {
                    result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
                } else if (Serializable.class.isAssignableFrom(EventGroupType.class)) {
                    result.putSerializable("type", (Serializable) Serializable.class.cast(type));
                } else {
                    throw new UnsupportedOperationException(EventGroupType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.actionSeeMore;
        }

        @SuppressWarnings("unchecked")
        public EventGroupType getType() {
            return (EventGroupType) arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionSeeMore that = (ActionSeeMore) object;

            // Same rule as the other directions: key presence, then value, then action id.
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For example, the result becomes 31 * (31 + type hash) + action id.
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSeeMore(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + "}";
        }
    }

    /**
     * Direction for the external URL action; it starts empty and is filled by setUrl.
     */
    public static class ActionExternalUrl implements NavDirections {
        /**
         * Only setUrl writes here, so the title is always null.
         */
        private final HashMap arguments = new HashMap();

        private ActionExternalUrl() {
        }

        @SuppressWarnings("unchecked")
        public ActionExternalUrl setUrl(String url) {
            // Returning this lets the call be chained right after actionExternalUrl().
            this.arguments.put("url", url);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Both keys are always written; title goes in as null because nothing here sets it.
            Bundle result = new Bundle();
            if (arguments.containsKey("url")) {
                result.putString("url", (String) arguments.get("url"));
            } else {
                result.putString("url", null);
            }
            if (arguments.containsKey("title")) {
                result.putString("title", (String) arguments.get("title"));
            } else {
                result.putString("title", null);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.externalUrl;
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionExternalUrl that = (ActionExternalUrl) object;

            // Compares url and then title, each by presence and value, and then the action id.
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hashes url, then title, then the action id, counting null as 0.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ExternalUrl(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + ", title=" + getTitle()
                    + "}";
        }
    }
}
