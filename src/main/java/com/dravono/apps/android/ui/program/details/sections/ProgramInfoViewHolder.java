/*
 * Shows a program's info text as expandable HTML, with a nested list of custom fields below it.
 * The constructor wires one FieldAdapter with the given Callbacks to the nested RecyclerView. bind
 * then fills the text, shows or hides the field list and hands the fields and coloring to that
 * adapter, replacing whatever a recycled holder showed before.
 */
package com.dravono.apps.android.ui.program.details.sections;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.details.InfoSection;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import app.customfield.FieldAdapter;
import app.customfield.FieldItem;
import app.coloring.AppColoring;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ProgramInfoViewHolder extends
        BindableViewHolder<InfoSection> {

    /**
     * Only widens FieldAdapter.Callbacks, so that the details adapter's combined Callbacks can
     * build this holder.
     */
    public interface Callbacks extends
            FieldAdapter.Callbacks {
    }

    private final ExpandableTextLayout text;

    private final RecyclerView recyclerView;

    private final FieldAdapter adapter;

    public static final Factory FACTORY = new Factory();

    public ProgramInfoViewHolder(@NotNull View view, @NotNull Callbacks callbacks) {
        super(view);
        this.text = view.findViewById(R.id.section_program_info_text);
        // One FieldAdapter per holder, reused on each bind.
        adapter = new FieldAdapter(callbacks);
        recyclerView = view.findViewById(R.id.section_program_custom_fields_recycler);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                ViewExtensionsKt.getViewHolderContext(this)));
    }

    @Override
    public void bind(@NotNull InfoSection item, @NotNull AppColoring coloring) {
        // When info is null the text is cleared, so a recycled holder does not show the
        // previous section's text.
        if (item.getInfo() != null) {
            // Info is parsed as HTML into styled text and then trimmed at both ends, so whitespace
            // around the markup adds no leading or trailing space; the see-more control takes the
            // secondary color.
            text.setText(StringsKt.trim(ViewExtensionsKt.toSpannedHtml(item.getInfo())));
            text.setSeeMorePressedColor(coloring.getSecondaryColor());
        } else {
            text.setText("");
        }
        View view = this.recyclerView;
        Collection<FieldItem> customFields = item.getCustomFields();
        // Visible only when the custom field list is non-null and non-empty, otherwise GONE, so an
        // empty list takes no space.
        view.setVisibility(customFields != null && !customFields.isEmpty() ? View.VISIBLE : View.GONE);
        FieldAdapter fieldAdapter = this.adapter;
        List<FieldItem> fields = item.getCustomFields();
        // A null field list becomes an empty one, so the adapter never receives null and drops any
        // fields left from a previous bind.
        fieldAdapter.setItems(fields != null ? fields : CollectionsKt.emptyList(), false);
        adapter.setSpacing(coloring);
    }

    public static final class Factory {
        /**
         * The private constructor leaves the outer class's FACTORY as the only instance.
         */
        private Factory() {
        }

        public ProgramInfoViewHolder create(
                @NotNull ViewGroup parent,
                @NotNull Callbacks callbacks) {

            View view = ViewExtensionsKt.inflateView(parent,
                                                     R.layout.section_program_info,
                                                     false);
            return new ProgramInfoViewHolder(view, callbacks);
        }
    }
}
