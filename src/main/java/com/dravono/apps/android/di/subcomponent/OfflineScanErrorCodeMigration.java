/*
 * Room migration step adding errorCode to offlinescan, registered as version 1 to 2 of the
 * non-purgeable database.
 */
package com.dravono.apps.android.di.subcomponent;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OfflineScanErrorCodeMigration extends Migration {
    OfflineScanErrorCodeMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Existing rows get null in errorCode, since the column has no default.
        String sql = "ALTER TABLE offlinescan ADD COLUMN errorCode TEXT";
        database.execSQL(sql);
    }
}
