/*
 * Pulls the single updated host meeting out of the update-host-meeting-slot mutation result for an
 * RxJava map step; the untyped apply casts its input and delegates to the typed overload.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.UpdateHostMeetingSlotMutation;
import com.dravono.apps.android.coreapi.fragment.HostMeeting;

import io.reactivex.rxjava3.functions.Function;

final class HostMeetingSlotMapper<T, R> implements Function {
    public static final HostMeetingSlotMapper INSTANCE = new HostMeetingSlotMapper();

    public final HostMeeting apply(UpdateHostMeetingSlotMutation.Data data) {
        return data.getCore_updateHostMeeting().getFragments().getHostMeeting();
    }

    @Override
    public Object apply(Object data) {
        return apply((UpdateHostMeetingSlotMutation.Data) data);
    }
}
