/*
 * Binds a colors custom field to a nested RecyclerView that lays out its swatches with a
 * FlexboxLayoutManager. The constructor wires up the list, adapter, layout manager and spacing
 * decoration once. Each bind only hands the field's colors to that same adapter.
 */
package app.customfield;

import com.dravono.apps.android.igem.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FlexboxViewHolder extends FieldViewHolder<ColorsCustomField> {
    private final RecyclerView contentList;
    /**
     * One adapter per holder, reused across binds, so rebinding swaps its items instead of
     * building a new adapter.
     */
    private final ColorAdapter adapter = new ColorAdapter();

    @Override
    public void bind(@NotNull ColorsCustomField item, @NotNull AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        BaseListAdapter.setItems$default(this.adapter, item.getColors(), false, 2, null);
    }

    public FlexboxViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.contentList = (RecyclerView)view.findViewById(R.id.content);
        RecyclerView list = this.contentList;
        Intrinsics.checkNotNullExpressionValue(list, "content");
        list.setAdapter((RecyclerView.Adapter)this.adapter);
        list = this.contentList;
        Intrinsics.checkNotNullExpressionValue(list, "content");
        list.setLayoutManager((RecyclerView.LayoutManager)(new FlexboxLayoutManager(ViewExtensionsKt.getViewHolderContext((BindableViewHolder)this))));
        // The decoration is added once here; adding it in bind would stack another spacing on
        // every rebind.
        this.contentList.addItemDecoration((RecyclerView.ItemDecoration)(new SpacingItemDecoration(0, 0, 12, 0, 11, (DefaultConstructorMarker)null)));
    }
}
