package com.dravono.apps.android.ui.product.list;

import com.dravono.apps.android.ui.filter.FilterState;

/**
 * Field injection for ProductListFragment. It must run before onAttach, which throws when
 * filterCommunicator is unset.
 */
public final class ProductsFragmentInjector {
    public static void injectFilterCommunicator(ProductListFragment instance, FilterState filterCommunicator) {
        instance.filterCommunicator = filterCommunicator;
    }
}
