/*
 * Dagger factory for ProfileCommunicator. create returns one shared factory held lazily in
 * InstanceHolder, while get and newInstance build a new, empty communicator on each call.
 */
package com.dravono.apps.android.ui.person.edit;

import dagger.internal.Factory;

public final class ProfileCommunicatorFactory implements Factory<ProfileCommunicator> {
  @Override
  public ProfileCommunicator get() {
    return newInstance();
  }

  public static ProfileCommunicatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileCommunicator newInstance() {
    return new ProfileCommunicator();
  }

  private static final class InstanceHolder {
    private static final ProfileCommunicatorFactory INSTANCE = new ProfileCommunicatorFactory();
  }
}
