/*
 * Feeds a RecyclerView with a mixed list of selectable languages and section headers, taken from
 * the sticky-header base adapter's items. getItemViewType maps each item to one of two view type
 * codes, onCreateViewHolder inflates the matching layout for that code, and onBindViewHolder casts
 * the holder back by item type. All three methods must agree on the same pairing of item class,
 * code and holder class. Row clicks are passed back to the adapter by position through
 * dispatchItemClick.
 */
package com.dravono.apps.android.ui.settings.language;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageListAdapter extends StickyHeaderAdapter<LanguageItem, RecyclerView.ViewHolder> {

    /**
     * Selectable rows get type 0 and headers Integer.MAX_VALUE; any other LanguageItem subtype
     * throws, and onCreateViewHolder accepts only these two codes.
     */
    @Override
    public int getItemViewType(int position) {
        LanguageItem item = (LanguageItem) getItems().get(position);
        int viewType;
        if (item instanceof SelectableLanguageItem) {
            viewType = 0;
        } else {
            if (!(item instanceof HeaderItem)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = Integer.MAX_VALUE;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        LanguageItem item = (LanguageItem) getItems().get(position);
        // The holder cast relies on getItemViewType having chosen the matching holder class for
        // this position. Headers are colored with the default coloring of the holder's context,
        // while rows receive the adapter's getSpacing() value as their coloring.
        if (item instanceof SelectableLanguageItem) {
            ((LanguageViewHolder) holder).bind((SelectableLanguageItem) item, getSpacing());
        } else if (item instanceof HeaderItem) {
            ((HeaderViewHolder) holder).bind((HeaderItem) item, ViewExtensionsKt.getDefaultColoring(ViewExtensionsKt.getViewHolderContext((HeaderViewHolder) holder)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        BindableViewHolder holder;
        if (viewType != 0) {
            if (viewType != Integer.MAX_VALUE) {
                throw new IllegalArgumentException("Unknown viewType: " + viewType);
            }
            View view = ViewExtensionsKt.inflateView(parent, R.layout.layout_recycler_header_info, false);
            holder = new HeaderViewHolder(view);
        } else {
            View view = ViewExtensionsKt.inflateView(parent, R.layout.item_language, false);
            holder = new LanguageViewHolder(view);
        }
        return holder;
    }

    public final class LanguageViewHolder extends BindableViewHolder<SelectableLanguageItem> {
        private final ImageView activeImageView;
        private final TextView languageNativeTextView;
        private final TextView languageTextView;

        /**
         * Views are looked up once here and kept in fields so bind does no searches; if
         * item_language lacks one of these ids, the null check throws when the holder is created.
         */
        public LanguageViewHolder(final View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            final TextView languageTextView = (TextView)view.findViewById(R.id.language);
            Intrinsics.checkExpressionValueIsNotNull(languageTextView, "view.language");
            this.languageTextView = languageTextView;
            final TextView languageNativeTextView = (TextView)view.findViewById(R.id.languageNative);
            Intrinsics.checkExpressionValueIsNotNull(languageNativeTextView, "view.languageNative");
            this.languageNativeTextView = languageNativeTextView;
            final ImageView activeImageView = (ImageView)view.findViewById(R.id.activeLanguage);
            Intrinsics.checkExpressionValueIsNotNull(activeImageView, "view.activeLanguage");
            this.activeImageView = activeImageView;
            // The position is read when the click happens rather than captured here, because one
            // holder is reused for many items while scrolling.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    LanguageListAdapter.this.dispatchItemClick(LanguageViewHolder.this.getAdapterPosition());
                }
            });
        }

        @Override
        public void bind(final SelectableLanguageItem item, final AppColoring coloring) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            Intrinsics.checkParameterIsNotNull(coloring, "coloring");
            this.languageTextView.setText(ViewExtensionsKt.getViewHolderContext(this).getString(item.getLanguageEnum().getLanguageNameRes()));
            this.languageNativeTextView.setText(item.getLanguageEnum().getNativeName());
            // GONE rather than INVISIBLE, so inactive rows reserve no space for the icon; the tint
            // is set on every bind because holders are recycled.
            this.activeImageView.setVisibility(item.getActive() ? View.VISIBLE : View.GONE);
            this.activeImageView.setColorFilter(coloring.getSecondaryColor());
        }
    }
}
