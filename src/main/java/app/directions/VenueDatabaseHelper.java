/*
 * Opens the local SQLite cache for venue data through Android's SQLiteOpenHelper. onCreate builds
 * twelve tables, and most of them keep a few lookup columns plus an "object" column for the stored
 * record. Any change of schema version, up or down, drops every table and recreates it, so cached
 * data is discarded rather than migrated. Columns are declared without types, which SQLite
 * accepts.
 */
package app.directions;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class VenueDatabaseHelper extends SQLiteOpenHelper {

    /**
     * These column names match part of the venues table, leaving out the search and object
     * columns.
     */
    static final String[] VENUE_COLUMNS = {
            "venueId",
            "name",
            "alias",
            "organizationId"
    };

    /**
     * These names match part of the places table, leaving out organizationId, isSearchable, search
     * and object.
     */
    static final String[] PLACE_COLUMNS = {
            "placeId",
            "venueId",
            "universeId",
            "name",
            "alias",
            "floor",
            "isVisible"
    };

    VenueDatabaseHelper(Context context) {
        // Version 24 is compared with the version stored in the file. Changing this number
        // triggers onUpgrade or onDowngrade, and both wipe the cache.
        super(context, "mapwize.db", null, 24);
    }

    public void dropTables(SQLiteDatabase db) {
        // IF EXISTS lets the drop succeed even when a table was never created. This list must name
        // every table that onCreate creates, or onCreate will fail on the leftover table.
        db.execSQL("DROP TABLE IF EXISTS venues");
        db.execSQL("DROP TABLE IF EXISTS venues_universes");
        db.execSQL("DROP TABLE IF EXISTS layers");
        db.execSQL("DROP TABLE IF EXISTS places");
        db.execSQL("DROP TABLE IF EXISTS universes");
        db.execSQL("DROP TABLE IF EXISTS connector_places");
        db.execSQL("DROP TABLE IF EXISTS placelists");
        db.execSQL("DROP TABLE IF EXISTS direction_graph");
        db.execSQL("DROP TABLE IF EXISTS main_froms");
        db.execSQL("DROP TABLE IF EXISTS main_searches");
        db.execSQL("DROP TABLE IF EXISTS accessible_universes");
        db.execSQL("DROP TABLE IF EXISTS stylesheets");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table venues (venueId, name, alias, organizationId, search, object, PRIMARY KEY (venueId))");
        db.execSQL("create table venues_universes (venueId, universeId, timestamp, hasChangedTimestamp, PRIMARY KEY (venueId, universeId))");
        db.execSQL("create table layers (layerId, venueId, universeId, object, PRIMARY KEY (layerId, venueId, universeId))");
        // The key is (placeId, universeId), so the same place can have one row per universe.
        db.execSQL("create table places (placeId, venueId, universeId, organizationId, name, alias, floor, isVisible, isSearchable, search, object, PRIMARY KEY (placeId, universeId))");
        db.execSQL("create table connector_places (connectorPlaceId, venueId, universeId, object, PRIMARY KEY (connectorPlaceId))");
        db.execSQL("create table universes (universeId, name, object, PRIMARY KEY (universeId))");
        db.execSQL("create table placelists (placelistId, venueId, universeId, isSearchable, organizationId, name, alias, search, object, PRIMARY KEY (placelistId))");
        db.execSQL("create table direction_graph (venueId, object, PRIMARY KEY (venueId))");
        db.execSQL("create table main_searches (venueId, object, PRIMARY KEY (venueId))");
        db.execSQL("create table main_froms (venueId, object, PRIMARY KEY (venueId))");
        db.execSQL("create table accessible_universes (venueId, object, PRIMARY KEY (venueId))");
        db.execSQL("create table stylesheets (stylesheetId, venueId, object, PRIMARY KEY (stylesheetId))");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.dropTables(db);
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All tables are dropped first because onCreate uses plain "create table", which fails if
        // a table already exists.
        this.dropTables(db);
        onCreate(db);
    }
}
