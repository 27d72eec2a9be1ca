/*
 * Dagger module that builds the app's storage: a Room AppDatabase in database.db, a Room
 * NonPurgeableDatabase in non-purgeable.db, and a Realm configuration. Each Room database has its
 * own version chain of Migration objects, held as fields and registered on its builder. The
 * AppDatabase builder also falls back to destructive migration; the NonPurgeableDatabase builder
 * has no such fallback.
 */
package com.dravono.apps.android.di.subcomponent;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;

import dagger.Module;
import dagger.Provides;
import io.realm.RealmConfiguration;

@Module
public final class DatabaseModule {

    private AppDatabase appDatabase;
    private NonPurgeableDatabase nonPurgeableDatabase;

    /**
     * Non-purgeable chain, each step advancing one version from 1 up to 6; Room runs them in
     * sequence, so a file at version 3 goes through 3 to 4, 4 to 5, then 5 to 6.
     */
    private final Migration offlineScanErrorCodeMigration = new OfflineScanErrorCodeMigration(1, 2);
    private final Migration scannedConnectionIsUserMigration = new ScannedConnectionIsUserMigration(2, 3);
    private final Migration scannedConnectionRebuildMigration = new ScannedConnectionRebuildMigration(3, 4);
    private final Migration offlineScanRatingMigration = new OfflineScanRatingMigration(4, 5);
    private final Migration scannedConnectionDropPositionMigration = new ScannedConnectionDropPositionMigration(5, 6);
    
    /**
     * Separate AppDatabase chain; its version numbers are independent of the non-purgeable ones
     * above.
     */
    private final Migration contactInfoMigration = new ContactInfoMigration(1, 2);
    private final Migration eventMigration = new EventTableMigration(2, 3);

    @Provides
    public AppDatabase provideAppDatabase(Context context) {
        AppDatabase database = appDatabase;
        // When the field is null a new database is built; otherwise the instance held in the field
        // is returned.
        if(database == null) {
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "database.db");
            // If no registered migration path reaches the current version, Room deletes and
            // recreates database.db, losing its data, instead of throwing.
            builder.fallbackToDestructiveMigration();
            builder.addMigrations(contactInfoMigration, eventMigration);
            database = builder.build();
        }
        return database;
    }

    @Provides
    public NonPurgeableDatabase provideNonPurgeableDatabase(Context context) {
        NonPurgeableDatabase database = nonPurgeableDatabase;
        if(database == null) {
            // Uses the application context, unlike provideAppDatabase, which passes the given
            // context as is. With no destructive fallback, a gap in the migration chain makes Room
            // throw on open rather than wipe the data.
            RoomDatabase.Builder<NonPurgeableDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), NonPurgeableDatabase.class, "non-purgeable.db");
            builder.addMigrations(offlineScanErrorCodeMigration, scannedConnectionIsUserMigration, scannedConnectionRebuildMigration, offlineScanRatingMigration, scannedConnectionDropPositionMigration);
            database = builder.build();
        }
        return database;
    }

    @Provides
    public RealmConfiguration provideRealm() {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // Any schema change that would need a migration deletes the Realm file instead; other
        // settings keep the builder's defaults.
        builder.deleteRealmIfMigrationNeeded();
        return builder.build();
    }
}
