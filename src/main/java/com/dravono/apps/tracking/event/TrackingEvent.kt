package com.dravono.apps.tracking.event;

import androidx.annotation.Keep;

import org.threeten.bp.ZonedDateTime;

/**
 * Common shape of tracked events: when the event happened and its type string.
 */
@Keep
public interface TrackingEvent {
    ZonedDateTime getTime();

    String getType();
}
