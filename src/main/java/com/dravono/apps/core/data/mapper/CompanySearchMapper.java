/*
 * Maps company search query data to a cursor-paginated list of companies for an RxJava map step;
 * the untyped apply casts its input and delegates to the typed one.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.SearchCompanyQuery;
import com.dravono.apps.android.coreapi.fragment.Company;
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

final class CompanySearchMapper<T, R> implements Function {
    public static final CompanySearchMapper INSTANCE = new CompanySearchMapper();

    public final CursorPaginatedListResponse<Company> apply(SearchCompanyQuery.Data data) {
        Iterable nodes = data.getCompanies().getNodes();
        // Presized from the node count, or 10 when the size is unknown; every node adds one entry
        // with no filtering, even when its company is null.
        ArrayList companies = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            companies.add(((SearchCompanyQuery.Node) it.next()).getFragments().getCompany());
        }
        PageInfoBis pageInfoBis = data.getCompanies().getPageInfo().getFragments().getPageInfoBis();
        // Only forward paging is filled in: hasPreviousPage is false, the start cursor null and
        // both counts 0.
        return new CursorPaginatedListResponse(pageInfoBis.getHasNextPage(), false, null, pageInfoBis.getEndCursor(), 0, 0, companies);
    }

    @Override
    public Object apply(Object data) {
        return apply((SearchCompanyQuery.Data) data);
    }
}
