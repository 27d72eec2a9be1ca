/*
 * Shows one event's bookmarked products as a paged list whose category headers stay pinned while
 * scrolling. The event id comes in the arguments put by Companion.newInstance, is read lazily and
 * is handed to the presenter in onAttach. It is reused when a product opens the carousel. A single
 * adapter instance backs the list, the sticky header decoration and coloring updates. Row
 * callbacks toggle bookmarks through the presenter or open product screens, while category taps do
 * nothing.
 */
package com.dravono.apps.android.ui.myvisit.products;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderDecoration;

import app.product.category.ProductCategory;
import app.product.category.items.Product;
import app.product.category.items.StickyProductListAdapter;
import app.product.category.items.ListItem;
import app.coloring.AppColoring;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

/**
 * Paged list of bookmarked products for one event, with sticky category headers.
 */
public final class MyVisitProductsFragment extends BasePagingFragment<ListItem, SimplePagingViewState<ListItem>, BookmarkedProductsPresenter>
        implements StickyProductListAdapter.ListCallbacks {

    /**
     * Built with the adapter's default for its second parameter; the 2 is a default-argument mask,
     * not a value.
     */
    private final StickyProductListAdapter productsAdapter = new StickyProductListAdapter(this, false, 2, (DefaultConstructorMarker)null);

    /**
     * These three resource ids feed the empty-state getters below: animation, title and message.
     */
    private final int lottieResId = R.string.lottie_tutorial_products;

    private final int emptyTitleRes = R.string.my_visit_products_empty_title;

    private final int emptyMessageRes = R.string.my_visit_products_empty_message;

    // Event id read lazily from the fragment arguments
    private final Lazy eventIdLazy = LazyKt.lazy(() -> {
        // Runs once, on the first getEventId call; onAttach makes that call, so a fragment without
        // arguments fails as soon as it attaches.
        Bundle arguments = this.getArguments();
        // Arguments or "event_id" missing means an exception on first access; create instances
        // through Companion.newInstance.
        if (arguments == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String eventId = arguments.getString("event_id");
        if (eventId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return eventId;
    });

    /**
     * A single instance, created in the static block at the end of the class.
     */
    public static final MyVisitProductsFragment.Companion Companion;

    private HashMap viewCache;

    private final String getEventId() {
        // The cast is needed because the field is held as a raw Lazy.
        return (String)this.eventIdLazy.getValue();
    }

    @Override
    public void onBookmarkToggle(Product product) {
        // A null product fails here with an exception naming the parameter, before the presenter
        // is reached.
        Intrinsics.checkNotNullParameter(product, "product");
        ((BookmarkedProductsPresenter)this.getViewModel()).bookmarkProduct(product);
    }

    @Override
    public void clearViewCache() {
        // Does nothing when the cache was never created.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onProductClick(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Product details are handled by the callbacks interface's shared default, with this
        // fragment as the host.
        StickyProductListAdapter.ListCallbacks.CallbacksDefaults.onProductDetails(this, product);
    }

    @Override
    protected void onColoringChanged(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        // The base class handles the coloring first, and then the adapter receives it as spacing.
        super.onColoringChanged(coloring);
        // createAdapter returns the single shared adapter, so the new coloring reaches the rows
        // already on screen.
        this.createAdapter().setSpacing(coloring);
    }

    @Override
    public void onCategoryClick(ProductCategory category) {
        // Category taps are ignored on this screen.
        Intrinsics.checkNotNullParameter(category, "category");
    }

    @Override
    public int getNoResultsAnimRes() {
        return this.lottieResId;
    }

    @Override
    public int getNoResultsMessageRes() {
        return this.emptyMessageRes;
    }

    @Override
    protected StickyProductListAdapter createAdapter() {
        // Never builds a new adapter, so the base class, the decoration and coloring updates all
        // receive the same one.
        return this.productsAdapter;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Set on every attach, so a reattached fragment passes the same id again; reading it
        // triggers the lazy argument check.
        super.onAttach(context);
        ((BookmarkedProductsPresenter)this.getViewModel()).setEventId(this.getEventId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, once the view is gone, so no cached view outlives it.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(Color.WHITE);
        // The decoration draws the current sticky header over the list; it relies on the same
        // adapter the list shows.
        this.getRecyclerView().addItemDecoration(new StickyHeaderDecoration(this.createAdapter()));
    }

    @Override
    public int getNoResultsTitleRes() {
        return this.emptyTitleRes;
    }

    @Override
    public void onAction() {
    }

    @Override
    public void onProductSelected(Product product, List<Product> allProducts, int position) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(allProducts, "allProducts");
        Context context = this.getContext();
        // Nothing is started if the fragment is already detached and has no context.
        if (context != null) {
            // The carousel receives the whole product list and the tapped position, so
            // neighbouring products can be swiped to, along with the event id.
            Intent intent = ProductCarouselActivity.Companion.createCarouselIntent(context, allProducts, position, this.getEventId());
            this.startActivity(intent);
        }

    }

    @Override
    public BookmarkedProductsPresenter createViewModel() {
        // Scoped to this fragment through the injected factory, so the same presenter survives
        // configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(BookmarkedProductsPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026ctsViewModel::class.java]");
        return (BookmarkedProductsPresenter)viewModel;
    }

    public static final class Companion {
        public final MyVisitProductsFragment newInstance(String eventId) {
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            MyVisitProductsFragment fragment = new MyVisitProductsFragment();
            // Same "event_id" key as the lazy reader above.
            Bundle args = androidx.core.os.BundleKt.bundleOf(TuplesKt.to("event_id", eventId));
            // The arguments are set before the fragment is used, which the lazy reader's
            // getArguments call depends on.
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

        /**
         * The public overload is what the static initializer below calls; the private constructor
         * does the work.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        // Runs once when the class loads, so Companion is set before newInstance can be called.
        Companion = new MyVisitProductsFragment.Companion((DefaultConstructorMarker)null);
    }

}
