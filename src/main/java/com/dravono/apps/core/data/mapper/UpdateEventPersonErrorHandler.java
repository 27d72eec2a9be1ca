/*
 * Checks an update-event-person mutation result in an RxJava consumer step and throws
 * GraphqlResponseException when the mutation reports errors. Each reported error is copied into an
 * Apollo Error, the resulting list is tested for emptiness, and a non-empty list is thrown.
 * Otherwise accept returns with no other effect.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.UpdateEventPersonMutation;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Error;

import app.apollo.util.GraphqlResponseException;

final class UpdateEventPersonErrorHandler<T> implements Consumer<UpdateEventPersonMutation.Data> {
    public static final UpdateEventPersonErrorHandler INSTANCE = new UpdateEventPersonErrorHandler();

    @Override
    public final void accept(UpdateEventPersonMutation.Data data) throws GraphqlResponseException {
        List errors;
        boolean succeeded;
        Iterable mutationErrors = data.getCore_updateEventPerson().getErrors();
        // A null errors list counts as success, just like an empty one; both skip the throw.
        if (mutationErrors != null) {
            ArrayList copiedErrors = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutationErrors, 10));
            for (UpdateEventPersonMutation.Error error : (Iterable<UpdateEventPersonMutation.Error>) mutationErrors) {
                // Only the message is copied; locations and custom attributes are left empty.
                copiedErrors.add(new Error(error.getMessage(), CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap()));
            }
            errors = copiedErrors;
        } else {
            errors = null;
        }
        if (errors == null || errors.isEmpty()) {
            succeeded = true;
        } else {
            succeeded = false;
        }
        if (!succeeded) {
            // The exception carries every copied error, in the order the server listed them.
            throw new GraphqlResponseException(errors);
        }
    }
}
