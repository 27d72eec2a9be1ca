/*
 * Returns the counter value carried in a reset-notification-counter mutation response, boxed as an
 * Integer, so the single stateless INSTANCE can serve as an RxJava Function.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.notifications.ResetNotificationCounterMutation;

import io.reactivex.rxjava3.functions.Function;

final class NotificationCounterResetMapper<T, R> implements Function<T, R> {
    public static final NotificationCounterResetMapper INSTANCE = new NotificationCounterResetMapper();

    NotificationCounterResetMapper() {
    }

    public final int mapCounter(ResetNotificationCounterMutation.Data data) {
        return data.getCounter();
    }

    @Override
    public Object apply(Object data) {
        return Integer.valueOf(mapCounter((ResetNotificationCounterMutation.Data) data));
    }
}
