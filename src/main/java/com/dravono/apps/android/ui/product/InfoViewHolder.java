/*
 * Binds an InfoItem into a row with an expandable HTML description, a wrapping flow of tags and a
 * vertical list of custom fields. The constructor looks up the three views once and attaches one
 * adapter to each list. Bind then only pushes new data and colors into those adapters and views,
 * so it can run again when the holder is reused. Field interactions go to the Callbacks passed in
 * at construction.
 */
package com.dravono.apps.android.ui.product;

import android.text.Spanned;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coloring.AppColoring;
import app.customfield.FieldAdapter;
import app.customfield.FieldItem;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.adapter.tags.TagAdapter;
import com.dravono.apps.core.ui.adapter.tags.TextTag;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InfoViewHolder extends BindableViewHolder<InfoItem> {
    private final ExpandableTextLayout descriptionView;
    private final RecyclerView tagsRecyclerView;
    private final RecyclerView customFieldsRecyclerView;
    private final TagAdapter tagsAdapter;
    private final FieldAdapter customFieldsAdapter;

    /**
     * Adds nothing to FieldAdapter.Callbacks; it gives the adapter that owns this holder one type
     * to implement.
     */
    public interface Callbacks extends FieldAdapter.Callbacks {

    }

    @Override
    public void bind(InfoItem item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");

        List<TextTag> tags = item.getTags();
        // Null tag or field lists are replaced by empty ones so a reused holder does not keep
        // showing the previous item's entries.
        List tagList = tags == null ? CollectionsKt.emptyList() : tags;
        CharSequence text = null;
        BaseListAdapter.setItems$default(tagsAdapter, tagList, false, 2, null);
        List<FieldItem> fields = item.getCustomFields();
        BaseListAdapter.setItems$default(customFieldsAdapter, fields == null ? CollectionsKt.emptyList() : fields, false, 2, null);
        String description = item.getDescription();
        if (description != null) {
            // The description is read as HTML and trimmed of surrounding whitespace; with no
            // description, text stays null and that null is what setTextOrHide receives.
            Spanned spanned = ViewExtensionsKt.toSpannedHtml(description);
            if (spanned != null) {
                text = StringsKt.trim(spanned);
            }
        }
        descriptionView.setTextOrHide(text);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "description");
        // Colors are set on every bind rather than once, since the coloring arrives with each bind
        // call.
        descriptionView.setTextColors(coloring.getTextColor(), coloring.getSecondaryColor());
        tagsAdapter.setSpacing(coloring);
        customFieldsAdapter.setSpacing(coloring);
    }

    public InfoViewHolder(View view, Callbacks callbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");

        descriptionView = (ExpandableTextLayout) view.findViewById(R.id.description);
        tagsRecyclerView = (RecyclerView) view.findViewById(R.id.tagsRecyclerView);
        customFieldsRecyclerView = (RecyclerView) view.findViewById(R.id.customFieldsRecyclerView);
        tagsAdapter = new TagAdapter(R.layout.item_tag_big, false);
        customFieldsAdapter = new FieldAdapter(callbacks);
        Intrinsics.checkNotNullExpressionValue(tagsRecyclerView, "tagsRecyclerView");
        tagsRecyclerView.setAdapter(tagsAdapter);

        Intrinsics.checkNotNullExpressionValue(tagsRecyclerView, "tagsRecyclerView");
        // Tags use a flexbox layout so they flow onto new lines, while the custom fields below
        // stack in a plain vertical list.
        tagsRecyclerView.setLayoutManager(new FlexboxLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
        Intrinsics.checkNotNullExpressionValue(customFieldsRecyclerView, "customFieldsRecyclerView");
        customFieldsRecyclerView.setAdapter(customFieldsAdapter);

        Intrinsics.checkNotNullExpressionValue(customFieldsRecyclerView, "customFieldsRecyclerView");
        customFieldsRecyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
    }
}
