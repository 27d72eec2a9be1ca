/*
 * Scan accumulator for next-page loads that shifts the pair forward: the old current page becomes
 * the previous one and the new page becomes current. For example, (p1, p2) with p3 gives (p2, p3),
 * and the incoming pair's first element is dropped.
 */
package com.dravono.apps.core.ui.base.paging;

import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

final class NextPageCombiner implements BiFunction {

    public static final NextPageCombiner INSTANCE = new NextPageCombiner();

    @Override
    public Object apply(Object pair, Object page) {
        return combine((Pair) pair, (CursorPaginatedListResponse) page);
    }

    public final Pair combine(Pair pair, CursorPaginatedListResponse page) {
        return TuplesKt.to(pair.getSecond(), page);
    }
}
