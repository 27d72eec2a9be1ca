package app.directions;

import java.io.IOException;

import n.f_2;
import n.g_2;

import org.json.JSONException;

/**
 * Turns one HTTP response into exactly one onSuccess or onError call on the wrapped callback.
 */
class JsonCallback<T> implements g_2 {

    private final ApiCallback<T> callback;
    private final JsonParser2<T> parser;

    JsonCallback(ApiCallback<T> callback, JsonParser2<T> parser) {
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public void a(f_2 call, n.g0 response) throws IOException {
        if (!response.B()) {
            // A response that is not successful becomes an ApiException carrying the status code
            // and the body text.
            callback.onError(new ApiException(response.k(), response.b().o()));
            return;
        }
        try {
            T parsed = parser.parse(response.b().o());
            callback.onSuccess(parsed);
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that cannot be parsed is reported as a ParseError.
            callback.onError(new ParseError());
        }
    }

    @Override
    public void b(f_2 call, IOException e) {
        // Fall back to the exception itself when it carries no cause
        callback.onError(e.getCause() != null ? e.getCause() : e);
    }
}
