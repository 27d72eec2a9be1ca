/*
 * Query over venues whose filters can be output in two forms. appendWhereClause appends a
 * SQL-style WHERE clause for the filters a caller allows, and applyTo adds them as URL query
 * parameters. Instances come from the nested Builder, and null filters are skipped in both forms.
 * A venue-id list is kept as one string joined by ",,,,", and getVenueIds splits it back into a
 * list for both outputs. The latitude and longitude bounds appear only in the URL parameters.
 */
package app.directions;

import java.util.Arrays;
import java.util.List;

/**
 * Class to create a query to load Venues, using Builder approach
 */
public class VenueQuery {

    private String venueId;
    /**
     * For example, ["a", "b"] is stored as "a,,,,b,,,,", with a trailing separator.
     */
    private String venueIds;      // multiple venue id separated by ",,,,"
    private String universeId;
    private Boolean isVisible;
    private String alias;
    private String name;
    private Double floor;
    private String organizationId;


    private Double latitudeMin;
    private Double latitudeMax;
    private Double longitudeMin;
    private Double longitudeMax;

    private VenueQuery(String venueId,
                       List<String> venueList,
                       String universeId,
                       Boolean isVisible,
                       String alias,
                       String name,
                       Double floor,
                       String organizationId,
                       Double latitudeMin,
                       Double latitudeMax,
                       Double longitudeMin,
                       Double longitudeMax) {

        this.venueId = venueId;
        this.venueIds =  "";

        // An empty list joins to "" and becomes null, so it adds no filter; a null list gives null
        // directly.
        if (venueList != null) {
            StringBuilder venueIdsBuilder = new StringBuilder();

            // Ids are joined with the ",,,," separator that getVenueIds() splits on
            for (String venueId_ : venueList){
                venueIdsBuilder.append(venueId_).append(",,,,");
            }
            this.venueIds = venueIdsBuilder.toString();

            if (this.venueIds.length() == 0){
                this.venueIds = null;
            }
        } else {
            this.venueIds =  null;
        }

        this.universeId = universeId;
        this.isVisible = isVisible;
        this.alias = alias;
        this.name = name;
        this.floor = floor;
        this.organizationId = organizationId;

        this.latitudeMin = latitudeMin;
        this.latitudeMax = latitudeMax;
        this.longitudeMin = longitudeMin;
        this.longitudeMax = longitudeMax;
    }

    private String boolToString(boolean value){
        return value ? "true":"false";
    }

    // Doubles every quote so a value cannot close the quoted literal
    private String escape(String value){
        // For example, ab"c becomes ab""c inside the double-quoted value.
        return value.replace("\"", "\"\"");
    }

    /**
     * Appends a filter only when its name is in allowedArguments, joins filters with AND, and
     * returns the query unchanged if none apply. For venueId "v1" and name "N" with ["venueId",
     * "name"] allowed, "SELECT *" becomes SELECT * WHERE venueId = "v1" AND name = "N".
     */
    String appendWhereClause(String query, String[] allowedArguments){
        boolean addWhere = false;
        boolean firstArgument = true;

        String queryBuilder = " WHERE ";
        List<String> allowedArgumentsList = Arrays.asList(allowedArguments);

        // firstArgument records whether an AND is needed before the next filter; each branch
        // clears it after appending.
        if (venueId != null && allowedArgumentsList.contains("venueId")){
            addWhere = true;
            queryBuilder = queryBuilder + "venueId" + " = \"" + escape(venueId) +"\" ";
            firstArgument = false;
        }

        List<String> venueIds = getVenueIds();

        // The list is also gated on the "venueId" name and becomes a parenthesised OR group, for
        // example (venueId = "a" OR venueId = "b" ), joined by AND to a single venueId if one is
        // set.
        if (venueIds != null && allowedArgumentsList.contains("venueId")){
            addWhere = true;
            if (!firstArgument){
                queryBuilder = queryBuilder  + "AND ";
            }

            queryBuilder = queryBuilder + "(";
            for (String venueId : venueIds){
                // indexOf finds an id's first position; only ids whose first position is past 0
                // get an OR prefix.
                if (venueIds.indexOf(venueId)>0){
                    queryBuilder = queryBuilder + "OR ";
                }
                queryBuilder = queryBuilder + "venueId" + " = \"" + escape(venueId) +"\" ";
            }
            queryBuilder = queryBuilder + ")";

            firstArgument = false;
        }

        if (universeId != null && allowedArgumentsList.contains("universeId")){
            addWhere = true;
            if (!firstArgument){
                queryBuilder = queryBuilder  + "AND ";
            }
            queryBuilder = queryBuilder + "universeId" + " = \"" + escape(universeId) +"\" ";
            firstArgument = false;
        }

        if (isVisible != null && allowedArgumentsList.contains("isVisible")){
            addWhere = true;
            if (!firstArgument){
                queryBuilder += "AND ";
            }
            // isVisible and floor are written through their string form, such as "true" or "2.0",
            // and are not passed through escape.
            queryBuilder = queryBuilder + "isVisible" + " = \"" + isVisible + "\" ";
            firstArgument = false;
        }

        if (alias != null && allowedArgumentsList.contains("alias")){
            addWhere = true;
            if (!firstArgument){
                queryBuilder += "AND ";
            }
            queryBuilder = queryBuilder + "alias" + " = \"" + escape(alias) + "\" ";

            firstArgument = false;
        }

        if (name != null && allowedArgumentsList.contains("name")){
            addWhere = true;


            if (!firstArgument){
                queryBuilder = queryBuilder  + "AND ";
            }

            queryBuilder = queryBuilder + "name" + " = \"" + escape(name) +"\" ";

            firstArgument = false;
        }

        if (floor != null && allowedArgumentsList.contains("floor")){
            addWhere = true;

            if (!firstArgument){
                queryBuilder = queryBuilder  + "AND ";
            }

            queryBuilder = queryBuilder + "floor" + " = \"" + floor + "\" ";

            firstArgument = false;
        }

        if (organizationId != null && allowedArgumentsList.contains("organizationId")){
            addWhere = true;

            if (!firstArgument){
                queryBuilder = queryBuilder  + "AND ";
            }

            queryBuilder = queryBuilder + "organizationId" + " = \"" + escape(organizationId) +"\" ";

            firstArgument = false;
        }

        if (addWhere){
            query += queryBuilder;
        }

        return query;
    }

    /**
     * Adds one query parameter for each non-null filter to the given builder and returns that same
     * builder; OkHttp percent-encodes the names and values.
     */
    okhttp3.HttpUrl.Builder applyTo(okhttp3.HttpUrl.Builder parameters){

        if (venueId != null){
            parameters.addQueryParameter("venueId",venueId);
        }

        if (venueIds != null){
            // Rebuilds the list from the stored string and joins it with single commas, so
            // "a,,,,b,,,," gives "a,b".
            List<String> venueIds = getVenueIds();
            String idsString = "";
            for (String id : venueIds){
                if (venueIds.indexOf(id)>0){
                    idsString = idsString + ",";
                }
                idsString = idsString + id;
            }
            parameters.addQueryParameter("venueIds",idsString);
        }

        if (universeId != null){
            parameters.addQueryParameter("universeId",universeId);
        }

        if (isVisible != null){
            parameters.addQueryParameter("isVisible",boolToString(isVisible));
        }

        if (alias != null){
            parameters.addQueryParameter("alias",alias);
        }

        if (name != null){
            parameters.addQueryParameter("name",name);
        }

        if (floor != null){
            // Uses Double.toString, so 2.0 becomes "2.0".
            parameters.addQueryParameter("floor",floor.toString());
        }

        if (organizationId != null){
            parameters.addQueryParameter("organizationId",organizationId);
        }

        if (latitudeMin != null){
            parameters.addQueryParameter("latitudeMin",latitudeMin.toString());
        }
        if (latitudeMax != null){
            parameters.addQueryParameter("latitudeMax",latitudeMax.toString());
        }
        if (longitudeMin != null){
            parameters.addQueryParameter("longitudeMin",longitudeMin.toString());
        }
        if (longitudeMax != null){
            parameters.addQueryParameter("longitudeMax",longitudeMax.toString());
        }

        return parameters;
    }

    public String getUniverseId() {
        return universeId;
    }

    public String getVenueId() {
        return venueId;
    }

    /**
     * split drops the trailing empty piece, so "a,,,,b,,,," gives [a, b]. The returned list is
     * fixed-size, and null means there is no list filter.
     */
    public List<String> getVenueIds() {
        if (venueIds != null) {
            return Arrays.asList(venueIds.split(",,,,"));
        }

        return null;
    }

    /**
     * Collects filter values and passes all twelve to the private constructor in build(). Fields
     * that this builder has no setter for stay null and are skipped by both output methods.
     */
    public static class Builder{
        private String venueId;
        private List<String> venueIds;
        private String universeId;
        private Boolean isVisible;
        private String alias;
        private String name;
        private Double floor;
        private String organizationId;

        private Double latitudeMin;
        private Double latitudeMax;
        private Double longitudeMin;
        private Double longitudeMax;

        /**
         * Each call creates a new query from the current values. The venue-id list is joined into
         * a string at this point, so changing the list afterwards does not alter a built query.
         */
        public VenueQuery build(){
            return new VenueQuery(venueId,venueIds,universeId,isVisible,alias,name,floor,organizationId,
                    latitudeMin,latitudeMax,longitudeMin,longitudeMax);
        }

        public Builder setName(String name){
            this.name = name;
            return this;
        }

        public Builder setOrganizationId(String organizationId){
            this.organizationId = organizationId;
            return this;
        }

        public Builder setVenueId(String venueId){
            this.venueId = venueId;
            return this;
        }

        public Builder setVenueIds(List<String> venueIds){
            this.venueIds = venueIds;
            return this;
        }
    }
}
