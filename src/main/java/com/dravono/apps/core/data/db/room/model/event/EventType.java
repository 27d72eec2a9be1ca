/*
 * Lists the three kinds of event stored locally and converts API event types to them, mapping any
 * unrecognised API type to PHYSICAL.
 */
package com.dravono.apps.core.data.db.room.model.event;

import androidx.annotation.Keep;

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum;

@Keep
public enum EventType {
    PHYSICAL,
    VIRTUAL,
    HYBRID;

    /**
     * The only Factory instance, since its constructor is private.
     */
    public static final Factory Companion = new Factory();

    public static final class Factory {
        private Factory() {
        }

        public final EventType fromCoreEventType(Core_EventTypeEnum coreType) {
            // A null coreType throws NullPointerException here, as switching on a null enum always
            // does.
            switch (coreType) {
                case PHYSICAL:
                    return EventType.PHYSICAL;
                case VIRTUAL:
                    return EventType.VIRTUAL;
                case HYBRID:
                    return EventType.HYBRID;
                default:
                    // Any other API type is treated as a physical event
                    return EventType.PHYSICAL;
            }
        }
    }
}
