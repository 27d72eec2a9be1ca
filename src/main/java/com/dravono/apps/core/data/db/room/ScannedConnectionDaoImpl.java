package com.dravono.apps.core.data.db.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.s.RxRoom;
import androidx.room.t.CursorUtil;
import androidx.room.t.DBUtil;

import com.dravono.apps.core.data.db.room.offline.ScannedConnection;

import f.s.a.SupportSQLiteStatement;

import i.e.a.b.Completable;
import i.e.a.b.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-generated data access for the ScannedConnection table.
 */
public final class ScannedConnectionDaoImpl implements ScannedConnectionDao {
    private final RoomDatabase database;
    private final SharedSQLiteStatement clearStatement;
    private final EntityInsertionAdapter<ScannedConnection> insertionAdapter;

    public ScannedConnectionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ScannedConnection>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String d() {
                // OR REPLACE makes a second insert with the same key overwrite the stored row
                // instead of failing; bind positions 1 to 8 follow this column order.
                return "INSERT OR REPLACE INTO `ScannedConnection` (`userId`,`firstName`,`lastName`,`position`,`company`,`image`,`status`,`isUser`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(SupportSQLiteStatement supportSQLiteStatement, ScannedConnection scannedConnection) {
                // Null fields are bound as SQL NULL, since a string bind cannot take null.
                if (scannedConnection.getUserId() == null) {
                    supportSQLiteStatement.h1(1);
                } else {
                    supportSQLiteStatement.i(1, scannedConnection.getUserId());
                }
                if (scannedConnection.getFirstName() == null) {
                    supportSQLiteStatement.h1(2);
                } else {
                    supportSQLiteStatement.i(2, scannedConnection.getFirstName());
                }
                if (scannedConnection.getLastName() == null) {
                    supportSQLiteStatement.h1(3);
                } else {
                    supportSQLiteStatement.i(3, scannedConnection.getLastName());
                }
                if (scannedConnection.getPosition() == null) {
                    supportSQLiteStatement.h1(4);
                } else {
                    supportSQLiteStatement.i(4, scannedConnection.getPosition());
                }
                if (scannedConnection.getCompany() == null) {
                    supportSQLiteStatement.h1(5);
                } else {
                    supportSQLiteStatement.i(5, scannedConnection.getCompany());
                }
                if (scannedConnection.getImage() == null) {
                    supportSQLiteStatement.h1(6);
                } else {
                    supportSQLiteStatement.i(6, scannedConnection.getImage());
                }
                // Status is stored by enum name; reading it back goes through parseStatus, so
                // unknown names come back null.
                String contactStatus = Converters.statusToString(scannedConnection.getStatus());
                if (contactStatus == null) {
                    supportSQLiteStatement.h1(7);
                } else {
                    supportSQLiteStatement.i(7, contactStatus);
                }
                // SQLite has no boolean type, so isUser is stored as 1 or 0 and read back as
                // nonzero is true.
                supportSQLiteStatement.k0(8, scannedConnection.isUser() ? 1L : 0L);
            }
        };
        // One compiled statement reused for every deleteAll call; it must be handed back after
        // each use.
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String d() {
                return "DELETE FROM scannedconnection";
            }
        };
    }

    @Override // com.dravono.apps.core.data.db.room.ScannedConnectionDao
    public Single<Long> insert(final ScannedConnection scannedConnection) {
        return Single.s(new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                // Begin, mark successful, then end: if the insert throws, the transaction ends
                // without the successful mark and is rolled back.
                ScannedConnectionDaoImpl.this.database.c();
                try {
                    // Returns the row id of the written row.
                    long rowId = ScannedConnectionDaoImpl.this.insertionAdapter.i(scannedConnection);
                    ScannedConnectionDaoImpl.this.database.t();
                    return Long.valueOf(rowId);
                } finally {
                    ScannedConnectionDaoImpl.this.database.g();
                }
            }
        });
    }

    @Override // com.dravono.apps.core.data.db.room.ScannedConnectionDao
    public Completable deleteAll() {
        return Completable.s(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // Acquired before the transaction so the finally block can always release it, even
                // when execution fails.
                SupportSQLiteStatement statement = ScannedConnectionDaoImpl.this.clearStatement.a();
                ScannedConnectionDaoImpl.this.database.c();
                try {
                    statement.H();
                    ScannedConnectionDaoImpl.this.database.t();
                    return null;
                } finally {
                    ScannedConnectionDaoImpl.this.database.g();
                    // Releasing returns the shared statement for reuse; skipping it would leave it
                    // held.
                    ScannedConnectionDaoImpl.this.clearStatement.f(statement);
                }
            }
        });
    }

    @Override // com.dravono.apps.core.data.db.room.ScannedConnectionDao
    public Single<List<ScannedConnection>> getAll() {
        // The query object is created once per getAll call and released only when the callable is
        // collected, so one returned Single can be subscribed more than once.
        final RoomSQLiteQuery query = RoomSQLiteQuery.b("SELECT * FROM scannedconnection", 0);
        // RxRoom wraps the read so it runs on subscription.
        return RxRoom.c(new Callable<List<ScannedConnection>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ScannedConnection> call() throws Exception {
                // false: no cancellation signal is passed and the cursor is not copied.
                Cursor cursor = DBUtil.b(ScannedConnectionDaoImpl.this.database, query, false, null);
                try {
                    // Columns are found by name, so the mapping does not depend on the SELECT *
                    // column order.
                    int userIdIndex = CursorUtil.e(cursor, "userId");
                    int firstNameIndex = CursorUtil.e(cursor, "firstName");
                    int lastNameIndex = CursorUtil.e(cursor, "lastName");
                    int positionIndex = CursorUtil.e(cursor, "position");
                    int companyIndex = CursorUtil.e(cursor, "company");
                    int imageIndex = CursorUtil.e(cursor, "image");
                    int statusIndex = CursorUtil.e(cursor, "status");
                    int isUserIndex = CursorUtil.e(cursor, "isUser");
                    // An empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ScannedConnection(cursor.getString(userIdIndex), cursor.getString(firstNameIndex), cursor.getString(lastNameIndex), cursor.getString(positionIndex), cursor.getString(companyIndex), cursor.getString(imageIndex), Converters.parseStatus(cursor.getString(statusIndex)), cursor.getInt(isUserIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if mapping a row throws.
                    cursor.close();
                }
            }
        });
    }
}
