/*
 * Extracts the contact export URL from the export-contact mutation result for an RxJava map step;
 * the untyped apply casts its input and delegates to the typed overload.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ExportContactMutation;

import io.reactivex.rxjava3.functions.Function;

final class ContactUrlMapper<T, R> implements Function {
    public static final ContactUrlMapper INSTANCE = new ContactUrlMapper();

    public final String apply(ExportContactMutation.Data data) {
        return data.getContactUrl();
    }

    @Override
    public Object apply(Object data) {
        return apply((ExportContactMutation.Data) data);
    }
}
