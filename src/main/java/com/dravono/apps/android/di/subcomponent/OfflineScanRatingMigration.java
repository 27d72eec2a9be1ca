/*
 * Room migration step adding rating to offlinescan, registered as version 4 to 5 of the
 * non-purgeable database.
 */
package com.dravono.apps.android.di.subcomponent;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OfflineScanRatingMigration extends Migration {
    OfflineScanRatingMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // DEFAULT null leaves the rating of every existing row null.
        String sql = "ALTER TABLE offlinescan ADD COLUMN rating DOUBLE DEFAULT null";
        database.execSQL(sql);
    }
}
