/*
 * Turns a DirectionRequest into nested org.json objects for a directions request.
 * buildDirectionRequest writes a top-level object tagged with an "objectClass", one "from" point,
 * arrays for "to" and "waypoints", and an "options" object holding the two flags. Each point goes
 * through buildPointWrapper, which copies only its non-null fields, and buildPointArray maps a
 * list through it one element at a time. Null inputs return null, and org.json's put drops a key
 * whose value is null, so a missing "from" or list leaves that key out.
 */
package app.directions;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DirectionJsonBuilder {

    static JSONObject buildDirectionRequest(DirectionRequest directionRequest) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("objectClass", "DirectionRequestObject");
        object.put("from", buildPointWrapper(directionRequest.getFrom()));
        object.put("to", buildPointArray(directionRequest.getTo()));
        object.put("waypoints", buildPointArray(directionRequest.getWaypoints()));
        JSONObject options = new JSONObject();
        options.put("isAccessible", directionRequest.isAccessible());
        options.put("waypointOptimize", directionRequest.isWaypointOptimize());
        object.put("options", options);
        return object;
    }

    static JSONObject buildPointWrapper(DirectionPointWrapper pointWrapper) throws JSONException {
        if (pointWrapper == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("objectClass", "DirectionPointWrapper");
        // Latitude is written under two keys and longitude under three, so readers that expect any
        // of these spellings find the value.
        if (pointWrapper.getLatitude() != null) {
            object.put("latitude", pointWrapper.getLatitude());
            object.put("lat", pointWrapper.getLatitude());
        }
        if (pointWrapper.getLongitude() != null) {
            object.put("longitude", pointWrapper.getLongitude());
            object.put("lon", pointWrapper.getLongitude());
            object.put("lng", pointWrapper.getLongitude());
        }
        if (pointWrapper.getFloor() != null) {
            object.put("floor", pointWrapper.getFloor());
        }
        if (pointWrapper.getPlaceId() != null) {
            object.put("placeId", pointWrapper.getPlaceId());
        }
        if (pointWrapper.getPlaceListId() != null) {
            object.put("placeListId", pointWrapper.getPlaceListId());
        }
        if (pointWrapper.getVenueId() != null) {
            object.put("venueId", pointWrapper.getVenueId());
        }
        return object;
    }

    static JSONArray buildPointArray(List<DirectionPointWrapper> pointWrapperArray) throws JSONException {
        if (pointWrapperArray == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        // A null element makes buildPointWrapper return null, and that null is still appended, so
        // array positions stay aligned with the list.
        for (DirectionPointWrapper pointWrapper: pointWrapperArray) {
            array.put(buildPointWrapper(pointWrapper));
        }
        return array;
    }

}
