/*
 * Writes collaborators straight into an OCRFragment's fields. injectPresenter sets navigator and
 * injectScanCoordinator sets communicator, neither with a null check.
 */
package com.dravono.apps.feature.scan.card.edit;

import app.scan.res.CardIntentFactory;
import com.dravono.apps.feature.scan.base.ScanCommunicator;

public final class OcrFragmentInjector {
  public static void injectPresenter(OCRFragment instance, CardIntentFactory navigator) {
    instance.navigator = navigator;
  }

  public static void injectScanCoordinator(OCRFragment instance, ScanCommunicator communicator) {
    instance.communicator = communicator;
  }
}
