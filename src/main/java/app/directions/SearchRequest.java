/*
 * Immutable search parameters, created through the nested Builder and turned into a JSON object by
 * toJson. Venue ids are stored as one string with each id followed by ",,,,". getVenueIds splits
 * that string back into a list, and toJson joins the list again with single commas under
 * "venueIds". Only non-null fields are written, and a JSON error yields an empty object rather
 * than an exception.
 */
package app.directions;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchRequest {

    private String query;
    private String venueId;
    private String venueIdsJoined;
    private String organizationId;
    private String universeId;
    private String[] objectClasses;

    JSONObject toJson () {
        try {
            JSONObject json = new JSONObject();
            if (this.query != null) {
                json.put("query", this.query);
            }
            if (this.venueId != null) {
                json.put("venueId", this.venueId);
            }
            // Converts the internal ",,,," format to the single-comma form sent out. For example
            // ["a","b"] becomes "a,b".
            if (this.venueIdsJoined != null) {
                String venueIdsConCatenated = "";
                List<String> venueIds = this.getVenueIds();
                int index = 0;
                for (String venueId: venueIds) {
                    venueIdsConCatenated = venueIdsConCatenated + venueId;
                    // Adds a comma after every id except the last, so there is no trailing comma.
                    if (index < venueIds.size() - 1) {
                        venueIdsConCatenated = venueIdsConCatenated + ",";
                    }
                    index++;
                }
                json.put("venueIds", venueIdsConCatenated);
            }
            if (this.organizationId != null) {
                json.put("organizationId", this.organizationId);
            }
            if (this.universeId != null) {
                json.put("universeId", this.universeId);
            }
            if (objectClasses != null) {
                // objectClasses is sent as a JSON array under the singular key "objectClass".
                json.put("objectClass", new JSONArray(objectClasses));
            }
            return json;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private SearchRequest(String query, String venueId, List<String> venueIds, String organizationId, String universeId, String[] objectClasses) {
        this.query = query;
        this.venueId = venueId;
        this.venueIdsJoined = "";
        // Each id is followed by the separator, so ["a","b"] becomes "a,,,,b,,,,". String.split
        // removes the trailing empty piece, which gives back ["a","b"].
        if (venueIds != null) {
            StringBuilder builder = new StringBuilder();
            for (String venueIdString: venueIds) {
                builder.append(venueIdString);
                builder.append(",,,,");
            }
            venueIdsJoined = builder.toString();
            // An empty list produces an empty string, which is stored as null so that toJson and
            // getVenueIds treat it like no list at all.
            if (this.venueIdsJoined.length() == 0) {
                this.venueIdsJoined = null;
            }
        } else {
            this.venueIdsJoined = null;
        }

        this.organizationId = organizationId;
        this.universeId = universeId;
        this.objectClasses = objectClasses;
    }

    public String[] getObjectClasses() {
        return objectClasses;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getQuery() {
        return query;
    }

    public String getUniverseId() {
        return universeId;
    }

    public String getVenueId() {
        return venueId;
    }

    public List<String> getVenueIds() {
        if (this.venueIdsJoined == null) {
            return null;
        }
        // The list is fixed-size because Arrays.asList wraps the split array.
        return Arrays.asList(this.venueIdsJoined.split(",,,,"));
    }

    public static class Builder {
        /**
         * query starts as "", so "query" is sent unless setQuery(null) is called.
         */
        private String query = "";
        private String venueId = null;
        private List<String> venueIds = null;
        private String organizationId = null;
        private String universeId = null;
        private String[] objectClasses = null;

        public Builder setObjectClasses(String[] objectClasses) {
            this.objectClasses = objectClasses;
            return this;
        }

        public Builder setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setUniverseId(String universeId) {
            this.universeId = universeId;
            return this;
        }

        public Builder setVenueId(String venueId) {
            this.venueId = venueId;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(this.query, this.venueId, this.venueIds, this.organizationId, this.universeId, this.objectClasses);
        }
    }
}
