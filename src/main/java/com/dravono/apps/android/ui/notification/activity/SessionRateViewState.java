/*
 * An immutable value for the rating screen: one of four steps plus an optional error message, with
 * a new instance for each change.
 */
package com.dravono.apps.android.ui.notification.activity;

import com.dravono.apps.core.ui.base.ViewState;

/**
 * Progress of sending a session rating; the error message comes with FAILURE only.
 */
public final class SessionRateViewState implements ViewState {

    public enum State {
        IDLE,
        LOADING,
        SUCCESS,
        FAILURE
    }

    private final State state;
    private final String errorMessage;

    public SessionRateViewState(State state, String errorMessage) {
        this.state = state;
        this.errorMessage = errorMessage;
    }

    public final State getState() {
        return this.state;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }
}
