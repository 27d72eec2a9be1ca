/*
 * Converts the exhibitor plannings query into a cursor-paginated list of basic program info, built
 * by PagingUtils.toPaginatedListResponseFromInfo. The typed apply collects program entries from
 * the nodes and separately looks up the page info, tolerating null at every level. The untyped
 * apply casts and delegates so the instance works as an RxJava Function.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ExhibitorProgramQuery;
import com.dravono.apps.android.coreapi.fragment.PageInfo;
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;
import com.dravono.apps.core.data.PagingUtils;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

final class ExhibitorProgramMapper<T, R> implements Function {
    public static final ExhibitorProgramMapper INSTANCE = new ExhibitorProgramMapper();

    public final CursorPaginatedListResponse<ProgramBasicInfo> apply(ExhibitorProgramQuery.Data data) {
        List list;
        PageInfo pageInfo;
        ExhibitorProgramQuery.Core_exhibitorPlannings core_exhibitorPlannings = data.getCore_exhibitorPlannings();
        Iterable nodes;
        ProgramBasicInfo programBasicInfo;
        // No plannings object or no nodes sets the list to null, replaced by an empty list after
        // the loop.
        if (core_exhibitorPlannings == null || (nodes = core_exhibitorPlannings.getNodes()) == null) {
            list = null;
        } else {
            list = new ArrayList();
            for (ExhibitorProgramQuery.Node node : (Iterable<ExhibitorProgramQuery.Node>) nodes) {
                ExhibitorProgramQuery.Node.Fragments fragments;
                // Entries are kept only when node, fragments and program info are all present; for
                // example nodes [A, null, B] give a list of two.
                if (!(node == null || (fragments = node.getFragments()) == null)) {
                    programBasicInfo = fragments.getProgramBasicInfo();
                } else {
                    programBasicInfo = null;
                }
                if (programBasicInfo != null) {
                    list.add(programBasicInfo);
                }
            }
        }
        // After this step PagingUtils never receives a null list.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        ExhibitorProgramQuery.Core_exhibitorPlannings core_exhibitorPlannings2 = data.getCore_exhibitorPlannings();
        ExhibitorProgramQuery.PageInfo programPageInfo;
        ExhibitorProgramQuery.PageInfo.Fragments pageInfoFragments;
        // The same null-tolerant walk for the page info; any missing level yields a null pageInfo.
        if (core_exhibitorPlannings2 == null || (programPageInfo = core_exhibitorPlannings2.getPageInfo()) == null || (pageInfoFragments = programPageInfo.getFragments()) == null) {
            pageInfo = null;
        } else {
            pageInfo = pageInfoFragments.getPageInfo();
        }
        return PagingUtils.toPaginatedListResponseFromInfo(pageInfo, list);
    }

    @Override
    public Object apply(Object data) {
        return apply((ExhibitorProgramQuery.Data) data);
    }
}
