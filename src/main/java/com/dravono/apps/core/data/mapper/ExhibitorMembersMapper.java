/*
 * Maps exhibitor team members query data to a cursor-paginated list of event person info through
 * PagingUtils.toPaginatedListResponseFromBis, together with the team's total count; the untyped
 * apply casts and delegates so it can serve as an RxJava Function.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ExhibitorMembersQuery;
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo;
import com.dravono.apps.core.data.PagingUtils;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

final class ExhibitorMembersMapper<T, R> implements Function {
    public static final ExhibitorMembersMapper INSTANCE = new ExhibitorMembersMapper();

    public final CursorPaginatedListResponse<BasicEventPersonInfo> apply(ExhibitorMembersQuery.Data data) {
        Iterable nodes = data.getTeamMembers().getNodes();
        // Presized from the node count, or 10 if unknown; each node contributes one entry with no
        // null filtering, so the list size matches the node count.
        ArrayList members = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            members.add(((ExhibitorMembersQuery.Node) it.next()).getFragments().getBasicEventPersonInfo());
        }
        return PagingUtils.toPaginatedListResponseFromBis(data.getTeamMembers().getPageInfo().getFragments().getPageInfoBis(), members, data.getTeamMembers().getTotalCount());
    }

    @Override
    public Object apply(Object data) {
        return apply((ExhibitorMembersQuery.Data) data);
    }
}
