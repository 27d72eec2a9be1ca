/*
 * Helpers that turn a Play services Task into an RxJava Single, and that turn two kinds of GraphQL
 * page-info fragment into a CursorPaginatedListResponse. asSingle uses SingleSuccessListener and
 * SingleFailureListener to forward the task's result or exception to the emitter.
 */
package com.dravono.apps.core.data;

import com.google.android.gms.tasks.Task;
import com.dravono.apps.android.coreapi.fragment.PageInfo;
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.List;

public final class PagingUtils {
    public static final <TResult> Single<TResult> asSingle(final Task<TResult> task) {
        // Listeners are attached only when the Single is subscribed. Every subscription adds
        // another pair to the same task.
        Single<TResult> single = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                task.addOnSuccessListener(new SingleSuccessListener(emitter));
                task.addOnFailureListener(new SingleFailureListener(emitter));
            }
        });
        return single;
    }

    /**
     * Works with a null pageInfo and with null flags. Example: a null pageInfo yields false,
     * false, a null next cursor and a total of 0. The third and sixth constructor arguments are
     * always null here.
     */
    public static final <T> CursorPaginatedListResponse<T> toPaginatedListResponseFromInfo(PageInfo pageInfo, List<? extends T> list) {
        Boolean hasNextPage;
        boolean nextPage;
        if (pageInfo != null && (hasNextPage = pageInfo.getHasNextPage()) != null) {
            nextPage = hasNextPage;
        } else {
            nextPage = false;
        }
        Boolean hasPreviousPage;
        boolean previousPage;
        if (pageInfo != null && (hasPreviousPage = pageInfo.getHasPreviousPage()) != null) {
            previousPage = hasPreviousPage;
        } else {
            previousPage = false;
        }
        String nextCursor = pageInfo != null ? pageInfo.getNextCursor() : null;
        int totalEdges = pageInfo != null ? pageInfo.getTotalEdges() : 0;
        return new CursorPaginatedListResponse<>(nextPage, previousPage, null, nextCursor, totalEdges, null, list);
    }

    /**
     * pageInfoBis is dereferenced without a null check. Example: i = -1 with a three-item list
     * gives a total of 3, while i = 0 keeps 0.
     */
    public static final <T> CursorPaginatedListResponse<T> toPaginatedListResponseFromBis(PageInfoBis pageInfoBis, List<? extends T> list, int i) {
        // A negative total falls back to the size of the given list
        int total = i < 0 ? list.size() : i;
        return new CursorPaginatedListResponse<>(pageInfoBis.getHasNextPage(), pageInfoBis.getHasPreviousPage(), pageInfoBis.getStartCursor(), pageInfoBis.getEndCursor(), total, null, list);
    }
}
