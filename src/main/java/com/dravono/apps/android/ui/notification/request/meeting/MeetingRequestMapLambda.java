/*
 * Turns one raw meeting request into a list item for the mapper's page mapping, by handing it to
 * the view model reached through the mapper it holds.
 */
package com.dravono.apps.android.ui.notification.request.meeting;

import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.ui.notification.request.details.MeetingRequestItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MeetingRequestMapLambda extends Lambda<MeetingRequestItem> implements Function1<MeetingRequest, MeetingRequestItem> {
    final MeetingRequestsMapper viewModel;

    MeetingRequestMapLambda(MeetingRequestsMapper meetingRequestsMapper) {
        super(1);
        this.viewModel = meetingRequestsMapper;
    }

    @Override
    public final MeetingRequestItem invoke(MeetingRequest request) {
        // Uses the static mapRequest because the conversion method is private to the view model;
        // the result is null when the request carries no basic user info.
        return MeetingRequestsViewModel.mapRequest(this.viewModel.viewModel, request);
    }
}
