package com.dravono.apps.android.ui.myvisit.items;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns true for EmptyItem rows, which are exactly the placeholders that onNextPageStart adds.
 */
final class PlaceholderFilter extends Lambda implements Function1 {
    public static final PlaceholderFilter INSTANCE = new PlaceholderFilter();

    PlaceholderFilter() {
        super(1);
    }

    public final boolean isPlaceholder(MyVisitItem viewItem) {
        return viewItem instanceof EmptyItem;
    }

    @Override
    public Object invoke(Object viewItem) {
        return isPlaceholder((MyVisitItem) viewItem);
    }
}
