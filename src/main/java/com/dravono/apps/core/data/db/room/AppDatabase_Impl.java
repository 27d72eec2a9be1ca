/*
 * Implements AppDatabase for Room. createOpenHelper wires in a delegate that creates, drops, opens
 * and validates the five entity tables, and createInvalidationTracker names those tables for
 * change observers. clearAllTables wipes the tables in one transaction. Each DAO is built lazily,
 * once per database instance, and cached in a volatile field. On open, foreign keys are switched
 * on so that contact_tag_join rows cascade away when their Contact or contact_tag row is deleted.
 * The table names used in the CREATE, DELETE, DROP, tracker and validation code must stay in step.
 */
package com.dravono.apps.core.data.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravono.apps.core.data.db.room.offline.ContactInfoDao;
import com.dravono.apps.core.data.db.room.offline.ContactInfoDaoImpl;
import com.dravono.apps.core.data.db.room.contact.ContactDao;
import com.dravono.apps.core.data.db.room.contact.ContactDaoImpl;
import com.dravono.apps.core.data.db.room.contact.ContactTagDao;
import com.dravono.apps.core.data.db.room.contact.ContactTagDaoImpl;
import com.dravono.apps.core.data.db.room.contact.ContactTagJoinDao;
import com.dravono.apps.core.data.db.room.contact.ContactTagJoinDaoImpl;
import com.dravono.apps.core.data.db.room.model.event.EventDao;
import com.dravono.apps.core.data.db.room.model.event.EventDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is assigned at most once, under the lock in its getter.
     * Because the field is volatile, the unlocked fast path sees a fully built DAO.
     */
    private volatile ContactDao contactDao;
    private volatile ContactInfoDao contactInfoDao;
    private volatile ContactTagDao contactTagDao;
    private volatile ContactTagJoinDao contactTagJoinDao;
    private volatile EventDao eventDao;

    /**
     * Required by Room 2.5: empties every table in one transaction. Foreign keys are checked at
     * commit, so the order of the deletes does not matter.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // This setting lasts only for the current transaction, because SQLite switches it off
            // again at commit or rollback.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // With foreign_keys on, deleting Contact rows also cascades into contact_tag_join, so
            // the later DELETE on that table may find fewer rows or none.
            _db.execSQL("DELETE FROM `Contact`");
            _db.execSQL("DELETE FROM `contact_tag`");
            _db.execSQL("DELETE FROM `contact_tag_join`");
            _db.execSQL("DELETE FROM `contact_info`");
            _db.execSQL("DELETE FROM `Event`");
            // Without this mark, endTransaction rolls back every delete above.
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally, so the transaction is ended even when a delete throws. The
            // checkpoint and VACUUM below also run in that case.
            super.endTransaction();
            // Copies the write-ahead log back into the main database file before VACUUM. The
            // cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. So VACUUM is skipped when the caller
            // already held an outer transaction and endTransaction closed only the nested one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The varargs list the
        // tables whose writes notify observers, so a table left out here would never trigger a
        // refresh.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Contact", "contact_tag", "contact_tag_join", "contact_info", "Event");
    }

    /**
     * Builds the helper that Room opens lazily. When the database opens, RoomOpenHelper compares
     * the stored identity hash and decides whether to create, migrate or validate the schema
     * through the delegate below.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 5. When an entity changes, the version and both hashes passed below must
        // change with it, or the validation in onValidateSchema will fail.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every statement uses IF NOT EXISTS, so running createAllTables where a table
                // already exists leaves that table and its rows as they are.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `position` TEXT, `company` TEXT, `image` TEXT, `status` TEXT, `connected` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_tag` (`tag` TEXT NOT NULL, PRIMARY KEY(`tag`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_tag_join` (`contactId` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`contactId`, `tag`), FOREIGN KEY(`contactId`) REFERENCES `Contact`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag`) REFERENCES `contact_tag`(`tag`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`id` TEXT NOT NULL, `rating` REAL, `note` TEXT, `tags` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `timezone` TEXT, `tabs` TEXT NOT NULL, `toggledTimezoneDisplay` INTEGER NOT NULL, `isDefaultSetting` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table holds the identity hash that RoomOpenHelper reads on open to
                // detect a stored schema that does not match this code.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same string passed as the identity hash to
                // RoomOpenHelper below. INSERT OR REPLACE keeps a single row no matter how often
                // this runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51d73675f334fd418a376d8b45495da1')");
            }

            // Used for a destructive migration: drops the five entity tables, then notifies each
            // registered callback. RoomOpenHelper then calls createAllTables to rebuild the
            // schema.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Contact`");
                _db.execSQL("DROP TABLE IF EXISTS `contact_tag`");
                _db.execSQL("DROP TABLE IF EXISTS `contact_tag_join`");
                _db.execSQL("DROP TABLE IF EXISTS `contact_info`");
                _db.execSQL("DROP TABLE IF EXISTS `Event`");
                // mCallbacks may be null when no callback was registered, which is why it is
                // checked before the loop.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a newly created database and passes that database to
            // each registered callback.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection on the database object so that its other methods can
                // reach it.
                AppDatabase_Impl.this.mDatabase = _db;
                // SQLite leaves foreign keys off by default, and the setting applies per
                // connection. Without this line, the cascades on contact_tag_join would not fire.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking for the tables named in createInvalidationTracker,
                // before the open callbacks run.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers after a migration; none of the tables created above is
                // an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks each table in turn against its expected shape and returns the first mismatch,
            // with both the expected and found descriptions. RoomOpenHelper then fails with that
            // message.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives the column name, its SQL type, a NOT NULL flag and its
                // position in the primary key, where 0 means not part of it. The map is sized for
                // the nine columns.
                HashMap<String, TableInfo.Column> _columnsContact = new HashMap<>(9);
                _columnsContact.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsContact.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsContact.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsContact.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, 1));
                _columnsContact.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
                _columnsContact.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsContact.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                _columnsContact.put("connected", new TableInfo.Column("connected", "TEXT", false, 0, null, 1));
                _columnsContact.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesContact = new HashSet<>(0);
                TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
                // TableInfo.read inspects the live table, and equals compares columns, foreign
                // keys and indices. A missing table reads back with no columns, so it also fails
                // this check.
                TableInfo _existingContact = TableInfo.read(_db, "Contact");
                if (!_infoContact.equals(_existingContact)) {
                    return new RoomOpenHelper.ValidationResult(false, "Contact(com.dravono.apps.core.data.db.room.model.contacts.Contact).\n Expected:\n" + _infoContact + "\n Found:\n" + _existingContact);
                }
                HashMap<String, TableInfo.Column> _columnsContactTag = new HashMap<>(1);
                _columnsContactTag.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysContactTag = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesContactTag = new HashSet<>(0);
                TableInfo _infoContactTag = new TableInfo("contact_tag", _columnsContactTag, _foreignKeysContactTag, _indicesContactTag);
                TableInfo _existingContactTag = TableInfo.read(_db, "contact_tag");
                if (!_infoContactTag.equals(_existingContactTag)) {
                    return new RoomOpenHelper.ValidationResult(false, "contact_tag(com.dravono.apps.core.data.db.room.model.contacts.ContactTag).\n Expected:\n" + _infoContactTag + "\n Found:\n" + _existingContactTag);
                }
                HashMap<String, TableInfo.Column> _columnsContactTagJoin = new HashMap<>(2);
                // Primary-key positions 1 and 2 must mirror the order in PRIMARY KEY(`contactId`,
                // `tag`) from createAllTables.
                _columnsContactTagJoin.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, 1));
                _columnsContactTagJoin.put("tag", new TableInfo.Column("tag", "TEXT", true, 2, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysContactTagJoin = new HashSet<>(2);
                // ForeignKey arguments are the referenced table, the ON DELETE action, the ON
                // UPDATE action, the local columns and the referenced columns. They match the
                // FOREIGN KEY clauses in createAllTables.
                _foreignKeysContactTagJoin.add(new TableInfo.ForeignKey("Contact", "CASCADE", "NO ACTION", Arrays.asList("contactId"), Arrays.asList("id")));
                _foreignKeysContactTagJoin.add(new TableInfo.ForeignKey("contact_tag", "CASCADE", "NO ACTION", Arrays.asList("tag"), Arrays.asList("tag")));
                HashSet<TableInfo.Index> _indicesContactTagJoin = new HashSet<>(0);
                TableInfo _infoContactTagJoin = new TableInfo("contact_tag_join", _columnsContactTagJoin, _foreignKeysContactTagJoin, _indicesContactTagJoin);
                TableInfo _existingContactTagJoin = TableInfo.read(_db, "contact_tag_join");
                if (!_infoContactTagJoin.equals(_existingContactTagJoin)) {
                    return new RoomOpenHelper.ValidationResult(false, "contact_tag_join(com.dravono.apps.core.data.db.room.model.contacts.ContactTagJoin).\n Expected:\n" + _infoContactTagJoin + "\n Found:\n" + _existingContactTagJoin);
                }
                HashMap<String, TableInfo.Column> _columnsContactInfo = new HashMap<>(4);
                _columnsContactInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsContactInfo.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, 1));
                _columnsContactInfo.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
                _columnsContactInfo.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysContactInfo = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesContactInfo = new HashSet<>(0);
                TableInfo _infoContactInfo = new TableInfo("contact_info", _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
                TableInfo _existingContactInfo = TableInfo.read(_db, "contact_info");
                if (!_infoContactInfo.equals(_existingContactInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "contact_info(com.dravono.apps.core.data.db.room.model.ContactInfo).\n Expected:\n" + _infoContactInfo + "\n Found:\n" + _existingContactInfo);
                }
                // Event has seven columns and, like Contact and contact_info, no foreign keys or
                // indices.
                HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<>(7);
                _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsEvent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsEvent.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                _columnsEvent.put("tabs", new TableInfo.Column("tabs", "TEXT", true, 0, null, 1));
                _columnsEvent.put("toggledTimezoneDisplay", new TableInfo.Column("toggledTimezoneDisplay", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("isDefaultSetting", new TableInfo.Column("isDefaultSetting", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEvent = new HashSet<>(0);
                TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                TableInfo _existingEvent = TableInfo.read(_db, "Event");
                if (!_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "Event(com.dravono.apps.core.data.db.room.model.event.Event).\n Expected:\n" + _infoEvent + "\n Found:\n" + _existingEvent);
                }
                // Reached only when all five tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "51d73675f334fd418a376d8b45495da1", "b5dc37f32bdf0709309b07ac6084c07a");
        // configuration.name names the database file, and a null name gives an in-memory database.
        // The factory chosen on the Room builder creates the real helper, with openHelper as its
        // callback for create, upgrade and open.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    /**
     * Uses double-checked locking. The unlocked read returns a cached DAO, and the second null
     * check inside the lock stops two threads from both creating one.
     */
    @Override
    public ContactDao contactDao() {
        ContactDao contactDao;
        if (this.contactDao != null) {
            return this.contactDao;
        }
        // Locks on this database instance, the same monitor the other DAO getters use, so DAO
        // creation is serialized across all of them.
        synchronized (this) {
            if (this.contactDao == null) {
                this.contactDao = new ContactDaoImpl(this);
            }
            // Reading into the local under the lock returns either the instance just created or
            // the one another thread made first.
            contactDao = this.contactDao;
        }
        return contactDao;
    }

    /**
     * Same lazy, once-only creation as contactDao, here for ContactInfoDaoImpl.
     */
    @Override
    public ContactInfoDao contactInfoDao() {
        ContactInfoDao contactInfoDao;
        if (this.contactInfoDao != null) {
            return this.contactInfoDao;
        }
        synchronized (this) {
            if (this.contactInfoDao == null) {
                this.contactInfoDao = new ContactInfoDaoImpl(this);
            }
            contactInfoDao = this.contactInfoDao;
        }
        return contactInfoDao;
    }

    /**
     * Same lazy, once-only creation as contactDao, here for ContactTagDaoImpl.
     */
    @Override
    public ContactTagDao contactTagDao() {
        ContactTagDao contactTagDao;
        if (this.contactTagDao != null) {
            return this.contactTagDao;
        }
        synchronized (this) {
            if (this.contactTagDao == null) {
                this.contactTagDao = new ContactTagDaoImpl(this);
            }
            contactTagDao = this.contactTagDao;
        }
        return contactTagDao;
    }

    /**
     * Same lazy, once-only creation as contactDao, here for ContactTagJoinDaoImpl.
     */
    @Override
    public ContactTagJoinDao contactTagJoinDao() {
        ContactTagJoinDao contactTagJoinDao;
        if (this.contactTagJoinDao != null) {
            return this.contactTagJoinDao;
        }
        synchronized (this) {
            if (this.contactTagJoinDao == null) {
                this.contactTagJoinDao = new ContactTagJoinDaoImpl(this);
            }
            contactTagJoinDao = this.contactTagJoinDao;
        }
        return contactTagJoinDao;
    }

    /**
     * Same lazy, once-only creation as contactDao, here for EventDaoImpl.
     */
    @Override
    public EventDao eventDao() {
        EventDao eventDao;
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDaoImpl(this);
            }
            eventDao = this.eventDao;
        }
        return eventDao;
    }
}
