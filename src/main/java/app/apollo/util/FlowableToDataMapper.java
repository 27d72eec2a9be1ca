/*
 * Shared RxJava mapping function for Flowable streams that unwraps each Response into its data via
 * toData; errors or missing data fail the stream, and the raw apply casts and delegates.
 */
package app.apollo.util;

import com.apollographql.apollo.api.Response;

import io.reactivex.rxjava3.functions.Function;

final class FlowableToDataMapper<T, R> implements Function {
    public static final FlowableToDataMapper INSTANCE = new FlowableToDataMapper<>();

    public final T apply(Response<T> response) throws GraphqlResponseException {
        return ApolloExtensionsKt.toData(response);
    }

    @Override
    public Object apply(Object o) throws GraphqlResponseException {
        return apply((Response) o);
    }
}
