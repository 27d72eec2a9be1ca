/*
 * Carousel page host that reads its ProductsCarouselFragmentArgs from the fragment arguments and
 * supplies the base CarouselFragment with the start position and page factory found there. The
 * args, position and factory are each computed once on first use; position and factory both go
 * through getArgs, so the arguments must be set before either is asked for. It also keeps a
 * per-view lookup cache that is emptied when the view is destroyed.
 */
package com.dravono.apps.android.ui.product;

import android.os.Bundle;
import android.view.View;

import com.dravono.apps.core.ui.base.carousel.CarouselFragment;
import com.dravono.apps.core.ui.base.carousel.FragmentFactory;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductsCarouselFragment extends CarouselFragment {
    private HashMap viewCache;
    private final Lazy args;
    private final Lazy position;
    private final Lazy factory;

    @Override
    public void clearViewCache()
    {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns null when the fragment has no view; a found view is cached by id until
     * clearViewCache.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View result = (View) this.viewCache.get(id);
        if (result == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            result = root.findViewById(id);
            this.viewCache.put(id, result);
        }

        return result;
    }

    @Override
    public FragmentFactory getFragmentFactory() {
        return (FragmentFactory) this.factory.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is destroyed so views from an old layout are not
        // returned for a new one.
        this.clearViewCache();
    }

    @Override
    public int getInitialPosition() {
        return ((Number) this.position.getValue()).intValue();
    }

    public final ProductsCarouselFragmentArgs getArgs() {
        return (ProductsCarouselFragmentArgs) this.args.getValue();
    }

    public ProductsCarouselFragment() {
        final class ArgsProvider extends Lambda<ProductsCarouselFragmentArgs> implements Function0<ProductsCarouselFragmentArgs> {
            ArgsProvider() {
                super(0);
            }

            @Override
            public final ProductsCarouselFragmentArgs invoke() {
                Bundle arguments = ProductsCarouselFragment.this.getArguments();
                // Missing arguments throw here on the first access of args, position or factory.
                if (arguments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                return ProductsCarouselFragmentArgs.fromBundle(arguments);
            }
        }

        this.args = LazyKt.lazy(new ArgsProvider());

        final class PositionProvider extends Lambda implements Function0 {
            PositionProvider() {
                super(0);
            }

            /**
             * Start position within the list held by the factory, as stored in the args.
             */
            public final int startPosition() {
                ProductsCarouselFragmentArgs fragmentArgs = getArgs();
                Intrinsics.checkNotNullExpressionValue(fragmentArgs, "args");
                return fragmentArgs.getStartPosition();
            }

            @Override
            public Object invoke() {
                return startPosition();
            }
        }

        this.position = LazyKt.lazy(new PositionProvider());

        final class FactoryProvider extends Lambda<ProductFragmentFactory> implements Function0<ProductFragmentFactory> {
            FactoryProvider() {
                super(0);
            }

            @Override
            final public ProductFragmentFactory invoke() {
                ProductsCarouselFragmentArgs fragmentArgs = getArgs();
                Intrinsics.checkNotNullExpressionValue(fragmentArgs, "args");
                // The ProductFragmentFactory stored in the args by
                // ProductCarouselActivity.IntentFactory.
                return fragmentArgs.getFactory();
            }
        }

        this.factory = LazyKt.lazy(new FactoryProvider());
    }
}
