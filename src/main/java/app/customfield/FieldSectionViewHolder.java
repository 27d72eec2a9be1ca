/*
 * Shows a titled section of custom fields as a nested vertical list, with an edit button visible
 * only in edit mode. The constructor wires the inner FieldAdapter, the layout manager and the edit
 * listener once. Each bind then refreshes the header text, the field list, the button visibility
 * and the spacing. A single SectionCallbacks object serves both paths: image clicks reach it
 * through the adapter, and edit clicks call it directly with the bound section.
 */
package app.customfield;

import com.dravono.apps.android.igem.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.ui.errors.ViewIds;
import app.coloring.AppColoring;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One holder owns one inner adapter, which it reuses for every section bound to it.
 */
public final class FieldSectionViewHolder extends BindableViewHolder<CustomFieldsSection> {
    private final Button editButton;
    private final FieldAdapter fieldAdapter;
    private final TextView headerView;
    private final RecyclerView recyclerView;
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Inflates the section layout without attaching it, and passes the callbacks on to the new
         * holder.
         */
        public final FieldSectionViewHolder create(ViewGroup parent, SectionCallbacks callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            return new FieldSectionViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_custom_fields, false), callbacks);
        }
    }

    /**
     * Extends the adapter callbacks, so the same object can be handed to FieldAdapter in the
     * constructor.
     */
    public interface SectionCallbacks extends FieldAdapter.Callbacks {
        void onEditClick(CustomFieldsSection section);
    }

    @Override
    public void bind(CustomFieldsSection item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        // Runs before the views update, so getItem in the edit listener returns this section.
        super.bind(item, coloring);
        TextView header = this.headerView;
        Intrinsics.checkNotNullExpressionValue(header, "header");
        header.setText(item.getTitle());
        // Mask 2 marks the boolean argument as defaulted, so the false passed here is not used.
        BaseListAdapter.setItems$default(this.fieldAdapter, item.getCustomFields(), false, 2, null);
        View editButton = this.editButton;
        Intrinsics.checkNotNullExpressionValue(editButton, "editButton");
        // GONE, rather than INVISIBLE, removes the button from layout outside edit mode.
        editButton.setVisibility(!item.getIsEditMode() ? View.GONE : View.VISIBLE);
        // The adapter hands this spacing to every holder it binds.
        this.fieldAdapter.setSpacing(coloring);
    }

    public FieldSectionViewHolder(View view, final SectionCallbacks callbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.fieldAdapter = new FieldAdapter(callbacks);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        this.editButton = (Button) view.findViewById(R.id.editButton);
        this.headerView = (TextView) view.findViewById(R.id.header);
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.fieldAdapter);
        recyclerView = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // The default LinearLayoutManager stacks the fields vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
        this.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // Reads the item at click time, so a recycled holder reports its current section,
                // not the first one bound.
                callbacks.onEditClick(FieldSectionViewHolder.this.getItem());
            }
        });
    }
}
