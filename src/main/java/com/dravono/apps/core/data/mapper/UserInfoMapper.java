/*
 * Extracts the basic user info returned by the update-user-simple mutation for an RxJava map step,
 * throwing IllegalArgumentException when it is absent; the untyped apply casts and delegates.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation;
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;

import io.reactivex.rxjava3.functions.Function;

final class UserInfoMapper<T, R> implements Function {
    public static final UserInfoMapper INSTANCE = new UserInfoMapper();

    public final BasicUserInfo apply(UpdateUserSimpleMutation.Data data) {
        BasicUserInfo basicUserInfo;
        UpdateUserSimpleMutation.Info.Fragments fragments;
        UpdateUserSimpleMutation.Info info = data.getInfo();
        // A missing info object or fragments and a missing basic user info end in the same
        // exception and message, so callers cannot tell the cases apart.
        if (!(info == null || (fragments = info.getFragments()) == null)) {
            basicUserInfo = fragments.getBasicUserInfo();
            if (basicUserInfo != null) {
                return basicUserInfo;
            }
            throw new IllegalArgumentException("Information not returned");
        }
        throw new IllegalArgumentException("Information not returned");
    }

    @Override
    public Object apply(Object data) {
        return apply((UpdateUserSimpleMutation.Data) data);
    }
}
