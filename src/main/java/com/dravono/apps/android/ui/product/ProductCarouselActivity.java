/*
 * Hosts a navigation graph that shows products in a swipeable carousel, taking its start arguments
 * straight from the launching intent's extras. IntentFactory builds that intent: it cuts a window
 * of products around the selected one, wraps them in a ProductFragmentFactory and stores the start
 * index within that window in the bundle. The activity renders no state of its own and only sets
 * up the nav host after the base onCreate.
 */
package com.dravono.apps.android.ui.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.core.ui.base.LoadingViewModel;
import com.dravono.apps.core.ui.base.NavToolbarActivity;
import com.dravono.apps.core.ui.base.ViewState;

import app.product.category.items.Product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ProductCarouselActivity
        extends NavToolbarActivity<ViewState, LoadingViewModel> {
    public static final IntentFactory Companion = new IntentFactory(null);
    private HashMap viewCache;
    private final int navigationId;
    /**
     * Intent extras, read on first use and then kept; reading them throws if the intent has none.
     */
    private final Lazy extras;
    private final String screenName;

    public ProductCarouselActivity() {
        navigationId = com.dravono.apps.android.igem.R.navigation.nav_products_carousel;

        final class ExtrasProvider extends Lambda<Bundle> implements Function0<Bundle> {
            ExtrasProvider() {
                super(0);
            }

            @Override
            public final Bundle invoke() {
                Intent intent = ProductCarouselActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return extras;
            }
        }

        extras = LazyKt.lazy(new ExtrasProvider());
        screenName = "ProductsCarousel";
    }

    @Override
    public View findCachedView(int idRes)
    {
        // The cache is created on the first lookup; a view that is not found is stored as null and
        // looked up again on the next call.
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View result = (View) viewCache.get(idRes);
        if (result == null) {
            result = findViewById(idRes);
            viewCache.put(idRes, result);
        }

        return result;
    }

    @Override
    protected int getNavGraph() {
        return navigationId;
    }

    @Override
    protected Bundle getStartArguments() {
        // Hands the whole extras bundle built by IntentFactory to the navigation graph as its
        // start destination's arguments.
        return (Bundle) extras.getValue();
    }

    @Override
    public LoadingViewModel createViewModel() {
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(LoadingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…ultViewModel::class.java]");
        return (LoadingViewModel) viewModel;
    }

    @Override
    protected String getScreenName() {
        return screenName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupNavHost();
    }

    @Override
    public void onStateRendered(ViewState state) {
        // Ignores every state beyond the null check.
        Intrinsics.checkNotNullParameter(state, "state");
    }

    public static final class IntentFactory {
        private IntentFactory() {
        }

        public final Intent createCarouselIntent(Context context, List<Product> products, int position, String eventId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            // Only up to 500 products on each side of the selected one are passed on.
            int startIndex = RangesKt.coerceAtLeast(position - 500, 0);
            int endIndex = RangesKt.coerceAtMost(position + 500, products.size());
            // Copies the sublist into an ArrayList, so the intent carries its own list rather than
            // a view into the caller's.
            ArrayList list = new ArrayList<>(products.subList(startIndex, endIndex));
            Intent intent = new Intent(context, ProductCarouselActivity.class);
            ProductFragmentFactory factory = new ProductFragmentFactory(list, eventId, position);
            // The start position is made relative to the window: with 2000 products and position
            // 700, startIndex is 200, endIndex 1200, the list holds 1000 products and the carousel
            // opens at index 500.
            Bundle bundle = (new ProductsCarouselFragmentArgs.Builder(position - startIndex, factory)).build().toBundle();
            Intrinsics.checkNotNullExpressionValue(bundle, "ProductsCarouselFragment…ctory).build().toBundle()");
            intent.putExtras(bundle);
            return intent;
        }

        public final Intent createIntent(Context context, String productId, String eventId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            // Wraps a single id in a one-item list at position 0, so the carousel opens on that
            // product alone; its name is empty and its other fields are null or false.
            return createCarouselIntent(context, CollectionsKt.listOf(new Product(productId, "", null, null, false, null, null)), 0, eventId);
        }

        public IntentFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
