/*
 * Room migration step that creates the event table; DatabaseModule registers it as version 2 to 3
 * of AppDatabase.
 */
package com.dravono.apps.android.di.subcomponent;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class EventTableMigration extends Migration {
    EventTableMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Only timezone is nullable, so inserted rows need every other column; IF NOT EXISTS skips
        // creation when an event table already exists, without checking its columns.
        String sql = "CREATE TABLE IF NOT EXISTS event (id TEXT NOT NULL, title TEXT NOT NULL, type TEXT NOT NULL, timezone TEXT, tabs TEXT NOT NULL, forceDatesInDeviceTimezone INTEGER NOT NULL, isDefaultSetting INTEGER NOT NULL, PRIMARY KEY(id))";
        database.execSQL(sql);
    }
}
