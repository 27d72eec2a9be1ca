/*
 * Turns the update-my-visibility mutation result into a boxed Boolean visibility flag for an
 * RxJava map step; apply casts its input and boxes the result.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.UpdateMyVisibilityMutation;

import io.reactivex.rxjava3.functions.Function;

final class VisibilityMapper<T, R> implements Function<T, R> {

    public static final VisibilityMapper INSTANCE = new VisibilityMapper();

    public final boolean isVisible(UpdateMyVisibilityMutation.Data output) {
        return output.isVisible();
    }

    @Override public R apply(T data) {
        return (R) (Boolean) this.isVisible((UpdateMyVisibilityMutation.Data) data);
    }
}
