/*
 * Stores and reads OfflineScan rows through Room, exposing each operation as an RxJava type whose
 * database work runs only when it is subscribed. The constructor builds two statement adapters
 * over the shared RoomDatabase: one writes all twelve columns with insert-or-replace, and the
 * other deletes by id. Writes wrap the adapter call in a transaction. Reads run SELECT * and map
 * each cursor row back into an OfflineScan, turning timestamp, tags and error code back into
 * objects through Converters and integer flags back into booleans. observeAll re-queries whenever
 * the offlinescan table is reported changed, while getAll reads once per subscription.
 */
package com.dravono.apps.core.data.db.room.offline;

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

import com.dravono.apps.core.data.db.room.Converters;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

public final class OfflineScanDaoImpl implements OfflineScanDao {
    /**
     * Shared by every method: the adapters compile their statements against it, and insert and
     * delete begin and end their transactions on it.
     */
    private final RoomDatabase __db;

    /**
     * Built once here and reused for every insert; its bind must fill the twelve placeholders in
     * the exact column order of its query.
     */
    private final EntityInsertionAdapter<OfflineScan> __insertionAdapterOfOfflineScan;

    /**
     * Despite the adapter type, its query only deletes, and it matches rows by id alone.
     */
    private final EntityDeletionOrUpdateAdapter<OfflineScan> __deletionAdapterOfOfflineScan;

    public OfflineScanDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfOfflineScan = new EntityInsertionAdapter<OfflineScan>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so if id is the table's integer
                // primary key SQLite picks a fresh key and a scan built with id 0 is added instead
                // of overwriting a row. OR REPLACE turns a key collision into an overwrite of the
                // existing row instead of an error.
                return "INSERT OR REPLACE INTO `OfflineScan` (`id`,`content`,`timestamp`,`eventId`,`eventName`,`note`,`tags`,`isValid`,`isSynchronized`,`userId`,`errorCode`,`rating`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineScan value) {
                // Indices 1 to 12 follow the column list in createQuery, so reordering one side
                // without the other stores values in the wrong columns. The id is bound even when
                // it is 0, leaving nullif to handle that case.
                stmt.bindLong(1, value.getId());
                if (value.getContent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContent());
                }
                final String _tmp;
                // Object fields pass through Converters to a string; a null result is stored as
                // SQL NULL, the same as the null checks used for the plain string fields.
                _tmp = Converters.zonedDateTimeToString(value.getTimestamp());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getEventId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEventId());
                }
                if (value.getEventName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEventName());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNote());
                }
                final String _tmp_1;
                _tmp_1 = Converters.tagsToJson(value.getTags());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                final int _tmp_2;
                // Booleans are stored as 1 or 0; the readers below treat any nonzero value as
                // true.
                _tmp_2 = value.isValid() ? 1 : 0;
                stmt.bindLong(8, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isSynchronized() ? 1 : 0;
                stmt.bindLong(9, _tmp_3);
                if (value.getUserId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUserId());
                }
                final String _tmp_4;
                _tmp_4 = Converters.errorCodeToString(value.getErrorCode());
                if (_tmp_4 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_4);
                }
                // A missing rating is bound as NULL; calling doubleValue on a null Double would
                // throw.
                if (value.getRating() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindDouble(12, value.getRating().doubleValue());
                }
            }
        };
        this.__deletionAdapterOfOfflineScan = new EntityDeletionOrUpdateAdapter<OfflineScan>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `OfflineScan` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineScan value) {
                // Only the id is bound and every other field is ignored, so any scan carrying a
                // stored id deletes that row.
                stmt.bindLong(1, value.getId());
            }
        };
        // Clear-all statement; created but not kept
        new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM offlinescan";
                return _query;
            }
        };
    }

    @Override
    public Single<Long> insert(final OfflineScan offlineScan) {
        // fromCallable defers the write until subscription and repeats it on each new
        // subscription, running on whatever scheduler the caller subscribes on.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // The result is the row id SQLite reports for the written row.
                    final Long _result = __insertionAdapterOfOfflineScan.insertAndReturnId(offlineScan);
                    // Marking success before endTransaction is what commits; if insertAndReturnId
                    // throws, this line is skipped, endTransaction in finally rolls back, and the
                    // Single signals the error.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final OfflineScan offlineScan) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows removed, which is dropped, so deleting an
                    // id that is not stored still completes normally.
                    __deletionAdapterOfOfflineScan.handle(offlineScan);
                    __db.setTransactionSuccessful();
                    // A Void callable has to return null; the Completable then completes.
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }


    @Override
    public io.reactivex.rxjava3.core.Flowable<List<OfflineScan>> observeAll() {
        final String _sql = "SELECT * FROM offlinescan";
        // The query takes no bind arguments, hence 0, and this one instance is reused for every
        // re-run of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's invalidation tracking re-runs the callable and emits a fresh list each time a
        // write touches the listed table; false means the read is not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"offlinescan"}, new Callable<List<OfflineScan>>() {
            @Override
            public List<OfflineScan> call() throws Exception {
                // The cursor is read directly with no cancellation signal, and the finally block
                // closes it even if a converter throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per query rather than per row; a missing
                    // column makes the query fail instead of reading the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
                    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    // Sized from the row count; an empty table yields an empty list, not an error.
                    final List<OfflineScan> _result = new ArrayList<OfflineScan>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OfflineScan _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpContent;
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        final ZonedDateTime _tmpTimestamp;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfTimestamp);
                        // The stored text goes back through the same Converters class that wrote
                        // it, and a NULL column reaches it as null.
                        _tmpTimestamp = Converters.parseZonedDateTime(_tmp);
                        final String _tmpEventId;
                        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        final String _tmpEventName;
                        _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                        final String _tmpNote;
                        _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        final List<String> _tmpTags;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                        _tmpTags = Converters.jsonToTags(_tmp_1);
                        final boolean _tmpIsValid;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsValid);
                        // Any nonzero integer reads as true, so values other than 1 are accepted.
                        _tmpIsValid = _tmp_2 != 0;
                        final boolean _tmpIsSynchronized;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        _tmpIsSynchronized = _tmp_3 != 0;
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        final ScanErrorCode _tmpErrorCode;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfErrorCode);
                        _tmpErrorCode = Converters.parseErrorCode(_tmp_4);
                        final Double _tmpRating;
                        // Checked first because getDouble returns a primitive and cannot express
                        // NULL; this keeps a missing rating null.
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                        }
                        // Arguments follow the same column order as the insert statement.
                        _item = new OfflineScan(_tmpId,_tmpContent,_tmpTimestamp,_tmpEventId,_tmpEventName,_tmpNote,_tmpTags,_tmpIsValid,_tmpIsSynchronized,_tmpUserId,_tmpErrorCode,_tmpRating);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this callable is garbage-collected, since
                // the Flowable may re-run it for as long as it has subscribers.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<OfflineScan>> getAll() {
        // Same query and row mapping as observeAll, but the result is read once per subscription
        // and later table changes are not followed.
        final String _sql = "SELECT * FROM offlinescan";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<OfflineScan>>() {
            @Override
            public List<OfflineScan> call() throws Exception {
                // The statement acquired above is shared by every subscription to this Single.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
                    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final List<OfflineScan> _result = new ArrayList<OfflineScan>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OfflineScan _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpContent;
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        final ZonedDateTime _tmpTimestamp;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfTimestamp);
                        _tmpTimestamp = Converters.parseZonedDateTime(_tmp);
                        final String _tmpEventId;
                        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        final String _tmpEventName;
                        _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                        final String _tmpNote;
                        _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        final List<String> _tmpTags;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                        _tmpTags = Converters.jsonToTags(_tmp_1);
                        final boolean _tmpIsValid;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsValid);
                        _tmpIsValid = _tmp_2 != 0;
                        final boolean _tmpIsSynchronized;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        _tmpIsSynchronized = _tmp_3 != 0;
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        final ScanErrorCode _tmpErrorCode;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfErrorCode);
                        _tmpErrorCode = Converters.parseErrorCode(_tmp_4);
                        final Double _tmpRating;
                        // A NULL rating stays null, as in observeAll.
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                        }
                        _item = new OfflineScan(_tmpId,_tmpContent,_tmpTimestamp,_tmpEventId,_tmpEventName,_tmpNote,_tmpTags,_tmpIsValid,_tmpIsSynchronized,_tmpUserId,_tmpErrorCode,_tmpRating);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released on garbage collection because each new subscription reuses the
                // statement.
                _statement.release();
            }
        });
    }
}
