package app.directions;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

import org.json.JSONException;

/**
 * Turns one HTTP response into exactly one onSuccess or onError call on the wrapped callback.
 */
class JsonCallback<T> implements Callback {

    private final ApiCallback<T> callback;
    private final JsonParser<T> parser;

    JsonCallback(ApiCallback<T> callback, JsonParser<T> parser) {
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public void onResponse(Call call, okhttp3.Response response) throws IOException {
        if (!response.isSuccessful()) {
            // A response that is not successful becomes an ApiException carrying the status code
            // and the body text.
            callback.onError(new ApiException(response.code(), response.body().string()));
            return;
        }
        try {
            T parsed = parser.parse(response.body().string());
            callback.onSuccess(parsed);
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that cannot be parsed is reported as a JsonParsingException.
            callback.onError(new JsonParsingException());
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Fall back to the exception itself when it carries no cause
        callback.onError(e.getCause() != null ? e.getCause() : e);
    }
}
