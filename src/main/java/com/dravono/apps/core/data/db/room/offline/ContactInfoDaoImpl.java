/*
 * Implements the contact-info operations on a Room database, each wrapped in an RxJava source
 * whose work runs only on subscription. The constructor prepares three statements: an INSERT OR
 * REPLACE that binds id, rating, note and JSON-encoded tags, a delete keyed on id, and a delete of
 * every row. Writes run inside a transaction, while the two reads map cursor rows back into
 * ContactInfo, decoding tags through Converters. getAll always emits a list, possibly empty,
 * whereas getById completes empty when no row matches.
 */
package com.dravono.apps.core.data.db.room.offline;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dravono.apps.core.data.db.room.Converters;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactInfoDaoImpl implements ContactInfoDao {
    private final RoomDatabase database;
    private final SharedSQLiteStatement clearStatement;
    private final EntityDeletionOrUpdateAdapter<ContactInfo> deletionAdapter;
    private final EntityInsertionAdapter<ContactInfo> insertionAdapter;

    public ContactInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ContactInfo>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Bind positions 1 to 4 follow this column order; a row that clashes on a unique
                // or primary key replaces the stored one instead of failing.
                return "INSERT OR REPLACE INTO `contact_info` (`id`,`rating`,`note`,`tags`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ContactInfo contactInfo) {
                if (contactInfo.getContactId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, contactInfo.getContactId());
                }
                // A null rating is stored as SQL NULL rather than 0, and both readers check for
                // NULL, so a missing rating and a rating of 0.0 stay distinct.
                if (contactInfo.getRating() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindDouble(2, contactInfo.getRating().doubleValue());
                }
                if (contactInfo.getNote() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contactInfo.getNote());
                }
                // Tags are stored as one JSON array string, for example a list of "a" and "b"
                // becomes ["a","b"]; a null list stays NULL, while an empty list becomes [].
                String tagsToJson = Converters.tagsToJson(contactInfo.getTags());
                if (tagsToJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tagsToJson);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ContactInfo>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Only the id is bound, so delete removes the row by id whatever the object's
                // other fields hold; a null id binds NULL, which matches no row because = NULL is
                // never true in SQL.
                return "DELETE FROM `contact_info` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ContactInfo contactInfo) {
                if (contactInfo.getContactId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, contactInfo.getContactId());
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM contact_info";
            }
        };
    }

    @Override // com.dravono.apps.core.data.db.room.offline.ContactInfoDao
    public Completable insert(final ContactInfo contactInfo) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ContactInfoDaoImpl.this.database.beginTransaction();
                try {
                    // If binding or the insert throws, setTransactionSuccessful is skipped,
                    // endTransaction rolls back, and the Completable reports the error.
                    ContactInfoDaoImpl.this.insertionAdapter.insert(contactInfo);
                    ContactInfoDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactInfoDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override // com.dravono.apps.core.data.db.room.offline.ContactInfoDao
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // Acquired before the transaction and released after it ends, in finally, so the
                // shared statement is returned for reuse even when the delete fails.
                SupportSQLiteStatement statement = ContactInfoDaoImpl.this.clearStatement.acquire();
                ContactInfoDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ContactInfoDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactInfoDaoImpl.this.database.endTransaction();
                    ContactInfoDaoImpl.this.clearStatement.release(statement);
                }
            }
        });
    }

    @Override // com.dravono.apps.core.data.db.room.offline.ContactInfoDao
    public Maybe<List<ContactInfo>> getAll() {
        // The query is acquired when getAll is called and released only when the callable is
        // finalized, so repeated subscriptions reuse it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from contact_info", 0);
        // The callable never returns null, so this Maybe emits a list even for an empty table and
        // never completes empty.
        return Maybe.fromCallable(new Callable<List<ContactInfo>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ContactInfo> call() throws Exception {
                Cursor cursor = DBUtil.query(ContactInfoDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    ArrayList contactInfos = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        Double rating;
                        // Checked first because getDouble returns a primitive and cannot report
                        // NULL, so reading it directly would turn a missing rating into a number.
                        if (cursor.isNull(ratingIndex)) {
                            rating = null;
                        } else {
                            rating = Double.valueOf(cursor.getDouble(ratingIndex));
                        }
                        // Tags text that is not valid JSON makes jsonToTags throw, which ends the
                        // Maybe with an error instead of skipping the row.
                        contactInfos.add(new ContactInfo(id, rating, cursor.getString(noteIndex), Converters.jsonToTags(cursor.getString(tagsIndex))));
                    }
                    return contactInfos;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.dravono.apps.core.data.db.room.offline.ContactInfoDao
    public Completable delete(final ContactInfo contactInfo) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ContactInfoDaoImpl.this.database.beginTransaction();
                try {
                    // handle returns the number of rows deleted, which is discarded, so deleting
                    // an id that is not stored still completes normally.
                    ContactInfoDaoImpl.this.deletionAdapter.handle(contactInfo);
                    ContactInfoDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactInfoDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override // com.dravono.apps.core.data.db.room.offline.ContactInfoDao
    public Maybe<ContactInfo> getById(String id) {
        // The id is bound now, when getById is called, not at subscription; a null id binds NULL,
        // and since id=NULL never matches in SQL the result is empty.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from contact_info WHERE id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        return Maybe.fromCallable(new Callable<ContactInfo>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public ContactInfo call() throws Exception {
                Double rating;
                Cursor cursor = DBUtil.query(ContactInfoDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    ContactInfo contactInfo = null;
                    // Only the first matching row is read; with no row contactInfo stays null, and
                    // Maybe.fromCallable turns that null into an empty completion rather than an
                    // error.
                    if (cursor.moveToFirst()) {
                        String rowId = cursor.getString(idIndex);
                        if (cursor.isNull(ratingIndex)) {
                            rating = null;
                        } else {
                            rating = Double.valueOf(cursor.getDouble(ratingIndex));
                        }
                        contactInfo = new ContactInfo(rowId, rating, cursor.getString(noteIndex), Converters.jsonToTags(cursor.getString(tagsIndex)));
                    }
                    return contactInfo;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
