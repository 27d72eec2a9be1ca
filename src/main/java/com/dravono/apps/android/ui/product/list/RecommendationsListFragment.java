/*
 * Paged list of recommended products, backed by RecommendedProductsPresenter and a
 * StickyProductListAdapter that calls back into this fragment. Navigation args are read lazily;
 * onAttach passes the view and category ids to the presenter and sets the adapter's expanded mode
 * from the grid flag, and onViewCreated styles the screen and switches to a two-column grid when
 * that flag is set. Bookmark taps go to the presenter, and selecting a product opens the carousel
 * for the event.
 */
package com.dravono.apps.android.ui.product.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.product.category.ProductCategory;
import app.product.category.items.ListItem;
import app.product.category.items.Product;
import app.product.category.items.StickyProductListAdapter;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendationsListFragment extends BasePagingFragment<ListItem, SimplePagingViewState<ListItem>, RecommendedProductsPresenter> implements StickyProductListAdapter.ListCallbacks {
   /**
    * Holds the parsed args: the first getArgs call parses the fragment arguments, and later calls
    * reuse that result.
    */
   private final Lazy argsLazy;
   /**
    * Created once with the fragment and returned by every createAdapter call, so the instance
    * configured in onAttach is the one every caller of createAdapter gets.
    */
   private final StickyProductListAdapter adapter;
   private HashMap viewCache;

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   protected StickyProductListAdapter createAdapter() {
      return this.adapter;
   }

   @Override
   public void onAction() {
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      RecommendedProductsPresenter presenter = this.getViewModel();
      // getArgs is first called here, so the fragment arguments must already be set by attach time
      // or the lazy provider throws.
      RecommendationsListFragmentArgs args = this.getArgs();
      Intrinsics.checkNotNullExpressionValue(args, "args");
      String viewId = args.getViewId();
      Intrinsics.checkNotNullExpressionValue(viewId, "args.viewId");
      args = this.getArgs();
      Intrinsics.checkNotNullExpressionValue(args, "args");
      presenter.setViewAndCategory(viewId, args.getCategoryId());
      StickyProductListAdapter listAdapter = this.createAdapter();
      args = this.getArgs();
      Intrinsics.checkNotNullExpressionValue(args, "args");
      // Expanded mode follows isGrid, in step with the grid layout manager that onViewCreated
      // installs for the same flag.
      listAdapter.setExpanded(args.isGrid());
   }

   @Override
   public void onCategoryClick(ProductCategory category) {
      Intrinsics.checkNotNullParameter(category, "category");
   }

   @Override
   public void onProductClick(Product product) {
      Intrinsics.checkNotNullParameter(product, "product");
      StickyProductListAdapter.ListCallbacks.CallbacksDefaults.onProductDetails(this, product);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.context");
      view.setBackgroundColor(ViewExtensionsKt.getColorCompat(context, R.color.white));
      FragmentActivity activity = this.getActivity();
      // A host that is not an ErrorMessageView gets no title; otherwise the recommendations header
      // string is passed to showErrorMessage.
      ErrorMessageView errorView = (ErrorMessageView)(!(activity instanceof ErrorMessageView) ? null : activity);
      if (errorView != null) {
         String title = this.getString(R.string.products_header_recommendations);
         Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.produ…s_header_recommendations)");
         errorView.showErrorMessage(title);
      }

      RecyclerView.ItemAnimator itemAnimator = this.getRecyclerView().getItemAnimator();
      // Turning off change animations makes item updates, such as a bookmark flip, redraw without
      // the change animation; this applies only when the animator is a DefaultItemAnimator.
      SimpleItemAnimator animator = (DefaultItemAnimator)(itemAnimator instanceof DefaultItemAnimator ? itemAnimator : null);
      if (animator != null) {
         animator.setSupportsChangeAnimations(false);
      }

      RecommendationsListFragmentArgs args = this.getArgs();
      Intrinsics.checkNotNullExpressionValue(args, "args");
      // Without the grid flag the existing layout manager is kept.
      if (args.isGrid()) {
         this.getRecyclerView().setLayoutManager(new GridLayoutManager(this.getContext(), 2));
      }

   }

   @Override
   public void onBookmarkToggle(Product product) {
      Intrinsics.checkNotNullParameter(product, "product");
      // The presenter performs the bookmark change; the adapter only reports the tap.
      this.getViewModel().bookmarkProduct(product);
   }

   @Override
   public void onProductSelected(Product product, List<Product> allProducts, int position) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(allProducts, "allProducts");
      Context context = this.getContext();
      // A null context means the fragment is not attached, so the selection is ignored.
      if (context != null) {
         Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
         ProductCarouselActivity.IntentFactory carouselLauncher = ProductCarouselActivity.Companion;
         RecommendationsListFragmentArgs args = this.getArgs();
         Intrinsics.checkNotNullExpressionValue(args, "args");
         String eventId = args.getEventId();
         Intrinsics.checkNotNullExpressionValue(eventId, "args.eventId");
         // The carousel receives the whole product list and the tapped position, scoped to the
         // event id from the args.
         this.startActivity(carouselLauncher.createCarouselIntent(context, allProducts, position, eventId));
      }

   }

   @Override
   public RecommendedProductsPresenter createViewModel() {
      ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(RecommendedProductsPresenter.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…istViewModel::class.java]");
      return (RecommendedProductsPresenter)viewModel;
   }

   public final RecommendationsListFragmentArgs getArgs() {
      return (RecommendationsListFragmentArgs)this.argsLazy.getValue();
   }

   public RecommendationsListFragment() {
      // Reads the navigation arguments lazily on first access.
      final class ArgsProvider extends Lambda<RecommendationsListFragmentArgs> implements Function0<RecommendationsListFragmentArgs> {
         @Override
         public final RecommendationsListFragmentArgs invoke() {
            Bundle arguments = RecommendationsListFragment.this.getArguments();
            if (arguments == null) {
               // Missing arguments throw a NullPointerException on the first getArgs call rather
               // than at construction.
               Intrinsics.throwNpe();
            }

            return RecommendationsListFragmentArgs.fromBundle(arguments);
         }

         ArgsProvider() {
            super(0);
         }
      }

      this.argsLazy = LazyKt.lazy((Function0)(new ArgsProvider()));
      // This fragment is passed in as the adapter's ListCallbacks, so product clicks, selections
      // and bookmark taps arrive at the overrides above.
      this.adapter = new StickyProductListAdapter(this, false, 2, null);
   }
}
