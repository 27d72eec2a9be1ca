/*
 * Room-backed implementation of ContactDao over a RoomDatabase passed in at construction. The
 * constructor prepares one insertion adapter and two reusable delete statements. Each write method
 * wraps its statement in a Completable.fromCallable that opens a transaction, runs, marks success
 * and ends the transaction, so nothing touches the database until subscription and a throw rolls
 * the write back. Reads go through RxRoom.createSingle with a pooled RoomSQLiteQuery and map each
 * cursor row into a Contact, converting status, connected and type through Converters on both the
 * write and read sides.
 */
package com.dravono.apps.core.data.db.room.contact;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.dravono.apps.core.data.db.room.Converters;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactDaoImpl implements ContactDao {
    private final RoomDatabase db;
    /**
     * Prepares and binds the INSERT OR REPLACE statement; Room's adapter acquires, binds, executes
     * and releases it on each insert call.
     */
    private final EntityInsertionAdapter<Contact> insertionAdapter;
    /**
     * Shared statements are compiled once and reused between calls; every acquire must be matched
     * by a release, which the delete methods do in their finally blocks.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByIdStatement;

    public ContactDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<Contact>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Contact entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLastName());
                }
                if (entity.getPosition() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPosition());
                }
                if (entity.getCompany() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCompany());
                }
                if (entity.getImage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImage());
                }
                // status, connected and type are stored as the strings Converters produce; a null
                // result binds NULL in that column.
                Converters converters = Converters.instance;
                String status = Converters.statusToString(entity.getStatus());
                if (status == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, status);
                }
                String connected = Converters.zonedDateTimeToString(entity.getConnected());
                if (connected == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, connected);
                }
                String type = Converters.sourceKindToString(entity.getType());
                if (type == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, type);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE deletes a conflicting row and writes this one, so inserting a contact
                // that collides with a stored one on a unique key overwrites it instead of failing
                // the Completable.
                return "INSERT OR REPLACE INTO `Contact` (`id`,`firstName`,`lastName`,`position`,`company`,`image`,`status`,`connected`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact WHERE id=? ";
            }
        };
    }

    @Override
    public Completable insert(final Contact contact) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ContactDaoImpl.this.db.beginTransaction();
                try {
                    ContactDaoImpl.this.insertionAdapter.insert(contact);
                    ContactDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactDaoImpl.this.db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement statement = ContactDaoImpl.this.deleteAllStatement.acquire();
                ContactDaoImpl.this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ContactDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactDaoImpl.this.db.endTransaction();
                    ContactDaoImpl.this.deleteAllStatement.release(statement);
                }
            }
        });
    }

    @Override
    public Single<List<Contact>> getAll() {
        final RoomSQLiteQuery roomSql = RoomSQLiteQuery.acquire("SELECT * FROM contact", 0);
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(ContactDaoImpl.this.db, roomSql, false, null);
                try {
                    // Columns are looked up by name once per run, so the SELECT * column order
                    // does not matter; a missing column makes getColumnIndexOrThrow throw and the
                    // Single fail.
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firstNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int positionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int companyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "company");
                    int imageColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int connectedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connected");
                    int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // getCount sizes the list to the row count up front; rows are then read in
                    // cursor order.
                    List<Contact> contacts = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String firstName = cursor.getString(firstNameColumn);
                        String lastName = cursor.getString(lastNameColumn);
                        String position = cursor.getString(positionColumn);
                        String company = cursor.getString(companyColumn);
                        String image = cursor.getString(imageColumn);
                        Converters converters = Converters.instance;
                        ContactStatus status = Converters.parseStatus(cursor.getString(statusColumn));
                        // A NULL in id, firstName or lastName, or a null from parseSourceKind,
                        // makes the Contact constructor throw, failing the whole Single rather
                        // than skipping the row.
                        contacts.add(new Contact(id, firstName, lastName, position, company, image, status, Converters.parseZonedDateTime(cursor.getString(connectedColumn)), Converters.parseSourceKind(cursor.getString(typeColumn))));
                    }
                    return contacts;
                } finally {
                    // Closed in finally so the cursor is freed even when a row fails to map.
                    cursor.close();
                }
            }

            // The query is pooled and goes back to the pool once the callable is collected.
            @Override
            protected void finalize() {
                roomSql.release();
            }
        });
    }

    @Override
    public Completable deleteById(final String id) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement statement = ContactDaoImpl.this.deleteByIdStatement.acquire();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                ContactDaoImpl.this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ContactDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactDaoImpl.this.db.endTransaction();
                    ContactDaoImpl.this.deleteByIdStatement.release(statement);
                }
            }
        });
    }
}
