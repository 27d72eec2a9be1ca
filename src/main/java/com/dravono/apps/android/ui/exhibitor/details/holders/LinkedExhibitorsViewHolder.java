/*
 * Binds a section of linked exhibitors into a nested vertical list with an optional header and a
 * See more button. The constructor builds the inner adapter from the callbacks, which also receive
 * exhibitor clicks through the inherited listener interface, and wires See more to onSeeMoreClick.
 * bind only refreshes the items, the spacing and the two visibilities.
 */
package com.dravono.apps.android.ui.exhibitor.details.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsSection;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import app.coloring.AppColoring;
import app.exhibitor.list.ExhibitorListAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LinkedExhibitorsViewHolder extends BindableViewHolder<LinkedExhibitorsSection> {
    private final ExhibitorListAdapter adapter;
    private final LinkedExhibitorsCallbacks callbacks;
    private final RecyclerView recyclerView;
    private final ButtonUnderlined seeMoreButton;
    private final boolean showHeader;
    private final TextView headerView;
    private final boolean showSeeMore;

    /**
     * A single implementation receives both the inner list's exhibitor clicks and the See more
     * action.
     */
    public interface LinkedExhibitorsCallbacks extends ExhibitorListAdapter.ExhibitorClickListener {
        void onSeeMoreClick();
    }

    public LinkedExhibitorsViewHolder(View view, LinkedExhibitorsCallbacks linkedExhibitorsCallbacks, boolean showSeeMore, boolean showHeader) {
        super(view);
        this.callbacks = linkedExhibitorsCallbacks;
        this.showSeeMore = showSeeMore;
        this.showHeader = showHeader;
        this.adapter = new ExhibitorListAdapter(linkedExhibitorsCallbacks, false, true);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.exhibitorsRecyclerView);
        this.seeMoreButton = (ButtonUnderlined) view.findViewById(R.id.seeMoreButton);
        this.headerView = (TextView) view.findViewById(R.id.header);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
        this.seeMoreButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LinkedExhibitorsViewHolder.this.callbacks.onSeeMoreClick();
            }
        });
    }

    /**
     * Default-argument bridge: bit 4 of mask selects the default true for showSeeMore, and bit 8
     * the default false for showHeader. For example, mask 12 ignores both passed flags and gives
     * See more on, header off.
     */
    public /* synthetic */ LinkedExhibitorsViewHolder(View view, LinkedExhibitorsCallbacks linkedExhibitorsCallbacks, boolean showSeeMore, boolean showHeader, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(view, linkedExhibitorsCallbacks, (mask & 4) != 0 ? true : showSeeMore, (mask & 8) != 0 ? false : showHeader);
    }

    @Override
    public void bind(LinkedExhibitorsSection linkedExhibitorsSection, AppColoring appColoring) {
        this.adapter.setSpacing(appColoring);
        BaseListAdapter.setItems$default(this.adapter, linkedExhibitorsSection.getExhibitors(), false, 2, null);
        ButtonUnderlined buttonUnderlined = this.seeMoreButton;
        boolean headerVisible = true;
        // See more shows only when the total count exceeds 10 and the holder allows it. A total of
        // 10 hides it, while 11 shows it if showSeeMore is true. The value compared is the total
        // count, not the size of the list just set.
        buttonUnderlined.setVisibility((linkedExhibitorsSection.getTotalCount() <= 10 || !this.showSeeMore ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
        TextView textView = this.headerView;
        if (!this.showHeader) {
            headerVisible = false;
        }
        textView.setVisibility(headerVisible ? View.VISIBLE : View.GONE);
    }
}
