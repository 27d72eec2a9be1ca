/*
 * Reads the current user's looking-for tags from the matchmaking-criteria query for an RxJava map
 * step; the untyped apply casts and delegates.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.MyMatchmakingCriteriaQuery;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

final class MatchmakingTagsMapper<T, R> implements Function {
    public static final MatchmakingTagsMapper INSTANCE = new MatchmakingTagsMapper();

    public final List<String> apply(MyMatchmakingCriteriaQuery.Data data) {
        MyMatchmakingCriteriaQuery.AsCore_SelfUser asCore_SelfUser;
        MyMatchmakingCriteriaQuery.Criteria criteria = data.getCriteria();
        if (criteria != null) {
            asCore_SelfUser = criteria.getAsCore_SelfUser();
        } else {
            asCore_SelfUser = null;
        }
        // Criteria are read only in their self-user form; if the criteria or that form are absent,
        // the result is null rather than an empty list.
        if (asCore_SelfUser != null) {
            return asCore_SelfUser.getLookingForTags();
        }
        return null;
    }

    @Override
    public Object apply(Object data) {
        return apply((MyMatchmakingCriteriaQuery.Data) data);
    }
}
