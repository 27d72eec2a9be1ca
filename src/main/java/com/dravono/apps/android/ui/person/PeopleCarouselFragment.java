/*
 * Gives the carousel base class its page factory and start page, both read lazily from the
 * fragment's navigation arguments. The args value parses the arguments bundle once on first
 * access, and the factory and start position then read from those parsed args. The fragment also
 * caches looked-up views until its view is destroyed, and finishes its activity when the page is
 * hidden.
 */
package com.dravono.apps.android.ui.person;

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
import kotlin.jvm.internal.Lambda;

public final class PeopleCarouselFragment extends CarouselFragment {
    private HashMap viewCache;
    /**
     * Needs a non-null arguments bundle; without one, the first access throws a
     * NullPointerException.
     */
    private final Lazy args = LazyKt.lazy(new ArgsProvider());
    private final Lazy fragmentFactory = LazyKt.lazy(new FactoryProvider());
    private final Lazy startPosition = LazyKt.lazy(new StartPositionProvider());

    private final class ArgsProvider extends Lambda<PeopleCarouselFragmentArgs> implements Function0<PeopleCarouselFragmentArgs> {
        ArgsProvider() {
            super(0);
        }

        @Override
        public final PeopleCarouselFragmentArgs invoke() {
            Bundle arguments = PeopleCarouselFragment.this.getArguments();
            if (arguments != null) {
                return PeopleCarouselFragmentArgs.fromBundle(arguments);
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    private final class FactoryProvider extends Lambda<PeopleFragmentFactory> implements Function0<PeopleFragmentFactory> {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final PeopleFragmentFactory invoke() {
            PeopleCarouselFragmentArgs args = PeopleCarouselFragment.this.getArgs();
            Intrinsics.checkExpressionValueIsNotNull(args, "args");
            return args.getFactory();
        }
    }

    private final class StartPositionProvider extends Lambda<Integer> implements Function0<Integer> {
        StartPositionProvider() {
            super(0);
        }

        @Override
        public Integer invoke() {
            return readStartPosition();
        }

        public final int readStartPosition() {
            PeopleCarouselFragmentArgs args = PeopleCarouselFragment.this.getArgs();
            Intrinsics.checkExpressionValueIsNotNull(args, "args");
            return args.getStartPosition();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null and caches nothing when the fragment has no view, so a later call made once the
     * view exists still finds it.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final PeopleCarouselFragmentArgs getArgs() {
        return (PeopleCarouselFragmentArgs) this.args.getValue();
    }

    @Override
    public FragmentFactory getFragmentFactory() {
        return (FragmentFactory) this.fragmentFactory.getValue();
    }

    @Override
    public int getInitialPosition() {
        // The value is an index into the windowed user list, already shifted by IntentFactory.
        return ((Number) this.startPosition.getValue()).intValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops getCachedView from returning views of the old
        // hierarchy once a new one is created.
        clearViewCache();
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();
        // Hiding the page finishes the whole activity; when the fragment is detached, getActivity
        // is null and nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
