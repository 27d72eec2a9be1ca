/*
 * Shows a paged list of products for one event view, optionally narrowed to a category, and routes
 * taps to other screens. Companion.newInstance writes the argument bundle that the lazy getters
 * read later. onAttach then passes those ids and the injected filter state to the view model
 * before any view exists. renderViewState copies the view model's grid flag into the single
 * adapter instance, which createAdapter returns every time and which the layout manager also
 * receives. A scroll listener asks for the next page whenever the list reaches the bottom, and the
 * options menu offers My Visits only when the view model reports a products tab.
 */
package com.dravono.apps.android.ui.product.list;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.MyVisitsConfig;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.product.category.ProductCategory;
import app.product.category.items.ListItem;
import app.product.category.items.Product;
import app.product.category.items.StickyProductListAdapter;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Paged product list for one event view and optional category. Its arguments use snake_case keys
 * ("view_id", "event_id" and so on), not the camelCase keys of the navigation args classes.
 */
public final class ProductListFragment extends BasePagingFragment<ListItem, ProductListViewState, ProductListViewModel> implements StickyProductListAdapter.ListCallbacks {
    public static final Companion Companion = new Companion(null);
    /**
     * Cleared through clearViewCache in onDestroyView. A null map is skipped there.
     */
    private HashMap viewCache;
    /**
     * Public so it can be set from outside. onAttach reads it right after super.onAttach, throws
     * if it is still null, and passes it to the view model's initialize.
     */
    public FilterState filterCommunicator;
    // Kotlin default-argument constructor: mask 2 leaves the second parameter at its default
    private final StickyProductListAdapter adapter = new StickyProductListAdapter(this, false, 2, null);
    /**
     * Arguments are read lazily on first access, so the bundle set by newInstance must be in place
     * before anything calls these getters.
     */
    private final Lazy eventIdArg$delegate = LazyKt.lazy(new EventIdArgGetter());
    private final Lazy viewIdArg$delegate = LazyKt.lazy(new ViewIdArgGetter());
    /**
     * Unlike the view and event ids, the category getter accepts a missing key and yields null.
     */
    private final Lazy categoryIdArg$delegate = LazyKt.lazy(new CategoryIdArgGetter());
    private final Lazy colorArg$delegate = LazyKt.lazy(new ColorArgGetter());

    /**
     * Static accessor so the anonymous scroll listener can reach the view model.
     */
    public static final ProductListViewModel getViewModel(ProductListFragment $this) {
        return $this.getViewModel();
    }

    /**
     * Holds newInstance. The constructor taking a marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * viewId and eventId must be non-null. categoryId may be null. The keys written here are
         * the ones the lazy getters read.
         */
        public final ProductListFragment newInstance(String viewId, String categoryId, String eventId, int color) {
            // categoryId is not checked, so a null value is stored under "category_id" and read
            // back as null.
            Intrinsics.checkNotNullParameter(viewId, "viewId");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            ProductListFragment fragment = new ProductListFragment();
            // color is stored as an Int, the type ColorArgGetter reads back with getInt.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("view_id", viewId), TuplesKt.to("category_id", categoryId),
                    TuplesKt.to("event_id", eventId), TuplesKt.to("color", color)));
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private final String getCategoryId() {
        return (String) this.categoryIdArg$delegate.getValue();
    }

    /**
     * The first call runs EventIdArgGetter and caches its result. Later calls return the cached
     * string, so replacing the arguments after the first read has no effect.
     */
    private final String getEventId() {
        return (String) this.eventIdArg$delegate.getValue();
    }

    private final String getViewId() {
        return (String) this.viewIdArg$delegate.getValue();
    }

    /**
     * Does nothing when the view model has no My Visits config or the fragment is detached. A
     * missing event title is replaced with an empty string.
     */
    private final void openMyVisits() {
        // A null config ends the method with nothing launched.
        MyVisitsConfig config = getViewModel().getMyVisitsConfig();
        if (config != null) {
            Context context = getContext();
            if (context != null) {
                String eventName;

                Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
                String title = getViewModel().getEventTitle();
                if (title != null) {
                    eventName = title;
                } else {
                    eventName = "";
                }
                // The launch always opens the PRODUCTS tab. The event title stands in as the visit
                // screen's event name.
                MyVisitsActivity.Launcher companion = MyVisitsActivity.launcher;
                String eventId = getEventId();
                Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
                // Kotlin default-argument call: mask 32 leaves the last parameter at its default
                startActivity(MyVisitsActivity.Launcher.createIntent$default(companion, context, eventId, eventName, config, MyVisitTabType.PRODUCTS, 0, 32, null));
            }
        }
    }

    /**
     * Returns null when "category_id" is absent, but throws if the fragment has no arguments
     * bundle at all.
     */
    private final class CategoryIdArgGetter extends Lambda<String> implements Function0<String> {
        CategoryIdArgGetter() {
            super(0);
        }

        @Override
        public final String invoke() {
            Bundle arguments = ProductListFragment.this.getArguments();
            if (arguments == null) {
                // Intrinsics.throwNpe throws a NullPointerException, so the throw after it is
                // never reached.
                Intrinsics.throwNpe();
                throw null;
            }
            return arguments.getString("category_id");
        }
    }

    private final class ColorArgGetter extends Lambda implements Function0 {
        ColorArgGetter() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The int is boxed so the lazy holder can cache it as an Object.
            return Integer.valueOf(readColor());
        }

        /**
         * An absent "color" key reads as 0 through getInt. Only a missing bundle throws.
         */
        public final int readColor() {
            int color;
            Bundle arguments = ProductListFragment.this.getArguments();
            if (arguments != null) {
                color = arguments.getInt("color");
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
            return color;
        }
    }

    /**
     * Both a missing bundle and a missing or null "event_id" throw, so eventId is never null once
     * read.
     */
    private final class EventIdArgGetter extends Lambda<String> implements Function0<String> {
        EventIdArgGetter() {
            super(0);
        }

        @Override
        public final String invoke() {
            Bundle arguments = ProductListFragment.this.getArguments();
            if (arguments != null) {
                String event_id = arguments.getString("event_id");
                if (event_id != null) {
                    return event_id;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Same rules as the event id: a missing bundle, or a missing or null "view_id", throws a
     * NullPointerException, so getViewId never returns null.
     */
    private final class ViewIdArgGetter extends Lambda<String> implements Function0<String> {
        ViewIdArgGetter() {
            super(0);
        }

        @Override
        public final String invoke() {
            Bundle arguments = ProductListFragment.this.getArguments();
            if (arguments != null) {
                String view_id = arguments.getString("view_id");
                if (view_id != null) {
                    return view_id;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void renderViewState(ProductListViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Grid mode is pushed to the adapter before the base class renders, so items are bound
        // with the current layout.
        createAdapter().setExpanded(getViewModel().isGridMode());
        super.renderViewState(state);
    }

    @Override
    protected StickyProductListAdapter createAdapter() {
        // Always the same field, so renderViewState and the layout manager in onViewCreated share
        // one adapter, and its expanded flag persists between renders.
        return this.adapter;
    }

    @Override
    public ProductListViewModel createViewModel() {
        // ViewModelProviders.of(this, …) scopes the view model to this fragment, so repeated calls
        // for the same fragment return the same instance.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(ProductListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…istViewModel::class.java]");
        return (ProductListViewModel) viewModel;
    }

    @Override
    public void onAction() {
        // The action is built with this screen's own ids and the current grid flag, which the
        // destination reads back as required arguments.
        ProductsFragmentDirections.ActionRecommendedProducts direction = ProductsFragmentDirections.actionRecommendedProducts(getViewId(), getCategoryId(), getEventId(), getViewModel().isGridMode());
        Intrinsics.checkNotNullExpressionValue(direction, "ProductsFragmentDirectio\u2026ventId, viewModel.isGrid)");
        // findNavController throws if this fragment is not hosted by a navigation host.
        FragmentKt.findNavController(this).navigate(direction);
    }

    @Override
    public void onBookmarkToggle(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The click only reaches the view model. The fragment changes no adapter state here.
        getViewModel().bookmarkProduct(product);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCategoryClick(ProductCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // A detached fragment has no context, so the tap is ignored.
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            ProductsActivity.ProductLauncher productLauncher = ProductsActivity.launcher;
            String viewId = getViewId();
            Intrinsics.checkNotNullExpressionValue(viewId, "viewId");
            String id = category.getId();
            String eventId = getEventId();
            Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
            // Opens a fresh products screen for the tapped category, keeping the current viewId
            // and eventId.
            startActivity(productLauncher.createIntent(context, viewId, id, eventId, category.getName(), category.getColor()));
        }
    }

    @Override
    public void onProductSelected(Product product, List<Product> allProducts, int position) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(allProducts, "allProducts");
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            ProductCarouselActivity.IntentFactory companion = ProductCarouselActivity.Companion;
            String eventId = getEventId();
            Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
            // The whole list and the tapped index go into the intent together. Tapping the third
            // item passes position 2 with the full list.
            startActivity(companion.createCarouselIntent(context, allProducts, position, eventId));
        }
    }

    @Override
    public void onProductClick(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Delegates to the interface's default product-details handling, passing this fragment as
        // the callbacks instance.
        StickyProductListAdapter.ListCallbacks.CallbacksDefaults.onProductDetails(this, product);
    }

    /**
     * filterCommunicator must be injected before super.onAttach returns. Otherwise this throws,
     * uninitialized-property style. The view model is initialized here, before any view exists.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The ids come from the lazy getters, so this is normally their first read. It fails here
        // if newInstance was not used.
        ProductListViewModel viewModel = getViewModel();
        String eventId = getEventId();
        Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
        String viewId = getViewId();
        Intrinsics.checkNotNullExpressionValue(viewId, "viewId");
        String categoryId = getCategoryId();
        FilterState filterState = this.filterCommunicator;
        if (filterState != null) {
            viewModel.initialize(eventId, viewId, categoryId, filterState);
            // Reached only after initialize has run, so the menu callbacks below see an
            // initialized view model.
            setHasOptionsMenu(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCommunicator");
        throw null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        // The inflated menu supplies R.id.actionMyVisit, which onPrepareOptionsMenu and
        // onOptionsItemSelected look up.
        inflater.inflate(R.menu.menu_fragment_products_list, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down its views.
        clearViewCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the My Visits item is handled here. Every other item falls through to the base
        // class.
        if (item.getItemId() != R.id.actionMyVisit) {
            return super.onOptionsItemSelected(item);
        }
        // Returning true marks the item as consumed, so the base class does not see it.
        openMyVisits();
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem = menu.findItem(R.id.actionMyVisit);
        // If the menu resource ever lacks actionMyVisit, this check throws instead of failing
        // later.
        Intrinsics.checkNotNullExpressionValue(menuItem, "menu.findItem(R.id.actionMyVisit)");
        // The menu item is hidden unless the view model reports a products tab, so openMyVisits is
        // reachable only then.
        menuItem.setVisible(getViewModel().getHasProductsTab());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // -1 is 0xFFFFFFFF, which is opaque white.
        view.setBackgroundColor(-1);
        RecyclerView recycler = getRecyclerView();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // The layout manager receives the adapter so it can consult it while laying out items.
        recycler.setLayoutManager(new ProductsLayoutManager(context, createAdapter()));
        RecyclerView.ItemAnimator itemAnimator = getRecyclerView().getItemAnimator();
        // Any other animator type is left as it is.
        if (!(itemAnimator instanceof SimpleItemAnimator)) {
            itemAnimator = null;
        }
        SimpleItemAnimator animator = (SimpleItemAnimator) itemAnimator;
        if (animator != null) {
            // Item change updates are then shown without change animations, for example when a
            // bookmark flag or the grid flag changes.
            animator.setSupportsChangeAnimations(false);
        }
        // Removes every listener already on the recycler, including any added by the base class,
        // so only the listener below requests pages.
        getRecyclerView().clearOnScrollListeners();
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Each scroll event that reaches the bottom requests the next page. Deduplicating
                // repeated requests is left to the view model.
                if (ViewExtensionsKt.isAtBottom(recyclerView)) {
                    ProductListFragment.getViewModel(ProductListFragment.this).loadNextPage();
                }
            }
        });
    }
}
