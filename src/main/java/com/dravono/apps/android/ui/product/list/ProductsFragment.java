/*
 * Filter fragment that reads ProductsFragmentArgs from its arguments in onAttach and draws on them
 * throughout its lifecycle: onViewCreated applies the colour to the peak background, onResume
 * hands the label to the activity when that activity is an ErrorMessageView, and
 * createContentFragment builds the embedded ProductListFragment from the view, category and event
 * ids plus the colour. Each read of args checks for null and throws, so onAttach must run before
 * any of these. Views are cached by id until onDestroyView clears the cache.
 */
package com.dravono.apps.android.ui.product.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.LoadingViewModel;
import com.dravono.apps.core.ui.base.ViewState;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filterable products screen for one event.
 */
public final class ProductsFragment extends AbstractFilterFragment<ViewState, LoadingViewModel> {
    /**
     * Filled in onAttach; each later read checks it for null again.
     */
    private ProductsFragmentArgs args;
    /**
     * Id-to-view map built on demand by findCachedView and emptied by onDestroyView, so lookups
     * made after the view is recreated search the new root.
     */
    private HashMap viewCache;
    private final int titleResId;

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public ProductListFragment createContentFragment() {
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        ProductsFragmentArgs current = this.args;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
        }

        // viewId and eventId must be non-null; categoryId is passed on unchecked and may be null.
        String viewId = current.getViewId();
        Intrinsics.checkNotNullExpressionValue(viewId, "args.viewId");
        current = this.args;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
        }

        String categoryId = current.getCategoryId();
        current = this.args;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
        }

        String eventId = current.getEventId();
        Intrinsics.checkNotNullExpressionValue(eventId, "args.eventId");
        current = this.args;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
        }

        // The colour is read from the same args as in onViewCreated, so the content fragment
        // receives the value used for the background.
        return companion.newInstance(viewId, categoryId, eventId, current.getColor());
    }

    @Override
    public LoadingViewModel createViewModel() {
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(LoadingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…ultViewModel::class.java]");
        return (LoadingViewModel)viewModel;
    }

    @Override
    public void renderViewState(ViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");

    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is gone there is no root, so null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            ProductsFragmentArgs fromArguments = ProductsFragmentArgs.fromBundle(arguments);
            if (fromArguments != null) {
                args = fromArguments;
                return;
            }
        }

        // Thrown when the fragment has no arguments or they parse to null; every later lifecycle
        // step relies on args being set here.
        throw new IllegalStateException("Args not passed to ExhibitorsFragment!");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = this.getActivity();
        // Only a host activity that implements ErrorMessageView is given the label, through its
        // showErrorMessage method; for any other host this step is skipped.
        ErrorMessageView errorView = (ErrorMessageView)(!(activity instanceof ErrorMessageView) ? null : activity);
        if (errorView != null) {
            ProductsFragmentArgs current = args;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("args");
            }

            String label = current.getLabel();
            Intrinsics.checkNotNullExpressionValue(label, "args.label");
            errorView.showErrorMessage(label);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ProductsFragmentArgs current = args;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
        }

        this.setPeakBackgroundColor(current.getColor());
    }

    @Override
    public Integer getSubtitle() {
        // The resource id set in the constructor is auto-boxed to Integer.
        return this.titleResId;
    }

    public ProductsFragment() {
        // Shown as the subtitle via getSubtitle.
        this.titleResId = R.string.discover_filters_text;
    }
}
