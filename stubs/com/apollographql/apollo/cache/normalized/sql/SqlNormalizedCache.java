// Stand-in for Apollo's SqlNormalizedCache (apollo-normalized-cache-sqlite-android 2.5.x, not
// served): Records stored as JSON (RecordFieldJsonAdapter) in one SQLite table, key -> fields.
package com.apollographql.apollo.cache.normalized.sql;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.apollographql.apollo.cache.ApolloCacheHeaders;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheReference;
import com.apollographql.apollo.cache.normalized.NormalizedCache;
import com.apollographql.apollo.cache.normalized.Record;
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;

import java.io.IOException;
import java.util.Set;

public final class SqlNormalizedCache extends NormalizedCache {
    static final String TABLE = "records";
    static final String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS " + TABLE + " (key TEXT PRIMARY KEY NOT NULL, record TEXT NOT NULL)";

    private final RecordFieldJsonAdapter recordFieldAdapter;
    private final SupportSQLiteOpenHelper openHelper;

    SqlNormalizedCache(RecordFieldJsonAdapter recordFieldAdapter, SupportSQLiteOpenHelper openHelper) {
        this.recordFieldAdapter = recordFieldAdapter;
        this.openHelper = openHelper;
    }

    private SupportSQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    private Record selectRecord(String key) {
        Cursor cursor = db().query("SELECT record FROM " + TABLE + " WHERE key = ?", new Object[]{key});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return Record.builder(key).addFields(recordFieldAdapter.from(cursor.getString(0))).build();
        } catch (IOException e) {
            // An unreadable row is dropped as if it were never cached.
            deleteRecord(key);
            return null;
        } finally {
            cursor.close();
        }
    }

    private void writeRecord(Record record) {
        ContentValues values = new ContentValues();
        values.put("key", record.getKey());
        values.put("record", recordFieldAdapter.toJson(record.getFields()));
        db().insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    private boolean deleteRecord(String key) {
        return db().delete(TABLE, "key = ?", new Object[]{key}) > 0;
    }

    @Override
    public Record loadRecord(String key, CacheHeaders cacheHeaders) {
        Record record = selectRecord(key);
        if (record == null) {
            NormalizedCache next = getNextCache();
            return next != null ? next.loadRecord(key, cacheHeaders) : null;
        }
        if (cacheHeaders.hasHeader(ApolloCacheHeaders.EVICT_AFTER_READ)) {
            deleteRecord(key);
        }
        return record;
    }

    @Override
    protected Set<String> performMerge(Record apolloRecord, Record oldRecord, CacheHeaders cacheHeaders) {
        if (oldRecord == null) {
            writeRecord(apolloRecord);
            return apolloRecord.keys();
        }
        Set<String> changedKeys = oldRecord.mergeWith(apolloRecord);
        if (!changedKeys.isEmpty()) {
            writeRecord(oldRecord);
        }
        return changedKeys;
    }

    @Override
    public void clearAll() {
        NormalizedCache next = getNextCache();
        if (next != null) {
            next.clearAll();
        }
        db().delete(TABLE, null, null);
    }

    @Override
    public boolean remove(CacheKey cacheKey, boolean cascade) {
        NormalizedCache next = getNextCache();
        boolean removed = next != null && next.remove(cacheKey, cascade);
        Record record = selectRecord(cacheKey.getKey());
        if (record == null) {
            return removed;
        }
        if (cascade) {
            for (CacheReference reference : record.referencedFields()) {
                remove(new CacheKey(reference.getKey()), true);
            }
        }
        return deleteRecord(cacheKey.getKey()) || removed;
    }
}
