/*
 * Shows an exhibitor's products for one event as a paged list with sticky headers, optionally
 * narrowed to a category. Arguments are parsed lazily from the fragment's Bundle. onAttach passes
 * the exhibitor, root category, category and event ids to the view model, and onViewCreated
 * installs a scroll listener that requests the next page when the list reaches its bottom. The
 * adapter calls back here: bookmarks go to the view model, a category tap navigates to the
 * products action with that category, and a selected product opens the product carousel.
 */
package com.dravono.apps.android.ui.exhibitor.products;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.product.category.ProductCategory;
import app.product.category.items.ListItem;
import app.product.category.items.Product;
import app.product.category.items.StickyProductListAdapter;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorProductsFragment extends BasePagingFragment<ListItem, SimplePagingViewState<ListItem>, ExhibitorProductsViewModel> implements StickyProductListAdapter.ListCallbacks {
    private HashMap cache;
    /**
     * Public so that ExhibitorProductsFragmentInjector can assign it.
     */
    public FilterState filter;
    /**
     * Built with this fragment as its list callbacks. createAdapter returns this one instance
     * every time.
     */
    private final StickyProductListAdapter adapter = new StickyProductListAdapter(this, false, 2, null);
    // Navigation arguments are parsed lazily on first access.
    private final Lazy argsLazy = LazyKt.lazy(new Function0<ExhibitorProductsFragmentArgs>() {
        @Override
        public ExhibitorProductsFragmentArgs invoke() {
            // Runs on the first getArgs call. A fragment created without arguments fails here with
            // NullPointerException, and a Bundle missing a required key fails inside fromBundle
            // with IllegalArgumentException.
            Bundle arguments = ExhibitorProductsFragment.this.getArguments();
            if (arguments == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return ExhibitorProductsFragmentArgs.fromBundle(arguments);
        }
    });

    private final ExhibitorProductsFragmentArgs getArgs() {
        // kotlin.Lazy computes the value once and caches it, so the Bundle is parsed only once
        // however often getArgs is called.
        return (ExhibitorProductsFragmentArgs) this.argsLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onAction() {
        // Any call crashes the screen, so the adapter used here must never trigger this action.
        throw new IllegalStateException("Product recommendations are not supported inside of the exhibitor products!");
    }

    @Override
    public void onBookmarkToggle(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The view model performs the bookmark change; the fragment only forwards the tapped
        // product.
        getViewModel().bookmarkProduct(product);
    }

    @Override
    public void onCategoryClick(ProductCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // Navigates one level deeper with the tapped category. rootCategoryId is passed as null,
        // while the exhibitor and event ids carry over from this fragment's own arguments.
        // ActionProducts throws IllegalArgumentException if the category's name is null.
        String exhibitorId = getArgs().getExhibitorId();
        String id = category.getId();
        String name = category.getName();
        ExhibitorProductsFragmentDirections.ActionProducts actionProducts = ExhibitorProductsFragmentDirections.actionProducts(exhibitorId, null, id, name, getArgs().getEventId());
        Intrinsics.checkNotNullExpressionValue(actionProducts, "ExhibitorProductsFragmen\u2026egory.name, args.eventId)");
        // findNavController throws IllegalStateException if this fragment is not inside a
        // navigation host.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionProducts);
    }

    @Override
    public void onProductClick(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Defers to the callback interface's default product-details behaviour.
        StickyProductListAdapter.ListCallbacks.CallbacksDefaults.onProductDetails(this, product);
    }

    @Override
    protected StickyProductListAdapter createAdapter() {
        return this.adapter;
    }

    @Override
    public ExhibitorProductsViewModel createViewModel() {
        // ViewModelProviders.of keeps one instance per class in this fragment's store, so the
        // factory runs only when no view model exists yet.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(ExhibitorProductsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026ctsViewModel::class.java]");
        return (ExhibitorProductsViewModel) viewModel;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Among the shown methods this is the first to call getArgs, so argument parsing and its
        // exceptions happen here, after super.onAttach. rootCategoryId and categoryId may be null,
        // because fromBundle accepts null values for them.
        getViewModel().initialize(getArgs().getExhibitorId(), getArgs().getRootCategoryId(), getArgs().getCategoryId(), getArgs().getEventId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only a host activity that implements ErrorMessageView receives the category name. With
        // any other host this step is skipped.
        ErrorMessageView errorMessageView = (ErrorMessageView) (!(getActivity() instanceof ErrorMessageView) ? null : getActivity());
        if (errorMessageView != null) {
            String categoryName = getArgs().getCategoryName();
            Intrinsics.checkNotNullExpressionValue(categoryName, "args.categoryName");
            errorMessageView.showErrorMessage(categoryName);
        }
        // Drops every scroll listener already registered on the list, so the one added next is the
        // only one. Any other listener relying on this list's scroll callbacks is removed as well.
        getRecyclerView().clearOnScrollListeners();
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // onScrolled fires on every scroll step, so loadNextPage can be called several
                // times while the list stays at its bottom.
                if (ViewExtensionsKt.isAtBottom(recyclerView)) {
                    ExhibitorProductsFragment.this.getViewModel().loadNextPage();
                }
            }
        });
    }

    @Override
    public void onProductSelected(Product product, List<Product> allProducts, int index) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(allProducts, "allProducts");
        Context context = getContext();
        // getContext is null while the fragment is detached; the selection is then ignored rather
        // than crashing.
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            ProductCarouselActivity.IntentFactory companion = ProductCarouselActivity.Companion;
            String eventId = getArgs().getEventId();
            Intrinsics.checkNotNullExpressionValue(eventId, "args.eventId");
            // The carousel receives the full product list and the index, so it opens at the chosen
            // product, scoped to this fragment's event id.
            startActivity(companion.createCarouselIntent(context, allProducts, index, eventId));
        }
    }
}
