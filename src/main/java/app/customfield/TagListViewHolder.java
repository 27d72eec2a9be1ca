/*
 * View holder that shows a list field's values as a wrapping group of tags. The constructor finds
 * the RecyclerView with id content, attaches a TagAdapter built with the tag layout, and gives it
 * a FlexboxLayoutManager so that tags flow onto new lines. bind lets the base class bind first,
 * then turns each value string into a TextTag and replaces the adapter's items.
 */
package app.customfield;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dravono.apps.core.ui.adapter.tags.TagAdapter;
import com.dravono.apps.core.ui.adapter.tags.TextTag;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TagListViewHolder extends FieldViewHolder<ListCustomField> {

    /**
     * One adapter per holder, and bind replaces its items each time the holder is reused.
     */
    private final TagAdapter tagAdapter = new TagAdapter(R.layout.tag_layout, true);
    
    private final RecyclerView recyclerView;

    public TagListViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        
        
        View contentView = view.findViewById(R.id.content);
        
        this.recyclerView = (RecyclerView) contentView;
        
        Intrinsics.checkNotNullExpressionValue(this.recyclerView, "content");
        
        this.recyclerView.setAdapter(this.tagAdapter);
        
        Intrinsics.checkNotNullExpressionValue(this.recyclerView, "content");
        
        this.recyclerView.setLayoutManager(new FlexboxLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
    }

    @Override
    public void bind(ListCustomField item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        TagAdapter adapter = this.tagAdapter;
        Iterable values = (Iterable)item.getValues();
        // Sized to the number of values when values is a collection, and to 10 otherwise.
        Collection tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            String value = (String)next;
            TextTag tag = new TextTag(value, null, false);
            tags.add(tag);
        }

        // Mask 2 marks the boolean argument as defaulted, so setItems uses its own default for it
        // instead of the false passed here.
        BaseListAdapter.setItems$default(adapter, (List)tags, false, 2, null);
    }

}
