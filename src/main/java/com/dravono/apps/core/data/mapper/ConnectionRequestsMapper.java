/*
 * Maps the connection-requests query into a cursor-paginated list: null request fragments are
 * dropped, the rest are sorted newest first with ConnectionRequestDateComparator, and page info
 * and counts are copied across. The untyped apply casts and delegates so the instance can be used
 * as an RxJava Function.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.android.coreapi.notifications.ConnectionRequestsQuery;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

final class ConnectionRequestsMapper<T, R> implements Function {
    public static final ConnectionRequestsMapper INSTANCE = new ConnectionRequestsMapper();

    public final CursorPaginatedListResponse<ConnectionRequest> apply(ConnectionRequestsQuery.Data data) {
        ConnectionRequestsQuery.PageInfo pageInfo = data.getConnectionRequests().getPageInfo();
        Iterable nodes = data.getConnectionRequests().getNodes();
        Collection requests = new ArrayList();
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            ConnectionRequest connectionRequest = ((ConnectionRequestsQuery.Node) it.next()).getFragments().getConnectionRequest();
            if (connectionRequest != null) {
                requests.add(connectionRequest);
            }
        }
        // The sixth argument is the unseen count's total, separate from the connection total;
        // sortedWith returns a new sorted list, so the order the server sent is not kept.
        return new CursorPaginatedListResponse(pageInfo.getHasNextPage(), pageInfo.getHasPreviousPage(), pageInfo.getStartCursor(), pageInfo.getEndCursor(), data.getConnectionRequests().getTotalCount(), data.getUnseenCount().getTotalCount(), CollectionsKt.sortedWith(requests, new ConnectionRequestDateComparator()));
    }

    @Override
    public Object apply(Object data) {
        return apply((ConnectionRequestsQuery.Data) data);
    }
}
