/*
 * Immutable view state for the Mapwize screen, carrying a place id, an error message, or neither.
 * MapwizePresenter fills exactly one of the two. getErrorMessage is the ViewState member, and
 * getPlaceId is specific to this screen.
 */
package com.dravono.apps.android.ui.mapwize;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapwizeState implements ViewState {
    public final String getPlaceId() {
        return placeId;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public MapwizeState(String placeId, String errorMessage) {
        this.placeId = placeId;
        this.errorMessage = errorMessage;
    }

    // Bit 1 of the mask means placeId takes its default (null).
    public MapwizeState(String placeId, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : placeId, errorMessage);
    }

    private final String placeId;
    private final String errorMessage;
}
