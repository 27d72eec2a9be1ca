/*
 * Immutable view state holding a found OfflineScan entity and an error message, both nullable; the
 * presenter sets one of them and masks the other to null.
 */
package com.dravono.apps.feature.scan.dialog;

import com.dravono.apps.core.data.db.room.offline.OfflineScan;
import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScanUiState implements ViewState {
  private final OfflineScan entity;
  private final String errorMessage;

  public final OfflineScan getEntity() {
    return this.entity;
  }

  @Override
  public String getErrorMessage() {
    return this.errorMessage;
  }

  public ScanUiState(OfflineScan entity, String errorMessage) {
    this.entity = entity;
    this.errorMessage = errorMessage;
  }

  // Kotlin default-argument constructor: bit 1 drops the entity, bit 2 the error message
  public ScanUiState(OfflineScan entity, String errorMessage, int mask, DefaultConstructorMarker marker) {
    // For example, mask 2 with (scan, "x") yields (scan, null), and mask 3 yields (null, null).
    this((mask & 1) != 0 ? null : entity, (mask & 2) != 0 ? null : errorMessage);
  }

  public ScanUiState() {
    // Mask 3 clears both fields, giving a state with no entity and no error.
    this(null, null, 3, null);
  }
}
