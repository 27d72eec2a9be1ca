/*
 * Lists the two scan failure kinds that the error screen uses to choose which section it shows.
 */
package com.dravono.apps.feature.scan.dialog;

import androidx.annotation.Keep;

@Keep
public enum ScanError {
  NOT_AVAILABLE,
   UNKNOWN_CODE;
}
