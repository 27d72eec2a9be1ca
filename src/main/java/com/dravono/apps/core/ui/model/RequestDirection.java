package com.dravono.apps.core.ui.model;

import app.ui.errors.StringIds;

/**
 * Request direction with the string id of its title.
 */
public enum RequestDirection {
    
    RECEIVED(StringIds.RECEIVED),
    SENT(StringIds.SENT),
    CONFIRMED(StringIds.CONFIRMED);
    private final int titleRes;

    RequestDirection(int titleRes) {
        this.titleRes = titleRes;
    }


    public final int getTitleRes() {
        return this.titleRes;
    }
}
