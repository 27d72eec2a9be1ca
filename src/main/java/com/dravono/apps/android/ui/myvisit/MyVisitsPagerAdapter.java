/*
 * Supplies one fragment per configured visit tab to a ViewPager2, in the tab order given at
 * construction, so position n shows the fragment for tabs.get(n). Each fragment gets the stored
 * event id; the schedule and meetings tabs also get the event name, and the schedule tab also gets
 * the current primary color. The coloring starts as the context's default and is replaced through
 * setColoring. Because createFragment reads it only when a page is built, pages that already exist
 * keep their original color.
 */
package com.dravono.apps.android.ui.myvisit;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravono.apps.android.ui.myvisit.attendees.AttendeesFragment;
import com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitFragment;
import com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsFragment;
import com.dravono.apps.android.ui.myvisit.products.MyVisitProductsFragment;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.List;

import app.coloring.AppColoring;
import kotlin.NoWhenBranchMatchedException;

public final class MyVisitsPagerAdapter extends FragmentStateAdapter {
    private final String eventId;
    private final String eventName;
    private final List<? extends MyVisitTabType> tabs;
    /**
     * This is the only mutable field, and it is read only in createFragment.
     */
    private AppColoring coloring;

    public MyVisitsPagerAdapter(
            Context context,
            FragmentManager fm,
            Lifecycle lifecycle,
            String eventId,
            String eventName,
            List<? extends MyVisitTabType> tabs) {
        super(fm, lifecycle);
        this.eventId = eventId;
        this.eventName = eventName;
        this.tabs = tabs;
        this.coloring = ViewExtensionsKt.getDefaultColoring(context);
    }

    @Override
    public Fragment createFragment(int position) {
        MyVisitTabType tabType = tabs.get(position);
        BasePagingFragment fragment;
        switch (tabType) {
            case SCHEDULE:
                fragment = MyVisitFragment.Factory.newInstance(eventId, eventName, coloring.getPrimaryColor());
                break;
            case EXHIBITORS:
                fragment = MyVisitExhibitorsFragment.Companion.newInstance(eventId);
                break;
            case PEOPLE:
                fragment = AttendeesFragment.Companion.newInstance(eventId);
                break;
            case MEETINGS:
                fragment = MyMeetingsFragment.factory.create(eventId, eventName);
                break;
            case PRODUCTS:
                fragment = MyVisitProductsFragment.Companion.newInstance(eventId);
                break;
            default:
                // A tab type not listed here throws, so the tab list may hold only these five
                // types.
                throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public final int getTabIndex(MyVisitTabType tab) {
        // This returns -1 when the tab is absent and the first index when the tab appears more
        // than once.
        return tabs.indexOf(tab);
    }

    public final void setColoring(AppColoring coloring) {
        this.coloring = coloring;
    }
}
