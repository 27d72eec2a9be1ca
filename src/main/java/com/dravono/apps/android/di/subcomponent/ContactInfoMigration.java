/*
 * Room migration step that adds the contact_info table; DatabaseModule registers it as version 1
 * to 2 of AppDatabase.
 */
package com.dravono.apps.android.di.subcomponent;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ContactInfoMigration extends Migration {
    ContactInfoMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // IF NOT EXISTS lets the step pass when the table is already there; rating, note and tags
        // may be null.
        String sql = "CREATE TABLE IF NOT EXISTS contact_info (id TEXT NOT NULL, rating DOUBLE, note TEXT, tags TEXT, PRIMARY KEY(id))";
        database.execSQL(sql);
    }
}
