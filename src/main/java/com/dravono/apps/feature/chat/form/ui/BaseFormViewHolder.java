/*
 * Binds the shared frame of a form row in a list: title, start or creation time, a line with the
 * voter count and time remaining, the submit button tint, a loading overlay and a separator.
 * Inflater.inflate builds that frame from item_form and adds a subclass's content layout into its
 * container. Subclasses call bindForm from their own bind before filling that content. The
 * Callbacks given at construction are kept for subclasses to report a changed form with options,
 * and the info text and submit button are exposed to them as well.
 */
package com.dravono.apps.feature.chat.form.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.coloring.AppColoring;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.form.CheckableFormBase;
import com.dravono.apps.feature.chat.form.FormBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;

public abstract class BaseFormViewHolder<FORM extends FormBase> extends BindableViewHolder<FORM> {
    /**
     * Shared instance, so that subclass creators can build the frame before any holder exists.
     */
    public static final Inflater CREATOR = new Inflater(null);
    /**
     * Passed in at construction and checked for null there.
     */
    private final Callbacks callbacks;
    private final FrameLayout containerLayout;
    private final TextView agoTextView;
    private final TextView infoTextView;
    private final View loaderView;
    private final TextView detailsView;
    private final Button submitButton;
    private final TextView titleView;
    private final View separator;

    public interface Callbacks {
        void onFormChanged(CheckableFormBase checkableFormBase);
    }

    public static final class Inflater {
        private Inflater() {
        }

        public /* synthetic */ Inflater(DefaultConstructorMarker marker) {
            this();
        }

        // Inflates the common form frame and places the given content layout inside its container
        public final View inflate(ViewGroup viewGroup, int contentLayoutId) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            View view = ViewExtensionsKt.inflateView(viewGroup, R.layout.item_form, false);
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.container);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "view.container");
            // The frame is inflated unattached and returned that way, while the content is
            // inflated with attach true, so it is added to the container at once. The method
            // returns the frame, not the content.
            ViewExtensionsKt.inflateView(frameLayout, contentLayoutId, true);
            return view;
        }
    }

    /**
     * Looks up the shared views once. The lookups expect item_form's ids, so a view not built
     * through Inflater.inflate leaves fields null, and bindForm then throws at its not-null
     * checks.
     */
    public BaseFormViewHolder(View view, Callbacks formCallbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(formCallbacks, "formCallbacks");
        this.callbacks = formCallbacks;
        this.separator = view.findViewById(R.id.separator);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.agoTextView = (TextView) view.findViewById(R.id.agoText);
        this.detailsView = (TextView) view.findViewById(R.id.details);
        this.submitButton = (Button) view.findViewById(R.id.submitButton);
        this.infoTextView = (TextView) view.findViewById(R.id.infoText);
        this.loaderView = view.findViewById(R.id.loader);
        this.containerLayout = (FrameLayout) view.findViewById(R.id.container);
    }

    /**
     * Builds the voter count text and, when an end time exists, appends " · " followed by either
     * the ended text or the time remaining. Example: an end 90 minutes ahead gives toHours 1 and
     * the large-unit plural with 1; an end 45 minutes ahead gives toHours 0 and the small-unit
     * plural with 45.
     */
    private final String buildDescription(FORM form) {
        StringBuilder sb = new StringBuilder();
        sb.append(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.form_voters_count, String.valueOf(form.getVotersCount())));
        ChronoZonedDateTime endTime = form.getEndTime();
        if (endTime != null) {
            sb.append(" \u00b7 ");
            String remaining;
            // Once the end time is before the current time, the "ended" text is shown instead of a
            // countdown.
            if (endTime.isBefore(getNow())) {
                remaining = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.form_ended);
            } else {
                // An end time that is not before now but is less than a minute ahead yields 0 in
                // the small-unit plural.
                org.threeten.bp.Duration duration = org.threeten.bp.Duration.between(getNow(), endTime);
                // toHours and toMinutes both truncate, so 1 hour 59 minutes shows as 1 and 59
                // minutes 59 seconds as 59. smallUnits is the total count of minutes, but it is
                // used only when the hours are zero, so it stays below 60.
                int largeUnits = (int) duration.toHours();
                int smallUnits = (int) duration.toMinutes();
                // If the whole hours of the remaining duration are zero, the minutes are used. For
                // example, 2 hours gives the large-unit plural with the number 2.
                if (duration.toHours() > 0) {
                    remaining = ViewExtensionsKt.getViewHolderContext(this).getResources().getQuantityString(R.plurals.form_remaining_large_unit, largeUnits, Integer.valueOf(largeUnits));
                } else {
                    remaining = ViewExtensionsKt.getViewHolderContext(this).getResources().getQuantityString(R.plurals.form_remaining_small_unit, smallUnits, Integer.valueOf(smallUnits));
                }
            }
            sb.append(remaining);
        }
        String description = sb.toString();
        Intrinsics.checkNotNullExpressionValue(description, "desc.toString()");
        return description;
    }

    /**
     * Fills the shared frame from form; coloring sets the title text color and the submit button
     * tint.
     */
    public void bindForm(FORM form, AppColoring appColoring) {
        Intrinsics.checkNotNullParameter(form, "item");
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
        TextView textView = this.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        textView.setText(form.getTitle());
        this.titleView.setTextColor(appColoring.getTextColor());
        TextView agoText = this.agoTextView;
        Intrinsics.checkNotNullExpressionValue(agoText, "agoText");
        AdjustedDateFormatter dateFormatter = getSetupComponent();
        ZonedDateTime startTime = form.getStartTime();
        // A form without a start time shows its creation time instead.
        if (startTime == null) {
            startTime = form.getCreatedAt();
        }
        agoText.setText(dateFormatter.formatDate(startTime));
        TextView details = this.detailsView;
        Intrinsics.checkNotNullExpressionValue(details, "details");
        details.setText(buildDescription(form));
        Button button = this.submitButton;
        Intrinsics.checkNotNullExpressionValue(button, "submitButton");
        button.setBackgroundTintList(ViewExtensionsKt.toColorStateList(appColoring.getSecondaryColor()));
        View view = this.loaderView;
        Intrinsics.checkNotNullExpressionValue(view, "loader");
        // While the form is loading, the loader is shown and the content container is dimmed to
        // 40% opacity; otherwise it is fully opaque.
        view.setVisibility(form.isLoading() ? View.VISIBLE : View.GONE);
        FrameLayout frameLayout = this.containerLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "container");
        frameLayout.setAlpha(form.isLoading() ? 0.4f : 1.0f);
        View separatorView = this.separator;
        Intrinsics.checkNotNullExpressionValue(separatorView, "separator");
        boolean hasPrevious = true;
        // The separator is shown only when getAdapterPosition() is above 0, so the first item in the
        // list has none.
        if (getAdapterPosition() <= 0) {
            hasPrevious = false;
        }
        separatorView.setVisibility(hasPrevious ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the other accessors this one is not final, so a subclass may return different
     * callbacks.
     */
    protected Callbacks getCallbacks() {
        return this.callbacks;
    }

    /**
     * Exposed so subclasses can fill the info text and show or hide it, as CheckableFormViewHolder
     * does.
     */
    protected final TextView getInfoTextView() {
        return this.infoTextView;
    }

    protected final Button getSubmitButton() {
        return this.submitButton;
    }
}
