/*
 * Converts a meeting-requests query result into one page of a cursor-paginated list. It gathers
 * the meeting request fragments from the nodes, sorts them with MeetingRequestDateComparator, and
 * then copies the page flags, the cursors, the total count and the unseen count into a
 * CursorPaginatedListResponse. The single INSTANCE holds no state, so every caller can share it.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.coreapi.notifications.MeetingRequestsQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

final class MeetingRequestsMapper<T, R> implements Function {
    public static final MeetingRequestsMapper INSTANCE = new MeetingRequestsMapper();

    MeetingRequestsMapper() {
    }

    public final CursorPaginatedListResponse<MeetingRequest> apply(MeetingRequestsQuery.Data data) {
        MeetingRequestsQuery.PageInfo pageInfo = data.getMeetingRequests().getPageInfo();
        Iterable<MeetingRequestsQuery.Node> nodes = data.getMeetingRequests().getNodes();
        // Only nodes that carry a meeting request fragment are kept
        Collection requests = new ArrayList();
        for (MeetingRequestsQuery.Node node : nodes) {
            MeetingRequestsQuery.Node.Fragments fragments = node.getFragments();
            MeetingRequest meetingRequest = fragments.getMeetingRequest();
            if (meetingRequest != null) {
                requests.add(meetingRequest);
            }
        }
        // sortedWith returns a new list ordered by the comparator, so the page order is the
        // comparator's order and not the order in which the server sent the nodes.
        List<MeetingRequest> sorted = CollectionsKt.sortedWith(requests, new MeetingRequestDateComparator<>());
        int totalCount = data.getMeetingRequests().getTotalCount();
        // The unseen count comes from a separate field of the response rather than from the
        // meeting requests connection, so it need not match totalCount.
        int unseenCount = data.getUnseenCount().getTotalCount();
        return new CursorPaginatedListResponse<>(pageInfo.getHasNextPage(), pageInfo.getHasPreviousPage(), pageInfo.getStartCursor(), pageInfo.getEndCursor(), totalCount, unseenCount, sorted);
    }

    @Override
    public Object apply(Object data) {
        return apply((MeetingRequestsQuery.Data) data);
    }
}
