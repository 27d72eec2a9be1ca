/*
 * Registered in DatabaseModule as version 3 to 4 of the non-purgeable chain. The rebuilt table
 * keeps the same columns, but isUser is redeclared as INTEGER NOT NULL with no default, unlike the
 * DEFAULT 1 column added by ScannedConnectionIsUserMigration. After this step, inserts that omit
 * isUser fail instead of getting 1.
 */
package com.dravono.apps.android.di.subcomponent;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Recreates the scannedconnection table through a temporary copy that is then renamed.
 */
public final class ScannedConnectionRebuildMigration extends Migration {

    ScannedConnectionRebuildMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // This definition becomes the table's schema after the rename, so it must match what Room
        // expects for the entity at version 4, or Room's check after migrating fails.
        String sql = "CREATE TABLE IF NOT EXISTS scannedconnection_new ("
                + "userId TEXT NOT NULL, "
                + "firstName TEXT NOT NULL,"
                + "lastName TEXT NOT NULL,"
                + "image TEXT,"
                + "positionSecondary TEXT,"
                + "company TEXT,"
                + "position TEXT, "
                + "isUser INTEGER NOT NULL,"
                + "status TEXT, "
                + "PRIMARY KEY(userId)"
                + ")";
        database.execSQL(sql);
        // Columns are named on both sides, so the copy doesn't rely on column order in the old
        // table; a row with null userId, firstName or lastName, or a repeated userId, makes the
        // INSERT fail and the migration with it.
        String copySql = "INSERT INTO scannedconnection_new ("
                + "userId, "
                + "firstName,"
                + "lastName,"
                + "image,"
                + "positionSecondary,"
                + "company,"
                + "position, "
                + "isUser,"
                + "status"
                + ") SELECT "
                + "userId, "
                + "firstName,"
                + "lastName,"
                + "image,"
                + "positionSecondary,"
                + "company,"
                + "position, "
                + "isUser,"
                + "status"
                + " FROM scannedconnection";
        database.execSQL(copySql);
        // Dropping comes before the rename because scannedconnection_new can't take a name that
        // still exists.
        database.execSQL("DROP TABLE scannedconnection");
        database.execSQL("ALTER TABLE scannedconnection_new RENAME TO scannedconnection");
    }
}
