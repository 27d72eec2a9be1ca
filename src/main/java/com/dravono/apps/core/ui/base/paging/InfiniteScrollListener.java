/*
 * Asks the fragment's view model for the next page when forward scrolling brings the end of a
 * LinearLayoutManager list into view, less a threshold of items. Repeated triggers during one
 * scroll are left to the guard inside loadNextPage.
 */
package com.dravono.apps.core.ui.base.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests the next page once the visible part of the list reaches the end minus the threshold.
 */
public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Number of items before the end at which loading begins; 0 means the end itself.
     */
    final int threshold;
    final BasePagingFragment fragment;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only forward movement on either axis counts; scrolling back never loads.
        if (dy > 0 || dx > 0) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager != null && manager.getItemCount() == 0) {
                return;
            }
            RecyclerView.LayoutManager manager1 = recyclerView.getLayoutManager();
            // Any other layout manager yields null, and the check is skipped.
            LinearLayoutManager linearManager = (LinearLayoutManager)(!(manager1 instanceof LinearLayoutManager) ? null : manager1);
            if (linearManager != null) {
                int firstItem = linearManager.getChildCount();
                int itemCount = linearManager.getItemCount();
                int lastItem = linearManager.findFirstVisibleItemPosition();
                // Visible child count plus first visible position gives the position just past the
                // last visible item. For example, 10 children starting at 40 in 50 items with
                // threshold 0 gives 50 >= 50, so the next page is requested.
                if (firstItem + lastItem >= itemCount - this.threshold) {
                    PagingViewModel viewModel = BasePagingFragment.viewModelOf(this.fragment);
                    viewModel.loadNextPage();
                }
            }
        }
    }

    public InfiniteScrollListener(int threshold, BasePagingFragment fragment) {
        super();
        this.threshold = threshold;
        this.fragment = fragment;
    }

}
