/*
 * Dagger factory that builds a new PollItemMapper on each get call, taking Resources and a
 * TimeSource from their providers at that moment.
 */
package com.dravono.apps.feature.chat.forms;

import android.content.res.Resources;

import app.util.TimeSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PollItemMapperFactory implements Factory<PollItemMapper> {
   private final Provider<Resources> resourcesProvider;
   private final Provider<TimeSource> dateProviderProvider;

   @Override
   public PollItemMapper get() {
      return newInstance(this.resourcesProvider.get(), this.dateProviderProvider.get());
   }

   /**
    * Builds the mapper straight from the values, without providers.
    */
   public static PollItemMapper newInstance(Resources res, TimeSource dateProvider) {
      return new PollItemMapper(res, dateProvider);
   }

   /**
    * Only stores the two providers; no mapper is made until get is called.
    */
   public static PollItemMapperFactory create(Provider<Resources> resourcesProvider, Provider<TimeSource> dateProviderProvider) {
      return new PollItemMapperFactory(resourcesProvider, dateProviderProvider);
   }

   public PollItemMapperFactory(Provider<Resources> resourcesProvider, Provider<TimeSource> dateProviderProvider) {
      this.resourcesProvider = resourcesProvider;
      this.dateProviderProvider = dateProviderProvider;
   }
}
