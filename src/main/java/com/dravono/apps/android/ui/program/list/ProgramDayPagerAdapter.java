/*
 * Feeds a pager with one ProgramListFragment per ZonedDateTime item, and builds the matching tab
 * view for each position. Every page fragment gets the same viewId and eventId, plus its own date
 * from getItems(). createDayView labels a tab with the weekday name when every item falls in one
 * month, and with the month name otherwise, so one tab's label depends on the whole list.
 */
package com.dravono.apps.android.ui.program.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.ListFragmentStateAdapter;
import com.dravono.apps.core.ui.widget.SwapTextView;

import app.coloring.AppColoring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class ProgramDayPagerAdapter extends ListFragmentStateAdapter<ZonedDateTime> {
    /**
     * Passed unchanged to every page fragment that createFragment builds.
     */
    private final String eventId;
    private final String viewId;

    /**
     * The null checks run only after super has already received fm and lifecycle.
     */
    public ProgramDayPagerAdapter(FragmentManager fm, Lifecycle lifecycle, String viewId, String eventId) {
        super(fm, lifecycle);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        this.viewId = viewId;
        this.eventId = eventId;
    }

    /**
     * True when the items hold at most one distinct getMonth() value; duplicates are collapsed through
     * the set, and an empty list also counts as single.
     */
    private final boolean isSingleDay() {
        Iterable items = getItems();
        HashSet set = new HashSet();
        Collection distinct = new ArrayList();
        for (Object item : items) {
            // HashSet.add returns false for a month already seen, so only the first item of each
            // month reaches the distinct list.
            boolean added = set.add(((ZonedDateTime) item).getMonth());
            if (added) {
                distinct.add(item);
            }
        }
        return distinct.size() <= 1;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position indexes getItems() directly; an index outside the list makes the list lookup
        // throw rather than return a fallback page.
        return ProgramListFragment.Companion.newInstance(this.viewId, this.eventId, getItems().get(position));
    }

    @SuppressLint({"InflateParams"})
    public final View createDayView(Context context, int position, AppColoring appColoring) {
        String label;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
        // With a null parent and attachToRoot false, the root's XML layout params are not applied;
        // InflateParams is suppressed for this reason.
        View view = LayoutInflater.from(context).inflate(R.layout.item_program_day, null, false);
        Locale locale = Locale.getDefault();
        // isSingleDay scans the whole list on each call, so building n tabs costs about n² steps.
        // Example: items on the 3rd and 4th of one month give weekday labels; adding an item from
        // the next month switches every tab to month-name labels.
        ZonedDateTime day = getItems().get(position);
        // When all items share one getMonth() value the label comes from getDayOfWeek(); otherwise it comes from
        // getMonth(), both in short form for the device locale.
        if (isSingleDay()) {
            label = day.getDayOfWeek().getDisplayName(org.threeten.bp.format.TextStyle.SHORT, locale);
        } else {
            label = day.getMonth().getDisplayName(org.threeten.bp.format.TextStyle.SHORT, locale);
        }
        // The inflated view is asserted non-null before its children are looked up by id.
        Intrinsics.checkNotNullExpressionValue(view, "view");
        ((SwapTextView) view.findViewById(R.id.dayOfWeek)).setText(label);
        ((SwapTextView) view.findViewById(R.id.dayOfWeek)).setTextColor(appColoring.getPrimaryColor());
        ((TextView) view.findViewById(R.id.dayOfMonth)).setText(String.valueOf(day.getDayOfMonth()));
        return view;
    }
}
