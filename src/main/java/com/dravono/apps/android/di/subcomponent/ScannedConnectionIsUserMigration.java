/*
 * Non-purgeable schema step for scannedconnection, registered in DatabaseModule as version 2 to 3.
 */
package com.dravono.apps.android.di.subcomponent;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the isUser column to scanned connections, defaulting to 1.
 */
public final class ScannedConnectionIsUserMigration extends Migration {

    ScannedConnectionIsUserMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite requires a non-null default when adding a NOT NULL column; DEFAULT 1 supplies it,
        // so every existing row reads 1.
        String sql = "ALTER TABLE scannedconnection "
                + "ADD COLUMN isUser INTEGER DEFAULT 1 not null";
        database.execSQL(sql);
    }
}
