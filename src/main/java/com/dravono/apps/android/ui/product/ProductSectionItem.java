/*
 * Common base for the rows of the product section list; each row's id is its runtime class name.
 */
package com.dravono.apps.android.ui.product;

import com.dravono.apps.core.ui.base.Identifiable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductSectionItem implements Identifiable {
    @Override
    public String getId() {
        // Every instance of one subclass thus reports the same id, e.g. two InfoItem objects share
        // an id.
        String name = getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "javaClass.name");
        return name;
    }

    private ProductSectionItem() {
    }

    public ProductSectionItem(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
