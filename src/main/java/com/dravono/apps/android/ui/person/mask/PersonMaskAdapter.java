/*
 * Shows a list of ContactDetail rows, each pairing an old value with a new value under the same
 * icon. onCreateViewHolder inflates one layout for every row. onBindViewHolder passes the item at
 * the position and a default AppColoring from the row's context to ContactDetailViewHolder.bind.
 * bind fills both sides, hides a side whose value is null, tints the old side gray and tints the
 * new side with the coloring's secondary color.
 */
package com.dravono.apps.android.ui.person.mask;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.coloring.AppColoring;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.SwapTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for fields masking information in {@link PersonMaskFragment}
 *
 */

public final class PersonMaskAdapter extends BaseListAdapter<ContactDetail, PersonMaskAdapter.ContactDetailViewHolder> {
    @Override
    public void onBindViewHolder(ContactDetailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The coloring is fetched from the holder's context on every bind rather than cached. The
        // position indexes straight into getItems(), so it must fall inside the list the adapter
        // currently holds.
        holder.bind(getItems().get(position), ViewExtensionsKt.getDefaultColoring(holder.itemView.getContext()));
    }

    @Override
    public ContactDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row is inflated from the same item_contact_detail layout.
        return new ContactDetailViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_contact_detail, false));
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. It caches the views of the two
     * halves of a row, the oldData and newData containers.
     */
    public final class ContactDetailViewHolder
            extends BindableViewHolder<ContactDetail> {
        private final ImageView oldIcon;
        private final ImageView newIcon;
        private final SwapTextView oldText;
        private final SwapTextView newText;
        private final View oldData;
        private final View newData;

        public ContactDetailViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "view");
            // Both containers hold children with the same icon and text ids, so each lookup first
            // finds its container and then searches inside it; searching itemView directly would
            // reach only one of the pair.
            oldIcon = (ImageView) itemView.findViewById(R.id.oldData).findViewById(R.id.icon);
            newIcon = (ImageView) itemView.findViewById(R.id.newData).findViewById(R.id.icon);
            oldText = (SwapTextView) itemView.findViewById(R.id.oldData).findViewById(R.id.text);
            newText = (SwapTextView) itemView.findViewById(R.id.newData).findViewById(R.id.text);
            oldData = itemView.findViewById(R.id.oldData);
            newData = itemView.findViewById(R.id.newData);
        }

        @Override
        public void bind(ContactDetail item, AppColoring coloring) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(coloring, "coloring");
            // The base bind runs first, before any view of this row is changed.
            super.bind(item, coloring);
            // Both sides show the same icon; only their tint differs, set below.
            oldIcon.setImageResource(item.getIcon());
            newIcon.setImageResource(item.getIcon());
            TextView textView = newText;
            Intrinsics.checkNotNullExpressionValue(textView, "newText");
            textView.setText(item.getNewData());
            textView = oldText;
            Intrinsics.checkNotNullExpressionValue(textView, "oldText");
            textView.setText(item.getOldData());
            View dataView = newData;
            Intrinsics.checkNotNullExpressionValue(dataView, "newData");
            // A side whose value is null is hidden and takes no space. Visibility is set both ways
            // on every bind because a recycled holder keeps the previous item's visibility.
            dataView.setVisibility(item.getNewData() != null ? View.VISIBLE : View.GONE);
            dataView = oldData;
            Intrinsics.checkNotNullExpressionValue(dataView, "oldData");
            dataView.setVisibility(item.getOldData() != null ? View.VISIBLE : View.GONE);
            ImageView olIcon = oldIcon;
            Intrinsics.checkNotNullExpressionValue(olIcon, "oldIcon");
            // The old side is always gray_dark, read from resources, so unlike the new side it
            // does not follow the coloring passed in.
            olIcon.setImageTintList(ViewExtensionsKt.toColorStateList(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.gray_dark)));
            oldText.setTextColor(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.gray_dark));
            // The local newIcon shadows the field, so the field is read through the qualified
            // this.
            ImageView newIcon = PersonMaskAdapter.ContactDetailViewHolder.this.newIcon;
            Intrinsics.checkNotNullExpressionValue(newIcon, "newIcon");
            newIcon.setImageTintList(ViewExtensionsKt.toColorStateList(coloring.getSecondaryColor()));
            newText.setTextColor(coloring.getSecondaryColor());
            // Links inside the old text are grayed as well, matching its text color; the new
            // text's link color is never set here.
            oldText.setLinkTextColor(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.gray_dark));
        }
    }


}
