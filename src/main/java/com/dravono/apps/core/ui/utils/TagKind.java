/*
 * Enumerates tag kinds; USER_TAGS is its only constant.
 */
package com.dravono.apps.core.ui.utils;

public enum TagKind {
    USER_TAGS
}
