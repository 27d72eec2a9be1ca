/*
 * Dagger factory that builds LocalCache from five providers, reading every provider again each
 * time get is called. create only wraps the providers, and newInstance is the plain constructor
 * call that get uses and other callers can use with ready values.
 */
package com.dravono.apps.core.data.storage;

import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;

import app.util.TimeSource;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class LocalCacheFactory implements Factory<LocalCache> {
   /**
    * Each provider is read on every get, so a provider that yields new objects gives each
    * LocalCache its own dependencies.
    */
   private final Provider<RealmConfiguration> realmConfigurationProvider;
   private final Provider<TimeSource> dateProviderProvider;
   private final Provider<NonPurgeableDatabase> nonPurgeableDbProvider;
   private final Provider<AppDatabase> appDatabaseProvider;
   private final Provider<Scheduler> ioSchedulerProvider;

   public LocalCacheFactory(Provider<RealmConfiguration> realmConfigurationProvider, Provider<TimeSource> dateProviderProvider, Provider<NonPurgeableDatabase> nonPurgeableDbProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> ioSchedulerProvider) {
      this.realmConfigurationProvider = realmConfigurationProvider;
      this.dateProviderProvider = dateProviderProvider;
      this.nonPurgeableDbProvider = nonPurgeableDbProvider;
      this.appDatabaseProvider = appDatabaseProvider;
      this.ioSchedulerProvider = ioSchedulerProvider;
   }

   /**
    * Stores the providers only; no dependency is resolved until get runs.
    */
   public static LocalCacheFactory create(Provider<RealmConfiguration> realmConfigurationProvider, Provider<TimeSource> dateProviderProvider, Provider<NonPurgeableDatabase> nonPurgeableDbProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> ioSchedulerProvider) {
      return new LocalCacheFactory(realmConfigurationProvider, dateProviderProvider, nonPurgeableDbProvider, appDatabaseProvider, ioSchedulerProvider);
   }

   /**
    * Builds from ready values, so the LocalCache constructor's null checks still apply to each
    * argument.
    */
   public static LocalCache newInstance(RealmConfiguration realmConfiguration, TimeSource dateProvider, NonPurgeableDatabase nonPurgeableDb, AppDatabase appDatabase, Scheduler ioScheduler) {
      return new LocalCache(realmConfiguration, dateProvider, nonPurgeableDb, appDatabase, ioScheduler);
   }

   @Override
   public LocalCache get() {
      // Each call builds a new LocalCache; this factory keeps no instance, so repeated calls never
      // return the same object.
      return newInstance(this.realmConfigurationProvider.get(), this.dateProviderProvider.get(), this.nonPurgeableDbProvider.get(), this.appDatabaseProvider.get(), this.ioSchedulerProvider.get());
   }
}
