/*
 * Declares a second Room database, holding offline scans and scanned connections, with one DAO
 * accessor for each.
 */
package com.dravono.apps.core.data.db.room;

import androidx.room.RoomDatabase;

import com.dravono.apps.core.data.db.room.offline.OfflineScanDao;

public abstract class NonPurgeableDatabase extends RoomDatabase {
    public abstract OfflineScanDao offlineScanDao();

    public abstract ScannedConnectionDao scannedConnectionDao();
}
