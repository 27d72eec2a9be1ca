/*
 * Dagger factory for TwitterRepository: create stores the TwitterApi provider unresolved, and each
 * get resolves it and builds a new TwitterRepository through newInstance.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.core.data.network.TwitterApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwitterRepositoryFactory implements Factory<TwitterRepository> {
  private final Provider<TwitterApi> twitterApiProvider;

  public TwitterRepositoryFactory(Provider<TwitterApi> twitterApiProvider) {
    this.twitterApiProvider = twitterApiProvider;
  }

  @Override
  public TwitterRepository get() {
    return newInstance(twitterApiProvider.get());
  }

  public static TwitterRepositoryFactory create(Provider<TwitterApi> twitterApiProvider) {
    return new TwitterRepositoryFactory(twitterApiProvider);
  }

  /**
   * Builds the repository straight from a TwitterApi, with no provider involved.
   */
  public static TwitterRepository newInstance(TwitterApi twitterApi) {
    return new TwitterRepository(twitterApi);
  }
}
