/*
 * Declares the Room database that hands out the event DAO.
 */
package com.dravono.apps.tracking.data.db;

import androidx.room.RoomDatabase;

public abstract class TrackingDatabase extends RoomDatabase {
    public abstract EventDao eventDao();
}
