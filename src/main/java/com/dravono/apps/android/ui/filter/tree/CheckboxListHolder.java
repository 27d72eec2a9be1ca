/*
 * Section holder for a flat filter whose choices are shown as a vertical checkbox list. The
 * constructor builds one CheckboxFilterAdapter and installs it, with a LinearLayoutManager, on the
 * section's nested RecyclerView, so every later bind reuses the same child adapter. Each bind
 * pushes the filter's choices and coloring into that adapter and replaces its listener with one
 * bound to the filter just shown. A toggle then flows from the checkbox, through the listener,
 * into a changed FlatFilter that goes to the parent adapter's notifyItemUpdated.
 */
package com.dravono.apps.android.ui.filter.tree;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public final class CheckboxListHolder extends FilterSectionHolder<FlatFilter> {

    private final FilterTreeAdapter parentAdapter;

    private final CheckboxFilterAdapter checkboxAdapter;

    public CheckboxListHolder(@NotNull View view, @NotNull FilterTreeAdapter parentAdapter) {
        super(view, parentAdapter);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parentAdapter, "parentAdapter");

        this.parentAdapter = parentAdapter;

        this.checkboxAdapter = new CheckboxFilterAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this));
        RecyclerView recyclerView = getRecyclerView();
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(manager);

        RecyclerView recyclerView2 = getRecyclerView();
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        recyclerView2.setAdapter(this.checkboxAdapter);
    }


    public void bind(@NotNull final FlatFilter item, @NotNull AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);

        // Coloring is handed over before the items, so holders bound from this list already see
        // the current coloring.
        checkboxAdapter.setSpacing(coloring);

        checkboxAdapter.setItems(item.getItems(), false);

        // The listener captures the filter given to this bind; because every bind installs a new
        // one, toggles always apply to the most recently bound filter rather than an earlier one.
        final class CheckboxUpdateListener extends Lambda implements Function1 {

            final FlatFilter flatFilter;

            CheckboxUpdateListener(FlatFilter flatFilter) {
                super(1);
                this.flatFilter = flatFilter;
            }

            public final void onUpdated(@NotNull Checkable updated) {
                Intrinsics.checkNotNullParameter(updated, "updated");
                // Builds the changed filter from the captured one plus the toggled choice's id and
                // new checked flag.
                FlatFilter changed = flatFilter.withItemChecked(updated.getId(), updated.isChecked());
                parentAdapter.notifyItemUpdated(changed);
            }

            @Override
            public Object invoke(Object item) {
                onUpdated((Checkable) item);
                return Unit.INSTANCE;
            }
        }
        this.checkboxAdapter.setListener(new CheckboxUpdateListener(item));
    }
}
