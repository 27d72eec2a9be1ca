// Stand-in for Apollo's SqlNormalizedCacheFactory (apollo-normalized-cache-sqlite-android 2.5.x,
// not served): makes a normalized cache kept in an SQLite database through androidx.sqlite.
package com.apollographql.apollo.cache.normalized.sql;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;

public final class SqlNormalizedCacheFactory extends NormalizedCacheFactory<SqlNormalizedCache> {
    private final SupportSQLiteOpenHelper openHelper;

    public SqlNormalizedCacheFactory(Context context, String name) {
        this(context, name, new FrameworkSQLiteOpenHelperFactory(), false);
    }

    /** name is the database file name (null: in memory). */
    public SqlNormalizedCacheFactory(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
            boolean useNoBackupDirectory) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL(SqlNormalizedCache.CREATE_TABLE);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                db.execSQL("DROP TABLE IF EXISTS " + SqlNormalizedCache.TABLE);
                onCreate(db);
            }
        };
        this.openHelper = factory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build());
    }

    @Override
    public SqlNormalizedCache create(RecordFieldJsonAdapter recordFieldAdapter) {
        return new SqlNormalizedCache(recordFieldAdapter, openHelper);
    }
}
