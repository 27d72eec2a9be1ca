/*
 * Three check states an item can hold: checked, unchecked or indeterminate.
 */
package com.dravono.apps.android.ui.filter.tree;

public enum CheckState {
    CHECKED,
    UNCHECKED,
    INDETERMINATE
}
