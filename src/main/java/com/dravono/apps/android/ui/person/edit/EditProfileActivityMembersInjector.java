/*
 * Sets an EditProfileActivity's communicator field to the given ProfileCommunicator during
 * dependency injection.
 */
package com.dravono.apps.android.ui.person.edit;

public final class EditProfileActivityMembersInjector {
  public static void injectCommunicator(EditProfileActivity instance,
      ProfileCommunicator communicator) {
    instance.communicator = communicator;
  }
}
