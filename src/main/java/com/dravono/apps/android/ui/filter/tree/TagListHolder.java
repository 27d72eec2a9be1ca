/*
 * Section holder for a flat filter whose choices are shown as tags laid out in rows. Unlike the
 * checkbox holder, it builds nothing in the constructor: the first bind installs a
 * FlexboxLayoutManager and a TagFilterAdapter on the nested RecyclerView, and later binds find and
 * reuse them. Each bind then refreshes the child adapter's items and coloring and installs a new
 * listener tied to the filter being shown. A tag toggle becomes a changed FlatFilter that is
 * passed to the parent adapter's notifyItemUpdated.
 */
package com.dravono.apps.android.ui.filter.tree;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dravono.apps.android.ui.filter.model.Checkable;
import com.dravono.apps.android.ui.filter.model.FlatFilter;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import app.coloring.AppColoring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TagListHolder extends FilterSectionHolder<FlatFilter> {

    private final FilterTreeAdapter parentAdapter;

    public TagListHolder(@NotNull View view, @NotNull FilterTreeAdapter parentAdapter) {
        super(view, parentAdapter);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parentAdapter, "parentAdapter");
        this.parentAdapter = parentAdapter;
    }

    public void bind(@NotNull final FlatFilter item, @NotNull AppColoring coloring) {
        TagFilterAdapter tagAdapter;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        RecyclerView recyclerView = getRecyclerView();
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // The layout manager is created only once per RecyclerView; later binds keep the existing
        // one.
        if (recyclerView.getLayoutManager() == null) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(ViewExtensionsKt.getViewHolderContext(this));
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            RecyclerView recyclerView2 = getRecyclerView();
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
            recyclerView2.setLayoutManager(flexboxLayoutManager);
        }
        RecyclerView recyclerView3 = getRecyclerView();
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerView");
        RecyclerView.Adapter it = recyclerView3.getAdapter();
        // An adapter of any other type is treated as absent, so a new TagFilterAdapter replaces
        // it.
        if (!(it instanceof TagFilterAdapter)) {
            it = null;
        }
        TagFilterAdapter existing = (TagFilterAdapter) it;
        if (existing == null) {
            TagFilterAdapter newAdapter = new TagFilterAdapter();
            RecyclerView recyclerView4 = getRecyclerView();
            Intrinsics.checkNotNullExpressionValue(recyclerView4, "recyclerView");
            recyclerView4.setAdapter(newAdapter);
            tagAdapter = newAdapter;
        } else {

            tagAdapter = existing;
        }

        // Here the items are set before the coloring, the reverse of the checkbox holder.
        tagAdapter.setItems(item.getItems(), false);
        tagAdapter.setSpacing(coloring);
        // Captures the filter of this bind; a later bind replaces the listener, so toggles always
        // act on the filter shown last.
        final class TagUpdateListener extends Lambda implements Function1 {

            final FlatFilter flatFilter;

            TagUpdateListener(FlatFilter flatFilter) {
                super(1);
                this.flatFilter = flatFilter;
            }

            public final void onUpdated(@NotNull Checkable updated) {
                Intrinsics.checkNotNullParameter(updated, "updated");
                // Derives the changed filter from the captured one using the toggled tag's id and
                // its new checked flag.
                FlatFilter changed = flatFilter.withItemChecked(updated.getId(), updated.isChecked());
                parentAdapter.notifyItemUpdated(changed);
            }

            @Override
            public Object invoke(Object item) {
                onUpdated((Checkable) item);
                return Unit.INSTANCE;
            }
        }
        tagAdapter.setListener(new TagUpdateListener(item));
    }
}
