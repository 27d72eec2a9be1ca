/*
 * Drives a sticky-header product list that mixes loading placeholders, dividers, headers, category
 * rows, horizontal product rows and products. getItemViewType maps each item to a number and
 * onCreateViewHolder builds the matching holder, with the fixed compact flag and the changeable
 * expanded flag choosing the product and placeholder layouts. The adapter is the ProductListener
 * of its product holders and hands every event to the ListCallbacks given at construction. A
 * product click is also turned into a selection carrying the list of all products and the clicked
 * one's index.
 */
package app.product.category.items;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;

import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderAdapter;
import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;
import com.dravono.apps.core.ui.base.recycler.sticky.TitleViewHolder;
import com.dravono.apps.core.ui.model.TextSize;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sticky-header list that mixes shimmer placeholders, dividers, headers, category rows, horizontal
 * product rows and products.
 */
public final class StickyProductListAdapter extends StickyHeaderAdapter<ListItem, RecyclerView.ViewHolder> implements ProductViewHolder.ProductListener {

    /**
     * Receives every event of this adapter and its nested holders; category and horizontal rows
     * are given it directly.
     */
    private final ListCallbacks callbacks;
    /**
     * Fixed for the adapter's life; only the constructor sets it.
     */
    private final boolean compact;
    /**
     * False until setExpanded changes it.
     */
    private boolean expanded;

    public StickyProductListAdapter(ListCallbacks callbacks, boolean compact) {
        this.callbacks = callbacks;
        this.compact = compact;
    }

    /**
     * Only the compact argument depends on the mask; callbacks passes through unchanged.
     */
    public StickyProductListAdapter(ListCallbacks callbacks, boolean compact, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 resets compact to false.
        this(callbacks, (mask & 2) != 0 ? false : compact);
    }

    @Override
    public void onBookmarkToggle(Product product) {
        // Bookmark toggles go straight to the owner, with no lookup in the items.
        this.callbacks.onBookmarkToggle(product);
    }

    @Override
    public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        // Two horizontal product lists always count as the same content, so the diff never rebinds
        // them for content changes.
        if (oldItem instanceof HorizontalProductList && newItem instanceof HorizontalProductList) {
            return true;
        } else {
            return super.areContentsTheSame(oldItem, newItem);
        }
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean value) {
        // A full rebind is needed because the expanded flag changes which layouts
        // onCreateViewHolder inflates.
        if (this.expanded != value) {
            this.expanded = value;
            this.notifyDataSetChanged();
        }

    }

    @Override
    public void onProductClick(Product product) {
        this.callbacks.onProductClick(product);
        // The product list is rebuilt from the current items on each click, so the index reported
        // skips headers, dividers and other rows.
        Iterable items = this.getItems();
        ArrayList products = new ArrayList();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof Product) {
                products.add(element);
            }
        }

        // Example: items Header, A, Divider, B give the products A and B, so clicking B reports
        // index 1.
        int productIndex = products.indexOf(product);
        // A product no longer present in the items still gets onProductClick but no selection
        // callback.
        if (productIndex < 0) {
            return;
        }

        this.callbacks.onProductSelected(product, products, productIndex);
    }

    @Override
    public int getItemViewType(int position) {
        ListItem item = (ListItem) this.getItems().get(position);
        int viewType;
        if (item instanceof LoadingItem) {
            // These view type numbers must match the cases in onCreateViewHolder; an item type
            // with no branch throws.
            viewType = this.expanded ? -3 : -2;
        } else if (item instanceof DividerItem) {
            viewType = -1;
        } else if (item instanceof Product) {
            // Products and placeholders take a different number for each expanded state, because
            // RecyclerView pools holders by view type and should not reuse a holder inflated for
            // the other state. The layout itself is chosen from the flag in onCreateViewHolder.
            viewType = this.expanded ? 1 : 0;
        } else if (item instanceof HeaderItem) {
            viewType = Integer.MAX_VALUE;
        } else if (item instanceof CategoryList) {
            viewType = 2;
        } else {
            if (!(item instanceof HorizontalProductList)) {
                throw new NoWhenBranchMatchedException();
            }

            viewType = 3;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An item matching none of the branches is left unbound; getItemViewType would already
        // have thrown for it.
        ListItem item = (ListItem) this.getItems().get(position);
        // Loading and divider rows share ShimmerViewHolder, so both only take coloring.
        if (item instanceof LoadingItem || Intrinsics.areEqual(item, DividerItem.INSTANCE)) {
            ((ShimmerViewHolder) holder).bind(this.getSpacing());
        } else if (item instanceof Product) {
            ((ProductViewHolder) holder).bind((Product) item, this.getSpacing());
        } else if (item instanceof HeaderItem) {
            ((TitleViewHolder) holder).bind((TitleItem) item, this.getSpacing());
        } else if (item instanceof CategoryList) {
            ((CategoryListViewHolder) holder).bind((CategoryList) item, this.getSpacing());
        } else if (item instanceof HorizontalProductList) {
            ((HorizontalProductListViewHolder) holder).bind((HorizontalProductList) item, this.getSpacing());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        View view;
        switch (viewType) {
            case -3:
            case -2:
                // The layout follows the current expanded flag, not the view type number.
                if (this.expanded) {
                    view = ViewExtensionsKt.inflateView(parent, R.layout.item_product_skeleton_expanded, false);
                } else {
                    view = ViewExtensionsKt.inflateView(parent, R.layout.item_product_skeleton, false);
                }

                holder = new ShimmerViewHolder(view);
                break;
            case -1:
                view = ViewExtensionsKt.inflateView(parent, R.layout.item_product_divider, false);
                holder = new ShimmerViewHolder(view);
                break;
            case 0:
            case 1:
                // All product holders come from the shared factory and report clicks and bookmarks
                // to this adapter.
                ProductViewHolder.ProductViewHolderFactory factory = ProductViewHolder.factory;
                boolean compact = this.compact;
                // Compact wins over expanded; otherwise expanded picks the simple layout and
                // collapsed the detailed one.
                if (compact) {
                    holder = factory.create(parent, (ProductViewHolder.ProductListener) this, compact);
                } else if (this.expanded) {
                    holder = factory.createSimple(parent, (ProductViewHolder.ProductListener) this);
                } else {
                    if (this.expanded) {
                        throw new NoWhenBranchMatchedException();
                    }

                    holder = factory.createDetailed(parent, (ProductViewHolder.ProductListener) this);
                }
                break;
            case 2:
                // Category and horizontal product rows get the owner's callbacks directly, so
                // their events do not pass through this adapter.
                holder = CategoryListViewHolder.FACTORY.create(parent, this.callbacks);
                break;
            case 3:
                holder = HorizontalProductListViewHolder.FACTORY.create(parent, this.callbacks);
                break;
            case Integer.MAX_VALUE:
                // Section headers use the regular text size.
                holder = TitleViewHolder.FACTORY.create(parent, TextSize.REGULAR);
                break;
            default:
                // Any view type not produced by getItemViewType is rejected here.
                throw new IllegalArgumentException("Unsupported viewType=" + viewType);
        }

        return holder;
    }

    /**
     * Joins the product, category and horizontal-list listener interfaces, so the one object given
     * to the constructor serves the adapter and every nested holder.
     */
    public interface ListCallbacks extends ProductViewHolder.ProductListener, CategoryListViewHolder.CategoryCallbacks, HorizontalProductListViewHolder.HorizontalProductListCallbacks {

        /**
         * Declared again without a body, so every implementer must provide it.
         */
        @Override
        void onProductClick(Product product);

        /**
         * onProductDetails does nothing beyond checking that product is not null.
         */
        final class CallbacksDefaults {

            public static void onProductDetails(ListCallbacks callbacks, Product product) {
                Intrinsics.checkNotNullParameter(product, "product");
            }
        }
    }
}
