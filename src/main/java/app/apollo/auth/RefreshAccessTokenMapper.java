/*
 * RxJava mapping function, used as one shared instance, that turns a refresh-mutation result into
 * its access token string; the untyped apply casts its input and delegates to the typed one.
 */
package app.apollo.auth;

import com.dravono.apps.core.authapi.RefreshAccessTokenMutation;

import io.reactivex.rxjava3.functions.Function;

final class RefreshAccessTokenMapper<T, R> implements Function {
    public static final RefreshAccessTokenMapper INSTANCE = new RefreshAccessTokenMapper<>();

    public final String apply(RefreshAccessTokenMutation.Data data) {
        return data.getAccessToken();
    }

    @Override
    public Object apply(Object o) {
        // Any input that is not a mutation Data object fails here with ClassCastException.
        return apply((RefreshAccessTokenMutation.Data) o);
    }
}
