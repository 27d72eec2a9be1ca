/*
 * Adjusts a ZonedDateTime to the zone an event asks for. resolveZone reads the selected event id
 * from preferences and passes it to resolveForEventId, which looks the event up in the
 * EventRepository and calls applyEventZone. The date comes back unchanged when no event is
 * selected, when the id is not found, or when the event does not use the device timezone.
 */
package com.dravono.apps.core.ui.utils.datetime;

import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.db.room.model.event.Event;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class EventTimeZoneResolver {
    private final EventRepository eventsCache;
    private final PreferencesManager preferencesManager;
    private final Lazy<DataRepository> eventRepository;

    public EventTimeZoneResolver(EventRepository eventRepository, PreferencesManager preferencesManager, Lazy<DataRepository> lazy) {
        Intrinsics.checkNotNullParameter(eventRepository, "eventsCache");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(lazy, "eventRepository");
        this.eventsCache = eventRepository;
        this.preferencesManager = preferencesManager;
        this.eventRepository = lazy;
    }

    public final ZonedDateTime resolveZone(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "date");
        String selectedEventId = this.preferencesManager.getSelectedEventId();
        if (selectedEventId != null) {
            zonedDateTime = resolveForEventId(zonedDateTime, selectedEventId);
        }
        return zonedDateTime;
    }

    /**
     * Keeps the same instant and changes only the zone: 12:00 UTC on a device set to UTC+2 becomes
     * 14:00+02:00.
     */
    public final ZonedDateTime applyEventZone(ZonedDateTime zonedDateTime, Event event) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "date");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.isDeviceTimezone()) {
            zonedDateTime = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault());
            Intrinsics.checkNotNullExpressionValue(zonedDateTime, "date.withZoneSameInstant(ZoneId.systemDefault())");
        }
        return zonedDateTime;
    }

    public final ZonedDateTime resolveForEventId(ZonedDateTime zonedDateTime, String eventId) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "date");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // A null lookup leaves the date as given instead of failing.
        Event event = this.eventsCache.getEvent(eventId);
        return event != null ? applyEventZone(zonedDateTime, event) : zonedDateTime;
    }
}
