/*
 * Dagger factory that builds a BookmarkToggler from two providers. get calls both providers each
 * time it runs and passes the results to newInstance, so whether togglers share dependencies
 * depends on how those providers are bound; create and the constructor only store the providers.
 */
package com.dravono.apps.android.ui.product.list;

import app.monitor.ActivityMonitor;
import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookmarkTogglerFactory implements Factory<BookmarkToggler> {
   private final Provider<ActivityMonitor> stateManagerProvider;
   private final Provider<DataRepository> eventsRepositoryProvider;

   @Override
   public final BookmarkToggler get() {
      return newInstance(this.stateManagerProvider.get(), this.eventsRepositoryProvider.get());
   }

   public static final BookmarkToggler newInstance(ActivityMonitor stateManager, DataRepository eventsRepository) {
      return new BookmarkToggler(stateManager, eventsRepository);
   }

   public static final BookmarkTogglerFactory create(Provider<ActivityMonitor> stateManagerProvider, Provider<DataRepository> eventsRepositoryProvider) {
      return new BookmarkTogglerFactory(stateManagerProvider, eventsRepositoryProvider);
   }

   public BookmarkTogglerFactory(Provider<ActivityMonitor> stateManagerProvider, Provider<DataRepository> eventsRepositoryProvider) {
      this.stateManagerProvider = stateManagerProvider;
      this.eventsRepositoryProvider = eventsRepositoryProvider;
   }
}
