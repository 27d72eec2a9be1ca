/*
 * Reads the counter value from a notification counter query result and returns it boxed as an
 * Integer, so the shared, stateless INSTANCE can serve as an RxJava Function in a stream.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.notifications.NotificationCounterQuery;

import io.reactivex.rxjava3.functions.Function;

final class NotificationCounterMapper<T, R> implements Function<T, R> {
    public static final NotificationCounterMapper INSTANCE = new NotificationCounterMapper();

    NotificationCounterMapper() {
    }

    public final int mapCounter(NotificationCounterQuery.Data data) {
        return data.getCounter();
    }

    @Override
    public Object apply(Object data) {
        return Integer.valueOf(mapCounter((NotificationCounterQuery.Data) data));
    }
}
