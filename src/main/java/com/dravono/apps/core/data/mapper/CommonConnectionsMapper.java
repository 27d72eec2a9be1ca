/*
 * Converts the common-connections query result into a cursor-paginated list of basic user info.
 * The typed apply reads the page info and the user nodes separately, each through a chain of null
 * checks, and hands both to CursorPaginatedListResponse.Companion.fromPageInfo. The untyped apply
 * casts its argument and delegates, which lets the single instance serve as an RxJava Function.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.CommonConnectionsQuery;
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.fragment.PageInfo;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

final class CommonConnectionsMapper<T, R> implements Function {
    public static final CommonConnectionsMapper INSTANCE = new CommonConnectionsMapper();

    public final CursorPaginatedListResponse<BasicUserInfo> apply(CommonConnectionsQuery.Data data) {
        PageInfo pageInfo;
        BasicUserInfo basicUserInfo;
        List userList = null;
        CommonConnectionsQuery.PageInfo.Fragments fragments;
        CommonConnectionsQuery.PageInfo connectionsPageInfo;
        CommonConnectionsQuery.Core_commonConnections core_commonConnections = data.getCore_commonConnections();
        // Any missing level (connections, page info or its fragments) leaves pageInfo null instead
        // of throwing, and fromPageInfo receives that null as is.
        if (core_commonConnections == null || (connectionsPageInfo = core_commonConnections.getPageInfo()) == null || (fragments = connectionsPageInfo.getFragments()) == null) {
            pageInfo = null;
        } else {
            pageInfo = fragments.getPageInfo();
        }
        CommonConnectionsQuery.Core_commonConnections core_commonConnections2 = data.getCore_commonConnections();
        if (core_commonConnections2 != null) {
            Iterable nodes = core_commonConnections2.getNodes();
            if (nodes != null) {
                userList = new ArrayList();
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    CommonConnectionsQuery.Node node = (CommonConnectionsQuery.Node) it.next();
                    CommonConnectionsQuery.Node.Fragments nodeFragments;
                    // Nodes that are null, lack fragments or lack basic user info are dropped, so
                    // three nodes with one null give a two-element list.
                    if (node != null && (nodeFragments = node.getFragments()) != null) {
                        basicUserInfo = nodeFragments.getBasicUserInfo();
                    } else {
                        basicUserInfo = null;
                    }
                    if (basicUserInfo != null) {
                        userList.add(basicUserInfo);
                    }
                }
            }
        }
        // Missing connections or a missing node list yield an empty list instead of null.
        if (userList == null) {
            userList = CollectionsKt.emptyList();
        }
        return CursorPaginatedListResponse.Companion.fromPageInfo(pageInfo, userList);
    }

    @Override
    public Object apply(Object data) {
        return apply((CommonConnectionsQuery.Data) data);
    }
}
