/*
 * Supplies the concrete Room database behind the event store. createOpenHelper builds a helper
 * whose delegate creates the Event table at schema version 1 and checks on each open that the
 * stored table has the expected columns. The same delegate relays create, open and
 * destructive-migration notices to any registered callbacks. eventDao lazily builds a single
 * EventDao_Impl that all callers share. clearAllTables empties the table and then shrinks the
 * database file.
 */
package com.dravono.apps.tracking.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class TrackingDatabase_Impl extends TrackingDatabase {
    /**
     * volatile lets the unlocked read in eventDao see a fully built DAO that another thread
     * published.
     */
    private volatile EventDao eventDao;

    /**
     * Required by Room 2.5: empties every table in one transaction.
     */
    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread, because the delete, checkpoint and VACUUM below do
        // blocking disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint copies logged pages back into the main file, so the VACUUM
            // that follows can shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Event");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The schema version is 1. A stored database at another version goes through migration, or
        // through dropAllTables when migration is destructive.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT pairs with the nullif in the insert statement: a NULL id makes
                // SQLite assign a new id that is never reused.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventBody` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema identity hash, which later opens compare against the hash
                // given to RoomOpenHelper to detect a changed schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db0a58e68e391d0898658de6a19b5b96')");
                return;
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Event`");
                // Callbacks hear about a destructive migration only after the Event table and all
                // its rows are gone.
                if (TrackingDatabase_Impl.this.mCallbacks != null) {
                    int _size = TrackingDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) TrackingDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                    return;
                }
                return;
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (TrackingDatabase_Impl.this.mCallbacks != null) {
                    int _size = TrackingDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) TrackingDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                    return;
                }
                return;
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored first, so the invalidation tracker and the callbacks
                // reach an open database through this instance.
                TrackingDatabase_Impl.this.mDatabase = _db;
                TrackingDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (TrackingDatabase_Impl.this.mCallbacks != null) {
                    int _size = TrackingDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) TrackingDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                    return;
                }
                return;
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<>(2);
                // Expected shape: id is a non-null INTEGER and the first primary-key column;
                // eventBody is non-null TEXT outside the key.
                _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEvent.put("eventBody", new TableInfo.Column("eventBody", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEvent = new HashSet<>(0);
                TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                TableInfo _existingEvent = TableInfo.read(_db, "Event");
                // Any difference in columns, types, nullability, keys or indices fails validation,
                // and the message shows both the expected and the found shape.
                if (_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "Event(com.dravono.apps.tracking.data.db.Event).\n Expected:\n" + _infoEvent + "\n Found:\n" + _existingEvent);
            }
        }, "db0a58e68e391d0898658de6a19b5b96", "cc5a6a82a8e76f8b086caf7251a3cb2a");
        SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name);
        _builder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public EventDao eventDao() {
        // Double-checked locking: the common path returns without taking the lock, and the locked
        // recheck stops two threads from each building a DAO.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDao_Impl(this);
            }
        }
        return this.eventDao;
    }
}
