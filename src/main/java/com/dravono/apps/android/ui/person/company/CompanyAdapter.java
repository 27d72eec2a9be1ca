/*
 * Shows a list of companies in a RecyclerView, drawing each real company as a small company row
 * and each placeholder item as a shimmering skeleton row. getItemViewType maps every item to view
 * type 0 or 1, onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts
 * the holder back by the item's class. All three methods must therefore keep the same
 * class-to-type mapping, or a bind will fail with a ClassCastException.
 */
package com.dravono.apps.android.ui.person.company;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CompanyAdapter extends BaseListAdapter<CompanyItem, RecyclerView.ViewHolder> {

    @Override
    public int getItemViewType(int position) {
        CompanyItem item = getItems().get(position);
        int viewType;
        // Type 0 is a company row and type 1 a placeholder row. Any other CompanyItem subclass
        // throws here, before a holder is ever created for it.
        if(item instanceof CompanyWrapper) {
            viewType = 0;
        } else {
            if(!(item instanceof EmptyCompanyItem)) {
                throw new NoWhenBranchMatchedException();
            }

            viewType = 1;
        }

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        RecyclerView.ViewHolder resultHolder;
        if(viewType!= 0) {
            if(viewType != 1) {
                // Only types 0 and 1 are produced by getItemViewType, so this branch is reached
                // only if the two methods drift apart.
                throw new IllegalArgumentException("Unknown viewType: " + viewType);
            }

            View view = ViewExtensionsKt.inflateView(parent, R.layout.item_company_small_skeleton, false);
            resultHolder = new ShimmerViewHolder(view);
        } else {
            View view = ViewExtensionsKt.inflateView(parent, R.layout.item_company_small, false);
            // The company holder is given this adapter, while the shimmer holder gets only its
            // view.
            resultHolder = new CompanyViewHolder(view, this);
        }

        return resultHolder;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        CompanyItem item = getItems().get(position);
        if(item instanceof CompanyWrapper) {
            ((CompanyViewHolder)holder).bind(((CompanyWrapper)item).getCompany(), getSpacing());
        } else if(item instanceof EmptyCompanyItem) {
            ((ShimmerViewHolder)holder).bind(getSpacing());
        }
    }
}
