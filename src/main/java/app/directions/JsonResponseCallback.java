/*
 * Adapts an OkHttp Callback to a ResultCallback. A successful response body goes to the JsonParser
 * and the parsed value to onSuccess, while HTTP error codes, parse errors and network failures go
 * to onFailure.
 */
package app.directions;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

import org.json.JSONException;

/**
 *  Network callback for async Json parsing
 */
class JsonResponseCallback<T> implements Callback {

    private final ResultCallback<T> callback;
    private final JsonParser<T> parser;

    JsonResponseCallback(ResultCallback<T> callback, JsonParser<T> parser) {
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public void onResponse(Call call, okhttp3.Response response) throws IOException {
        // Any status outside 200–299 is reported as an ApiException carrying the code and the body
        // text, and the parser is not called.
        if (!response.isSuccessful()) {
            ApiException responseException =
                    new ApiException(response.code(), response.body().string());
            callback.onFailure(responseException);
            return;
        }

        try {
            // The body is read fully as a string. Only JSONException is caught, so other
            // exceptions from the parser or from onSuccess propagate out of onResponse.
            T result = parser.parse(response.body().string());
            callback.onSuccess(result);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(new JsonParsingException());
        }
    }

    @Override
    public void onFailure(Call call, IOException t) {
        // The cause is forwarded, or the IOException itself when it has no cause.
        callback.onFailure(t.getCause() != null ? t.getCause() : t);
    }
}
