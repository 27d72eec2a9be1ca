/*
 * Three request directions, each carrying a string resource id for its title that getTitleRes
 * returns.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.android.igem.R;

public enum RequestDirection {
    
    RECEIVED(R.string.RECEIVED),
    SENT(R.string.SENT),
    CONFIRMED(R.string.CONFIRMED);
    private final int titleRes;

    RequestDirection(int titleRes) {
        this.titleRes = titleRes;
    }


    public final int getTitleRes() {
        return this.titleRes;
    }
}
