/*
 * Sets the navigator field of an OfflineScanFragment to the given CardIntentFactory.
 */
package com.dravono.apps.feature.scan.offline.details;

import app.scan.res.CardIntentFactory;

public final class ScanFragmentInjector {
    public static void inject(OfflineScanFragment injectee, CardIntentFactory injected) {
        injectee.navigator = injected;
    }
}
