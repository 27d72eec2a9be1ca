/*
 * Base for a page fragment hosted inside a CarouselFragment. Subclasses supply the position, title
 * and selectability, and call notifyParentNext or notifyParentSelected to drive the parent. Both
 * notify methods look up the parent fragment and leave it alone when it is not a CarouselFragment,
 * though notifyParentSelected still runs onPageSelected. A page-change listener is stored here for
 * the holder to read back, and onDestroyView empties the view cache.
 */
package com.dravono.apps.core.ui.base.carousel;

import androidx.fragment.app.Fragment;

import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.ViewState;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public abstract class CarouselItemFragment<S extends ViewState, VM extends StateViewModel<S>> extends ViewModelFragment<S, VM> {

    /**
     * Stored with a wildcard type so a listener accepting any supertype of Integer can be set; the
     * getter casts it back to Integer.
     */
    private Function1<? super Integer, kotlin.Unit> pageChangeListener;
    private HashMap values;

    public final void setPageChangeListener(Function1<? super Integer, kotlin.Unit> pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public final void notifyParentNext() {
        Fragment fragment = getParentFragment();
        // The instanceof check turns an absent or different parent into null, so the cast cannot
        // throw.
        CarouselFragment parentFragment = (CarouselFragment) (!(fragment instanceof CarouselFragment) ? null : fragment);
        CarouselFragment carouselFragment = parentFragment;
        if (null != carouselFragment) {
            carouselFragment.animatePageChange();
        }
    }

    public final void notifyParentSelected(boolean isFocused) {
        Fragment fragment = getParentFragment();
        CarouselFragment parentFragment = (CarouselFragment) (!(fragment instanceof CarouselFragment) ? null : fragment);
        CarouselFragment carouselFragment = parentFragment;
        if (null != carouselFragment) {
            carouselFragment.setContentFocused(isFocused);
        }
        // Runs whether or not a CarouselFragment parent exists, after the focus update when it
        // does.
        onPageSelected();
    }

    public final Function1<Integer, kotlin.Unit> getPageChangeListener() {
        return (Function1<Integer, kotlin.Unit>) this.pageChangeListener;
    }

    @Override
    public void clearViewCache() {
        HashMap cache;
        if ((cache = this.values) != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, and does nothing while the map is
        // null.
        this.clearViewCache();
    }

    public abstract int getPosition();

    public abstract String getTitle();

    public abstract boolean isSelectable();

    /**
     * Hook with an empty default, so subclasses may skip overriding it.
     */
    public void onSelectedChanged(boolean isSelected) {
        //expect empty method
    }

    public abstract void onPageSelected();
}
