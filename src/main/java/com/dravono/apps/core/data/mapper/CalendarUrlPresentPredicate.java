/*
 * RxJava filter that lets calendar-export query data through only when it carries a calendar URL,
 * so a following mapping step sees only data with a URL.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery;

import io.reactivex.rxjava3.functions.Predicate;

final class CalendarUrlPresentPredicate<T> implements Predicate<ExportMeetingCalendarQuery.Data> {
    public static final CalendarUrlPresentPredicate INSTANCE = new CalendarUrlPresentPredicate();

    @Override
    public final boolean test(ExportMeetingCalendarQuery.Data data) {
        return data.getCalendarUrl() != null;
    }
}
