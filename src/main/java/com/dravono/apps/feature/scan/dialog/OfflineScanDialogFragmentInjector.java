/*
 * Member injector that writes the given scan communicator straight into the fragment's
 * scanCoordinator field.
 */
package com.dravono.apps.feature.scan.dialog;

import com.dravono.apps.feature.scan.base.ScanCommunicator;

public final class OfflineScanDialogFragmentInjector {
  public static void injectPresenter(OfflineScanDialogFragment fragment, ScanCommunicator coordinator) {
    fragment.scanCoordinator = coordinator;
  }
}
