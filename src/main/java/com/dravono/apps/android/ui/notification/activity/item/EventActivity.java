/*
 * Immutable titled activity tied to an event: it carries its own title and message, takes the
 * empty header from TitledActivity and exposes the event through HasEvent.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import com.dravono.apps.core.data.db.room.model.event.Event;

import org.jetbrains.annotations.NotNull;

import lombok.Data;
import org.threeten.bp.ZonedDateTime;

@Data
public final class EventActivity implements TitledActivity, HasEvent {

    @NotNull
    private final String id;
    @NotNull
    private final ZonedDateTime sentAt;
    private final boolean seen;
    @NotNull
    private final String title;
    @NotNull
    private final String message;
    @NotNull
    private final Event event;

    /**
     * Returns a copy with the new seen flag, typed as TitledActivity although the object built is
     * an EventActivity.
     */
    @NotNull
    @Override
    public TitledActivity withSeen(boolean seen) {
        return copy(id, sentAt, seen, title, message, event);
    }

    @NotNull
    public final EventActivity copy(@NotNull String id, @NotNull ZonedDateTime sentAt, boolean seen, @NotNull String title,
            @NotNull String message, @NotNull Event event) {
        return new EventActivity(id, sentAt, seen, title, message, event);
    }

    @Override
    public int getDetails() {
        // Resolves to the shared empty-string details resource.
        return Defaults.defaultDetails(this);
    }
}
