/*
 * Room-backed ContactTagDao over the given RoomDatabase. Inserts use an OR IGNORE adapter and
 * deleteAll a reusable shared statement, both run inside a transaction from a Completable that
 * does nothing until subscribed. getAll maps each contact_tag row into a ContactTag through a
 * pooled query wrapped by RxRoom.createSingle.
 */
package com.dravono.apps.core.data.db.room.contact;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactTagDaoImpl implements ContactTagDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<ContactTag> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public ContactTagDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<ContactTag>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ContactTag entity) {
                if (entity.getTag() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getTag());
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE skips a row that hits a constraint conflict, so inserting a tag that
                // collides with a stored row leaves the table unchanged and the Completable still
                // completes.
                return "INSERT OR IGNORE INTO `contact_tag` (`tag`) VALUES (?)";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact_tag";
            }
        };
    }

    @Override
    public Completable insert(final ContactTag tag) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ContactTagDaoImpl.this.db.beginTransaction();
                try {
                    ContactTagDaoImpl.this.insertionAdapter.insert(tag);
                    ContactTagDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactTagDaoImpl.this.db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction and released after it ends, in
                // finally, so it returns for reuse on success or failure.
                SupportSQLiteStatement statement = ContactTagDaoImpl.this.deleteAllStatement.acquire();
                ContactTagDaoImpl.this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ContactTagDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactTagDaoImpl.this.db.endTransaction();
                    ContactTagDaoImpl.this.deleteAllStatement.release(statement);
                }
            }
        });
    }

    @Override
    public Single<List<ContactTag>> getAll() {
        // The query is acquired when getAll is called; each subscription to the returned Single
        // reruns it and emits a fresh list, empty when the table has no rows.
        final RoomSQLiteQuery roomSql = RoomSQLiteQuery.acquire("SELECT * from contact_tag", 0);
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<ContactTag>>() {
            @Override
            public List<ContactTag> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(ContactTagDaoImpl.this.db, roomSql, false, null);
                try {
                    int tagColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                    List<ContactTag> tags = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL tag column makes the ContactTag constructor throw, failing the
                        // Single.
                        tags.add(new ContactTag(cursor.getString(tagColumn)));
                    }
                    return tags;
                } finally {
                    // Closing in finally frees the cursor even if mapping a row throws.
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
