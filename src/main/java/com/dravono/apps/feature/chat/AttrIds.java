/*
 * Holds two fixed integer attribute ids as constants for this package.
 */
package com.dravono.apps.feature.chat;

public final class AttrIds {
    public static final int firstAttrId = 2130772001;
    public static final int secondAttrId = 2130772003;
}
