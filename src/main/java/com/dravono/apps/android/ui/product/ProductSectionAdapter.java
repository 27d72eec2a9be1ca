/*
 * Shows a product's detail sections in a RecyclerView, one view type per ProductSectionItem
 * subclass. getItemViewType maps each item class to a number, onCreateViewHolder inflates the
 * matching layout and holder for that number, and onBindViewHolder casts the holder back by the
 * item's class, so the three mappings must be kept in step when a section type is added. The
 * adapter passes itself as the callbacks of most holders and forwards every event unchanged to the
 * Callbacks given at construction.
 */
package com.dravono.apps.android.ui.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.exhibitor.list.Exhibitor;
import app.product.category.ProductCategory;
import app.product.category.ProductSection;
import app.product.category.ProductSectionViewHolder;
import app.product.category.ProductSectionViewHolder.SectionCallbacks;
import app.product.category.items.Product;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.details.holders.LinkedExhibitorsViewHolder;
import com.dravono.apps.android.ui.exhibitor.details.holders.LinkedExhibitorsViewHolder.LinkedExhibitorsCallbacks;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSectionAdapter extends BaseListAdapter<ProductSectionItem, RecyclerView.ViewHolder>
        implements SummaryItemViewHolder.Callbacks, InfoViewHolder.Callbacks, LinkedExhibitorsCallbacks, SectionCallbacks {
    /**
     * Receiver of every forwarded event; the similar-products holder is given it directly instead
     * of this adapter.
     */
    private final ProductSectionAdapter.Callbacks callbacks;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductSectionItem item = (ProductSectionItem) this.getItems().get(position);
        // Each holder cast holds only because onCreateViewHolder built it for the view type that
        // getItemViewType returned for this same item class; an item class not listed here is left
        // unbound.
        if (item instanceof Empty) {
            ((ShimmerViewHolder) holder).bind(this.getSpacing());
        } else if (item instanceof SummaryItem) {
            ((SummaryItemViewHolder) holder).bind((SummaryItem) item, this.getSpacing());
        } else if (item instanceof InfoItem) {
            ((InfoViewHolder) holder).bind((InfoItem) item, this.getSpacing());
        } else if (item instanceof ExhibitorsSectionItem) {
            ((LinkedExhibitorsViewHolder) holder).bind(((ExhibitorsSectionItem) item).getWrapped(), this.getSpacing());
        } else if (item instanceof SimilarProductsSectionWrapper) {
            ((ProductSectionViewHolder) holder).bind(((SimilarProductsSectionWrapper) item).getWrapped(), this.getSpacing());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        // -1 is the loading placeholder: a shimmer skeleton that takes no callbacks.
        if (viewType == -1) {
            holder = new ShimmerViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_product_section_skeleton, false));
        } else {
            View v;
            switch(viewType) {
                case 0:
                    v = ViewExtensionsKt.inflateView(parent, R.layout.item_product_section_summary, false);
                    holder = new SummaryItemViewHolder(v, this);
                    break;
                case 1:
                    v = ViewExtensionsKt.inflateView(parent, R.layout.item_product_section_info, false);
                    holder = new InfoViewHolder(v, this);
                    break;
                case 2:
                    v = ViewExtensionsKt.inflateView(parent, R.layout.section_linked_exhibitors, false);
                    // The summary, info and exhibitors holders all get this adapter as callbacks,
                    // so their events pass through the forwarding methods below.
                    holder = new LinkedExhibitorsViewHolder(v, this, false, true);
                    break;
                case 3:
                    v = ViewExtensionsKt.inflateView(parent, R.layout.section_products, false);
                    holder = new ProductSectionViewHolder(v, this.callbacks, false);
                    break;
                default:
                    // Only the numbers from getItemViewType should reach here; any other value
                    // means the two methods disagree.
                    throw new IllegalArgumentException("Unknown viewType=" + viewType);
            }
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        ProductSectionItem item = (ProductSectionItem) this.getItems().get(position);
        int viewType;
        // Numbering: Empty -1, SummaryItem 0, InfoItem 1, ExhibitorsSectionItem 2,
        // SimilarProductsSectionWrapper 3; these must match the cases in onCreateViewHolder.
        if (item instanceof Empty) {
            viewType = -1;
        } else if (item instanceof SummaryItem) {
            viewType = 0;
        } else if (item instanceof InfoItem) {
            viewType = 1;
        } else if (item instanceof ExhibitorsSectionItem) {
            viewType = 2;
        } else {
            if (!(item instanceof SimilarProductsSectionWrapper)) {
                // Any other ProductSectionItem subclass throws here, so a new section type needs a
                // number before it is added to the list.
                throw new NoWhenBranchMatchedException();
            }

            viewType = 3;
        }

        return viewType;
    }

    @Override
    public void onBookmarkClicked() {
        // The methods from here on only pass each event with its arguments to callbacks, after the
        // same null checks the callbacks' parameters demand.
        this.callbacks.onBookmarkClicked();
    }

    @Override
    public void onImageClick(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.callbacks.onImageClick(url);
    }

    @Override
    public void onImageClicked(int pos, List<String> images) {
        Intrinsics.checkNotNullParameter(images, "images");
        this.callbacks.onImageClicked(pos, images);
    }

    @Override
    public void onBookmarkToggle(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.callbacks.onBookmarkToggle(product);
    }

    @Override
    public void onProductSelected(Product product, List<Product> allProducts, int position) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(allProducts, "allProducts");
        this.callbacks.onProductSelected(product, allProducts, position);
    }

    @Override
    public void onSeeMore(ProductSection section) {
        // The error label here is "products", so a null section is reported under that name.
        Intrinsics.checkNotNullParameter(section, "products");
        this.callbacks.onSeeMore(section);
    }

    @Override
    public void onExhibitorClick(Exhibitor exhibitor, List<Exhibitor> allExhibitors, int position) {
        Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
        Intrinsics.checkNotNullParameter(allExhibitors, "allExhibitors");
        this.callbacks.onExhibitorClick(exhibitor, allExhibitors, position);
    }

    @Override
    public void onExhibitorFavoriteClick(Exhibitor exhibitor, boolean isFav) {
        Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
        this.callbacks.onExhibitorFavoriteClick(exhibitor, isFav);
    }

    @Override
    public void onSeeMoreClick() {
        this.callbacks.onSeeMoreClick();
    }

    @Override
    public void onCategoryClick(ProductCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.callbacks.onCategoryClick(category);
    }

    @Override
    public void onProductClick(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.callbacks.onProductClick(product);
    }

    @Override
    public void onAction() {
        this.callbacks.onAction();
    }

    /**
     * callbacks must be non-null; it is stored once and used for the events of every holder.
     */
    public ProductSectionAdapter(ProductSectionAdapter.Callbacks callbacks) {
        super();
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    public interface Callbacks extends SummaryItemViewHolder.Callbacks, InfoViewHolder.Callbacks, LinkedExhibitorsCallbacks, SectionCallbacks {
        /**
         * Default bodies for the interface: a product click is routed to the onProductDetails
         * default of StickyProductListAdapter.ListCallbacks, so implementers that do not override
         * onProductClick get that behaviour.
         */
        final class DefaultImpls {
            public static void onProductClick(ProductSectionAdapter.Callbacks callbacks, Product product) {
                Intrinsics.checkNotNullParameter(product, "product");
                app.product.category.items.StickyProductListAdapter.ListCallbacks.CallbacksDefaults.onProductDetails(callbacks, product);
            }
        }
    }
}
