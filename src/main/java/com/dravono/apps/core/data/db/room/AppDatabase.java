/*
 * Declares the Room database for contacts, their tags, the links between contacts and tags,
 * per-contact info and events. It exposes one DAO accessor for each table and a Completable that
 * clears them all.
 */
package com.dravono.apps.core.data.db.room;

import androidx.room.RoomDatabase;

import com.dravono.apps.core.data.db.room.offline.ContactInfoDao;
import com.dravono.apps.core.data.db.room.contact.ContactDao;
import com.dravono.apps.core.data.db.room.contact.ContactTagDao;
import com.dravono.apps.core.data.db.room.contact.ContactTagJoinDao;
import com.dravono.apps.core.data.db.room.model.event.EventDao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ContactDao contactDao();

    public abstract ContactTagDao contactTagDao();

    public abstract ContactTagJoinDao contactTagJoinDao();

    public abstract ContactInfoDao contactInfoDao();

    public abstract EventDao eventDao();

    // Empties every table of this database in one merged operation.
    public final io.reactivex.rxjava3.core.Completable clearAllData() {
        // Completable.merge subscribes to all five deletes together, so each runs as its own
        // operation and they do not share a transaction. The result completes after every delete
        // has completed; on the first error it fails and disposes the other deletes.
        io.reactivex.rxjava3.core.Completable merged = io.reactivex.rxjava3.core.Completable.merge(CollectionsKt.listOf(new io.reactivex.rxjava3.core.Completable[]{contactDao().deleteAll(), contactTagDao().deleteAll(), contactTagJoinDao().deleteAll(), contactInfoDao().deleteAll(), eventDao().deleteAll()}));
        Intrinsics.checkNotNullExpressionValue(merged, "Completable.merge(listOf\u2026tDao().deleteAll()\n    ))");
        return merged;
    }
}
