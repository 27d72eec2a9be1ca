/*
 * Implements the event DAO on a Room database, wrapping each SQLite operation in an RxJava3 type
 * whose work runs only when subscribed. Writes share one insert adapter and one delete statement
 * built in the constructor and reused across calls. Reads acquire a pooled query, bind its
 * arguments at once and map each cursor row to an Event, using the shared Converters instance for
 * the type and tabs columns and 0/1 integers for the two booleans. Each read releases its pooled
 * query only when its callable is finalized, so a resubscribed stream can run the same bound query
 * again.
 */
package com.dravono.apps.core.data.db.room.model.event;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dravono.apps.core.data.db.room.Converters;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventDaoImpl implements EventDao {
  /**
   * Database every operation runs against; also supplies the transactions used by the writes.
   */
  private final RoomDatabase __db;

  /**
   * Reused insert statement; because it is INSERT OR REPLACE, inserting an event whose key already
   * exists replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  /**
   * One compiled delete statement, acquired and released around each deleteAll call instead of
   * being rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 used in bind below; reordering one
        // without the other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `Event` (`id`,`title`,`type`,`timezone`,`tabs`,`toggledTimezoneDisplay`,`isDefaultSetting`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Each nullable string field goes in as SQL NULL rather than being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // The enum is stored as text produced by Converters; a null from the converter is stored
        // as NULL.
        final String _tmp = Converters.instance.eventTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimezone());
        }
        // The tab list is stored as one JSON text column, read back through jsonToVisitTabs.
        final String _tmp_1 = Converters.instance.visitTabsToJson(value.getTabs());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Booleans are stored as integers, true as 1 and false as 0; the reads treat any nonzero
        // value as true.
        final int _tmp_2 = value.getToggledTimezoneDisplay() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3 = value.isDefaultSetting() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM event";
      }
    };
  }

  @Override
  public Completable insert(final Event event) {
    // Nothing is written until subscription; if the insert throws, setTransactionSuccessful is
    // skipped, endTransaction rolls back and the error reaches the subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvent.insert(event);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the finally after it
        // ends, so it goes back to the shared holder even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row of the table; there is no WHERE clause.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Event> getEventById(final String eventId) {
    // The query is built and bound when this method is called, not at subscription. A null eventId
    // binds NULL, and since id=NULL is never true in SQL, the Maybe then completes without a
    // value.
    final String _sql = "SELECT * FROM event WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // When the callable returns null, because no row matched, Maybe.fromCallable completes empty
    // instead of emitting.
    return Maybe.fromCallable(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * column order does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
          final int _cursorIndexOfToggledTimezoneDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "toggledTimezoneDisplay");
          final int _cursorIndexOfIsDefaultSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSetting");
          final Event _result;
          // Only the first row is read, so a match yields exactly one Event.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final EventType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = Converters.instance.parseEventType(_tmp);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final List<MyVisitTabType> _tmpTabs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTabs);
            _tmpTabs = Converters.instance.jsonToVisitTabs(_tmp_1);
            final boolean _tmpToggledTimezoneDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfToggledTimezoneDisplay);
            // Any nonzero stored value, not just 1, becomes true.
            _tmpToggledTimezoneDisplay = _tmp_2 != 0;
            final boolean _tmpIsDefaultSetting;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultSetting);
            _tmpIsDefaultSetting = _tmp_3 != 0;
            _result = new Event(_tmpId,_tmpTitle,_tmpType,_tmpTimezone,_tmpTabs,_tmpToggledTimezoneDisplay,_tmpIsDefaultSetting);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because every
      // subscription re-runs call() with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Event> getAllEvents() {
    // The query has no arguments, so the pooled statement is acquired with zero bind slots.
    final String _sql = "SELECT * FROM event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the callable whenever the event table is invalidated, for instance by insert
    // or deleteAll, so subscribers see fresh results after each write; false means the query is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"event"}, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
          final int _cursorIndexOfToggledTimezoneDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "toggledTimezoneDisplay");
          final int _cursorIndexOfIsDefaultSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSetting");
          final Event _result;
          // The Event is built from the first row the cursor returns.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final EventType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = Converters.instance.parseEventType(_tmp);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final List<MyVisitTabType> _tmpTabs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTabs);
            _tmpTabs = Converters.instance.jsonToVisitTabs(_tmp_1);
            final boolean _tmpToggledTimezoneDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfToggledTimezoneDisplay);
            _tmpToggledTimezoneDisplay = _tmp_2 != 0;
            final boolean _tmpIsDefaultSetting;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultSetting);
            _tmpIsDefaultSetting = _tmp_3 != 0;
            _result = new Event(_tmpId,_tmpTitle,_tmpType,_tmpTimezone,_tmpTabs,_tmpToggledTimezoneDisplay,_tmpIsDefaultSetting);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization rather than after a run, since each table invalidation runs
      // call() again on this statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Event>> getLatestEvents(final int limit) {
    // rowid DESC puts the highest rowid, normally the most recently inserted row, first; because
    // INSERT OR REPLACE deletes and re-inserts, a replaced event counts as new. With 5 rows and
    // limit 3, the 3 highest rowids come back; limit 0 gives an empty list.
    final String _sql = "SELECT * FROM event ORDER BY rowid DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The result is a list and never null, so an empty table yields an empty list rather than an
    // error from the Single.
    return RxRoom.createSingle(new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
          final int _cursorIndexOfToggledTimezoneDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "toggledTimezoneDisplay");
          final int _cursorIndexOfIsDefaultSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSetting");
          // Sized to the row count up front so adding the rows never grows the list.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          // Starting before the first row, moveToNext visits every row in the query's order, so
          // the list keeps newest-first order.
          while(_cursor.moveToNext()) {
            final Event _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final EventType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = Converters.instance.parseEventType(_tmp);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final List<MyVisitTabType> _tmpTabs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTabs);
            _tmpTabs = Converters.instance.jsonToVisitTabs(_tmp_1);
            final boolean _tmpToggledTimezoneDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfToggledTimezoneDisplay);
            _tmpToggledTimezoneDisplay = _tmp_2 != 0;
            final boolean _tmpIsDefaultSetting;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultSetting);
            _tmpIsDefaultSetting = _tmp_3 != 0;
            _item = new Event(_tmpId,_tmpTitle,_tmpType,_tmpTimezone,_tmpTabs,_tmpToggledTimezoneDisplay,_tmpIsDefaultSetting);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization so that re-subscribing to the same Single can run the
        // bound query again.
        _statement.release();
      }
    });
  }
}
