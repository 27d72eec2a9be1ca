/*
 * Extracts the visit PDF URL from the export-my-visit-PDF query data for an RxJava map step; the
 * untyped apply casts its input and delegates to the typed overload.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery;

import io.reactivex.rxjava3.functions.Function;

final class VisitPdfUrlMapper<T, R> implements Function {
    public static final VisitPdfUrlMapper INSTANCE = new VisitPdfUrlMapper();

    public final String apply(ExportMyVisitPdfQuery.Data data) {
        return data.getUrl();
    }

    @Override
    public Object apply(Object data) {
        return apply((ExportMyVisitPdfQuery.Data) data);
    }
}
