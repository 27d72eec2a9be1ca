/*
 * Shows autocomplete suggestions in a dropdown list. setItems replaces both the stored list and
 * the ArrayAdapter contents. getFilter returns a filter that publishes that list as is, so the
 * view's own filtering step never drops suggestions the source already chose. Each row's text
 * colour comes from the current AppColoring, which starts as the context default and can be
 * swapped with setColorProvider.
 */
package com.dravono.apps.core.ui.utils.autocomplete;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionAdapter extends ArrayAdapter<String> {

    /**
     * Kept apart from the ArrayAdapter contents because SuggestionFilter reports its count and
     * values from this list.
     */
    private List<String> items = CollectionsKt.emptyList();
    private final SuggestionFilter suggestionFilter = new SuggestionFilter();
    /**
     * Never reassigned in this class, so getFilter returns suggestionFilter.
     */
    private boolean useCustomFilter = true;
    private AppColoring colorProvider;

    public SuggestionAdapter(Context context, int layoutResource) {
        // Rows are inflated from layoutResource, and each item's text is bound to the
        // R.id.dropdownText view inside it.
        super(context, layoutResource, R.id.dropdownText);
        Intrinsics.checkNotNullParameter(context, "context");
        this.colorProvider = ViewExtensionsKt.getDefaultColoring(context);
    }

    /**
     * Kotlin default-arguments bridge: when bit 2 of the mask is set, the layout falls back to
     * R.layout.item_dropdown.
     */
    public SuggestionAdapter(Context context, int layoutResource, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? R.layout.item_dropdown : layoutResource);
    }

    public final void setColorProvider(AppColoring appColoring) {
        Intrinsics.checkNotNullParameter(appColoring, "value");
        this.colorProvider = appColoring;
        // Rebinds the visible rows so they pick up the new text colour.
        notifyDataSetChanged();
    }

    public final void setItems(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        // clear and addAll each notify observers by default, so the dropdown refreshes to show the
        // new list.
        clear();
        addAll(list);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Filterable
    public Filter getFilter() {
        if (!this.useCustomFilter) {
            Filter filter = super.getFilter();
            Intrinsics.checkNotNullExpressionValue(filter, "super.getFilter()");
            return filter;
        }
        return this.suggestionFilter;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = super.getView(position, convertView, parent);
        Intrinsics.checkNotNullExpressionValue(view, "super.getView(position, convertView, parent)");
        // The colour is applied only when the whole row is a TextView. A row whose root is a
        // layout keeps its own text colour.
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null) {
            textView.setTextColor(this.colorProvider.getTextColor());
        }
        return view;
    }

    /**
     * Publishes the current items unchanged, whatever the query.
     */
    private final class SuggestionFilter extends Filter {
        public SuggestionFilter() {
        }

        @Override // android.widget.Filter
        protected Filter.FilterResults performFiltering(CharSequence charSequence) {
            Filter.FilterResults filterResults = new Filter.FilterResults();
            filterResults.count = SuggestionAdapter.this.items.size();
            filterResults.values = SuggestionAdapter.this.items;
            return filterResults;
        }

        @Override // android.widget.Filter
        protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            SuggestionAdapter.this.notifyDataSetChanged();
        }
    }
}
