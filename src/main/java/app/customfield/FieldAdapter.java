/*
 * Shows a list of field items in a RecyclerView, choosing a view-holder class for each item's
 * runtime class. getItemViewType turns the item class into a number from 0 to 6,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the holder back by the
 * item class. Both steps must keep the same mapping. Every bind also gets the adapter's shared
 * spacing, and separators are set from the position of the next item. Image clicks from image
 * holders go to the Callbacks given at construction.
 */
package app.customfield;

import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import com.dravono.apps.android.igem.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter is itself the image-click listener for the image holders it creates, so holders
 * never hold the outer callbacks.
 */
public final class FieldAdapter extends BaseListAdapter<FieldItem, FieldViewHolder<? extends FieldItem>> implements ImageCustomFieldViewHolder.OnImageClickListener {
    /**
     * Receives every image click forwarded by onImageClick.
     */
    private final Callbacks callbacks;

    /**
     * Marker interface, so a caller supplies one object that handles image clicks.
     */
    public interface Callbacks extends ImageCustomFieldViewHolder.OnImageClickListener {
    }

    public FieldAdapter(Callbacks callbacks) {
        super();
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    @Override
    public void onBindViewHolder(FieldViewHolder<? extends FieldItem> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is used unchecked, so it must be within getItems().
        FieldItem item = (FieldItem) getItems().get(position);
        // The holder is cast by the item's class, so it must have been created for this item's
        // view type. A mismatch with getItemViewType throws ClassCastException. An item matching
        // none of these classes is bound to nothing, but still gets its dividers.
        if (item instanceof CustomField) {
            ((TextViewHolder) holder).bind((CustomField) item, getSpacing());
        } else if (item instanceof ListCustomField) {
            ((TagListViewHolder) holder).bind((ListCustomField) item, getSpacing());
        } else if (item instanceof LongTextCustomField) {
            ((LongTextCustomFieldViewHolder) holder).bind((LongTextCustomField) item, getSpacing());
        } else if (item instanceof ColorsCustomField) {
            ((FlexboxViewHolder) holder).bind((ColorsCustomField) item, getSpacing());
        } else if (item instanceof UrlCustomField) {
            ((LinkViewHolder) holder).bind((UrlCustomField) item, getSpacing());
        } else if (item instanceof ImageCustomField) {
            ((ImageCustomFieldViewHolder) holder).bind((ImageCustomField) item, getSpacing());
        } else if (item instanceof TreeCustomField) {
            ((BulletedTextViewHolder) holder).bind((TreeCustomField) item, getSpacing());
        }
        // The next item is read only when one exists. With three items, position 2 gives false
        // here and false for showSeparator. Position 0 with a non-full-width item at 1 gives true.
        boolean nextIsNotFullWidth = position < getItemCount() - 1 && !((FieldItem) getItems().get(position + 1)).isFullWidth();
        // The first argument is false only for the last row, so the last row never shows a
        // separator.
        holder.updateDividers(position < getItemCount() - 1, nextIsNotFullWidth);
    }

    @Override
    public FieldViewHolder<? extends FieldItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view;
        switch (viewType) {
            case 0:
                // Passing false inflates with the parent's layout params but leaves attaching to
                // the RecyclerView.
                view = ViewExtensionsKt.inflateView(parent, R.layout.item_custom_field_text, false);
                return new TextViewHolder(view);
            case 1:
                view = ViewExtensionsKt.inflateView(parent, R.layout.item_custom_field_list, false);
                return new TagListViewHolder(view);
            case 2:
                // Colour items reuse the list layout but bind through a different holder than case
                // 1.
                view = ViewExtensionsKt.inflateView(parent, R.layout.item_custom_field_list, false);
                return new FlexboxViewHolder(view);
            case 3:
                view = ViewExtensionsKt.inflateView(parent, R.layout.item_custom_field_url, false);
                return new LinkViewHolder(view);
            case 4:
                view = ViewExtensionsKt.inflateView(parent, R.layout.item_custom_field_media, false);
                // Passing this routes the holder's image clicks through onImageClick to the
                // callbacks.
                return new ImageCustomFieldViewHolder(view, this);
            case 5:
                view = ViewExtensionsKt.inflateView(parent, R.layout.item_custom_field_long_text, false);
                return new LongTextCustomFieldViewHolder(view);
            case 6:
                // This holder builds its own view, so nothing is inflated here.
                return BulletedTextViewHolder.FACTORY.create(parent);
            default:
                // Only 0 to 6 come from getItemViewType, so this runs only if the two methods
                // drift apart.
                throw new IllegalStateException("Unknown viewType: " + viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        FieldItem item = (FieldItem) getItems().get(position);
        int viewType;
        // The checks run in order and the first match wins, so an item fitting several classes
        // gets the earliest type.
        if (item instanceof CustomField) {
            viewType = 0;
        } else if (item instanceof ListCustomField) {
            viewType = 1;
        } else if (item instanceof ColorsCustomField) {
            viewType = 2;
        } else if (item instanceof UrlCustomField) {
            viewType = 3;
        } else if (item instanceof ImageCustomField) {
            viewType = 4;
        } else if (item instanceof LongTextCustomField) {
            viewType = 5;
        } else {
            if (!(item instanceof TreeCustomField)) {
                // Any item of another class fails here, so the list may hold only these seven
                // classes.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            viewType = 6;
        }
        return viewType;
    }

    @Override
    public void onImageClick(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Forwarded unchanged. The url was already checked non-null.
        this.callbacks.onImageClick(url);
    }
}
