package app.monitor;

import android.app.Activity;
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
    public final CompletableSource apply(Integer resultCode) {
        // Any result other than RESULT_OK, null included, fails with the code in the message, for
        // example "code: 0".
        if (resultCode == null || resultCode.intValue() != Activity.RESULT_OK) {
            return Completable.error(new Exception("Update request failed with the code: " + resultCode));
        }
        return Completable.complete();
    }
}
