/*
 * Receives the outcome of an asynchronous request: a result or a failure.
 */
package app.directions;

public interface ApiCallback<T> {
    void onSuccess(T t);

    void onError(Throwable error);
}
