/*
 * Builds one page of program attendees from a program attendees query result. Each node
 * contributes its BasicEventPersonInfo fragment in server order. That list, the total count and
 * the PageInfoBis fragment then go to PagingUtils.toPaginatedListResponseFromBis, which shapes the
 * response. Unlike the meeting requests mapping, nodes are neither filtered nor sorted.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ProgramAttendeesQuery;
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo;
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.core.data.PagingUtils;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

final class ProgramAttendeesMapper<T, R> implements Function {
    public static final ProgramAttendeesMapper INSTANCE = new ProgramAttendeesMapper();

    ProgramAttendeesMapper() {
    }

    public final CursorPaginatedListResponse<BasicEventPersonInfo> apply(ProgramAttendeesQuery.Data data) {
        Iterable<ProgramAttendeesQuery.Node> nodes = data.getAttendees().getNodes();
        // The capacity hint comes from CollectionsKt.collectionSizeOrDefault with 10 as the second argument.
        ArrayList<BasicEventPersonInfo> attendees = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        for (ProgramAttendeesQuery.Node node : nodes) {
            // Whatever the fragment returns is added as it is, so the list length always equals
            // the node count; for example, 3 nodes give 3 entries.
            attendees.add(node.getFragments().getBasicEventPersonInfo());
        }
        // totalCount is the connection's own count, so it can exceed the number of attendees on
        // this page.
        int totalCount = data.getAttendees().getTotalCount();
        ProgramAttendeesQuery.PageInfo.Fragments fragments = data.getAttendees().getPageInfo().getFragments();
        PageInfoBis pageInfoBis = fragments.getPageInfoBis();
        return PagingUtils.toPaginatedListResponseFromBis(pageInfoBis, attendees, totalCount);
    }

    @Override
    public Object apply(Object data) {
        return apply((ProgramAttendeesQuery.Data) data);
    }
}
