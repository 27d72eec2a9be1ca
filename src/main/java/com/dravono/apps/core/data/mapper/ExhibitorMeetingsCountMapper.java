/*
 * Reads the total results count from a my-exhibitor-meetings count query result and boxes it as an
 * Integer, so the single stateless INSTANCE can be shared wherever an RxJava Function is expected.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery;

import io.reactivex.rxjava3.functions.Function;

final class ExhibitorMeetingsCountMapper<T, R> implements Function<T, R> {
    public static final ExhibitorMeetingsCountMapper INSTANCE = new ExhibitorMeetingsCountMapper();

    ExhibitorMeetingsCountMapper() {
    }

    public final int mapMeetingsCount(MyExhibitorMeetingsCountQuery.Data data) {
        return data.getAllExhibitorMeetings().getPageInfo().getTotalResults();
    }

    @Override
    public Object apply(Object data) {
        return Integer.valueOf(mapMeetingsCount((MyExhibitorMeetingsCountQuery.Data) data));
    }
}
