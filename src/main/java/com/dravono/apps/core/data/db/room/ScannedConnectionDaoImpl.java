/*
 * Implements the scanned-connection operations on a Room database by wrapping prepared SQL in
 * RxJava sources that do nothing until subscribed. The constructor builds an insertion adapter
 * that binds a ScannedConnection's eight fields to an INSERT OR REPLACE, and a shared DELETE
 * statement; insert and deleteAll run these inside a transaction, while getAll maps each cursor
 * row back into a ScannedConnection. Contact status passes through Converters in both directions,
 * and isUser is stored as 1 or 0.
 */
package com.dravono.apps.core.data.db.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dravono.apps.core.data.db.room.offline.ScannedConnection;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScannedConnectionDaoImpl implements ScannedConnectionDao {
    private final RoomDatabase database;
    private final SharedSQLiteStatement clearStatement;
    private final EntityInsertionAdapter<ScannedConnection> insertionAdapter;

    public ScannedConnectionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ScannedConnection>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Bind positions 1 to 8 follow this column order, so adding or reordering a column
                // means changing both this list and bind; OR REPLACE makes a row that clashes on a
                // unique or primary key overwrite the stored one instead of failing.
                return "INSERT OR REPLACE INTO `ScannedConnection` (`userId`,`firstName`,`lastName`,`position`,`company`,`image`,`status`,`isUser`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ScannedConnection scannedConnection) {
                if (scannedConnection.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, scannedConnection.getUserId());
                }
                if (scannedConnection.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, scannedConnection.getFirstName());
                }
                if (scannedConnection.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, scannedConnection.getLastName());
                }
                if (scannedConnection.getPosition() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, scannedConnection.getPosition());
                }
                if (scannedConnection.getCompany() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, scannedConnection.getCompany());
                }
                if (scannedConnection.getImage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, scannedConnection.getImage());
                }
                // Status is stored by its constant name; a status name that no longer matches a
                // constant reads back as null in getAll.
                String contactStatus = Converters.statusToString(scannedConnection.getStatus());
                if (contactStatus == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, contactStatus);
                }
                // The boolean is stored as 1 or 0 because SQLite has no boolean type; getAll turns
                // any non-zero value back into true.
                statement.bindLong(8, scannedConnection.isUser() ? 1L : 0L);
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // SQLite table names are case-insensitive, so this clears the same table the
                // insert writes to.
                return "DELETE FROM scannedconnection";
            }
        };
    }

    @Override // com.dravono.apps.core.data.db.room.ScannedConnectionDao
    public Single<Long> insert(final ScannedConnection scannedConnection) {
        return Single.fromCallable(new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                // The transaction covers this single insert; endTransaction in finally commits
                // only when setTransactionSuccessful was reached, so an exception from the insert
                // rolls back and reaches the subscriber as an error.
                ScannedConnectionDaoImpl.this.database.beginTransaction();
                try {
                    // insertAndReturnId yields the SQLite rowid of the written row.
                    long rowId = ScannedConnectionDaoImpl.this.insertionAdapter.insertAndReturnId(scannedConnection);
                    ScannedConnectionDaoImpl.this.database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    ScannedConnectionDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override // com.dravono.apps.core.data.db.room.ScannedConnectionDao
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // The shared statement is acquired before the transaction and released only after
                // it ends, in finally, so it is returned for reuse even when the delete throws.
                SupportSQLiteStatement statement = ScannedConnectionDaoImpl.this.clearStatement.acquire();
                ScannedConnectionDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ScannedConnectionDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    ScannedConnectionDaoImpl.this.database.endTransaction();
                    ScannedConnectionDaoImpl.this.clearStatement.release(statement);
                }
            }
        });
    }

    @Override // com.dravono.apps.core.data.db.room.ScannedConnectionDao
    public Single<List<ScannedConnection>> getAll() {
        // The query is acquired when getAll is called, not on subscription, and is released only
        // when the callable is finalized, so the same query object serves every subscription to
        // this Single.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scannedconnection", 0);
        return RxRoom.createSingle(new Callable<List<ScannedConnection>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ScannedConnection> call() throws Exception {
                Cursor cursor = DBUtil.query(ScannedConnectionDaoImpl.this.database, query, false, null);
                try {
                    // Columns are found by name rather than position, so the column order in the
                    // table does not matter; a missing column throws.
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int companyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "company");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int isUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUser");
                    // The list is sized from the row count up front; an empty table gives an empty
                    // list, never null.
                    ArrayList scannedConnections = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        scannedConnections.add(new ScannedConnection(cursor.getString(userIdIndex), cursor.getString(firstNameIndex), cursor.getString(lastNameIndex), cursor.getString(positionIndex), cursor.getString(companyIndex), cursor.getString(imageIndex), Converters.parseStatus(cursor.getString(statusIndex)), cursor.getInt(isUserIndex) != 0));
                    }
                    return scannedConnections;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
