/*
 * Maps a my-connections query result to a CursorPaginatedListResponse of connection nodes for use
 * as an RxJava Function. Any level of the response may be null here. A missing connections object,
 * page info or fragments leaves pageInfo null, and a missing node list becomes an empty list, so
 * fromPageInfo always receives a non-null list.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.MyConnectionsQuery;
import com.dravono.apps.android.coreapi.fragment.PageInfo;

import java.util.List;

import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

final class MyConnectionsMapper<T, R> implements Function {
    public static final MyConnectionsMapper INSTANCE = new MyConnectionsMapper();

    MyConnectionsMapper() {
    }

    public final CursorPaginatedListResponse<MyConnectionsQuery.Node> apply(MyConnectionsQuery.Data data) {
        MyConnectionsQuery.Core_connections core_connections = data.getCore_connections();
        List<MyConnectionsQuery.Node> list = null;
        MyConnectionsQuery.PageInfo.Fragments fragments;
        PageInfo pageInfo = null;
        if (core_connections != null) {
            MyConnectionsQuery.PageInfo connectionsPageInfo = core_connections.getPageInfo();
            if (connectionsPageInfo != null) {
                fragments = connectionsPageInfo.getFragments();
                if (fragments != null) {
                    pageInfo = fragments.getPageInfo();
                }
            }
        }
        MyConnectionsQuery.Core_connections core_connections2 = data.getCore_connections();
        if (core_connections2 != null) {
            List<MyConnectionsQuery.Node> nodes = core_connections2.getNodes();
            if (nodes != null) {
                // filterNotNull drops null entries, so a node list of [a, null, b] becomes [a, b].
                // The page can therefore hold fewer items than the server returned.
                list = CollectionsKt.filterNotNull(nodes);
            }
        }
        // This branch covers both a missing connections object and a missing node list, so the
        // response falls back to an empty list rather than null.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return CursorPaginatedListResponse.Companion.fromPageInfo(pageInfo, list);
    }

    @Override
    public Object apply(Object data) {
        return apply((MyConnectionsQuery.Data) data);
    }
}
