/*
 * Play services failure listener for PagingUtils.asSingle. It passes the task's exception to the
 * emitter as an error, which ends the Single.
 */
package com.dravono.apps.core.data;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.rxjava3.core.SingleEmitter;

final class SingleFailureListener implements OnFailureListener {
    final SingleEmitter emitter;

    SingleFailureListener(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.emitter.onError(exc);
    }
}
