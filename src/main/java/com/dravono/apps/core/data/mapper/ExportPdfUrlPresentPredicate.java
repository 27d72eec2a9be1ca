/*
 * RxJava filter that lets export-connection-info-as-PDF results through only when they carry a
 * URL, so a following mapping step sees only data with a URL.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation;

import io.reactivex.rxjava3.functions.Predicate;

final class ExportPdfUrlPresentPredicate<T> implements Predicate<ExportConnectionInfoAsPdfMutation.Data> {
    public static final ExportPdfUrlPresentPredicate INSTANCE = new ExportPdfUrlPresentPredicate();

    @Override
    public final boolean test(ExportConnectionInfoAsPdfMutation.Data data) {
        return data.getUrl() != null;
    }
}
