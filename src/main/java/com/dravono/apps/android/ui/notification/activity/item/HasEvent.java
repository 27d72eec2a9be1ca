/*
 * Lets callers read an event from any activity type that carries one.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import com.dravono.apps.core.data.db.room.model.event.Event;

public interface HasEvent {

    Event getEvent();
}
