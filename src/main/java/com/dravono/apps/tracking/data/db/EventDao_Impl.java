/*
 * Builds three reusable SQL statements in the constructor: one inserts an event, one deletes
 * events by id and one empties the table. Each write method wraps its statement in a Completable
 * that opens a transaction, runs the statement and marks success. Its finally block always ends
 * the transaction, so a thrown error rolls the write back. getAllEvents runs a SELECT inside a
 * Single and maps each row back into an EventEntity. Nothing touches the database until the
 * returned Rx value is subscribed, and each subscription runs the work again.
 */
package com.dravono.apps.tracking.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventDao_Impl implements EventDao {
    /**
     * The DELETE is compiled once and shared by every clear call, so each acquire must be paired
     * with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;
    private final EntityDeletionOrUpdateAdapter<EventEntity> __deletionAdapterOfEventEntity;
    private final RoomDatabase __db;

    public EventDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity built with the default id gets a
                // fresh AUTOINCREMENT id from SQLite. A non-zero id is inserted as given, and the
                // statement aborts if that id already exists.
                return "INSERT OR ABORT INTO `Event` (`id`,`eventBody`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getEventBody() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventBody());
                }
            }
        };
        this.__deletionAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(database) {
            @Override
            public String createQuery() {
                // Rows match on id alone; the stored body is not compared.
                return "DELETE FROM `Event` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM event";
            }
        };
    }

    @Override
    public Completable insertEvent(final EventEntity event) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                EventDao_Impl.this.__db.beginTransaction();
                try {
                    // An ABORT conflict throws here and skips setTransactionSuccessful, so
                    // endTransaction rolls back and the Completable emits the error.
                    EventDao_Impl.this.__insertionAdapterOfEventEntity.insert(event);
                    EventDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EventDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<EventEntity>> getAllEvents() {
        // The query object is acquired once per getAllEvents call and shared by every subscription
        // to the returned Single.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event", 0);
        return RxRoom.createSingle(new Callable<List<EventEntity>>() {
            @Override
            public List<EventEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(EventDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfEventBody = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBody");
                    // The list is presized to the row count; an empty table yields an empty list,
                    // not an error.
                    List<EventEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpEventBody = _cursor.getString(_cursorIndexOfEventBody);
                        _result.add(new EventEntity(_tmpId, _tmpEventBody));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query object goes back to Room only when this callable is garbage-collected,
                // because the Single may be subscribed more than once.
                _statement.release();
            }
        });
    }

    @Override
    public Completable deleteEvents(final List<EventEntity> events) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                EventDao_Impl.this.__db.beginTransaction();
                try {
                    // Binds each entity's id in turn and runs the DELETE once per entity, all
                    // inside the one transaction. Ids not in the table delete nothing, and an
                    // empty list changes nothing.
                    EventDao_Impl.this.__deletionAdapterOfEventEntity.handleMultiple(events);
                    EventDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EventDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable clear() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement _stmt = EventDao_Impl.this.__preparedStmtOfClear.acquire();
                EventDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    EventDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EventDao_Impl.this.__db.endTransaction();
                    // Released after the transaction ends, even on failure, so the next clear can
                    // acquire the shared statement again.
                    EventDao_Impl.this.__preparedStmtOfClear.release(_stmt);
                }
            }
        });
    }
}
