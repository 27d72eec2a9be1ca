/*
 * Binds a session reminder row with the session name and its start time, both in the text color
 * from AppColoring. bind picks a date formatter for the linked event and stores it through
 * setSetupComponent. Only after that does it format the start time, so the time follows that
 * event's setup.
 */
package com.dravono.apps.android.ui.notification.activity.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.ui.notification.activity.item.EventLinkedActivity;
import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;

import app.coloring.AppColoring;

import kotlin.text.StringsKt;

public final class SessionReminderHolder extends NotificationActivityViewHolder<EventLinkedActivity> {
    public static final Factory factory = new Factory();
    private final TextView sessionTitleView;
    private final TextView dateView;

    public SessionReminderHolder(View view, ActivityCallbacks activityCallbacks) {
        super(view, activityCallbacks);
        this.sessionTitleView = (TextView) view.findViewById(R.id.sessionTitle);
        this.dateView = (TextView) view.findViewById(R.id.date);
    }

    @Override
    public void bind(EventLinkedActivity eventLinkedActivity, AppColoring appColoring) {
        super.bind(eventLinkedActivity, appColoring);
        Event event = eventLinkedActivity.getEventRef().getEvent();
        AdjustedDateFormatter adjustedDateFormatter;
        // Falls back to the default adjuster when the event ref has no event or withEvent returns
        // null.
        if (event == null || (adjustedDateFormatter = getSetupComponent().withEvent(event)) == null) {
            adjustedDateFormatter = getSetupComponent().withDefaultAdjuster();
        }
        setSetupComponent(adjustedDateFormatter);
        this.sessionTitleView.setText(eventLinkedActivity.getEventRef().getName());
        // capitalize upper-cases the first character of the formatted time.
        this.dateView.setText(StringsKt.capitalize(getSetupComponent().formatTime(eventLinkedActivity.getEventRef().getBeginsAt())));
        for (TextView textView3 : new TextView[]{this.sessionTitleView, this.dateView}) {
            textView3.setTextColor(appColoring.getTextColor());
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Inflates the reminder layout with the given parent and wraps it in a new holder that
         * uses the given callbacks.
         */
        public final SessionReminderHolder create(ViewGroup viewGroup, ActivityCallbacks activityCallbacks) {
            return new SessionReminderHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_notif_activity_session_reminder, false), activityCallbacks);
        }
    }
}
