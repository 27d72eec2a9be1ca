/*
 * Immutable titled activity about an exhibitor, holding its own title and message plus an
 * ExhibitorInfo; header and details resolve to TitledActivity's empty-string defaults.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import org.jetbrains.annotations.NotNull;

import lombok.Data;
import org.threeten.bp.ZonedDateTime;

@Data
public final class ExhibitorActivity implements TitledActivity {

    @NotNull
    private final String id;
    @NotNull
    private final ZonedDateTime sentAt;
    private final boolean seen;
    @NotNull
    private final String title;
    @NotNull
    private final String message;
    /**
     * Required exhibitor summary; its description and image may still be null.
     */
    @NotNull
    private final ExhibitorInfo exhibitor;

    @NotNull
    public final ExhibitorActivity copy(@NotNull String id, @NotNull ZonedDateTime sentAt, boolean seen, @NotNull String title,
            @NotNull String message, @NotNull ExhibitorInfo exhibitor) {
        return new ExhibitorActivity(id, sentAt, seen, title, message, exhibitor);
    }

    @Override
    @NotNull
    public ExhibitorActivity withSeen(boolean seen) {
        return copy(id, sentAt, seen, title, message, exhibitor);
    }

    @Override
    public int getDetails() {
        return Defaults.defaultDetails(this);
    }
}
