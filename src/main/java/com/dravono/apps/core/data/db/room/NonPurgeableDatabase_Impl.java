package com.dravono.apps.core.data.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravono.apps.core.data.db.room.offline.OfflineScanDao;
import com.dravono.apps.core.data.db.room.offline.OfflineScanDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class NonPurgeableDatabase_Impl extends NonPurgeableDatabase {
    /**
     * Both fields start null and are assigned at most once, under the lock in their getters.
     * Because they are volatile, the unlocked read sees a fully built DAO.
     */
    private volatile OfflineScanDao offlineScanDao;
    private volatile ScannedConnectionDao scannedConnectionDao;

    /**
     * Required by Room 2.5: empties every table in one transaction.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together, or roll back together if either one throws.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `OfflineScan`");
            _db.execSQL("DELETE FROM `ScannedConnection`");
            // Without this mark, endTransaction rolls back the deletes.
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally, so the transaction is ended even when a delete throws. The
            // checkpoint and VACUUM below also run in that case.
            super.endTransaction();
            // Copies the write-ahead log back into the main file before VACUUM. The cursor is
            // closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so VACUUM is skipped when an outer
            // transaction is still open after the nested one has ended.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only writes to these two tables notify observers. A table added to the schema but not
        // listed here would never trigger a refresh.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "OfflineScan", "ScannedConnection");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 6 is the schema version. The two strings after the delegate are the identity
        // hash, which matches the one createAllTables stores, and a second hash. All three must
        // change with any entity change, or validation fails.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is AUTOINCREMENT, so SQLite hands out increasing ids and does not reuse the
                // ids of deleted rows, even after clearAllTables empties the table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineScan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `eventId` TEXT, `eventName` TEXT, `note` TEXT, `tags` TEXT, `isValid` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `userId` TEXT, `errorCode` TEXT, `rating` REAL)");
                // ScannedConnection is keyed by userId alone, so a second row with the same userId
                // conflicts with the first.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ScannedConnection` (`userId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `position` TEXT, `company` TEXT, `image` TEXT, `status` TEXT, `isUser` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that RoomOpenHelper checks on open. INSERT OR REPLACE
                // keeps a single row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35ddad7331f26f2dcdec64137ab7cd6f')");
            }

            // Used for a destructive migration: drops both tables, then notifies each registered
            // callback. mCallbacks may be null when no callback was registered.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `OfflineScan`");
                _db.execSQL("DROP TABLE IF EXISTS `ScannedConnection`");
                if (NonPurgeableDatabase_Impl.this.mCallbacks != null) {
                    int size = NonPurgeableDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) NonPurgeableDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a new database and forwards that database to the
            // callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (NonPurgeableDatabase_Impl.this.mCallbacks != null) {
                    int size = NonPurgeableDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) NonPurgeableDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the connection on the database, then starts change tracking for the two
                // tables, then runs the open callbacks.
                NonPurgeableDatabase_Impl.this.mDatabase = _db;
                NonPurgeableDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (NonPurgeableDatabase_Impl.this.mCallbacks != null) {
                    int size = NonPurgeableDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) NonPurgeableDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers after a migration; neither table here is created as
                // FTS.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are the name, the SQL type, a NOT NULL flag and the primary-key
                // position, where 0 means none. The map is sized for the twelve columns.
                HashMap<String, TableInfo.Column> _columnsOfflineScan = new HashMap<>(12);
                _columnsOfflineScan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsOfflineScan.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsOfflineScan.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
                _columnsOfflineScan.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                _columnsOfflineScan.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                _columnsOfflineScan.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
                _columnsOfflineScan.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
                _columnsOfflineScan.put("isValid", new TableInfo.Column("isValid", "INTEGER", true, 0, null, 1));
                _columnsOfflineScan.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, 1));
                _columnsOfflineScan.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columnsOfflineScan.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0, null, 1));
                _columnsOfflineScan.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysOfflineScan = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesOfflineScan = new HashSet<>(0);
                TableInfo _infoOfflineScan = new TableInfo("OfflineScan", _columnsOfflineScan, _foreignKeysOfflineScan, _indicesOfflineScan);
                // A missing or altered table reads back different columns or constraints, so
                // equals fails and the result reports the mismatch.
                TableInfo _existingOfflineScan = TableInfo.read(_db, "OfflineScan");
                if (!_infoOfflineScan.equals(_existingOfflineScan)) {
                    return new RoomOpenHelper.ValidationResult(false, "OfflineScan(com.dravono.apps.core.data.db.room.model.OfflineScan).\n Expected:\n" + _infoOfflineScan + "\n Found:\n" + _existingOfflineScan);
                }
                HashMap<String, TableInfo.Column> _columnsScannedConnection = new HashMap<>(8);
                // userId is the only primary-key column, at position 1, matching PRIMARY
                // KEY(`userId`).
                _columnsScannedConnection.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsScannedConnection.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsScannedConnection.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsScannedConnection.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, 1));
                _columnsScannedConnection.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
                _columnsScannedConnection.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsScannedConnection.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                _columnsScannedConnection.put("isUser", new TableInfo.Column("isUser", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysScannedConnection = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesScannedConnection = new HashSet<>(0);
                TableInfo _infoScannedConnection = new TableInfo("ScannedConnection", _columnsScannedConnection, _foreignKeysScannedConnection, _indicesScannedConnection);
                TableInfo _existingScannedConnection = TableInfo.read(_db, "ScannedConnection");
                if (!_infoScannedConnection.equals(_existingScannedConnection)) {
                    return new RoomOpenHelper.ValidationResult(false, "ScannedConnection(com.dravono.apps.core.data.db.room.model.ScannedConnection).\n Expected:\n" + _infoScannedConnection + "\n Found:\n" + _existingScannedConnection);
                }
                // Reached only after both tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "35ddad7331f26f2dcdec64137ab7cd6f", "8ac1da96a95152e03004d3204f04ba08");
        // The factory from the Room builder creates the real helper, with openHelper as its
        // callback. A null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    /**
     * Uses double-checked lazy creation. It returns the cached DAO without locking; otherwise it
     * creates the DAO under the instance lock, checking again so that only one is made.
     */
    @Override
    public OfflineScanDao offlineScanDao() {
        OfflineScanDao offlineScanDao;
        if (this.offlineScanDao != null) {
            return this.offlineScanDao;
        }
        synchronized (this) {
            if (this.offlineScanDao == null) {
                this.offlineScanDao = new OfflineScanDaoImpl(this);
            }
            offlineScanDao = this.offlineScanDao;
        }
        return offlineScanDao;
    }

    /**
     * Same pattern for ScannedConnectionDaoImpl, sharing the instance lock with offlineScanDao.
     */
    @Override
    public ScannedConnectionDao scannedConnectionDao() {
        ScannedConnectionDao scannedConnectionDao;
        if (this.scannedConnectionDao != null) {
            return this.scannedConnectionDao;
        }
        synchronized (this) {
            if (this.scannedConnectionDao == null) {
                this.scannedConnectionDao = new ScannedConnectionDaoImpl(this);
            }
            scannedConnectionDao = this.scannedConnectionDao;
        }
        return scannedConnectionDao;
    }
}
