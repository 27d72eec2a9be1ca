package app.monitor;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the update flow's integer result into completion or failure.
 */
final class UpdateResultMapper<T, R> implements Function<Integer, CompletableSource> {
    public static final UpdateResultMapper INSTANCE = new UpdateResultMapper<>();

    UpdateResultMapper() {
    }

    @Override
    public final CompletableSource apply(Integer num) {
        // Any result other than -1, null included, fails with the code in the message, for example
        // "code: 0".
        if (num == null || num.intValue() != -1) {
            return Completable.error(new Exception("Update request failed with the code: " + num));
        }
        return Completable.complete();
    }
}
