/*
 * Contract shared by every activity entry: id, send time, seen flag, header and details string
 * resources, plus a copy-based seen toggle.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import org.threeten.bp.ZonedDateTime;

public interface ActivityItem {

    String getId();

    ZonedDateTime getSentAt();

    boolean isSeen();

    @StringRes
    int getHeader();

    @StringRes
    int getDetails();

    @NonNull
    ActivityItem withSeen(boolean seen);
}
