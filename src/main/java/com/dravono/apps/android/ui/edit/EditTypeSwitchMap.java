/*
 * Maps each TagKind ordinal to a branch number: USER_TAGS gets 1 and every other kind keeps 0.
 */
package com.dravono.apps.android.ui.edit;

import com.dravono.apps.core.ui.utils.TagKind;

public final class EditTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[TagKind.values().length];

    static {
        $EnumSwitchMapping$0[TagKind.USER_TAGS.ordinal()] = 1;
    }
}
