/*
 * Builds the navigation action from the event list to event details. actionEventDetails returns an
 * empty ActionEventDetails, its setters fill an argument map, and the navigation library reads
 * getActionId and getArguments when the action is navigated. Only eventId and eventName have
 * setters, so the other four arguments are always null in bundles built here.
 */
package com.dravono.apps.android.ui.home.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;

public class EventListFragmentDirections {
    public static EventListFragmentDirections.ActionEventDetails actionEventDetails() {
        return new EventListFragmentDirections.ActionEventDetails();
    }

    /**
     * Keeps arguments in a map keyed by the destination's argument names. Whether a key is present
     * matters for equality even when its value is null.
     */
    public static class ActionEventDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionEventDetails() {
        }

        /**
         * Setters return this so calls can be chained. Passing null still puts the key, so
         * setEventId(null) is not equal, under equals, to never calling it.
         */
        public ActionEventDetails setEventId(String eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }

        public ActionEventDetails setEventName(String eventName) {
            this.arguments.put("eventName", eventName);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.actionEventDetails;
        }

        @Override
        public Bundle getArguments() {
            // All six keys are written, unset ones as null, so the destination sees every key
            // present whatever was set.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("eventId")) {
                bundle.putString("eventId", (String) this.arguments.get("eventId"));
            } else {
                bundle.putString("eventId", null);
            }
            if (this.arguments.containsKey("eventSlug")) {
                bundle.putString("eventSlug", (String) this.arguments.get("eventSlug"));
            } else {
                bundle.putString("eventSlug", null);
            }
            if (this.arguments.containsKey("eventName")) {
                bundle.putString("eventName", (String) this.arguments.get("eventName"));
            } else {
                bundle.putString("eventName", null);
            }
            if (this.arguments.containsKey("productId")) {
                bundle.putString("productId", (String) this.arguments.get("productId"));
            } else {
                bundle.putString("productId", null);
            }
            if (this.arguments.containsKey("exhibitorId")) {
                bundle.putString("exhibitorId", (String) this.arguments.get("exhibitorId"));
            } else {
                bundle.putString("exhibitorId", null);
            }
            if (this.arguments.containsKey("sessionId")) {
                bundle.putString("sessionId", (String) this.arguments.get("sessionId"));
            } else {
                bundle.putString("sessionId", null);
            }
            return bundle;
        }

        public String getEventId() {
            return (String) this.arguments.get("eventId");
        }

        /**
         * Nothing here puts "eventSlug", so this getter and the three after it return null for
         * actions made by this class.
         */
        public String getEventSlug() {
            return (String) this.arguments.get("eventSlug");
        }

        public String getEventName() {
            return (String) this.arguments.get("eventName");
        }

        public String getProductId() {
            return (String) this.arguments.get("productId");
        }

        public String getExhibitorId() {
            return (String) this.arguments.get("exhibitorId");
        }

        public String getSessionId() {
            return (String) this.arguments.get("sessionId");
        }

        /**
         * Compares key by key: first whether both maps contain the key, then the values with
         * null-aware equality, and finally the action id. For example, an action built with
         * setEventId("a") and one built with setEventId("a").setEventName(null) are unequal,
         * because only the second contains eventName, even though their bundles match.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && EventListFragmentDirections.ActionEventDetails.class == object.getClass()) {
                    EventListFragmentDirections.ActionEventDetails that = (EventListFragmentDirections.ActionEventDetails) object;
                    if (this.arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
                        return false;
                    }

                    if (this.getEventId() != null) {
                        if (!this.getEventId().equals(that.getEventId())) {
                            return false;
                        }
                    } else if (that.getEventId() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("eventSlug") != that.arguments.containsKey("eventSlug")) {
                        return false;
                    }

                    if (this.getEventSlug() != null) {
                        if (!this.getEventSlug().equals(that.getEventSlug())) {
                            return false;
                        }
                    } else if (that.getEventSlug() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
                        return false;
                    }

                    if (this.getEventName() != null) {
                        if (!this.getEventName().equals(that.getEventName())) {
                            return false;
                        }
                    } else if (that.getEventName() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                        return false;
                    }

                    if (this.getProductId() != null) {
                        if (!this.getProductId().equals(that.getProductId())) {
                            return false;
                        }
                    } else if (that.getProductId() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
                        return false;
                    }

                    if (this.getExhibitorId() != null) {
                        if (!this.getExhibitorId().equals(that.getExhibitorId())) {
                            return false;
                        }
                    } else if (that.getExhibitorId() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
                        return false;
                    }

                    if (this.getSessionId() != null) {
                        if (!this.getSessionId().equals(that.getSessionId())) {
                            return false;
                        }
                    } else if (that.getSessionId() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            // Hashes values only, not key presence, so actions that differ only by a null-valued
            // key get the same hash, which stays consistent with equals. With nothing set, the six
            // steps give 31^6, and the last step wraps 31^7 to 1742810335 before adding the action
            // id.
            int result = 1;
            result = 31 * result + (this.getEventId() != null ? this.getEventId().hashCode() : 0);
            result = 31 * result + (this.getEventSlug() != null ? this.getEventSlug().hashCode() : 0);
            result = 31 * result + (this.getEventName() != null ? this.getEventName().hashCode() : 0);
            result = 31 * result + (this.getProductId() != null ? this.getProductId().hashCode() : 0);
            result = 31 * result + (this.getExhibitorId() != null ? this.getExhibitorId().hashCode() : 0);
            result = 31 * result + (this.getSessionId() != null ? this.getSessionId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionEventDetails(actionId=" + this.getActionId() + "){eventId=" + this.getEventId() + ", eventSlug=" + this.getEventSlug() + ", eventName=" + this.getEventName() + ", productId=" + this.getProductId() + ", exhibitorId=" + this.getExhibitorId() + ", sessionId=" + this.getSessionId() + "}";
        }
    }
}
