/*
 * Shows sort options as rows in a RecyclerView, one ItemSort per row. Each holder picks a label
 * and icon from the row's option and tints them with the given coloring. It shows the active
 * marker only on the active row. A tap passes the row's option to the listener given to the
 * adapter. Every holder shares that one listener.
 */
package com.dravono.apps.android.ui.person.list.sort;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.coloring.AppColoring;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class SortAdapter extends BaseListAdapter<ItemSort, RecyclerView.ViewHolder> {
    private final SortSelectListener callbacks;

    /**
     * Holder for a single row. It keeps the icon, label and active-marker views found once at
     * creation, so each bind only updates them.
     */
    public final class SortViewHolder extends BindableViewHolder<ItemSort> {
        private final SortSelectListener callbacks;
        private final ImageView iconView;
        private final TextView sortTextView;

        public SortViewHolder(View view, SortSelectListener callbacks) {
            super(view);
            this.callbacks = callbacks;
            this.iconView = (ImageView) view.findViewById(R.id.icon);
            this.sortTextView = (TextView) view.findViewById(R.id.sortTextView);
            this.activeIcon = (ImageView) view.findViewById(R.id.activeSortIcon);
        }

        private final ImageView activeIcon;

        @Override
        public void bind(ItemSort item, AppColoring coloring) {
            super.bind(item, coloring);
            SortOption sort = item.getSort();
            boolean isActive = item.isActive();
            Number textResId;
            Number iconResId;
            // Switching on a null sort throws NullPointerException. DEFAULT and TYPE both reach
            // the default branch and get the generic label and icon.
            switch (sort) {
                case LAST_NAME:
                    textResId = R.string.sort_name_asc;
                    iconResId = R.drawable.ic_sort_az;
                    break;
                case CREATED_AT:
                    textResId = R.string.sort_date_desc;
                    iconResId = R.drawable.ic_sort_21;
                    break;
                default:
                    textResId = R.string.sort_default;
                    iconResId = R.drawable.ic_sort;
                    break;
            }
            // The pair is unpacked straight back into the same two resource ids, so the values
            // chosen by the switch are the ones applied below.
            Pair pair = TuplesKt.to(textResId, iconResId);
            textResId = (Number) pair.component1();
            iconResId = (Number) pair.component2();
            this.iconView.setImageResource(iconResId.intValue());
            TextView textView = this.sortTextView;
            textView.setText(ViewExtensionsKt.getViewHolderContext(this).getString(textResId.intValue()));
            ImageView imageView = this.iconView;
            // The icon and label use the primary color, while the active marker below uses the
            // secondary color.
            imageView.setImageTintList(ViewExtensionsKt.toColorStateList(coloring.getPrimaryColor()));
            this.sortTextView.setTextColor(coloring.getPrimaryColor());
            imageView = this.activeIcon;
            imageView.setImageTintList(ViewExtensionsKt.toColorStateList(coloring.getSecondaryColor()));
            imageView = this.activeIcon;
            // GONE takes the marker out of the layout entirely on inactive rows, not just out of
            // sight.
            imageView.setVisibility(isActive ? View.VISIBLE : View.GONE);
            // The click listener is replaced on every bind, so a recycled view reports the option
            // it shows now, not the one it was first bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    SortAdapter.SortViewHolder.this.getCallbacks().onSortSelected(sort);
                }
            });
        }

        public final SortSelectListener getCallbacks() {
            return this.callbacks;
        }
    }

    public interface SortSelectListener {
        void onSortSelected(SortOption sortOption);
    }

    public SortAdapter(SortSelectListener callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // view itself.
        return new SortViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_sort_type, false), this.callbacks);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SortViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SortViewHolder) holder).bind((ItemSort) getItems().get(position), getSpacing());
    }
}
