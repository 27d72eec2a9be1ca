/*
 * Final step of the non-purgeable chain, registered in DatabaseModule as version 5 to 6. It runs
 * four statements in a fixed order: create scannedconnection_new, copy the rows into it, drop
 * scannedconnection, then rename the new table to scannedconnection. Apart from the one dropped
 * column, the userId primary key and every other column keep the definition from the previous
 * rebuild.
 */
package com.dravono.apps.android.di.subcomponent;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Recreate the table without position secondary by recreating the table before renaming the temp one.
 */
public final class ScannedConnectionDropPositionMigration extends Migration {

    ScannedConnectionDropPositionMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Same definition as ScannedConnectionRebuildMigration's table minus positionSecondary;
        // the other columns and their NOT NULL rules are unchanged.
        String sql = "CREATE TABLE IF NOT EXISTS scannedconnection_new ("
                + "userId TEXT NOT NULL, "
                + "firstName TEXT NOT NULL,"
                + "lastName TEXT NOT NULL,"
                + "image TEXT,"
                + "company TEXT,"
                + "position TEXT, "
                + "isUser INTEGER NOT NULL,"
                + "status TEXT, "
                + "PRIMARY KEY(userId)"
                + ")";
        database.execSQL(sql);
        // positionSecondary is left out of both column lists, so its values are discarded once the
        // old table is dropped; every other column is copied by name.
        String copySql = "INSERT INTO scannedconnection_new ("
                + "userId, "
                + "firstName,"
                + "lastName,"
                + "image,"
                + "company,"
                + "position, "
                + "isUser,"
                + "status"
                + ") SELECT "
                + "userId, "
                + "firstName,"
                + "lastName,"
                + "image,"
                + "company,"
                + "position, "
                + "isUser,"
                + "status"
                + " FROM scannedconnection";
        database.execSQL(copySql);
        // The old table must go before the rename, since the name scannedconnection stays taken
        // until then.
        database.execSQL("DROP TABLE scannedconnection");
        database.execSQL("ALTER TABLE scannedconnection_new RENAME TO scannedconnection");
    }
}
