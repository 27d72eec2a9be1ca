/*
 * Shows a swipeable carousel of programs, taking its pages and starting page from the fragment's
 * arguments. Three lazies chain together. The args are parsed from the arguments bundle on first
 * use. The start position and the fragment factory are each read from those args on their own
 * first use, so the bundle is parsed only once. These values reach the base carousel through the
 * overridden getFragmentFactory and getInitialPosition.
 */
package com.dravono.apps.android.ui.program.details;

import android.os.Bundle;
import android.view.View;

import com.dravono.apps.core.ui.base.carousel.CarouselFragment;
import com.dravono.apps.core.ui.base.carousel.FragmentFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class ProgramCarouselFragment extends CarouselFragment {
  private final Lazy argsLazy;

  private final Lazy factoryLazy;

  private final Lazy startPositionLazy;

  private HashMap viewCache;

  public ProgramCarouselFragment() {
    final class ArgsInitializer extends Lambda<ProgramCarouselFragmentArgs>
        implements Function0<ProgramCarouselFragmentArgs> {
      ArgsInitializer() {
        super(0);
      }

      @Override
      public final ProgramCarouselFragmentArgs invoke() {
        Bundle bundle = ProgramCarouselFragment.this.getArguments();
        if (bundle != null)
          return ProgramCarouselFragmentArgs.fromBundle(bundle);
        // An arguments bundle is required; without one the first access throws a
        // NullPointerException.
        Intrinsics.throwNpe();
        throw null;
      }
    }
    this.argsLazy = LazyKt.lazy(new ArgsInitializer());
    final class StartPositionInitializer extends Lambda implements Function0 {
      StartPositionInitializer() {
        super(0);
      }

      @Override
      public Object invoke() {
        // Boxes the int so the lazy can hold it. getInitialPosition unboxes it again.
        return startPosition();
      }

      public final int startPosition() {
        ProgramCarouselFragmentArgs args = ProgramCarouselFragment.this.getArgs();
        Intrinsics.checkNotNullExpressionValue(args, "args");
        return args.getStartPosition();
      }
    }
    this.startPositionLazy = LazyKt.lazy(new StartPositionInitializer());
    final class FactoryInitializer extends Lambda<ProgramFragmentFactory>
        implements Function0<ProgramFragmentFactory> {
      FactoryInitializer() {
        super(0);
      }

      @Override
      public final ProgramFragmentFactory invoke() {
        ProgramCarouselFragmentArgs args = ProgramCarouselFragment.this.getArgs();
        Intrinsics.checkNotNullExpressionValue(args, "args");
        return args.getFactory();
      }
    }
    this.factoryLazy = LazyKt.lazy(new FactoryInitializer());
  }

  public final ProgramCarouselFragmentArgs getArgs() {
    Lazy lazy = this.argsLazy;
    return (ProgramCarouselFragmentArgs) lazy.getValue();
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Returns null when there is no root view. A lookup that finds nothing stores null, so that id
   * is searched again on the next call.
   */
  public View getCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    Object cached = this.viewCache.get(Integer.valueOf(id));
    if (cached == null) {
      View view = getView();
      if (view == null) {
        return null;
      }
      cached = view.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), cached);
    }
    return (View) cached;
  }

  @Override
  public FragmentFactory getFragmentFactory() {
    Lazy lazy = this.factoryLazy;
    return (FragmentFactory) lazy.getValue();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the cached views with the destroyed view so the next view hierarchy is searched
    // fresh.
    clearViewCache();
  }

  @Override
  public int getInitialPosition() {
    Lazy lazy = this.startPositionLazy;
    return ((Number) lazy.getValue()).intValue();
  }
}
