/*
 * Room-backed ContactTagJoinDao over the given RoomDatabase. Link inserts and the full delete each
 * run inside a transaction from a Completable deferred until subscription. getContactsByTag joins
 * contact with contact_tag_join and maps matching rows into Contact objects the same way
 * ContactDaoImpl.getAll does, converting status, connected and type through Converters.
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

public final class ContactTagJoinDaoImpl implements ContactTagJoinDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<ContactTagJoin> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public ContactTagJoinDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<ContactTagJoin>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ContactTagJoin entity) {
                if (entity.getContactId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getContactId());
                }
                if (entity.getTag() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTag());
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE drops a conflicting row without error, so repeating a link that the
                // table's constraints treat as a duplicate completes without changing anything.
                return "INSERT OR IGNORE INTO `contact_tag_join` (`contactId`,`tag`) VALUES (?,?)";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact_tag_join";
            }
        };
    }

    @Override
    public Completable insert(final ContactTagJoin contactTagJoin) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ContactTagJoinDaoImpl.this.db.beginTransaction();
                try {
                    ContactTagJoinDaoImpl.this.insertionAdapter.insert(contactTagJoin);
                    ContactTagJoinDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactTagJoinDaoImpl.this.db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired before the transaction and released in finally after endTransaction, so
                // the shared statement is reusable whether the delete succeeds or fails. Only
                // links are removed; contact and contact_tag rows stay.
                SupportSQLiteStatement statement = ContactTagJoinDaoImpl.this.deleteAllStatement.acquire();
                ContactTagJoinDaoImpl.this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ContactTagJoinDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactTagJoinDaoImpl.this.db.endTransaction();
                    ContactTagJoinDaoImpl.this.deleteAllStatement.release(statement);
                }
            }
        });
    }

    @Override
    public Single<List<Contact>> getContactsByTag(String tag) {
        // The tag is bound now, when getContactsByTag is called, so every subscription to the
        // returned Single reruns the same bound query. A null tag binds NULL, and tag=NULL matches
        // no row in SQL, giving an empty list.
        final RoomSQLiteQuery roomSql = RoomSQLiteQuery.acquire("SELECT * FROM contact INNER JOIN contact_tag_join ON contact.id=contact_tag_join.contactId WHERE contact_tag_join.tag=?", 1);
        if (tag == null) {
            roomSql.bindNull(1);
        } else {
            roomSql.bindString(1, tag);
        }
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(ContactTagJoinDaoImpl.this.db, roomSql, false, null);
                try {
                    // SELECT * returns the contact columns plus contactId and tag from the join
                    // table; their names do not clash with the contact columns, so the lookups by
                    // name find the contact's own columns.
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firstNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int positionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int companyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "company");
                    int imageColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int connectedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connected");
                    int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // One Contact is built per joined row; with no matching links the list is
                    // empty.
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
                        // A NULL in id, firstName or lastName makes the Contact constructor throw
                        // and fails the Single instead of skipping that row.
                        contacts.add(new Contact(id, firstName, lastName, position, company, image, status, Converters.parseZonedDateTime(cursor.getString(connectedColumn)), Converters.parseSourceKind(cursor.getString(typeColumn))));
                    }
                    return contacts;
                } finally {
                    // Closing in finally releases the cursor even when mapping fails.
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
}
