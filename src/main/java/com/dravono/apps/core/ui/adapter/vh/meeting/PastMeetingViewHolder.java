/*
 * Displays one past meeting row and forwards its feedback clicks to callbacks. The constructor
 * looks up each child view once and saves the place icon's original drawable. bind fills the title
 * and a localized date and time range and picks the place icon. It then decides which feedback
 * controls show from the rating, the not-held flag and whether the meeting ended within the last
 * seven days. Click listeners are replaced on every bind, so each one reports the item bound last;
 * the edit button's listener reopens the feedback buttons with an animated layout change.
 */
package com.dravono.apps.core.ui.adapter.vh.meeting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;
import com.dravono.apps.core.ui.utils.datetime.DatePattern;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import com.dravono.apps.android.igem.R;
import app.ui.errors.LayoutIds;
import app.coloring.AppColoring;

import androidx.transition.TransitionManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class PastMeetingViewHolder extends BindableViewHolder<PastMeeting> {
    /**
     * Factory used by the adapter to inflate and create rows.
     */
    public static final Factory Companion = new Factory(null);
    private final Callbacks callbacks;
    private final Button badButton;
    private final Button editFeedbackButton;
    private final ImageView feedbackIcon;
    private final TextView feedbackText;
    private final Button niceButton;
    private final ButtonUnderlined notHeldButton;
    private final ImageView placeIcon;
    /**
     * Saved from the inflated layout so bind can restore it after a virtual meeting swapped in the
     * virtual icon.
     */
    private final Drawable defaultPlaceIcon;
    private final TextView placeText;
    private final View separator;
    private final TextView statusText;
    /**
     * Its duration is set from an integer resource in the constructor.
     */
    private final androidx.transition.AutoTransition transitionSet;
    private final TextView timeText;

    /**
     * Each method receives the item that was bound when the click happened.
     */
    public interface Callbacks {
        void onBadFeedbackClicked(PastMeeting pastMeeting);

        void onNiceFeedbackClicked(PastMeeting pastMeeting);

        void onNotHeldClicked(PastMeeting pastMeeting);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Inflates item_past_meeting against parent and wraps it with the given callbacks.
         */
        public final PastMeetingViewHolder create(ViewGroup parent, Callbacks callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            return new PastMeetingViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_past_meeting, false), callbacks);
        }
    }

    public PastMeetingViewHolder(View view, Callbacks callbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
        this.transitionSet = new androidx.transition.AutoTransition();
        this.separator = view.findViewById(R.id.separator);
        this.placeText = (TextView) view.findViewById(R.id.place);
        this.placeIcon = (ImageView) view.findViewById(R.id.placeIcon);
        // Must run after placeIcon is looked up and before any bind changes its drawable.
        this.defaultPlaceIcon = this.placeIcon.getDrawable();
        this.timeText = (TextView) view.findViewById(R.id.time);
        this.niceButton = (Button) view.findViewById(R.id.niceButton);
        this.badButton = (Button) view.findViewById(R.id.badButton);
        this.notHeldButton = (ButtonUnderlined) view.findViewById(R.id.notHeldButton);
        this.statusText = (TextView) view.findViewById(R.id.statusText);
        this.editFeedbackButton = (Button) view.findViewById(R.id.editFeedbackButton);
        this.feedbackText = (TextView) view.findViewById(R.id.feedbackText);
        this.feedbackIcon = (ImageView) view.findViewById(R.id.feedbackIcon);
        // Transition durations are in milliseconds, read here from an integer resource.
        transitionSet.setDuration(ViewExtensionsKt.getViewHolderContext(this).getResources().getInteger(LayoutIds.layoutId));
    }

    /**
     * These static accessors let the edit button's click handler in bind reach the views; each one
     * returns its field.
     */
    public static final Button getBadButton(PastMeetingViewHolder holder) {
        return holder.badButton;
    }

    public static final Button getEditFeedbackButton(PastMeetingViewHolder holder) {
        return holder.editFeedbackButton;
    }

    public static final ImageView getFeedbackIcon(PastMeetingViewHolder holder) {
        return holder.feedbackIcon;
    }

    public static final TextView getFeedbackText(PastMeetingViewHolder holder) {
        return holder.feedbackText;
    }

    public static final TextView getStatusText(PastMeetingViewHolder holder) {
        return holder.statusText;
    }

    public static final Button getNiceButton(PastMeetingViewHolder holder) {
        return holder.niceButton;
    }

    public static final ButtonUnderlined getNotHeldButton(PastMeetingViewHolder holder) {
        return holder.notHeldButton;
    }

    public final Callbacks getCallbacks() {
        return this.callbacks;
    }

    /**
     * Sets the visibility, icons and listeners again on each call, because a recycled holder still
     * carries the previous item's state.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public void bind(final PastMeeting pastMeeting, AppColoring appColoring) {
        Intrinsics.checkNotNullParameter(pastMeeting, "item");
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
        TextView textView = this.placeText;
        Intrinsics.checkNotNullExpressionValue(textView, "place");
        textView.setText(pastMeeting.getEventTitle());
        TextView timeView = this.timeText;
        Intrinsics.checkNotNullExpressionValue(timeView, "time");
        Context viewHolderContext = ViewExtensionsKt.getViewHolderContext(this);
        String date = getSetupComponent().formatWithStyle(pastMeeting.getBeginsAt(), DatePattern.DATE_SHORT);
        AdjustedDateFormatter setupComponent = getSetupComponent();
        ZonedDateTime beginsAt = pastMeeting.getBeginsAt();
        DatePattern timeFormat = DatePattern.TIME_ONLY;
        // The meetingTimeRange string gets the short begin date, the begin time and the end time,
        // so the end date itself is never shown.
        String timeRange = viewHolderContext.getString(R.string.meetingTimeRange, date, setupComponent.formatWithStyle(beginsAt, timeFormat), getSetupComponent().formatWithStyle(pastMeeting.getEndsAt(), timeFormat));
        Intrinsics.checkNotNullExpressionValue(timeRange, "context.getString(R.stri\u2026t, DateFormat.TIME_ONLY))");
        // Digits are localized first, then the first letter is capitalized.
        timeView.setText(kotlin.text.StringsKt.capitalize(TextIconsKt.localizeDigits(timeRange, ViewExtensionsKt.getViewHolderContext(this))));
        ImageView imageView = this.placeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "placeIcon");
        // The icon shows only when the item has a place string.
        imageView.setVisibility(pastMeeting.getPlace() != null ? View.VISIBLE : View.GONE);
        // Non-virtual meetings get the layout's original icon back, so a recycled holder does not
        // keep the virtual drawable.
        if (pastMeeting.isVirtual()) {
            this.placeIcon.setImageResource(R.drawable.virtualPlaceIcon);
        } else {
            this.placeIcon.setImageDrawable(this.defaultPlaceIcon);
        }
        View view = this.separator;
        Intrinsics.checkNotNullExpressionValue(view, "separator");
        // Hidden for the first row at position 0 and shown for later rows; a position of -1
        // (NO_POSITION) also hides it.
        view.setVisibility(getAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
        Button button = this.niceButton;
        Intrinsics.checkNotNullExpressionValue(button, "niceButton");
        String niceText = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.meetingFeedbackGood);
        Intrinsics.checkNotNullExpressionValue(niceText, "context.getString(R.stri\u2026nt_meeting_feedback_good)");
        // Prefixes the label with the good-feedback icon; the bad button below gets the bad icon
        // the same way.
        button.setText(TextIconsKt.prefixWith$default(niceText, ViewExtensionsKt.getViewHolderContext(this), R.drawable.feedbackGoodIcon, null, null, 12, null));
        Button badButtonView = this.badButton;
        Intrinsics.checkNotNullExpressionValue(badButtonView, "badButton");
        String badText = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.meetingFeedbackBad);
        Intrinsics.checkNotNullExpressionValue(badText, "context.getString(R.stri\u2026int_meeting_feedback_bad)");
        badButtonView.setText(TextIconsKt.prefixWith$default(badText, ViewExtensionsKt.getViewHolderContext(this), R.drawable.feedbackBadIcon, null, null, 12, null));
        ButtonUnderlined buttonUnderlined = this.notHeldButton;
        Intrinsics.checkNotNullExpressionValue(buttonUnderlined, "notHeldButton");
        // The not-held button's pressed color follows the app's secondary color.
        ColoringUtils.setPressedColor(buttonUnderlined, appColoring.getSecondaryColor());
        // A rating of exactly 1.0 maps to the bad label and icon, and 5.0 to the good ones; a null
        // rating matches neither.
        if (Intrinsics.areEqual(pastMeeting.getRating(), 1.0f)) {
            TextView feedbackTextView = this.feedbackText;
            Intrinsics.checkNotNullExpressionValue(feedbackTextView, "feedbackText");
            feedbackTextView.setText(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.meetingFeedbackBad));
            this.feedbackIcon.setImageDrawable(ViewExtensionsKt.getViewHolderContext(this).getDrawable(R.drawable.feedbackBadIcon));
        } else if (Intrinsics.areEqual(pastMeeting.getRating(), 5.0f)) {
            TextView feedbackTextView = this.feedbackText;
            Intrinsics.checkNotNullExpressionValue(feedbackTextView, "feedbackText");
            feedbackTextView.setText(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.meetingFeedbackGood));
            this.feedbackIcon.setImageDrawable(ViewExtensionsKt.getViewHolderContext(this).getDrawable(R.drawable.feedbackGoodIcon));
        }
        // The listener captures this bind's item, so after recycling it reports the newly bound
        // meeting.
        this.niceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                PastMeetingViewHolder.this.getCallbacks().onNiceFeedbackClicked(pastMeeting);
            }
        });
        this.badButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                PastMeetingViewHolder.this.getCallbacks().onBadFeedbackClicked(pastMeeting);
            }
        });
        this.notHeldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                PastMeetingViewHolder.this.getCallbacks().onNotHeldClicked(pastMeeting);
            }
        });
        // end time compared with the current time shifted by seven days
        ZonedDateTime cutoff = ZonedDateTime.now().minusDays(7L);
        // For example, a meeting that ended eight days ago fails this check and gets neither the
        // feedback buttons nor the edit button, while one that ended six days ago passes.
        boolean canGiveFeedback = pastMeeting.getEndsAt().isAfter(cutoff);
        // The buttons and status text show only when there is no rating, the meeting was held and
        // it ended within seven days.
        for (TextView feedbackView : new TextView[]{this.niceButton, this.badButton, this.notHeldButton, this.statusText}) {
            Intrinsics.checkNotNullExpressionValue(feedbackView, "it");
            feedbackView.setVisibility(pastMeeting.getRating() == null && !pastMeeting.isNotHeld() && canGiveFeedback ? View.VISIBLE : View.GONE);
        }
        // The result text and icon depend only on whether a rating exists, not on the meeting's
        // age.
        for (View resultView : new View[]{this.feedbackText, this.feedbackIcon}) {
            Intrinsics.checkNotNullExpressionValue(resultView, "it");
            resultView.setVisibility(pastMeeting.getRating() != null ? View.VISIBLE : View.GONE);
        }
        Button editButton = this.editFeedbackButton;
        Intrinsics.checkNotNullExpressionValue(editButton, "editFeedbackButton");
        // Editing is offered only for a rated meeting still inside the seven-day window.
        editButton.setVisibility(pastMeeting.getRating() != null && canGiveFeedback ? View.VISIBLE : View.GONE);
        // Changes visibility only and leaves the item untouched, so the next bind recomputes
        // everything from the item.
        this.editFeedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                PastMeetingViewHolder pastMeetingViewHolder = PastMeetingViewHolder.this;
                View itemView = pastMeetingViewHolder.itemView;
                // The delayed transition animates the visibility changes below; it is skipped when
                // the row root is not a ViewGroup.
                ViewGroup group = itemView instanceof ViewGroup ? (ViewGroup) itemView : null;
                if (group != null) {
                    TransitionManager.beginDelayedTransition(group);
                }
                for (TextView feedbackView : new TextView[]{PastMeetingViewHolder.getNiceButton(pastMeetingViewHolder), PastMeetingViewHolder.getBadButton(pastMeetingViewHolder), PastMeetingViewHolder.getNotHeldButton(pastMeetingViewHolder), PastMeetingViewHolder.getStatusText(pastMeetingViewHolder)}) {
                    Intrinsics.checkNotNullExpressionValue(feedbackView, "it");
                    feedbackView.setVisibility(View.VISIBLE);
                }
                for (View resultView : new View[]{PastMeetingViewHolder.getEditFeedbackButton(pastMeetingViewHolder), PastMeetingViewHolder.getFeedbackText(pastMeetingViewHolder), PastMeetingViewHolder.getFeedbackIcon(pastMeetingViewHolder)}) {
                    Intrinsics.checkNotNullExpressionValue(resultView, "it");
                    resultView.setVisibility(View.GONE);
                }
            }
        });
    }
}
