/*
 * Placeholder row shown in place of a notification request while data loads. The constructor
 * caches the shimmer layout and the extras group. bindLoading starts the shimmer and shows the
 * extra rows only when the placeholder stands in for a meeting request.
 */
package com.dravono.apps.android.ui.notification.requests;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.notification.request.details.MeetingRequestItem;
import com.dravono.apps.android.ui.notification.request.details.NotificationItem;

import app.coloring.AppColoring;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
    private final Group extrasGroup;
    private final ShimmerFrameLayout shimmerLayout;

    public ShimmerViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.shimmer);
        this.shimmerLayout = (ShimmerFrameLayout) findViewById;
        this.extrasGroup = (Group) view.findViewById(R.id.extras);
    }

    /**
     * The item type is compared by exact class equality, so a subclass of MeetingRequestItem would
     * not show the extras.
     */
    public final void bindLoading(Class<? extends NotificationItem> clazz, AppColoring coloring) {
        // The shimmer is started on every bind, so a recycled holder animates again.
        this.shimmerLayout.startShimmer();
        Group extras = this.extrasGroup;
        // The extra placeholder rows are only shown for meeting requests.
        extras.setVisibility(Intrinsics.areEqual(clazz, MeetingRequestItem.class) ? View.VISIBLE : View.GONE);
    }
}
