/*
 * Carousel screen for exhibitors, taking its start position and page factory from its navigation
 * arguments. The arguments Bundle is parsed once into CarouselFragmentArgs on first access, and
 * both the position and the factory are read lazily from that single parse. It also caches
 * looked-up views by id and empties that cache when its view is destroyed.
 */
package com.dravono.apps.android.ui.exhibitor;

import android.os.Bundle;
import android.view.View;

import com.dravono.apps.core.ui.base.carousel.CarouselFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorsCarouselFragment extends CarouselFragment {

    // Views already looked up, keyed by their id.
    private HashMap viewCache;
    /**
     * Parsing throws if arguments are missing or incomplete, so none of these lazy values may be
     * read before the fragment has its arguments.
     */
    private final Lazy args = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            return CarouselFragmentArgs.fromBundle(arguments);
        }
    });
    private final Lazy startPosition = LazyKt.lazy(() -> {
        CarouselFragmentArgs args = ExhibitorsCarouselFragment.argsOf(ExhibitorsCarouselFragment.this);
        Intrinsics.checkExpressionValueIsNotNull(args, "args");
        return args.getStartPosition();
    });
    private final Lazy fragmentFactory = LazyKt.lazy(() -> {
        CarouselFragmentArgs args = ExhibitorsCarouselFragment.argsOf(ExhibitorsCarouselFragment.this);
        Intrinsics.checkExpressionValueIsNotNull(args, "args");
        return args.getFragmentFactory();
    });

    private final CarouselFragmentArgs loadArgs() {
        return (CarouselFragmentArgs)this.args.getValue();
    }

    @Override
    public ExhibitorFragmentFactory getFragmentFactory() {
        return (ExhibitorFragmentFactory)this.fragmentFactory.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            // Before the view exists, or after it is gone, this returns null and caches nothing.
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears after super, so views from the destroyed hierarchy are not returned once a new
        // view is created.
        this.clearViewCache();
    }

    @Override
    public int getInitialPosition() {
        return ((Number)this.startPosition.getValue()).intValue();
    }

    public static final CarouselFragmentArgs argsOf(ExhibitorsCarouselFragment fragment) {
        return fragment.loadArgs();
    }
}
