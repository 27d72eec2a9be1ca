/*
 * Two kinds of filter: tags, or a multiple-choice list.
 */
package com.dravono.apps.android.ui.filter.model;

public enum FilterType {
   TAGS,
   LIST_MULTIPLE_CHOICE;
}
