/*
 * Activity interface whose event is reached through a session reference: getEvent follows
 * getEventRef, so implementers supply only that reference.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import com.dravono.apps.core.data.db.room.model.event.Event;

public interface EventLinkedActivity extends ActivityItem, HasEvent {

    SessionInfo getEventRef();

    @Override
    default Event getEvent() {
        return Accessors.getEventOf(this);
    }

    final class Accessors {

        public static Event getEventOf(EventLinkedActivity activity) {
            return activity.getEventRef().getEvent();
        }
    }
}
