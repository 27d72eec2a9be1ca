/*
 * Serializable contract for a source of carousel pages. It reports a count, maps positions to long
 * ids, says whether an id is still present, removes by position and builds the
 * CarouselItemFragment for a position.
 */
package com.dravono.apps.core.ui.base.carousel;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public interface FragmentFactory extends Serializable {

    /**
     * Sentinel id meaning an item has no id.
     */
    long NO_ID = -1L;

    FactoryCompanion Companion = FactoryCompanion.instance;

    int getCount();

    long getItemId(int position);

    boolean contains(long itemId);

    void remove(int position);

    CarouselItemFragment<?, ?> createFragment(int position);

    final class FactoryCompanion {

        static final FactoryCompanion instance = new FactoryCompanion();

        private FactoryCompanion() {
        }
    }
}
