/*
 * Scan accumulator for previous-page loads with the same rule as NextPageCombiner: (a, b) with a
 * new page c yields (b, c), and a is discarded.
 */
package com.dravono.apps.core.ui.base.paging;

import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

final class PrevPageCombiner implements BiFunction {
    public static final PrevPageCombiner INSTANCE = new PrevPageCombiner();

    @Override
    public Object apply(Object pair, Object page) {
        return combine((Pair) pair, (CursorPaginatedListResponse) page);
    }

    public final Pair combine(Pair pair, CursorPaginatedListResponse page) {
        return TuplesKt.to(pair.getSecond(), page);
    }
}
