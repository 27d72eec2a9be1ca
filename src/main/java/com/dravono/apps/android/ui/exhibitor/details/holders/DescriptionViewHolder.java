/*
 * Binds the details section of an exhibitor: an expandable HTML description, a nested list of
 * custom fields and a header above them. The constructor looks up the views once and gives the
 * nested RecyclerView its own FieldAdapter, built from the supplied callbacks, plus a linear
 * layout, so each bind only pushes new data and colors. The visibility of the description, the
 * custom field list and the header is worked out from the bound DetailsSection on every bind, so a
 * recycled holder does not keep the previous item's visibility.
 */
package com.dravono.apps.android.ui.exhibitor.details.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsSection;
import com.dravono.apps.core.ui.adapter.tags.TagAdapter;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;

import app.coloring.AppColoring;
import app.customfield.FieldAdapter;
import app.customfield.FieldItem;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class DescriptionViewHolder extends BindableViewHolder<DetailsSection> {
    @NotNull
    private final FieldAdapter customFieldsAdapter;
    private final RecyclerView customFieldsRecyclerView;
    private final ExpandableTextLayout description;
    private final TextView descriptionHeader;
    @NotNull
    private final TagAdapter tagStyle = new TagAdapter();

    /**
     * Lets the adapter's combined callback interface refer to the custom field callbacks through
     * this holder. It adds no methods beyond FieldAdapter.Callbacks.
     */
    public interface CustomFieldsCallbacks extends FieldAdapter.Callbacks {
    }

    public DescriptionViewHolder(@NotNull View view, @NotNull CustomFieldsCallbacks callbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.customFieldsAdapter = new FieldAdapter(callbacks);
        this.customFieldsRecyclerView = (RecyclerView) view.findViewById(R.id.customFieldsRecyclerView);
        ExpandableTextLayout expandableTextLayout = (ExpandableTextLayout) view.findViewById(R.id.description);
        this.description = expandableTextLayout;
        this.descriptionHeader = (TextView) view.findViewById(R.id.descriptionHeader);
        RecyclerView customFieldsRecyclerView = this.customFieldsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(customFieldsRecyclerView, "customFieldsRecyclerView");
        customFieldsRecyclerView.setAdapter(this.customFieldsAdapter);
        RecyclerView customFieldsRecyclerView2 = this.customFieldsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(customFieldsRecyclerView2, "customFieldsRecyclerView");
        // A LinearLayoutManager with its default orientation stacks the custom fields vertically,
        // using the holder's context.
        customFieldsRecyclerView2.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
    }

    @Override // com.dravono.apps.core.ui.base.recycler.BindableViewHolder
    public void bind(@NotNull DetailsSection item, @NotNull AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        ExpandableTextLayout expandableTextLayout = this.description;
        String description = item.getDescription();
        // HTML is turned into styled text. A null description becomes an empty string, so setText
        // still clears old text from a recycled view. The trim removes leading and trailing
        // whitespace from the result.
        CharSequence spannedHtml = description != null ? ViewExtensionsKt.toSpannedHtml(description) : null;
        if (spannedHtml == null) {
            spannedHtml = "";
        }
        expandableTextLayout.setText(StringsKt.trim(spannedHtml));
        ExpandableTextLayout description2 = this.description;
        Intrinsics.checkNotNullExpressionValue(description2, "description");
        // Only null hides the view. A non-null but empty description still leaves it visible.
        description2.setVisibility(item.getDescription() != null ? View.VISIBLE : View.GONE);
        RecyclerView customFieldsRecyclerView = this.customFieldsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(customFieldsRecyclerView, "customFieldsRecyclerView");
        Collection<FieldItem> customFields = item.getCustomFields();
        // The XOR with true negates the check, so the list is visible only for a non-null,
        // non-empty list. Example: null or an empty list gives GONE, and one field gives VISIBLE.
        customFieldsRecyclerView.setVisibility((customFields == null || customFields.isEmpty()) ^ true ? View.VISIBLE : View.GONE);
        FieldAdapter fieldAdapter = this.customFieldsAdapter;
        List<FieldItem> customFields2 = item.getCustomFields();
        // A null list becomes an empty list, so the adapter always receives a list and a recycled
        // holder drops the previous item's fields.
        if (customFields2 == null) {
            customFields2 = CollectionsKt.emptyList();
        }
        // Mask 2 makes setItems use its own default for the boolean argument instead of the false
        // passed here.
        BaseListAdapter.setItems$default(fieldAdapter, customFields2, false, 2, null);
        this.customFieldsAdapter.setSpacing(coloring);
        TextView descriptionHeader = this.descriptionHeader;
        Intrinsics.checkNotNullExpressionValue(descriptionHeader, "descriptionHeader");
        String description3 = item.getDescription();
        // The header is hidden only when there is neither a description nor any custom field.
        boolean headerVisible = true;
        // Example: a null description with an empty field list hides the header. An empty-string
        // description with no fields keeps it visible, because only a null description counts as
        // missing.
        if (description3 == null) {
            Collection<FieldItem> customFields3 = item.getCustomFields();
            if (customFields3 == null || customFields3.isEmpty()) {
                headerVisible = false;
            }
        }
        descriptionHeader.setVisibility(headerVisible ? View.VISIBLE : View.GONE);
        this.tagStyle.setSpacing(coloring);
        this.tagStyle.setSpacing(coloring);
        // Colors are applied again on every bind, so a change in coloring reaches holders that are
        // being reused.
        this.description.setSeeMorePressedColor(coloring.getSecondaryColor());
        this.description.setTextColors(coloring.getTextColor(), coloring.getSecondaryColor());
    }
}
