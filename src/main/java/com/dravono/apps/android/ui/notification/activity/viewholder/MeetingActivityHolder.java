/*
 * Binds a meeting notification row: it fills the user or exhibitor card, a date range and a
 * location, and shows the more, reply and call buttons according to the item. bind first picks a
 * date formatter for the item's event and stores it with setSetupComponent. formatDateRange later
 * reads it back through getSetupComponent, so the store must come first. resolveTitle and
 * resolveDetails turn the item's header and details string resources into text, passing the
 * exhibitor name or the user's names only when the resource holds a '%' placeholder. Buttons and
 * the long press report back through the callbacks given to the constructor.
 */
package com.dravono.apps.android.ui.notification.activity.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.notification.activity.item.MeetingActivity;
import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.ui.model.ConnectionStatus;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;
import com.dravono.apps.core.ui.utils.datetime.DatePattern;
import com.dravono.apps.core.ui.widget.SmallExhibitorInfoView;
import com.dravono.apps.core.ui.widget.SmallUserInfoView;

import app.coloring.AppColoring;
import app.exhibitor.list.Exhibitor;

import kotlin.text.StringsKt;

import org.threeten.bp.ZonedDateTime;

public final class MeetingActivityHolder extends NotificationActivityViewHolder<MeetingActivity> {
    /**
     * Single shared factory; Factory's private constructor means no other instance can be made
     * outside it.
     */
    public static final Factory factory = new Factory();
    /**
     * Both labels are read once at construction, so building a date range needs no further
     * resource lookups.
     */
    private final String toLabel;
    private final CharSequence fromLabel;
    private final SmallUserInfoView userInfoView;
    private final ImageButton userMoreButton;
    private final ImageButton exhibitorMoreButton;
    private final Button meetingCallButton;
    private final TextView dateText;
    private final TextView locationText;
    private final ImageView locationIcon;
    private final Drawable defaultLocationIcon;
    private final TextView exhibitorText;
    private final ImageView exhibitorIcon;
    private final SmallExhibitorInfoView exhibitorInfoView;
    private final Button replyButton;

    public MeetingActivityHolder(View view, ActivityCallbacks callbacks) {
        super(view, callbacks);
        this.toLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_to);
        this.fromLabel = ViewExtensionsKt.getViewHolderContext(this).getText(R.string.common_from);
        this.userInfoView = (SmallUserInfoView) view.findViewById(R.id.userInfo);
        this.userMoreButton = (ImageButton) view.findViewById(R.id.moreButtonUser);
        this.exhibitorMoreButton = (ImageButton) view.findViewById(R.id.exhibitorMoreButton);
        this.meetingCallButton = (Button) view.findViewById(R.id.meetingCallButton);
        this.dateText = (TextView) view.findViewById(R.id.date);
        this.locationText = (TextView) view.findViewById(R.id.location);
        this.locationIcon = (ImageView) view.findViewById(R.id.locationIcon);
        // Read here, before any bind calls setImageResource on locationIcon, so the layout's own
        // icon can be put back later.
        this.defaultLocationIcon = this.locationIcon.getDrawable();
        this.exhibitorText = (TextView) view.findViewById(R.id.exhibitor);
        this.exhibitorIcon = (ImageView) view.findViewById(R.id.exhibitorIcon);
        this.exhibitorInfoView = (SmallExhibitorInfoView) view.findViewById(R.id.exhibitorInfo);
        this.replyButton = (Button) view.findViewById(R.id.replyButton);
    }

    /**
     * Builds one of two shapes from the stored formatter. If start and end fall on the same day of
     * year, the shape is '<date> • <start time> <to> <end time>'. Otherwise it is '<from> <start
     * date-time> <to> <end date-time>'. For example, 09:00 to 10:30 on one day writes the date
     * once, then both times in TIME_ONLY. Each branch only picks the prefix and the pattern.
     */
    private final String formatDateRange(ZonedDateTime start, ZonedDateTime end) {
        StringBuilder stringBuilder;
        AdjustedDateFormatter adjustedDateFormatter;
        DatePattern datePattern;
        // Same day: the date is written once, followed by the two times
        if (start.getDayOfYear() == end.getDayOfYear()) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(getSetupComponent().formatWithStyle(start, DatePattern.DATE_FULL_YEAR));
            stringBuilder.append(" \u2022 ");
            adjustedDateFormatter = getSetupComponent();
            datePattern = DatePattern.TIME_ONLY;
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append(this.fromLabel);
            stringBuilder.append(' ');
            adjustedDateFormatter = getSetupComponent();
            datePattern = DatePattern.DATETIME_SHORT;
        }
        // Shared tail: start and end both use the one pattern chosen above, so the two halves
        // always match in style.
        return stringBuilder.append(adjustedDateFormatter.formatWithStyle(start, datePattern))
                .append(' ')
                .append(this.toLabel)
                .append(' ')
                .append(getSetupComponent().formatWithStyle(end, datePattern))
                .toString();
    }

    /**
     * Fills the details resource with values from the item; the checks run in order and the first
     * match wins. The reminder resource gets one argument: the exhibitor name when there is no
     * user, the user's first name when there is no exhibitor, or both as '<first name> (<exhibitor
     * name>)'. The exhibitor-meeting-sent resource takes the exhibitor name and then the user's
     * full name. Any other resource falls through to the last two cases.
     */
    private final String formatMeetingText(MeetingActivity item) {
        int details = item.getDetails();
        if (details == R.string.activity_meeting_detail_remainder && item.getUser() == null) {
            Context context = ViewExtensionsKt.getViewHolderContext(this);
            Exhibitor exhibitorInfo = item.getExhibitorInfo();
            return context.getString(R.string.activity_meeting_detail_remainder,
                    exhibitorInfo != null ? exhibitorInfo.getName() : null);
        }
        if (item.getDetails() == R.string.activity_meeting_detail_remainder && item.getUser() != null) {
            if (item.getExhibitorInfo() == null) {
                return ViewExtensionsKt.getViewHolderContext(this)
                        .getString(R.string.activity_meeting_detail_remainder, item.getUser().getFirstName());
            }
            Context context = ViewExtensionsKt.getViewHolderContext(this);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(item.getUser().getFirstName());
            stringBuilder.append(" (");
            Exhibitor exhibitorInfo = item.getExhibitorInfo();
            stringBuilder.append(exhibitorInfo != null ? exhibitorInfo.getName() : null);
            stringBuilder.append(')');
            return context.getString(R.string.activity_meeting_detail_remainder, stringBuilder.toString());
        }
        // This case uses getName rather than getFirstName, and fills the format through
        // String.format instead of Context.getString.
        if (item.getDetails() == R.string.notificatins_activities_exhibitor_meeting_sent
                && item.getUser() != null && this.exhibitorText != null) {
            String format = ViewExtensionsKt.getViewHolderContext(this)
                    .getString(R.string.notificatins_activities_exhibitor_meeting_sent);
            Exhibitor exhibitorInfo = item.getExhibitorInfo();
            Object[] objArr = new Object[]{exhibitorInfo != null ? exhibitorInfo.getName() : null,
                    item.getUser().getName()};
            return String.format(format, objArr);
        }
        // Any other details resource, no user: the exhibitor name is the only argument.
        if (item.getUser() == null) {
            Context context = ViewExtensionsKt.getViewHolderContext(this);
            Exhibitor exhibitorInfo = item.getExhibitorInfo();
            Object[] objArr = new Object[]{exhibitorInfo != null ? exhibitorInfo.getName() : null};
            return context.getString(item.getDetails(), objArr);
        }
        // Any other details resource with a user: the first name comes first and the exhibitor
        // name second.
        Context context = ViewExtensionsKt.getViewHolderContext(this);
        Object[] objArr = new Object[2];
        objArr[0] = item.getUser().getFirstName();
        Exhibitor exhibitorInfo = item.getExhibitorInfo();
        objArr[1] = exhibitorInfo != null ? exhibitorInfo.getName() : null;
        return context.getString(item.getDetails(), objArr);
    }

    @Override
    public void bind(final MeetingActivity item, AppColoring appColoring) {
        super.bind(item, appColoring);
        Event event = item.getEvent();
        AdjustedDateFormatter adjustedDateFormatter;
        // Uses the event's formatter when the item has an event and withEvent returns one;
        // otherwise it uses the default adjuster. It is stored before formatDateRange runs near
        // the end of bind.
        if (event == null || (adjustedDateFormatter = getSetupComponent().withEvent(event)) == null) {
            adjustedDateFormatter = getSetupComponent().withDefaultAdjuster();
        }
        setSetupComponent(adjustedDateFormatter);
        this.userInfoView.setVisibility(View.VISIBLE);
        this.exhibitorInfoView.setVisibility(View.VISIBLE);
        this.exhibitorText.setVisibility(View.VISIBLE);
        this.exhibitorIcon.setVisibility(View.VISIBLE);
        Contact user = item.getUser();
        // With a user, the user card is shown and the exhibitor card hidden; the exhibitor name
        // then appears only as exhibitorText.
        if (user != null) {
            this.userInfoView.bindPerson(user);
            this.exhibitorInfoView.setVisibility(View.GONE);
        }
        // Both more buttons share one action: report the action click, then report the item as
        // opened. exhibitorMoreButton is set to GONE a few lines below, so in this code only the
        // user button can be tapped.
        for (ImageButton button : new ImageButton[]{this.userMoreButton, this.exhibitorMoreButton}) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MeetingActivityHolder.this.getCallbacks().onActionClicked(item);
                    MeetingActivityHolder.this.getCallbacks().onItemOpened(item);
                }
            });
        }
        // The user more button shows only when there is a user whose status is not SELF.
        boolean visible = item.getUser() != null && item.getUser().getStatus() != ConnectionStatus.SELF;
        this.userMoreButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.exhibitorMoreButton.setVisibility(View.GONE);
        // Reply shows only when the item allows it, and a tap reports through onEventClicked.
        this.replyButton.setVisibility(item.isReplyEnabled() ? View.VISIBLE : View.GONE);
        this.replyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MeetingActivityHolder.this.getCallbacks().onEventClicked(item);
            }
        });
        // The call button shows only when all of these hold: the meeting is virtual, the meeting
        // has not ended, the meeting starts within one unit of now as given by plusHours(1), a user is
        // present, reply is not offered, and the header is the reminder title.
        boolean callVisible = item.isVirtual()
                && getNow().isBefore(item.getMeetingInfo().getEndsAt())
                && getNow().plusHours(1L).isAfter(item.getMeetingInfo().getBeginsAt())
                && item.getUser() != null
                && !item.isReplyEnabled()
                && item.getHeader() == R.string.activity_meeting_title_remainder;
        // Example for the timing checks: a meeting from 15:00 to 16:00 shows the button once now
        // plus one hour passes 15:00, so just after 14:00, until 16:00. At 13:50 or 16:05 it is
        // hidden.
        this.meetingCallButton.setVisibility(callVisible ? View.VISIBLE : View.GONE);
        // The label is rebuilt on each bind with the video call icon placed before the text.
        String callLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_meeting_call);
        this.meetingCallButton.setText(TextIconsKt.prefixWith$default(callLabel,
                ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_video_call, null, null, 12, null));
        // A tap on the call button reports onItemSelected.
        this.meetingCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MeetingActivityHolder.this.getCallbacks().onItemSelected(item);
            }
        });
        // Long press reports only onActionClicked, whereas the more buttons also call
        // onItemOpened. Since exhibitorMoreButton is always GONE after bind, the check comes down
        // to whether the user more button is shown.
        this.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // Long press only opens the options when one of the more buttons is shown
                if (MeetingActivityHolder.this.userMoreButton.getVisibility() != View.VISIBLE
                        && MeetingActivityHolder.this.exhibitorMoreButton.getVisibility() != View.VISIBLE) {
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
                MeetingActivityHolder.this.getCallbacks().onActionClicked(item);
                return true;
            }
        });
        // No exhibitor hides all exhibitor views. Together with the user check this gives four
        // cases. User and exhibitor: the user card plus exhibitor text and icon. User only: the
        // user card alone. Exhibitor only: the exhibitor card alone. Neither: all four views
        // hidden.
        if (item.getExhibitorInfo() == null) {
            this.exhibitorText.setVisibility(View.GONE);
            this.exhibitorIcon.setVisibility(View.GONE);
            this.exhibitorInfoView.setVisibility(View.GONE);
        }
        // No user: the exhibitor card takes the user card's place, so the exhibitor text line and
        // its icon are dropped.
        if (item.getUser() == null) {
            this.exhibitorText.setVisibility(View.GONE);
            this.exhibitorIcon.setVisibility(View.GONE);
            Exhibitor exhibitorInfo = item.getExhibitorInfo();
            if (exhibitorInfo != null) {
                this.exhibitorInfoView.bindExhibitor(exhibitorInfo.getName(), exhibitorInfo.getGroup(),
                        exhibitorInfo.getBooth(), exhibitorInfo.getImage());
            }
            this.userInfoView.setVisibility(View.GONE);
        }
        Exhibitor exhibitorInfo = item.getExhibitorInfo();
        // Set even when the text is hidden; a missing exhibitor sets null.
        this.exhibitorText.setText(exhibitorInfo != null ? exhibitorInfo.getName() : null);
        this.userInfoView.applyColoring(appColoring);
        for (TextView textView : new TextView[]{this.dateText, this.locationText}) {
            textView.setTextColor(appColoring.getTextColor());
        }
        // Runs after setSetupComponent above, so both ends are formatted with the formatter chosen
        // for the item's event.
        this.dateText.setText(formatDateRange(item.getMeetingInfo().getBeginsAt(), item.getMeetingInfo().getEndsAt()));
        this.locationText.setText(item.getMeetingInfo().getLocation());
        // Location text and icon follow one rule: both are shown only for a non-blank location, so
        // a whitespace-only value hides them.
        for (View view : new View[]{this.locationText, this.locationIcon}) {
            String location = item.getMeetingInfo().getLocation();
            view.setVisibility(location != null && !StringsKt.isBlank(location) ? View.VISIBLE : View.GONE);
        }
        // A virtual meeting swaps the location icon. Any other meeting gets the default icon back.
        if (item.isVirtual()) {
            this.locationIcon.setImageResource(R.drawable.ic_webinar);
        } else {
            this.locationIcon.setImageDrawable(this.defaultLocationIcon);
        }
    }

    @Override
    public String resolveDetails(MeetingActivity activity) {
        String detailsText = ViewExtensionsKt.getViewHolderContext(this).getString(activity.getDetails());
        // Only texts with a format placeholder need the activity's values
        String formatMeetingText;
        if (StringsKt.contains(detailsText, '%', false)) {
            formatMeetingText = formatMeetingText(activity);
        } else {
            formatMeetingText = ViewExtensionsKt.getViewHolderContext(this).getString(activity.getDetails());
        }
        return formatMeetingText;
    }

    @Override
    public String resolveTitle(MeetingActivity activity) {
        String headerText = ViewExtensionsKt.getViewHolderContext(this).getString(activity.getHeader());
        String title;
        if (StringsKt.contains(headerText, '%', false)) {
            Context context = ViewExtensionsKt.getViewHolderContext(this);
            int header = activity.getHeader();
            Object[] objArr = new Object[1];
            Exhibitor exhibitorInfo = activity.getExhibitorInfo();
            objArr[0] = exhibitorInfo != null ? exhibitorInfo.getName() : null;
            title = context.getString(header, objArr);
        } else {
            title = ViewExtensionsKt.getViewHolderContext(this).getString(activity.getHeader());
        }
        return title;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Inflates the meeting row layout with the given parent and wraps it in a new holder that
         * uses the given callbacks.
         */
        public final MeetingActivityHolder create(ViewGroup viewGroup, ActivityCallbacks activityCallbacks) {
            return new MeetingActivityHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_notif_activity_meeting, false), activityCallbacks);
        }
    }
}
