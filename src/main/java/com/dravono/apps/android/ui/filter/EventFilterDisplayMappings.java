/*
 * Maps each Core_EventFilterDisplay constant's ordinal to a fixed case number (TAGS 1, LIST 2,
 * TREE 3, UNKNOWN__ 4), so code can switch on plain ints instead of enum constants.
 */
package com.dravono.apps.android.ui.filter;

import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay;

public final class EventFilterDisplayMappings {
  /**
   * Sized by the enum's constant count, so every ordinal has a slot; any ordinal not set in the
   * static block keeps 0 and matches no case.
   */
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_EventFilterDisplay = new int[Core_EventFilterDisplay.values().length];

  static {
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_EventFilterDisplay[Core_EventFilterDisplay.TAGS.ordinal()] = 1;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_EventFilterDisplay[Core_EventFilterDisplay.LIST.ordinal()] = 2;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_EventFilterDisplay[Core_EventFilterDisplay.TREE.ordinal()] = 3;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_EventFilterDisplay[Core_EventFilterDisplay.UNKNOWN__.ordinal()] = 4;
  }
}
