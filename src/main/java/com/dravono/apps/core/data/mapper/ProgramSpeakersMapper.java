/*
 * Builds one page of program speakers from a program speakers query result. It takes each node's
 * BasicEventPersonInfo fragment in server order, then passes that list, the speakers total count
 * and the PageInfoBis fragment to PagingUtils.toPaginatedListResponseFromBis. Nodes are not
 * filtered or sorted.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ProgramSpeakersQuery;
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo;
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.core.data.PagingUtils;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

final class ProgramSpeakersMapper<T, R> implements Function {
    public static final ProgramSpeakersMapper INSTANCE = new ProgramSpeakersMapper();

    ProgramSpeakersMapper() {
    }

    public final CursorPaginatedListResponse<BasicEventPersonInfo> apply(ProgramSpeakersQuery.Data data) {
        Iterable<ProgramSpeakersQuery.Node> nodes = data.getSpeakers().getNodes();
        // collectionSizeOrDefault uses the size when the Iterable is a Collection and 10
        // otherwise, so 4 nodes in a list give an initial capacity of 4.
        ArrayList<BasicEventPersonInfo> speakers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        for (ProgramSpeakersQuery.Node node : nodes) {
            speakers.add(node.getFragments().getBasicEventPersonInfo());
        }
        int totalCount = data.getSpeakers().getTotalCount();
        ProgramSpeakersQuery.PageInfo.Fragments fragments = data.getSpeakers().getPageInfo().getFragments();
        PageInfoBis pageInfoBis = fragments.getPageInfoBis();
        return PagingUtils.toPaginatedListResponseFromBis(pageInfoBis, speakers, totalCount);
    }

    @Override
    public Object apply(Object data) {
        return apply((ProgramSpeakersQuery.Data) data);
    }
}
