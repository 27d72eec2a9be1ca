package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.UpdateEventPersonMutation;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Error;

import app.apollo.util.GraphqlResponseException;

/**
 * Passes a successful update through but throws when the mutation body carries any errors.
 */
final class UpdateEventPersonErrorHandler<T> implements Consumer<UpdateEventPersonMutation.Data> {
    public static final UpdateEventPersonErrorHandler INSTANCE = new UpdateEventPersonErrorHandler();

    @Override
    public final void accept(UpdateEventPersonMutation.Data data) throws GraphqlResponseException {
        List errors;
        boolean returnVal;
        Iterable iterable = data.getCore_updateEventPerson().getErrors();
        if (iterable != null) {
            // Presizes the list to the error count, or 10 when the size of the Iterable is not
            // known.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (UpdateEventPersonMutation.Error error : (Iterable<UpdateEventPersonMutation.Error>) iterable) {
                // Only the message is copied; locations and custom attributes are left empty.
                arrayList.add(new Error(error.getMessage(), CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap()));
            }
            errors = arrayList;
        } else {
            errors = null;
        }
        // A missing list and an empty list both count as success.
        if (errors == null || errors.isEmpty()) {
            returnVal = true;
        } else {
            returnVal = false;
        }
        if (!returnVal) {
            throw new GraphqlResponseException(errors);
        }
    }
}
