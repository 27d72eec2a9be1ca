/*
 * Three display states: expanded, collapsed, or not expandable.
 */
package com.dravono.apps.android.ui.filter.model;

public enum ExpandState {
   EXPANDED,
   COLLAPSED,
   NOT_EXPANDABLE;
}
