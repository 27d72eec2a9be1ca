/*
 * Writes the given FilterState into the fragment's public filter field; the fragment instance must
 * already exist.
 */
package com.dravono.apps.android.ui.exhibitor.products;

import com.dravono.apps.android.ui.filter.FilterState;

public final class ExhibitorProductsFragmentInjector {
    public static void injectFilter(ExhibitorProductsFragment exhibitorProductsFragment, FilterState filterState) {
        exhibitorProductsFragment.filter = filterState;
    }
}
