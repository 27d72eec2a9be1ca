/*
 * Converts the update-host-meeting-day mutation result into a list of host meetings, one per
 * updated meeting, for an RxJava map step; the untyped apply casts and delegates.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.UpdateHostMeetingDayMutation;
import com.dravono.apps.android.coreapi.fragment.HostMeeting;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

final class HostMeetingDayMapper<T, R> implements Function {
    public static final HostMeetingDayMapper INSTANCE = new HostMeetingDayMapper();

    public final List<HostMeeting> apply(UpdateHostMeetingDayMutation.Data data) {
        Iterable updatedMeetings = data.getCore_updateHostMeetingsByEvent();
        // Presized from the iterable's size, or 10 when it is not a Collection; no entry is
        // filtered, so input and output sizes match and order is kept.
        ArrayList<HostMeeting> hostMeetings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedMeetings, 10));
        for (UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent updatedMeeting : (Iterable<UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent>) updatedMeetings) {
            hostMeetings.add(updatedMeeting.getFragments().getHostMeeting());
        }
        return hostMeetings;
    }

    @Override
    public Object apply(Object data) {
        return apply((UpdateHostMeetingDayMutation.Data) data);
    }
}
