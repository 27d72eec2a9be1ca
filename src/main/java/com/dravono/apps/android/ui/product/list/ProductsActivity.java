/*
 * Activity behind the product screens: onCreate reads ProductsFragmentArgs from the launching
 * intent's extras, applies the toolbar title colour and sets up the nav host, and
 * getStartArguments turns those args back into the start bundle for the graph. ProductLauncher
 * builds the intent that carries the args, so starting the activity through it is what lets
 * onCreate succeed. No view state is rendered here; the activity keeps a plain LoadingViewModel.
 */
package com.dravono.apps.android.ui.product.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.LoadingViewModel;
import com.dravono.apps.core.ui.base.NavToolbarActivity;
import com.dravono.apps.core.ui.base.ViewState;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the products navigation graph for one event.
 */
public final class ProductsActivity extends NavToolbarActivity<ViewState, LoadingViewModel> {
    public static final ProductLauncher launcher = new ProductLauncher(null);
    private final int navigationId;
    /**
     * Map from view id to the view found for it, created on first lookup; a null result is stored
     * too, so a missing id is searched for again on every call because get returns null.
     */
    private HashMap viewCache;
    /**
     * Assigned in onCreate; getStartArguments throws an uninitialized-property exception if it is
     * read while still null.
     */
    public ProductsFragmentArgs args;

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public LoadingViewModel createViewModel() {
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(LoadingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…ultViewModel::class.java]");
        return (LoadingViewModel)viewModel;
    }

    @Override
    public void onStateRendered(ViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");

    }

    @Override
    protected int getNavGraph() {
        return this.navigationId;
    }

    @Override
    protected Bundle getStartArguments() {
        ProductsFragmentArgs product = this.args;
        if (product == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
        }

        // The start destination receives the same fields that ProductLauncher put into the intent
        // extras.
        Bundle product_ = product.toBundle();
        Intrinsics.checkNotNullExpressionValue(product_, "args.toBundle()");
        return product_;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                ProductsFragmentArgs fromExtras = ProductsFragmentArgs.fromBundle(extras);
                if (fromExtras != null) {
                    // Assigned before setupNavHost runs, so getStartArguments has a value whenever
                    // it is called after that point.
                    args = fromExtras;
                    ProductsFragmentArgs current = this.args;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                    }

                    this.setToolbarTitleColor(current.getColor());
                    this.setupNavHost();
                    return;
                }
            }
        }
        // Reached when the intent, its extras or the parsed args are null, for example when the
        // activity is started without ProductLauncher's intent.
        throw new IllegalStateException("Args not passed to AttendeesActivity!");
    }

    public static final class ProductLauncher {
        /**
         * categoryId is the only string not null-checked, so it may be null; the five values go
         * into ProductsFragmentArgs, and that bundle becomes the intent extras that onCreate
         * parses.
         */
        public final Intent createIntent(Context context, String viewId, String categoryId, String eventId, String label, int color) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(viewId, "viewId");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            Intrinsics.checkNotNullParameter(label, "label");
            ProductsFragmentArgs fragmentArgs = (new ProductsFragmentArgs.Builder(viewId, categoryId, eventId, label, color)).build();
            Intrinsics.checkNotNullExpressionValue(fragmentArgs, "ProductsFragmentArgs.Bui…Id, label, color).build()");
            Intent intent = new Intent(context, ProductsActivity.class);
            intent.putExtras(fragmentArgs.toBundle());
            return intent;
        }

        private ProductLauncher() {
        }

        /**
         * Kotlin synthetic constructor used by the static launcher field; the marker argument is
         * ignored.
         */
        public ProductLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ProductsActivity() {
        this.navigationId = R.navigation.nav_products;
    }
}
