/*
 * Binds one row of the notification requests list. The constructor caches the views and installs a
 * row click that forwards the current adapter position. bind runs for each item: it picks a date
 * formatter for the item's event, then fills the message, the relative sent time, the meeting
 * details and the sender. It tints the row for unseen items and switches between the accept/deny
 * controls, a loader and a result animation according to the request state. The accept and deny
 * buttons pass the bound item to the adapter's two callbacks.
 */
package com.dravono.apps.android.ui.notification.requests;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.TextViewCompat;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.notification.activity.item.HasEvent;
import com.dravono.apps.android.ui.notification.request.details.MeetingInfo;
import com.dravono.apps.android.ui.notification.request.details.MeetingRequestItem;
import com.dravono.apps.android.ui.notification.request.details.NotificationItem;
import com.dravono.apps.android.ui.notification.request.details.RequestState;
import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.RelativeDateUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;
import com.dravono.apps.core.ui.widget.ColorableLottieAnimationView;
import com.dravono.apps.core.ui.widget.SmallUserInfoView;
import com.dravono.apps.core.ui.widget.DravonoLoader;

import app.coloring.AppColoring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.threeten.bp.ZonedDateTime;

public final class RequestViewHolder extends BindableViewHolder<NotificationItem> {
    private final RequestsAdapter adapter;
    private final ImageButton acceptButton;
    /**
     * Holds the views of the location group; detailsGroupB holds the date group, and both are
     * toggled together by item type.
     */
    private final Group detailsGroupA;
    private final Group detailsGroupB;
    private final ImageButton denyButton;
    private final TextView locationText;
    private final TextView messageText;
    private final DravonoLoader loader;
    private final Group exhibitorGroup;
    private final ColorableLottieAnimationView statusAnimation;
    private final Group controlGroup;
    private final Group loaderGroup;
    private final Group userGroup;
    private final TextView statusText;
    private final TextView exhibitorText;
    private final View separator;
    private final TextView agoText;
    private final View itemRoot;
    private final TextView dateText;
    private final SmallUserInfoView userInfo;
    /**
     * Loaded with getText, so any styling in the resource is kept, while toLabel is a plain
     * String; both are passed to every meeting range format.
     */
    private final CharSequence fromLabel;
    private final ImageView messageIcon;
    private final String toLabel;

    public RequestViewHolder(View view, RequestsAdapter adapter) {
        super(view);
        this.adapter = adapter;
        // Both labels are resolved once here instead of on every bind, because they depend only on
        // the context.
        this.toLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_to);
        this.fromLabel = ViewExtensionsKt.getViewHolderContext(this).getText(R.string.common_from);
        this.itemRoot = (ConstraintLayout) view.findViewById(R.id.root);
        this.messageIcon = (ImageView) view.findViewById(R.id.messageIcon);
        this.messageText = (TextView) view.findViewById(R.id.messageText);
        this.dateText = (TextView) view.findViewById(R.id.dateText);
        this.locationText = (TextView) view.findViewById(R.id.locationText);
        this.agoText = (TextView) view.findViewById(R.id.agoText);
        this.exhibitorText = (TextView) view.findViewById(R.id.exhibitorText);
        this.denyButton = (ImageButton) view.findViewById(R.id.denyButton);
        this.acceptButton = (ImageButton) view.findViewById(R.id.acceptButton);
        this.userInfo = (SmallUserInfoView) view.findViewById(R.id.userInfo);
        this.detailsGroupA = (Group) view.findViewById(R.id.locationGroup);
        this.detailsGroupB = (Group) view.findViewById(R.id.dateGroup);
        this.loaderGroup = (Group) view.findViewById(R.id.loaderGroup);
        this.controlGroup = (Group) view.findViewById(R.id.controlGroup);
        this.exhibitorGroup = (Group) view.findViewById(R.id.exhibitorGroup);
        this.loader = (DravonoLoader) view.findViewById(R.id.loader);
        this.statusText = (TextView) view.findViewById(R.id.statusText);
        this.statusAnimation = (ColorableLottieAnimationView) view.findViewById(R.id.statusAnimation);
        this.userGroup = (Group) view.findViewById(R.id.userGroup);
        this.separator = view.findViewById(R.id.separator);
        // The click listener is set once in the constructor and reads getAdapterPosition() at click time, so it
        // stays valid when the holder is recycled.
        this.itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RequestViewHolder.this.adapter.dispatchItemClick(RequestViewHolder.this.getAdapterPosition());
            }
        });
    }

    // Same-day ranges show the date once, followed by both times.
    private final String formatRange(ZonedDateTime begin, ZonedDateTime end) {
        // Uses the formatter that bind stored through setSetupComponent, so this must only run
        // after that call in the same bind.
        return getSetupComponent().formatMeetingRange(begin, end, this.fromLabel, this.toLabel);
    }

    @Override
    public void bind(NotificationItem item, AppColoring coloring) {
        // The event-specific formatter is used only when the item carries an event and withEvent
        // returns non-null. A missing event or a null result falls back to the default adjuster.
        HasEvent hasEvent = item instanceof HasEvent ? (HasEvent) item : null;
        Event event;
        AdjustedDateFormatter formatter;
        if (hasEvent == null || (event = hasEvent.getEvent()) == null
                || (formatter = getSetupComponent().withEvent(event)) == null) {
            formatter = getSetupComponent().withDefaultAdjuster();
        }
        // Stores the chosen formatter before any date formatting below, so a recycled holder never
        // formats with the previous item's event.
        setSetupComponent(formatter);
        // Flag that stays 1 only if the loader ends up visible; it decides whether the loader is
        // reset further down.
        int i = 1;
        String message = item.getMessage();
        // With no custom message, text is composed from the sender's first name, using the meeting
        // template for meeting requests and the connection template otherwise.
        if (message == null) {
            if (item instanceof MeetingRequestItem) {
                message = ViewExtensionsKt.getViewHolderContext(this)
                        .getString(R.string.request_meeting_info, item.getUser().getFirstName());
            } else {
                message = ViewExtensionsKt.getViewHolderContext(this)
                        .getString(R.string.request_connection_info, item.getUser().getFirstName());
            }
        } else {
            message = item.getMessage();
        }
        // Checks the raw item message rather than the composed one, so the icon appears only for a
        // message the sender wrote.
        this.messageIcon.setVisibility(item.getMessage() != null ? View.VISIBLE : View.GONE);
        this.messageText.setText(message);
        // The relative "ago" text passes through StringsKt.k before display.
        this.agoText.setText(StringsKt.capitalize(RelativeDateUtils.formatRelativeDateTime(item.getSentAt(), ViewExtensionsKt.getViewHolderContext(this))));
        // Location and date rows exist only for meeting requests and are hidden for every other
        // item type.
        for (Group it : new Group[]{this.detailsGroupA, this.detailsGroupB}) {
            it.setVisibility(item instanceof MeetingRequestItem ? View.VISIBLE : View.GONE);
        }
        boolean isMeeting = item instanceof MeetingRequestItem;
        MeetingRequestItem meetingRequestItem = isMeeting ? (MeetingRequestItem) item : null;
        if (meetingRequestItem != null) {
            MeetingInfo meetingInfo = meetingRequestItem.getMeetingInfo();
            if (meetingInfo != null) {
                this.locationText.setText(meetingInfo.getLocation());
                this.dateText.setText(formatRange(meetingInfo.getBeginsAt(), meetingInfo.getEndsAt()));
            }
        }
        Group exhibitorGroupView = this.exhibitorGroup;
        MeetingRequestItem meetingRequestItem2 = isMeeting ? (MeetingRequestItem) item : null;
        MeetingInfo exhibitorInfo;
        String exhibitorLabel;
        // The exhibitor row is visible only when the item is a meeting request whose meeting info
        // has a non-null exhibitor name.
        if (meetingRequestItem2 != null && (exhibitorInfo = meetingRequestItem2.getMeetingInfo()) != null) {
            exhibitorLabel = exhibitorInfo.getExhibitorName();
        } else {
            exhibitorLabel = null;
        }
        int visibility = exhibitorLabel != null ? View.VISIBLE : View.GONE;
        exhibitorGroupView.setVisibility(visibility);
        MeetingRequestItem meetingRequestItem3 = isMeeting ? (MeetingRequestItem) item : null;
        if (meetingRequestItem3 != null) {
            MeetingInfo meetingInfo2 = meetingRequestItem3.getMeetingInfo();
            if (meetingInfo2 != null) {
                String exhibitorName = meetingInfo2.getExhibitorName();
                // The text is set only when the name exists; otherwise the group is already gone,
                // so stale text is not visible.
                if (exhibitorName != null) {
                    this.exhibitorText.setText(exhibitorName);
                }
            }
        }
        Contact user = item.getUser();
        this.userInfo.bindPerson(user);
        this.userInfo.applyColoring(coloring);
        // The accept icon follows the secondary color of the current coloring.
        this.acceptButton.setImageTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
        for (TextView textView : new TextView[]{this.locationText, this.messageText, this.dateText}) {
            textView.setTextColor(coloring.getTextColor());
        }
        // Seen rows drop the background tint and use the plain hour style. Unseen rows get a tint
        // and the active style.
        if (item.getSeen()) {
            this.itemRoot.setBackgroundTintList(null);
            TextViewCompat.setTextAppearance(this.agoText, R.style.HourIndicator);
        } else {
            // -1 is opaque white, and a ratio of 0.96 keeps only 4% of the secondary color. For
            // pure red (255,0,0) each channel becomes about 0.04·c + 0.96·255, giving roughly
            // (255,245,245), a faint wash.
            int tintColor = androidx.core.graphics.ColorUtils.blendARGB(coloring.getSecondaryColor(), -1, 0.96f);
            this.itemRoot.setBackgroundTintList(ColorStateList.valueOf(tintColor));
            TextViewCompat.setTextAppearance(this.agoText, R.style.HourIndicator_Active);
            // Applied after setTextAppearance, because the style's own text color would otherwise
            // replace it.
            this.agoText.setTextColor(coloring.getSecondaryColor());
        }
        // Listeners are set again on every bind so each one captures the item currently shown, not
        // one from an earlier bind of this recycled holder.
        this.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1<NotificationItem, Unit> onClick = RequestViewHolder.this.adapter.getOnClick();
                if (onClick != null) {
                    onClick.invoke(item);
                }
            }
        });
        // The deny button routes the item to the adapter's getOnLongClick callback; no long press
        // is involved.
        this.denyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1<NotificationItem, Unit> onLongClick = RequestViewHolder.this.adapter.getOnLongClick();
                if (onLongClick != null) {
                    onLongClick.invoke(item);
                }
            }
        });
        Group controls = this.controlGroup;
        // While loading, the controls become INVISIBLE rather than GONE, so they keep their space
        // in the layout while the loader shows.
        controls.setVisibility(item.getState() == RequestState.LOADING ? View.INVISIBLE : View.VISIBLE);
        this.loader.setLoaderColoring(coloring);
        this.loader.setVisibility(item.getState() == RequestState.LOADING ? View.VISIBLE : View.GONE);
        if (this.loader.getVisibility() != View.VISIBLE) {
            i = 0;
        }
        // The loader is reset only when it is actually shown for a loading item.
        if (i != 0) {
            this.loader.reset();
        }
        // IDLE and LOADING rows keep the sender info and return early without starting any
        // animation.
        if (item.getState() == RequestState.IDLE || item.getState() == RequestState.LOADING) {
            this.loaderGroup.setVisibility(View.GONE);
            this.userGroup.setVisibility(View.VISIBLE);
            return;
        }
        this.loaderGroup.setVisibility(View.VISIBLE);
        this.userGroup.setVisibility(View.GONE);
        // Every state other than IDLE, LOADING and ACCEPTED falls through to the declined
        // animation and text.
        if (item.getState() == RequestState.ACCEPTED) {
            // The animation to load is named by a string resource, not hardcoded here.
            this.statusAnimation.setAnimation(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.lottie_request_accepted));
            this.statusText.setText(R.string.request_accepted);
        } else {
            this.statusAnimation.setAnimation(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.lottie_request_declined));
            this.statusText.setText(R.string.activity_request_declined);
        }
        this.statusAnimation.playAnimation();
    }

    /**
     * Returns the separator view that the constructor looked up.
     */
    public final View getSeparator() {
        return this.separator;
    }
}
