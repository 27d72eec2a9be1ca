/*
 * Carousel screen that pages through offline scans, using a factory and a start position read from
 * its fragment arguments. The arguments are parsed once, on first use, through
 * ScansCarouselFragmentArgs, and the position and factory are in turn derived lazily from that
 * parsed object, so the arguments must be set before either is first requested. It also keeps a
 * cache of views looked up by id, emptied when the view is destroyed, and finishes the hosting
 * activity when a page is hidden.
 */
package com.dravono.apps.feature.scan.offline.details;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dravono.apps.core.ui.base.carousel.CarouselFragment;
import com.dravono.apps.core.ui.base.carousel.FragmentFactory;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScansCarouselFragment extends CarouselFragment {
    private HashMap viewCache;
    private final Lazy argsLazy;
    private final Lazy startPositionLazy;
    private final Lazy factoryLazy;
    private boolean isLoaded;

    public ScansCarouselFragment() {
        super();
        // Deferred so that requireArguments runs on first access rather than in the constructor; a
        // missing key then makes fromBundle throw IllegalArgumentException.
        this.argsLazy = LazyKt.lazy(new Function0<ScansCarouselFragmentArgs>() {
            @Override
            public final ScansCarouselFragmentArgs invoke() {
                ScansCarouselFragmentArgs.Companion companion = ScansCarouselFragmentArgs.companion;
                Bundle bundle = requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
                return companion.fromBundle(bundle);
            }
        });
        // The untyped lazy holds the int boxed; getInitialPosition unboxes it through Number.
        this.startPositionLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return getArgs().getStartPosition();
            }
        });
        this.factoryLazy = LazyKt.lazy(new Function0<ScansFragmentFactory>() {
            @Override
            public final ScansFragmentFactory invoke() {
                return getArgs().getFactory();
            }
        });
    }

    public final ScansCarouselFragmentArgs getArgs() {
        return (ScansCarouselFragmentArgs) this.argsLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Finds a view by id once and caches it; returns null, caching nothing, when the fragment has
     * no view. A lookup that found nothing is stored as null, but a cached null counts as a miss,
     * so the next call searches again.
     */
    public View getCachedView(int viewById) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View viewCached = (View) this.viewCache.get(viewById);
        if (viewCached == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            viewCached = view.findViewById(viewById);
            this.viewCache.put(viewById, viewCached);
        }
        return viewCached;
    }

    @Override
    public int getInitialPosition() {
        return ((Number) this.startPositionLazy.getValue()).intValue();
    }

    @Override
    public FragmentFactory getFragmentFactory() {
        return (FragmentFactory) this.factoryLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the cache is emptied before any new
        // view can be created and looked up.
        clearViewCache();
    }

    @Override
    protected boolean useToolbar() {
        return this.isLoaded;
    }

    /**
     * Hiding the page closes the whole activity while the fragment is attached; after detachment
     * getActivity is null and nothing is finished.
     */
    @Override
    public void onPageHidden() {
        super.onPageHidden();
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
