/*
 * A single shared section item that carries no data.
 */
package com.dravono.apps.android.ui.product;

public final class Empty extends ProductSectionItem {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super(null);
    }
}
