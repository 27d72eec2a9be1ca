/*
 * Immutable activity entry about a contact connection; Lombok @Data supplies the constructor,
 * getters and value-based equality, and the stored contact doubles as the rating target.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import androidx.annotation.StringRes;

import com.dravono.apps.core.ui.model.Contact;

import org.jetbrains.annotations.NotNull;

import lombok.Data;
import org.threeten.bp.ZonedDateTime;

@Data
public final class ConnectionActivity implements ActivityItem, RateActivityItem {

    @NotNull
    private final String id;
    @NotNull
    private final ZonedDateTime sentAt;
    /**
     * Lombok names the getter for this boolean isSeen(), which fulfils the interface method.
     */
    private final boolean seen;
    @StringRes
    private final int header;
    @StringRes
    private final int details;
    @NotNull
    private final Contact user;

    @NotNull
    public final ConnectionActivity copy(@NotNull String id, @NotNull ZonedDateTime sentAt, boolean seen, @StringRes int header,
            @StringRes int details, @NotNull Contact user) {
        return new ConnectionActivity(id, sentAt, seen, header, details, user);
    }

    /**
     * The contact of the activity is the one to rate.
     */
    @Override
    public Contact getRate() {
        return user;
    }

    @Override
    @NotNull
    public ConnectionActivity withSeen(boolean seen) {
        // Builds a new instance differing only in the seen flag, so the caller must keep the
        // returned object; this one is left unchanged.
        return copy(id, sentAt, seen, header, details, user);
    }
}
