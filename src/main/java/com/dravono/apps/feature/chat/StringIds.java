/*
 * Holds one fixed integer string id as a constant.
 */
package com.dravono.apps.feature.chat;

public final class StringIds {
    public static final int firstStringId = 2131755009;
}
