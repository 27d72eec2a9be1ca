/*
 * Lets code outside ScanSwitcherFragment set that fragment's communicator field to a given
 * ScanCommunicator.
 */
package com.dravono.apps.feature.scan.base;

public final class ScanSwitcherFragmentSetters {

  public static void setScanFragmentTarget(ScanSwitcherFragment receiver,
      ScanCommunicator target) {
    receiver.communicator = target;
  }
}
