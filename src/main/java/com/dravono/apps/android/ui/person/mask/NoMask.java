/*
 * Single shared mask value that stands for the absence of a mask; the person-mask screen publishes
 * it when it closes.
 */
package com.dravono.apps.android.ui.person.mask;

import androidx.annotation.Keep;

@Keep
public final class NoMask extends Mask {
    public static final NoMask INSTANCE = new NoMask();

    private NoMask() {
        super(null);
    }
}
