/*
 * Immutable view state carrying two nullable texts; the secondary text doubles as the error
 * message exposed through ViewState.
 */
package com.dravono.apps.feature.scan.dialog;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccessUiState implements ViewState {

  private final String primaryText;
  private final String secondaryText;

  @Override
  public String getErrorMessage() {
    // Any non-null secondary text therefore surfaces as this state's error message.
    return this.secondaryText;
  }

  public final String getPrimaryText() {
    return primaryText;
  }

  public AccessUiState(String primaryText, String secondaryText) {
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  // Kotlin default-argument constructor: bit 1 drops the primary text, bit 2 the secondary text
  public AccessUiState(String primaryText, String secondaryText, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : primaryText, (mask & 2) != 0 ? null : secondaryText);
  }

  public AccessUiState() {
    // Mask 3 sets both bits, so the no-argument state has both texts null.
    this(null, null, 3, null);
  }
}
