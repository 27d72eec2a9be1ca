package com.dravono.apps.android.ui.product.list;

import com.dravono.apps.android.ui.filter.FilterState;

/**
 * Field injection for ProductsFragment2. It must run before onAttach, which throws when
 * filterCommunicator is unset.
 */
public final class ProductsFragmentInjector {
    public static void injectFilterCommunicator(ProductsFragment2 instance, FilterState filterCommunicator) {
        instance.filterCommunicator = filterCommunicator;
    }
}
