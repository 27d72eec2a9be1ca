/*
 * Names the two kinds of event group, each tied to a string resource id that EventGroupViewHolder
 * resolves as the group heading.
 */
package com.dravono.apps.android.ui.home.general.model;

import androidx.annotation.Keep;

import com.dravono.apps.android.igem.R;

@Keep
public enum EventGroupType {
    UPCOMING(R.string.event_upcoming_title),
    PAST(R.string.past_event_title);

    private final int title;

    public final int getTitle() {
        return this.title;
    }

    private EventGroupType(int title) {
        this.title = title;
    }
}
