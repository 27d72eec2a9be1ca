/*
 * Base view holder for activity notification rows: it fills a title, a details line, a relative
 * time and a separator, styles seen and unseen items differently, and routes clicks to an
 * ActivityCallbacks host. Subclasses call bind first and then fill their own views, and may
 * override resolveTitle or resolveDetails, which bind uses to get the text. The date formatter is
 * picked per item and stored through setSetupComponent before the time is formatted.
 */
package com.dravono.apps.android.ui.notification.activity.viewholder;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.TextViewCompat;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.notification.activity.item.ActivityItem;
import com.dravono.apps.android.ui.notification.activity.item.HasEvent;
import com.dravono.apps.android.ui.notification.activity.item.MeetingActivity;
import com.dravono.apps.android.ui.notification.activity.item.SessionRateActivity;
import com.dravono.apps.android.ui.notification.activity.item.TitledActivity;
import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;
import app.coloring.AppColoring;

import kotlin.text.StringsKt;

public class NotificationActivityViewHolder<ACTIVITY extends ActivityItem> extends BindableViewHolder<ACTIVITY> {
    private final TextView titleView;
    private final TextView agoView;
    private final TextView detailsView;
    private final View separatorView;
    private final ActivityCallbacks callbacks;

    public static final ActivityViewHolderFactory FACTORY = new ActivityViewHolderFactory();

    public static final class ActivityViewHolderFactory {
        private ActivityViewHolderFactory() {}

        /**
         * Generic factory for rows with no extra views; it inflates the plain activity layout
         * inside parent.
         */
        public final <T extends ActivityItem> NotificationActivityViewHolder<T> create(ViewGroup parent, ActivityCallbacks callbacks) {
            return new NotificationActivityViewHolder<>(ViewExtensionsKt.inflateView(parent, R.layout.item_notif_activity, false), callbacks);
        }
    }

    public NotificationActivityViewHolder(View view, ActivityCallbacks callbacks) {
        super(view);
        this.callbacks = callbacks;
        View title = view.findViewById(R.id.title);
        this.titleView = (TextView) title;
        View agoText = view.findViewById(R.id.agoText);
        this.agoView = (TextView) agoText;
        View details = view.findViewById(R.id.details);
        this.detailsView = (TextView) details;
        View separator = view.findViewById(R.id.separator);
        this.separatorView = separator;
    }

    @Override
    public void bind(final ACTIVITY item, AppColoring coloring) {
        AdjustedDateFormatter formatter;
        HasEvent hasEvent = (HasEvent) (!(item instanceof HasEvent) ? null : item);
        Event event = hasEvent != null ? hasEvent.getEvent() : null;
        // The event's formatter is used only when the item implements HasEvent, its event is
        // non-null and withEvent returns non-null; in every other case the default adjuster
        // applies.
        if (event == null || (formatter = getSetupComponent().withEvent(event)) == null) {
            formatter = getSetupComponent().withDefaultAdjuster();
        }
        // The formatter is stored before the time is formatted, because formatDate is called on
        // what getSetupComponent returns afterwards.
        setSetupComponent(formatter);
        this.titleView.setText(resolveTitle(item));
        this.detailsView.setText(resolveDetails(item));
        this.agoView.setText(StringsKt.capitalize(getSetupComponent().formatDate(item.getSentAt())));
        // The host decides separator visibility from the holder's current adapter position, and it
        // is asked again on each bind.
        this.separatorView.setVisibility(this.callbacks.isSeparatorVisible(getAdapterPosition()) ? View.VISIBLE : View.GONE);
        if (item.isSeen()) {
            View view = this.itemView;
            // Seen rows clear the tint and reset the time style, which undoes an unseen state left
            // on a recycled row.
            view.setBackgroundTintList(null);
            TextViewCompat.setTextAppearance(this.agoView, R.style.HourIndicator);
        } else {
            // Unseen items get a light tint of the secondary color blended towards white.
            int composite = ColorUtils.blendARGB(coloring.getSecondaryColor(), -1, 0.96f);
            View view = this.itemView;
            view.setBackgroundTintList(ColorStateList.valueOf(composite));
            TextViewCompat.setTextAppearance(this.agoView, R.style.HourIndicator_Active);
            // The color is set after the text appearance, because applying the style would replace
            // it.
            this.agoView.setTextColor(coloring.getSecondaryColor());
        }
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Every row click reports selection first and opening second.
                NotificationActivityViewHolder.this.getCallbacks().onItemSelected(item);
                NotificationActivityViewHolder.this.getCallbacks().onItemOpened(item);
            }
        });
    }

    public String resolveTitle(ACTIVITY activity) {
        // Titled items carry literal title and message strings; other items give string resource
        // ids that are resolved with the holder's context.
        if (activity instanceof TitledActivity) {
            return ((TitledActivity) activity).getTitle();
        }
        return ViewExtensionsKt.getViewHolderContext(this).getString(activity.getHeader());
    }

    public String resolveDetails(ACTIVITY activity) {
        if (activity instanceof TitledActivity) {
            return ((TitledActivity) activity).getMessage();
        }
        return ViewExtensionsKt.getViewHolderContext(this).getString(activity.getDetails());
    }

    protected final ActivityCallbacks getCallbacks() {
        return this.callbacks;
    }

    /**
     * Hooks that the host provides: isSeparatorVisible is asked on each bind, row clicks call
     * onItemSelected and then onItemOpened, and the connection chat button calls onChatClicked.
     */
    public interface ActivityCallbacks {
        boolean isSeparatorVisible(int position);

        void onActionClicked(MeetingActivity meetingActivity);

        void onAvatarScrolled(SessionRateActivity sessionRateActivity, float value);

        void onChatClicked(String userId);

        void onEventClicked(MeetingActivity meetingActivity);

        void onItemOpened(ActivityItem activityItem);

        void onItemSelected(ActivityItem activityItem);
    }
}
