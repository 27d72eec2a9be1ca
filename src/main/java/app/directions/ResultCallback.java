package app.directions;

/**
 * Callback for asynchronous data retrieving
 */
interface ResultCallback<T> {

    void onSuccess(T result);

    void onNext(T result);

    void onFailure(Throwable cause);
}
