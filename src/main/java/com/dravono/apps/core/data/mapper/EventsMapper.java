/*
 * Converts the events query result into a cursor-paginated list of basic event info via
 * PagingUtils.toPaginatedListResponseFromInfo. The typed apply first builds the list, then reads
 * the page info, each by walking null-checked levels of the response. The untyped apply casts and
 * delegates so the instance works as an RxJava Function.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.EventsQuery;
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;
import com.dravono.apps.android.coreapi.fragment.PageInfo;
import com.dravono.apps.core.data.PagingUtils;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

final class EventsMapper<T, R> implements Function {
    public static final EventsMapper INSTANCE = new EventsMapper();

    public final CursorPaginatedListResponse<EventBasicInfo> apply(EventsQuery.Data data) {
        List list;
        PageInfo pageInfo;
        EventsQuery.Core_events core_events = data.getCore_events();
        Iterable nodes;
        EventBasicInfo eventBasicInfo;
        // If the events object or its nodes are absent the list stays null here and becomes empty
        // below.
        if (core_events == null || (nodes = core_events.getNodes()) == null) {
            list = null;
        } else {
            list = new ArrayList();
            for (EventsQuery.Node node : (Iterable<EventsQuery.Node>) nodes) {
                EventsQuery.Node.Fragments fragments;
                // Null nodes, nodes without fragments and fragments without event info are
                // skipped, so the list can be shorter than the node list.
                if (!(node == null || (fragments = node.getFragments()) == null)) {
                    eventBasicInfo = fragments.getEventBasicInfo();
                } else {
                    eventBasicInfo = null;
                }
                if (eventBasicInfo != null) {
                    list.add(eventBasicInfo);
                }
            }
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        EventsQuery.Core_events core_events2 = data.getCore_events();
        EventsQuery.PageInfo eventsPageInfo;
        EventsQuery.PageInfo.Fragments pageInfoFragments;
        // A missing events object, page info or fragment gives a null pageInfo, passed on to
        // PagingUtils as is.
        if (core_events2 == null || (eventsPageInfo = core_events2.getPageInfo()) == null || (pageInfoFragments = eventsPageInfo.getFragments()) == null) {
            pageInfo = null;
        } else {
            pageInfo = pageInfoFragments.getPageInfo();
        }
        return PagingUtils.toPaginatedListResponseFromInfo(pageInfo, list);
    }

    @Override
    public Object apply(Object data) {
        return apply((EventsQuery.Data) data);
    }
}
