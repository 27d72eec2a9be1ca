/*
 * RxJava map function that turns each loaded page of raw meeting requests into a page of
 * MeetingRequestItem, keeping the paginated wrapper and sending every element through
 * MeetingRequestMapLambda.
 */
package com.dravono.apps.android.ui.notification.request.meeting;

import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.ui.notification.request.details.MeetingRequestItem;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import io.reactivex.rxjava3.functions.Function;

final class MeetingRequestsMapper<T, R> implements Function {
    final MeetingRequestsViewModel viewModel;

    MeetingRequestsMapper(MeetingRequestsViewModel meetingRequestsViewModel) {
        this.viewModel = meetingRequestsViewModel;
    }

    public final CursorPaginatedListResponse<MeetingRequestItem> apply(CursorPaginatedListResponse<MeetingRequest> $this$map) {
        return $this$map.mapNotNull(new MeetingRequestMapLambda(this));
    }

    @Override
    public Object apply(Object o) {
        // Untyped entry RxJava calls; the cast assumes every emitted value is a
        // CursorPaginatedListResponse.
        return apply((CursorPaginatedListResponse) o);
    }
}
