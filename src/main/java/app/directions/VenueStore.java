package app.directions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class handling all storing and fetching of venue data. This is done through
 * a sqlite database that helps store all data and query it efficiently.
 */
class VenueStore {

    /**
     * Singleton instance.
     */
    private static final VenueStore instance = new VenueStore();

    /**
     * The database helper that will prepare the database.
     */
    private VenueDatabaseHelper dbHelper;

    /**
     * The actual sqlite database.
     */
    private SQLiteDatabase database;

    /**
     * Private constructor since we are using a singleton pattern.
     */
    private VenueStore() {}

    /**
     * Get the single instance of the data store.
     *
     * @return the data store singleton.
     */
    public static final VenueStore getInstance() {
        return instance;
    }

    /**
     * Open the database.
     *
     * @param context the context to use when opening the datastore.
     */
    void open(Context context) {
        // Only the first call creates the helper and opens the database. A context passed on later
        // calls is ignored, and every other method needs open to have run first, because database
        // stays null until then.
        if (dbHelper == null) {
            dbHelper = new VenueDatabaseHelper(context);
            database = dbHelper.getWritableDatabase();
        }
    }

    /**
     * Insert a record into the venues_universes table.
     *
     * @param venueId the venue id of the venue.
     * @param universeId the universe id of the universe.
     * @param timestamp the connection timestamp.
     * @param hasChangedTimestamp the has changed timestamp.
     */
    void insertVenueUniverse(String venueId, String universeId, double timestamp, long hasChangedTimestamp) {
        ContentValues cv = new ContentValues();
        cv.put("venueId", venueId);
        cv.put("universeId", universeId);
        // The timestamp is stored as a double. Queries compare it with 0.0, which is the value
        // that marks a venue-universe as unsynced.
        cv.put("timestamp", Double.valueOf(timestamp));
        cv.put("hasChangedTimestamp", hasChangedTimestamp);
        // CONFLICT_REPLACE deletes any existing row that clashes with a unique or primary key
        // constraint on this table and then inserts the new one. Saving the same record again
        // therefore overwrites it rather than failing. Every insert in this class uses the same
        // policy.
        database.insertWithOnConflict("venues_universes", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a record into the layers table.
     *
     * @param venueId the venue id of the venue.
     * @param universeId the universe id of the universe.
     * @param layer the layer data to insert.
     */
    void insertLayer(String venueId, String universeId, JSONObject layer) throws JSONException {
        ContentValues cv = new ContentValues();
        cv.put("layerId", layer.getString("_id"));
        cv.put("venueId", venueId);
        cv.put("universeId", universeId);
        cv.put("object", layer.toString());
        database.insertWithOnConflict("layers", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a record into the universes table.
     *
     * @param universe the universe data to insert.
     */
    void insertUniverse(JSONObject universe) throws JSONException {
        ContentValues cv = new ContentValues();
        cv.put("universeId", universe.getString("_id"));
        cv.put("name", universe.getString("name"));
        cv.put("object", universe.toString());
        database.insertWithOnConflict("universes", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a record into the stylesheets table.
     *
     * @param venueId the venue identifier.
     * @param stylesheet the stylesheet data to insert.
     */
    void insertStylesheet(String venueId, JSONObject stylesheet) {
        ContentValues cv = new ContentValues();
        // optString stores an empty string as the id when the stylesheet has none. Stylesheets
        // without an id can then collide with each other under the replace policy.
        cv.put("stylesheetId", stylesheet.optString("_id"));
        cv.put("venueId", venueId);
        cv.put("object", stylesheet.toString());
        database.insertWithOnConflict("stylesheets", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a record into the direction_graph table.
     *
     * @param venueId the venue identifier.
     * @param graph the direction graph to insert.
     */
    void insertDirectionGraph(String venueId, JSONObject graph) {
        ContentValues cv = new ContentValues();
        cv.put("venueId", venueId);
        cv.put("object", graph.toString());
        database.insertWithOnConflict("direction_graph", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a record into the main_searches table.
     *
     * @param venueId the id of the venue.
     * @param searches the main searches to insert.
     */
    void insertMainSearches(String venueId, JSONArray searches) {
        ContentValues cv = new ContentValues();
        cv.put("venueId", venueId);
        cv.put("object", searches.toString());
        database.insertWithOnConflict("main_searches", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a record into the accessible_universes table.
     *
     * @param venueId the id of the venue.
     * @param universes the accessible universes.
     */
    void insertAccessibleUniverses(String venueId, JSONArray universes) {
        ContentValues cv = new ContentValues();
        cv.put("venueId", venueId);
        cv.put("object", universes.toString());
        database.insertWithOnConflict("accessible_universes", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a record into the connector_places table.
     *
     * @param venueId the venue id of the venue to which the place belong.
     * @param universeId the universe id of the universe to which the place belongs.
     * @param place the connector place.
     */
    void insertConnectorPlace(String venueId, String universeId, JSONObject place) throws JSONException {
        ContentValues cv = new ContentValues();
        cv.put("connectorPlaceId", place.getString("_id"));
        cv.put("venueId", venueId);
        cv.put("universeId", universeId);
        cv.put("object", place.toString());
        database.insertWithOnConflict("connector_places", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a record into the main_froms table.
     *
     * @param venueId the id of the venue.
     * @param mainFroms the main froms array.
     */
    void insertMainFroms(String venueId, JSONArray mainFroms) {
        ContentValues cv = new ContentValues();
        cv.put("venueId", venueId);
        cv.put("object", mainFroms.toString());
        database.insertWithOnConflict("main_froms", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a place into the places table.
     *
     * @param venueId the venue id of the venue to which the place belongs.
     * @param universeId the universe id of the universe to which the place belongs.
     * @param place the place.
     */
    void insertPlace(String venueId, String universeId, JSONObject place) throws JSONException {
        ContentValues cv = new ContentValues();
        cv.put("placeId", place.getString("_id"));
        cv.put("venueId", venueId);
        cv.put("universeId", universeId);
        cv.put("name", place.getString("name"));
        cv.put("alias", place.getString("alias"));
        cv.put("isVisible", place.getBoolean("isVisible"));
        // optDouble returns NaN when the place has no floor, and optBoolean returns false when
        // isSearchable is missing. A place without that flag never matches searchPlaces.
        cv.put("floor", place.optDouble("floor"));
        cv.put("isSearchable", place.optBoolean("isSearchable"));
        // A missing owner is stored as an empty string through optString, not as null, so an
        // organization filter never matches it.
        cv.put("organizationId", place.optString("owner"));
        // getString throws if the place has no search field. The caller then skips the whole
        // place.
        cv.put("search", place.getString("search"));
        cv.put("object", place.toString());
        database.insertWithOnConflict("places", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a place list into the placelists table.
     *
     * @param venueId the venue id of the venue to which the place belongs.
     * @param universeId the universe id of the universe to which the place belongs.
     * @param placeList the place list.
     */
    void insertPlaceList(String venueId, String universeId, JSONObject placeList) throws JSONException {
        ContentValues cv = new ContentValues();
        cv.put("placelistId", placeList.getString("_id"));
        cv.put("venueId", venueId);
        cv.put("universeId", universeId);
        cv.put("alias", placeList.getString("alias"));
        cv.put("name", placeList.getString("name"));
        cv.put("isSearchable", placeList.optBoolean("isSearchable"));
        cv.put("organizationId", placeList.optString("owner"));
        cv.put("search", placeList.getString("search"));
        cv.put("object", placeList.toString());
        database.insertWithOnConflict("placelists", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert a venue into the venues table.
     *
     * @param venue the venue to insert.
     */
    void insertVenue(JSONObject venue) throws JSONException  {
        ContentValues cv = new ContentValues();
        cv.put("venueId", venue.getString("_id"));
        cv.put("name", venue.getString("name"));
        cv.put("alias", venue.getString("alias"));
        cv.put("organizationId", venue.getString("owner"));
        // The search column defaults to an empty string. The LIKE "%" clause used by searchVenues
        // excludes NULL values, so this keeps every venue reachable by an empty query.
        cv.put("search", venue.optString("search", ""));
        cv.put("object", venue.toString());
        database.insertWithOnConflict("venues", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Insert all data for a single venue.
     *
     * @param payload the bundle payload as JSONObject.
     * @param fetchGraph whether the payload contains a directions graph to store.
     * @throws JSONException if a required part of the payload is missing.
     */
    void saveVenueData(JSONObject payload, boolean fetchGraph) throws JSONException {
        // First parse the payload JSON.
        JSONObject venueJson = payload.getJSONObject("venue");
        JSONArray layersJson = payload.getJSONArray("layers");
        JSONArray connectorPlacesJson = payload.getJSONArray("connectorPlaces");
        JSONObject universeJson = payload.getJSONObject("universe");
        JSONArray universesJson = payload.getJSONArray("accessibleUniverses");
        JSONArray placeListsJson = payload.getJSONArray("placeLists");
        JSONArray mainFromsJson = payload.getJSONArray("mainFroms");
        JSONArray mainSearchesJson = payload.getJSONArray("mainSearches");
        JSONArray stylesheetsJson = payload.getJSONArray("stylesheets");

        // Insert the data in order.
        insertVenue(venueJson);
        insertUniverse(universeJson);

        String venueId = venueJson.getString("_id");
        String universeId = universeJson.getString("_id");
        if (fetchGraph) {
            JSONObject graph = payload.getJSONObject("directionsGraph");
            // With a graph in the payload, only the graph is stored, and no venue-universe row is
            // written by this call.
            insertDirectionGraph(venueId, graph);
        } else {
            // The venue-universe row gets the current time in milliseconds. A non-zero timestamp
            // marks it as synced and makes it a candidate for eviction.
            insertVenueUniverse(venueId, universeId, new Date().getTime(),
                    new Date().getTime());
        }
        insertMainFroms(venueId, mainFromsJson);
        insertMainSearches(venueId, mainSearchesJson);
        insertStylesheets(venueId, stylesheetsJson);
        insertAccessibleUniverses(venueId, universesJson);
        // Each accessible universe is stored as its own row as well as inside the
        // accessible_universes array, so getUniverse can find it by id. A bad element is logged
        // and skipped, and the loop carries on with the rest.
        for (int i = 0; i < universesJson.length(); i++) {
            try {
                JSONObject universe = universesJson.getJSONObject(i);
                insertUniverse(universe);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Each element is inserted on its own, so a malformed place list only drops that entry.
        // The loops for layers and connector places below work the same way.
        for (int i = 0; i < placeListsJson.length(); i++) {
            try {
                JSONObject placeList = placeListsJson.getJSONObject(i);
                insertPlaceList(venueId, universeId, placeList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i < layersJson.length(); i++) {
            try {
                JSONObject layer = layersJson.getJSONObject(i);
                insertLayer(venueId, universeId, layer);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i < connectorPlacesJson.length(); i++) {
            try {
                JSONObject connectorPlace = connectorPlacesJson.getJSONObject(i);
                insertConnectorPlace(venueId, universeId, connectorPlace);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Eviction runs after the row above is written, so the row just saved counts toward the
        // limit. The oldest row may belong to a different venue.
        evictOldestVenueUniverse();
    }

    /**
     * Replace all venues with the venues in the payload using a single transaction.
     *
     * @param payload the payload to use for the transaction as a JSONArray.
     */
    void replaceVenues(JSONArray payload) {
        // This delete runs before the transaction starts, so it is committed on its own. The
        // venues table is emptied even when no venue in the payload can be inserted.
        database.execSQL("delete from venues");
        // Batching the inserts in one transaction avoids a separate commit for each row. Elements
        // that fail to parse are logged and skipped, so the transaction is still marked
        // successful.
        database.beginTransaction();
        for (int i = 0; i < payload.length(); i++) {
            try {
                JSONObject venue = payload.getJSONObject(i);
                insertVenue(venue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Insert all places in the payload using a single transaction.
     *
     * @param venueId the id of the venue to insert the places for.
     * @param universeId the id of the universe to insert the places for.
     * @param payload the payload to use for the transaction as a JSONArray.
     */
    void insertPlaces(String venueId, String universeId, JSONArray payload) {
        // All places go in as one transaction. A malformed place is logged and left out, and the
        // others are still committed.
        database.beginTransaction();
        for (int i = 0; i < payload.length(); i++) {
            try {
                JSONObject place = payload.getJSONObject(i);
                insertPlace(venueId, universeId, place);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Insert all stylesheets in the payload.
     *
     * @param venueId the id of the venue to insert the stylesheets for.
     * @param payload the stylesheets as a JSONArray.
     */
    void insertStylesheets(String venueId, JSONArray payload) {
        for (int i = 0; i < payload.length(); i++) {
            // optJSONObject returns null for an element that is not an object.
            JSONObject stylesheet = payload.optJSONObject(i);
            insertStylesheet(venueId, stylesheet);
        }
    }

    /**
     * Delete all places for a venue.
     *
     * @param venueId the venueId to delete places for.
     * @param universeId the universe id to delete places for.
     */
    void deletePlaces(String venueId, String universeId) {
        String where = "DELETE FROM places WHERE venueId = ?" +
                " AND universeId = ?";
        // Places are only removed for this venue and universe pair. Places stored under other
        // universes of the same venue stay.
        database.execSQL(where, new Object[] {venueId, universeId});
    }

    /**
     * Delete all records from the stylesheets table.
     *
     * @param venueId a venue id.
     */
    void deleteStylesheets(String venueId) {
        String where = "DELETE FROM stylesheets WHERE venueId = ?";
        database.execSQL(where, new Object[] {venueId});
    }

    /**
     * Delete the records of a venue and universe from the venues_universes table.
     *
     * @param venueId a venue id.
     * @param universeId a universe id.
     */
    void deleteVenueUniverses(String venueId, String universeId) {
        String where = "DELETE FROM venues_universes WHERE venueId = ?" +
                " AND universeId = ?";
        database.execSQL(where, new Object[] {venueId, universeId});
    }

    /**
     * Delete all records from the connector_places table.
     *
     * @param venueId a venue id.
     * @param universeId a universe id.
     */
    void deleteConnectorPlaces(String venueId, String universeId) {
        String where = "DELETE FROM connector_places WHERE venueId = ?" +
                " AND universeId = ?";
        database.execSQL(where, new Object[] {venueId, universeId});
    }

    /**
     * Delete all records from the placelists table.
     *
     * @param venueId a venue id.
     * @param universeId a universe id.
     */
    void deletePlaceLists(String venueId, String universeId) {
        String where = "DELETE FROM placelists WHERE venueId = ?" +
                " AND universeId = ?";
        database.execSQL(where, new Object[] {venueId, universeId});
    }

    /**
     * Delete a single universe.
     *
     * @param universeId a universe id.
     */
    void deleteUniverse(String universeId) {
        String where = "DELETE FROM universes WHERE universeId = ?";
        database.execSQL(where, new Object[] {universeId});

    }

    /**
     * Delete all records from the accessible_universes table for a venue.
     *
     * @param venueId a venue id.
     */
    void deleteAccessibleUniverses(String venueId) {
        String where = "DELETE FROM accessible_universes WHERE venueId = ?";
        database.execSQL(where, new Object[] {venueId});
    }

    /**
     * Delete all records from the layers table for a venue and universe.
     *
     * @param venueId a venue id.
     * @param universeId a universe id.
     */
    void deleteLayers(String venueId, String universeId) {
        String where = "DELETE FROM layers WHERE venueId = ?" +
                " AND universeId = ?";
        database.execSQL(where, new Object[] {venueId, universeId});
    }

    /**
     * Delete all main froms for a venue.
     *
     * @param venueId a venue id.
     */
    void deleteMainFroms(String venueId) {
        String where = "DELETE FROM main_froms WHERE venueId = ?";
        database.execSQL(where, new Object[] {venueId});
    }

    /**
     * Delete all main searches for a venue.
     *
     * @param venueId a venue id.
     */
    void deleteMainSearches(String venueId) {
        String where = "DELETE FROM main_searches WHERE venueId = ?";
        database.execSQL(where, new Object[] {venueId});
    }

    /**
     * Delete a direction graph.
     *
     * @param venueId a venue id.
     */
    void deleteDirectionGraph(String venueId) {
        String where = "DELETE FROM direction_graph WHERE venueId = ?";
        database.execSQL(where, new Object[] {venueId});
    }

    /**
     * Select a single venue by venue id.
     *
     * @param venueId the identifier of the venue to select.
     * @return the venue or null if no venue was found.
     */
    Venue getVenue(String venueId) {
        String query = "SELECT * FROM venues WHERE venueId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {venueId});
        // A venue whose stored JSON fails to parse comes back as null, the same as a missing
        // venue.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            try {
                // The full JSON of the record is kept in the object column and parsed again on
                // every read. The other columns exist only for filtering.
                Venue venue = ApiParser.parseVenue(cursor.getString(cursor.getColumnIndex("object")));
                cursor.close();
                return venue;
            } catch (JSONException e) {
                cursor.close();
                return null;
            }
        }
        return null;
    }

    /**
     * Get a venue bundle for a specified venue- and universe id combination.
     *
     * @param venueId - The venue id.
     * @param universeId - The universe id.
     * @return the venue, universe, visible places, layers, connector places and stylesheets.
     */
    VenueMapData getVenueBundle(String venueId, String universeId) {
        // Any part of the bundle can be missing. Venue and universe come back as null, and the
        // lists come back empty.
        Venue venue = getVenue(venueId);
        Universe universe = getUniverse(universeId);
        List<VenueLayer> layers = getLayers(venueId, universeId);
        List<Place> places = getVisiblePlaces(venueId, universeId);
        List<ConnectorPlace> connectorPlaces = getConnectorPlaces(venueId, universeId);
        List<StyleSheet> stylesheets = getStylesheets(venueId);
        return new VenueMapData(venue, universe, places, layers, connectorPlaces, stylesheets);
    }

    /**
     * Get all unsynced universes for a venue.
     *
     * @param venueId the id of the venue to get universes for.
     * @return a list of universes that haven't been synced.
     */
    List<Universe> getUnsyncedUniverses(String venueId) {
        // Only rows with a timestamp of 0.0, meaning not yet synced, are returned.
        String query = "SELECT DISTINCT * FROM venues_universes WHERE timestamp = 0.0 AND venueId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {venueId});
        if (cursor != null && cursor.getCount() != 0) {
            List<String> universesIds = new ArrayList<String>();
            while(cursor.moveToNext()) {
                universesIds.add(cursor.getString(cursor.getColumnIndex("universeId")));
            }
            cursor.close();
            List<Universe> universes = new ArrayList<Universe>();
            for (String universeId : universesIds) {
                // getUniverse returns null when the universe row is missing, so the list can
                // contain null entries.
                universes.add(getUniverse(universeId));
            }
            return universes;
        }
        return new ArrayList<Universe>();
    }

    /**
     * Get a single place list.
     *
     * @param placeListId the id of the place list to get.
     * @return the place list or null if nothing was found.
     */
    PlaceList getPlaceList(String placeListId) {
        String query = "SELECT object FROM placelists WHERE placelistId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {placeListId});
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            // A place list is found by its id alone. Venue and universe play no part in the
            // lookup.
            try {
                PlaceList placeList = ApiParser.parsePlaceList(cursor.getString(cursor.getColumnIndex("object")));
                cursor.close();
                return placeList;
            } catch (JSONException e) {
                cursor.close();
                return null;
            }
        }
        return null;
    }

    /**
     * Get the layers of a venue universe combination.
     *
     * @param venueId - The identifier of the venue to which the layers should belong.
     * @param universeId - The identifier of the universe to which the layers should belong.
     * @return the layers or an empty list if no layers were found.
     */
    List<VenueLayer> getLayers(String venueId, String universeId) {
        String query = "SELECT object FROM layers WHERE venueId = ? AND universeId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {venueId, universeId});
        if (cursor != null && cursor.getCount() != 0) {
            List<VenueLayer> layers = new ArrayList<VenueLayer>();
            while(cursor.moveToNext()) {
                try {
                    // A layer that fails to parse is logged and left out of the list instead of
                    // failing the whole call.
                    layers.add(ApiParser.parseFloor(cursor.getString(cursor.getColumnIndex("object"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
            return layers;
        }
        return new ArrayList<VenueLayer>();
    }

    /**
     * Get all visible places for a venue and universe.
     *
     * @param venueId the venue id of the venue to return places for.
     * @param universeId the universe id of the universe to return places for.
     * @return the list of places for the specified venue id - universe id combination.
     */
    List<Place> getVisiblePlaces(String venueId, String universeId) {
        String query = "SELECT object FROM places WHERE venueId = ?"
                + " AND universeId = ?" + " AND isVisible = 1";
        Cursor cursor = database.rawQuery(query, new String[] {venueId, universeId});
        if (cursor != null && cursor.getCount() != 0) {
            List<Place> places = new ArrayList<Place>();
            while(cursor.moveToNext()) {
                try {
                    places.add(ApiParser.parsePlace(cursor.getString(cursor.getColumnIndex("object"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
            return places;
        }
        return new ArrayList<Place>();
    }

    /**
     * Get all the places for a place list.
     *
     * @param placeListId the place list identifier to get places for.
     * @return the list of places.
     */
    List<Place> getPlacesInPlaceList(String placeListId) {
        PlaceList placeList = getPlaceList(placeListId);
        if (placeList == null) {
            return new ArrayList<Place>();
        }
        List<Place> places = new ArrayList<Place>();
        // Place ids whose place is not stored, or cannot be parsed, are silently dropped. The
        // order of the result follows the place list.
        for (String placeId : placeList.getPlaceIds()) {
            Place place = getPlace(placeId);
            if (place != null) {
                places.add(place);
            }
        }
        return places;
    }

    /**
     * Get all connector places for a venue and universe.
     *
     * @param venueId the venue id of the venue to return places for.
     * @param universeId the universe id of the universe to return places for.
     * @return the list of places for the specified venue id - universe id combination.
     */
    List<ConnectorPlace> getConnectorPlaces(String venueId, String universeId) {
        String query = "SELECT object FROM connector_places WHERE venueId = ?" +
                " AND universeId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {venueId, universeId});
        if (cursor != null && cursor.getCount() != 0) {
            List<ConnectorPlace> places = new ArrayList<ConnectorPlace>();
            while(cursor.moveToNext()) {
                try {
                    places.add(ApiParser.parseConnectorPlace(cursor.getString(cursor.getColumnIndex("object"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
            return places;
        }
        return new ArrayList<ConnectorPlace>();
    }

    /**
     * Get a universe by id.
     *
     * @param universeId the id of the universe.
     * @return the universe or null if nothing was found.
     */
    Universe getUniverse(String universeId) {
        String query = "SELECT object FROM universes WHERE universeId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {universeId});
        if (cursor != null && cursor.getCount() != 0) {
            // When several rows share an id, only the first row of the cursor is parsed.
            cursor.moveToFirst();
            try {
                Universe universe = ApiParser.parseUniverse(cursor.getString(cursor.getColumnIndex("object")));
                cursor.close();
                return universe;
            } catch (JSONException e) {
                cursor.close();
                return null;
            }
        }
        return null;
    }

    /**
     * Get the has-changed timestamp for a venue and universe.
     *
     * @param venueId the venue id.
     * @param universeId the universe id.
     * @return the timestamp or 0 if nothing was found.
     */
    long getChangedTimestamp(String venueId, String universeId) {
        String query = "SELECT * FROM venues_universes WHERE venueId = ? AND " +
                "universeId = ? ";
        Cursor cursor = database.rawQuery(query, new String[] {venueId, universeId});
        long timestamp = 0;
        // When no row matches, the timestamp stays 0.
        if (cursor == null || cursor.getCount() > 0) {
            cursor.moveToFirst();
            timestamp = cursor.getLong(cursor.getColumnIndex("hasChangedTimestamp"));
        }
        cursor.close();
        return timestamp;
    }

    /**
     * Get a venue's directions graph by venue id.
     *
     * @param venueId the identifier of the venue.
     * @return the venue directions graph or null if nothing was found.
     */
    RouteGraph getDirectionGraph(String venueId) {
        String query = "SELECT object FROM direction_graph WHERE venueId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {venueId});
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            try {
                RouteGraph graph = ApiParser.parseGraph(cursor.getString(cursor.getColumnIndex("object")));
                cursor.close();
                return graph;
            } catch (JSONException e) {
                cursor.close();
                return null;
            }
        }
        return null;
    }

    /**
     * Get a venue's main froms.
     *
     * @param venueId the id of the venue to return froms for.
     * @return the venue's main froms or an empty list if nothing was found.
     */
    List<Place> getMainFroms(String venueId) {
        String query = "SELECT object FROM main_froms WHERE venueId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {venueId});
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            try {
                // The stored main froms array is parsed into a list of places. A parse failure
                // gives an empty list.
                List<Place> mainFroms = ApiParser.parsePlaces(cursor.getString(cursor.getColumnIndex("object")));
                cursor.close();
                return mainFroms;
            } catch (JSONException e) {
                cursor.close();
                return new ArrayList<Place>();
            }
        }
        return new ArrayList<Place>();
    }

    /**
     * Get a venue's main searches.
     *
     * @param venueId the id of the venue to return searches for.
     * @return the venue's main searches or an empty list if nothing was found.
     */
    List<SearchResult> getMainSearches(String venueId) {
        String query = "SELECT object FROM main_searches WHERE venueId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {venueId});
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            try {
                List<SearchResult> mainSearches = ApiParser.parseSearchResults(cursor.getString(cursor.getColumnIndex("object")));
                cursor.close();
                return mainSearches;
            } catch (JSONException e) {
                cursor.close();
                return new ArrayList<SearchResult>();
            }
        }
        return new ArrayList<SearchResult>();
    }

    /**
     * Get all accessible universes of a venue.
     *
     * @param venueId the id of the venue to return accessible universes for.
     * @return the accessible universes of the venue or an empty list if nothing was found.
     */
    List<Universe> getAccessibleUniverses(String venueId) {
        String query = "SELECT object FROM accessible_universes WHERE venueId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {venueId});
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            try {
                // The whole accessible universes array is stored as one row per venue and parsed
                // back in a single step.
                List<Universe> mainFroms = ApiParser.parseUniverses(cursor.getString(cursor.getColumnIndex("object")));
                cursor.close();
                return mainFroms;
            } catch (JSONException e) {
                cursor.close();
                return new ArrayList<Universe>();
            }
        }
        return new ArrayList<Universe>();
    }

    /**
     * Get all stylesheets for a venue.
     *
     * @param venueId the id of the venue to return stylesheets for.
     * @return the stylesheets of the venue or an empty list if nothing was found.
     */
    List<StyleSheet> getStylesheets(String venueId) {
        String query = "SELECT object FROM stylesheets WHERE venueId = ?";
        Cursor cursor = database.rawQuery(query, new String[] {venueId});
        if (cursor != null && cursor.getCount() != 0) {
            List<StyleSheet> stylesheets = new ArrayList<StyleSheet>();
            while(cursor.moveToNext()) {
                try {
                    stylesheets.add(ApiParser.parseStylesheet(cursor.getString(cursor.getColumnIndex("object"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
            return stylesheets;
        }
        return new ArrayList<StyleSheet>();
    }

    /**
     * Check if a venue-universe has been stored with a timestamp of 0.
     *
     * @param venueId the venue id.
     * @param universeId the universe id.
     * @return whether such a venue and universe id combination is stored.
     */
    boolean hasVenueUniverse(String venueId, String universeId) {
        // Only rows with timestamp 0.0 count, so a venue-universe that has already been synced
        // returns false here.
        String query = "SELECT * FROM venues_universes WHERE venueId = ? AND " +
                "universeId = ? AND timestamp = " + 0.0;
        Cursor cursor = database.rawQuery(query, new String[] {venueId, universeId});
        if (cursor == null || cursor.getCount() == 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * Get a place by its id.
     *
     * @param placeId the id of the place to return.
     * @return the place or null if nothing was found.
     */
    Place getPlace(String placeId) {
        // Execute the query.
        String query = "SELECT object FROM places WHERE placeId = ?";
        // A place is looked up by its id alone, and the first matching row is used.
        Cursor cursor = database.rawQuery(query, new String[] {placeId});
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            try {
                Place place = ApiParser.parsePlace(cursor.getString(cursor.getColumnIndex("object")));
                cursor.close();
                return place;
            } catch (JSONException e) {
                cursor.close();
                return null;
            }
        }
        return null;
    }

    /**
     * Get all places matching a query.
     *
     * @param query the query that adds the where clause.
     * @return the list of matching places.
     */
    List<Place> getAllPlaces(VenueQuery query) {
        // Execute the query.
        String select = query.appendWhereClause("SELECT object FROM places", VenueDatabaseHelper.PLACE_COLUMNS);
        Cursor cursor = database.rawQuery(select, null);
        if (cursor != null && cursor.getCount() != 0) {
            List<Place> places = new ArrayList<Place>();
            while(cursor.moveToNext()) {
                try {
                    places.add(ApiParser.parsePlace(cursor.getString(cursor.getColumnIndex("object"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
            return places;
        }
        return new ArrayList<Place>();
    }

    /**
     * Load all places that belong to a placelist.
     *
     * @param placelistId the id of the placelist to return places for.
     * @return the places of the placelist.
     */
    List<Place> loadPlacesInPlaceList(String placelistId) {
        List<Place> places = new ArrayList<Place>();
        PlaceList placeList = getPlaceList(placelistId);
        if (placeList == null) return places;
        for (String placeId : placeList.getPlaceIds()) {
            Place place = getPlace(placeId);
            if (place != null) {
                places.add(place);
            }
        }
        return places;
    }

    /**
     * Get all venues matching a query.
     *
     * @param query the query that adds the where clause.
     * @return all matching venues.
     */
    List<Venue> getAllVenues(VenueQuery query) {
        String select = query.appendWhereClause("SELECT object FROM venues",
            VenueDatabaseHelper.VENUE_COLUMNS);

        Cursor cursor = database.rawQuery(select, null);
        if (cursor != null && cursor.getCount() != 0) {
            List<String> ids = new ArrayList<String>();
            List<Venue> venues = new ArrayList<Venue>();
            // All JSON strings are copied out first so the cursor can be closed before any parsing
            // happens.
            while(cursor.moveToNext()) {
                ids.add(cursor.getString(cursor.getColumnIndex("object")));
            }
            cursor.close();
            // The try sits outside the loop, so the first venue that fails to parse ends the loop.
            // The venues parsed before it are still returned.
            try {
                for (String id : ids) {
                    venues.add(ApiParser.parseVenue(id));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return venues;
        }
        return new ArrayList<Venue>();
    }

    /**
     * Get search results for a search request.
     *
     * @param searchRequest - The search request to use for the search.
     * @return - The results of the search.
     */
    List<SearchResult> search(SearchRequest searchRequest) {
        List<SearchResult> results = new ArrayList<SearchResult>();
        List<String> objectClasses = Arrays.asList(searchRequest.getObjectClasses());
        // The checks run in a fixed order, venues then place lists then places, and the place
        // limit is whatever remains of 20 after the earlier results. For example, 3 venues and 5
        // place lists leave a limit of 12 for places.
        if (objectClasses.contains("venue")) {
            results.addAll(searchVenues(searchRequest));
        }
        if (objectClasses.contains("placeList")) {
            // Place lists get whatever remains of 20 after the venues already added.
            results.addAll(searchPlaceLists(searchRequest, 20 - results.size()));
        }
        if (objectClasses.contains("place")) {
            results.addAll(searchPlaces(searchRequest, 20 - results.size()));
        }
        return results;
    }

    /**
     * Delete the venue-universe with the oldest timestamp once there are
     * at least five venue-universes with a non-zero timestamp.
     */
    void evictOldestVenueUniverse() {
        int numEntries = 5;
        // Only rows with a non-zero timestamp count. Unsynced rows, stored with 0.0, are never
        // evicted here. For example, with 5 synced rows the one with the smallest timestamp is
        // deleted and 4 remain. With 4 synced rows nothing is deleted.
        if (DatabaseUtils.queryNumEntries(database, "venues_universes",
                "not timestamp = 0.0") < numEntries) return;
        String query = "SELECT * FROM venues_universes WHERE not timestamp = 0.0";
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.getCount() != 0) {
            String earliesVenueId = null;
            String earliestUniverseId = null;
            Double earliesTimestamp = null;
            while(cursor.moveToNext()) {
                String venueId = cursor.getString(cursor.getColumnIndex("venueId"));
                String universeId = cursor.getString(cursor.getColumnIndex("universeId"));
                Double timestamp = cursor.getDouble(cursor.getColumnIndex("timestamp"));
                // A strict less-than keeps the first row seen when two timestamps are equal.
                if (earliesTimestamp == null || timestamp < earliesTimestamp) {
                    earliesVenueId = venueId;
                    earliestUniverseId = universeId;
                    earliesTimestamp = timestamp;
                }
            }
            cursor.close();
            // Places are deleted too, so evicting a venue-universe removes all of its stored data.
            deleteVenueData(earliesVenueId, earliestUniverseId, true);
        }
    }

    /**
     * Delete all data associated with a venue.
     *
     * @param venueId the id of the venue to delete.
     * @param universeId the id of the venue universe to delete.
     * @param deletePlaces whether or not the places should be deleted.
     */
    void deleteVenueData(String venueId, String universeId, boolean deletePlaces) {
        // The per-venue tables are cleared for the whole venue. The tables keyed by venue and
        // universe are cleared only for this universe.
        deleteMainFroms(venueId);
        deleteConnectorPlaces(venueId, universeId);
        deleteDirectionGraph(venueId);
        deleteLayers(venueId, universeId);
        deleteMainSearches(venueId);
        deletePlaceLists(venueId, universeId);
        // When deletePlaces is false, the places stay in the table while the rest of the
        // venue-universe data is removed.
        if (deletePlaces) deletePlaces(venueId, universeId);
        deleteStylesheets(venueId);
        // The universe row is deleted by id alone, so any other venue that shares this universe
        // also loses it.
        deleteUniverse(universeId);
        // Removing this row takes the venue-universe out of the eviction count and out of the
        // unsynced lookups.
        deleteVenueUniverses(venueId, universeId);
        deleteAccessibleUniverses(venueId);
    }

    /**
     * Search the database and return any matching venues.
     *
     * @param request the SearchRequest to use to search.
     * @return the list of matching venues.
     */
    private List<Venue> searchVenues(SearchRequest request) {
        String query = "SELECT object FROM venues";
        List<String> args = new ArrayList<String>();
        if (request.getQuery() != null && request.getQuery().length() > 0) {
            query += " WHERE search LIKE ?";
            // The user text is passed as a bind argument. Any % or _ characters in it still act as
            // LIKE wildcards.
            args.add("%" + request.getQuery() + "%");
        } else {
            // LIKE "%" matches any non-null search value. It also gives the AND clauses below a
            // WHERE to attach to.
            query += " WHERE search LIKE \"%\"";
        }
        if (request.getOrganizationId() != null) {
            query += " AND organizationId = ? ";
            args.add(request.getOrganizationId());
        }
        // At most 20 venues are returned, no matter what limit the caller applies to the other
        // result types.
        query += " LIMIT 20";

        Cursor cursor = database.rawQuery(query, args.toArray(new String[0]));
        if (cursor != null && cursor.getCount() != 0) {
            List<Venue> venues = new ArrayList<Venue>();
            while(cursor.moveToNext()) {
                try {
                    venues.add(ApiParser.parseVenue(cursor.getString(cursor.getColumnIndex("object"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
            return venues;
        }
        return new ArrayList<Venue>();
    }

    /**
     * Search the database and return any matching place lists.
     *
     * @param request the SearchRequest to use to search.
     * @param limit the maximum number of results.
     * @return the list of matching place lists.
     */
    private List<PlaceList> searchPlaceLists(SearchRequest request, int limit) {
        String query = "SELECT object FROM placelists";
        List<String> args = new ArrayList<String>();
        if (request.getQuery() != null && request.getQuery().length() > 0) {
            query += " WHERE search LIKE ?";
            args.add("%" + request.getQuery() + "%");
        } else {
            query += " WHERE search LIKE \"%\"";
        }
        if (request.getVenueId() != null) {
            query += " AND venueId = ? ";
            args.add(request.getVenueId());
        }
        if (request.getUniverseId() != null) {
            query += " AND universeId = ? ";
            args.add(request.getUniverseId());
        }
        // Only place lists flagged searchable are returned. The flag comes from optBoolean, which
        // defaults to false.
        query += " AND isSearchable = 1 ";
        // The limit is concatenated into the SQL text. It is a Java int, so it is always a plain
        // number.
        query += " LIMIT " + limit;
        Cursor cursor = database.rawQuery(query, args.toArray(new String[0]));
        if (cursor != null && cursor.getCount() != 0) {
            List<PlaceList> placeLists = new ArrayList<PlaceList>();
            while(cursor.moveToNext()) {
                try {
                    placeLists.add(ApiParser.parsePlaceList(cursor.getString(cursor.getColumnIndex("object"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
            return placeLists;
        }
        return new ArrayList<PlaceList>();
    }

    /**
     * Search the database and return any matching places.
     *
     * @param request the SearchRequest to use to search.
     * @param limit the maximum number of results.
     * @return the list of matching places.
     */
    private List<Place> searchPlaces(SearchRequest request, int limit) {
        String query = "SELECT object FROM places";
        List<String> args = new ArrayList<String>();
        if (request.getQuery() != null && request.getQuery().length() > 0) {
            query += " WHERE search LIKE ?";
            args.add("%" + request.getQuery() + "%");
        } else {
            query += " WHERE search LIKE \"%\"";
        }
        if (request.getOrganizationId() != null) {
            query += " AND organizationId = ? ";
            args.add(request.getOrganizationId());
        }
        if (request.getVenueId() != null) {
            query += " AND venueId = ? ";
            args.add(request.getVenueId());
        }
        if (request.getUniverseId() != null) {
            query += " AND universeId = ? ";
            args.add(request.getUniverseId());
        }
        // Places are filtered on the isSearchable flag. Visibility plays no part here, unlike
        // getVisiblePlaces.
        query += " AND isSearchable = 1 ";
        // The limit comes from search and is 20 minus the number of results already collected.
        query += " LIMIT " + limit;
        Cursor cursor = database.rawQuery(query, args.toArray(new String[0]));
        if (cursor != null && cursor.getCount() != 0) {
            List<Place> places = new ArrayList<Place>();
            while(cursor.moveToNext()) {
                try {
                    places.add(ApiParser.parsePlace(cursor.getString(cursor.getColumnIndex("object"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
            return places;
        }
        return new ArrayList<Place>();
    }
}
