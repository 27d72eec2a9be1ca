/*
 * Extracts the PDF URL from the export-connection-info-as-PDF mutation result for an RxJava map
 * step; the untyped apply casts its input and delegates to the typed overload.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation;

import io.reactivex.rxjava3.functions.Function;

final class ExportPdfUrlMapper<T, R> implements Function {
    public static final ExportPdfUrlMapper INSTANCE = new ExportPdfUrlMapper();

    public final String apply(ExportConnectionInfoAsPdfMutation.Data data) {
        return data.getUrl();
    }

    @Override
    public Object apply(Object data) {
        return apply((ExportConnectionInfoAsPdfMutation.Data) data);
    }
}
