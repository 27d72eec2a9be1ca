/*
 * Play services success listener for PagingUtils.asSingle. It emits the task's result through the
 * wrapped emitter, which completes the Single with that value.
 */
package com.dravono.apps.core.data;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.rxjava3.core.SingleEmitter;

final class SingleSuccessListener<TResult> implements OnSuccessListener<TResult> {
    final SingleEmitter emitter;

    SingleSuccessListener(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void onSuccess(TResult tresult) {
        this.emitter.onSuccess(tresult);
    }
}
