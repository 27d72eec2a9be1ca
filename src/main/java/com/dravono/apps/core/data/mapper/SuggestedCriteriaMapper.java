/*
 * Turns suggested matchmaking criteria into a list of strings for an RxJava map step;
 * filterNotNull drops null suggestions, so ["a", null, "b"] becomes ["a", "b"] in a new list.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.SuggestedMatchmakingCriteriaQuery;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

final class SuggestedCriteriaMapper<T, R> implements Function {
    public static final SuggestedCriteriaMapper INSTANCE = new SuggestedCriteriaMapper();

    public final List<String> apply(SuggestedMatchmakingCriteriaQuery.Data data) {
        return CollectionsKt.filterNotNull(data.getSuggestions());
    }

    @Override
    public Object apply(Object data) {
        return apply((SuggestedMatchmakingCriteriaQuery.Data) data);
    }
}
