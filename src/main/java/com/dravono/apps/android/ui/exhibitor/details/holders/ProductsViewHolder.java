/*
 * Shows a product section as a horizontal strip of products with a header and a See all button,
 * and tells its callbacks when the user starts or stops dragging the strip. The Factory inflates
 * the section layout and builds the holder. The constructor wires the adapter, the horizontal
 * layout and a scroll listener once, while bind swaps in the section's products, the See all
 * action for that section and a touch listener. Dragging is reported from both listeners, so
 * onDraggingChanged can receive false more than once per gesture and must tolerate repeats.
 */
package com.dravono.apps.android.ui.exhibitor.details.holders;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import app.coloring.AppColoring;
import app.product.category.ProductSection;
import app.product.category.items.Product;
import app.product.category.items.StickyProductListAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductsViewHolder extends BindableViewHolder<ProductSection> {
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    private final StickyProductListAdapter adapter;
    private final ProductsCallbacks callbacks;
    private final TextView headerView;
    private final RecyclerView recyclerView;
    private final ButtonUnderlined seeAllButton;

    public interface ProductsCallbacks extends StickyProductListAdapter.ListCallbacks {
        void onDraggingChanged(boolean dragging);

        void onSeeAllClick(ProductSection productSection);

        /**
         * Static forwarder that lets Java implementations of ProductsCallbacks fall back to the
         * ListCallbacks default for onProductDetails.
         */
        public static final class CallbacksDefaults {
            public static void onProductDetails(ProductsCallbacks productsCallbacks, Product product) {
                StickyProductListAdapter.ListCallbacks.CallbacksDefaults.onProductDetails(productsCallbacks, product);
            }
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Inflates section_products_simple against the parent and wraps it with the given
         * callbacks.
         */
        public final ProductsViewHolder create(ViewGroup viewGroup, ProductsCallbacks productsCallbacks) {
            return new ProductsViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.section_products_simple, false), productsCallbacks);
        }
    }

    public ProductsViewHolder(View view, ProductsCallbacks productsCallbacks) {
        super(view);
        this.callbacks = productsCallbacks;
        this.headerView = (TextView) view.findViewById(R.id.header);
        this.seeAllButton = (ButtonUnderlined) view.findViewById(R.id.seeAllButton);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.productsRecyclerView);
        this.recyclerView = recyclerView;
        this.adapter = new StickyProductListAdapter(productsCallbacks, true);
        recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this), LinearLayoutManager.HORIZONTAL, false));
        // Reports true only while the scroll state is dragging; any change to settling or idle
        // reports false. For example, a fling reports true, then false once it starts settling.
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                boolean dragging = newState == RecyclerView.SCROLL_STATE_DRAGGING;
                ProductsViewHolder.this.getCallbacks().onDraggingChanged(dragging);
            }
        });
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void bind(final ProductSection productSection, AppColoring appColoring) {
        BaseListAdapter.setItems$default(this.adapter, productSection.getProducts(), false, 2, null);
        this.adapter.setSpacing(appColoring);
        this.headerView.setText(productSection.getHeader());
        // See all follows the section's hasMore flag. The listener is replaced on every bind, so
        // it always passes the section currently shown.
        this.seeAllButton.setVisibility(productSection.getHasMore() ? View.VISIBLE : View.GONE);
        ColoringUtils.setPressedColor(this.seeAllButton, appColoring.getSecondaryColor());
        this.seeAllButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ProductsViewHolder.this.getCallbacks().onSeeAllClick(productSection);
            }
        });
        // This replaces any earlier touch listener. Up or cancel fires the drag-ended callback,
        // and every event still passes through to the RecyclerView's own handling.
        this.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                // Also covers a finger lifted without the scroll state ever reaching dragging, a
                // case in which the scroll listener sends nothing.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    ProductsViewHolder.this.getCallbacks().onDraggingChanged(false);
                }
                return false;
            }
        });
    }

    /**
     * Both listeners read the callbacks through this at event time.
     */
    public final ProductsCallbacks getCallbacks() {
        return this.callbacks;
    }
}
