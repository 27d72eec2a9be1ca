/*
 * Extracts the exported calendar URL from the meeting-calendar query data for an RxJava map step;
 * the untyped apply casts its input and delegates to the typed overload.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery;

import io.reactivex.rxjava3.functions.Function;

final class CalendarUrlMapper<T, R> implements Function {
    public static final CalendarUrlMapper INSTANCE = new CalendarUrlMapper();

    public final String apply(ExportMeetingCalendarQuery.Data data) {
        return data.getCalendarUrl();
    }

    @Override
    public Object apply(Object data) {
        return apply((ExportMeetingCalendarQuery.Data) data);
    }
}
