/*
 * Three editing states: text entry, tag entry, or no field focused.
 */
package com.dravono.apps.core.ui.model;

public enum EditMode {

    TEXT,

    TAGS,

    NO_FOCUS
}
