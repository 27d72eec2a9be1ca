/*
 * Binds a session rating row: a rating bar with the current rate, or a loader while the item is
 * loading, both colored from AppColoring. Each bind installs a new RatingTouchListener for that
 * item. Once a touch ends, the listener reads the bar through the static getRatingBar accessor and
 * reports the value through the holder's callbacks.
 */
package com.dravono.apps.android.ui.notification.activity.viewholder;

import android.view.ViewGroup;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.ui.notification.activity.item.SessionRateActivity;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.DravonoLoader;

import app.coloring.AppColoring;

public final class SessionRateHolder extends NotificationActivityViewHolder<SessionRateActivity> {
    public static final Factory factory = new Factory();
    private final AppCompatRatingBar ratingBar;
    private final DravonoLoader loader;

    public SessionRateHolder(View view, ActivityCallbacks activityCallbacks) {
        super(view, activityCallbacks);
        this.ratingBar = (AppCompatRatingBar) view.findViewById(R.id.rating);
        this.loader = (DravonoLoader) view.findViewById(R.id.loader);
    }

    /**
     * Static accessor so the touch listener and the posted runnable in this package can read a
     * given holder's private bar.
     */
    public static final AppCompatRatingBar getRatingBar(SessionRateHolder holder) {
        return holder.ratingBar;
    }

    @Override
    public void bind(SessionRateActivity sessionRateActivity, AppColoring appColoring) {
        super.bind(sessionRateActivity, appColoring);
        AppCompatRatingBar appCompatRatingBar = this.ratingBar;
        Float currentRate = sessionRateActivity.getCurrentRate();
        // A missing current rate shows as zero stars: null gives 0.0f.
        float rating = currentRate != null ? currentRate.floatValue() : 0.0f;
        appCompatRatingBar.setRating(rating);
        ColoringUtils.colorizeRatingBar(this.ratingBar, appColoring);
        View view = this.ratingBar;
        // While loading, the bar is INVISIBLE rather than GONE, so the row keeps its layout.
        // The loader is shown only while loading.
        view.setVisibility(sessionRateActivity.isLoading() ? View.INVISIBLE : View.VISIBLE);
        this.loader.setLoaderColoring(appColoring);
        view = this.loader;
        view.setVisibility(!sessionRateActivity.isLoading() ? View.GONE : View.VISIBLE);
        // reset runs on every bind, whether or not the loader is shown.
        this.loader.reset();
        // Replaced on every bind so a reported rating goes with the item bound now, not with an
        // earlier one.
        this.ratingBar.setOnTouchListener(new RatingTouchListener(this, sessionRateActivity));
    }

    @Override
    public String resolveDetails(SessionRateActivity sessionRateActivity) {
        // The details resource gets the session's name as its single argument.
        return ViewExtensionsKt.getViewHolderContext(this).getString(sessionRateActivity.getDetails(), sessionRateActivity.getEventRef().getName());
    }

    public static final class Factory {
        private Factory() {
        }

        public final SessionRateHolder create(ViewGroup viewGroup, ActivityCallbacks activityCallbacks) {
            return new SessionRateHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_notif_activity_session_rate, false), activityCallbacks);
        }
    }
}
