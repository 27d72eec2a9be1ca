/*
 * List or grid layout, handed to the event card each time it is bound.
 */
package com.dravono.apps.android.ui.home.event;

public enum DisplayMode {
  LIST,
  GRID
}
