package com.dravono.apps.core.data.storage;

import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;

import app.util.TimeSource;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Dependency-injection factory for LocalCache; holds providers rather than instances so
 * dependencies are resolved lazily.
 */
public final class LocalCacheFactory implements Factory<LocalCache> {
   private final Provider<RealmConfiguration> realmConfiguration;
   private final Provider<TimeSource> dateProvider;
   private final Provider<NonPurgeableDatabase> nonPurgeableDb;
   private final Provider<AppDatabase> appDatabase;
   private final Provider<Scheduler> ioScheduler;

   public LocalCacheFactory(Provider<RealmConfiguration> realmConfiguration, Provider<TimeSource> dateProvider, Provider<NonPurgeableDatabase> nonPurgeableDb, Provider<AppDatabase> appDatabase, Provider<Scheduler> ioScheduler) {
      this.realmConfiguration = realmConfiguration;
      this.dateProvider = dateProvider;
      this.nonPurgeableDb = nonPurgeableDb;
      this.appDatabase = appDatabase;
      this.ioScheduler = ioScheduler;
   }

   public static LocalCacheFactory create(Provider<RealmConfiguration> realmConfiguration, Provider<TimeSource> dateProvider, Provider<NonPurgeableDatabase> nonPurgeableDb, Provider<AppDatabase> appDatabase, Provider<Scheduler> ioScheduler) {
      return new LocalCacheFactory(realmConfiguration, dateProvider, nonPurgeableDb, appDatabase, ioScheduler);
   }

   public static LocalCache newInstance(RealmConfiguration realmConfiguration, TimeSource dateProvider, NonPurgeableDatabase nonPurgeableDb, AppDatabase appDatabase, Scheduler ioScheduler) {
      return new LocalCache(realmConfiguration, dateProvider, nonPurgeableDb, appDatabase, ioScheduler);
   }

   @Override
   public LocalCache get() {
      return newInstance(this.realmConfiguration.get(), this.dateProvider.get(), this.nonPurgeableDb.get(), this.appDatabase.get(), this.ioScheduler.get());
   }
}
