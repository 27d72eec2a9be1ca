package app.directions;

import java.io.IOException;

import n.f_2;
import n.g_2;

import org.json.JSONException;

/**
 *  Network callback for async Json parsing
 */
class JsonResponseCallback<T> implements g_2 {

    private final ResultCallback<T> callback;
    private final JsonParser2<T> parser;

    JsonResponseCallback(ResultCallback<T> callback, JsonParser2<T> parser) {
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public void a(f_2 call, n.g0 response) throws IOException {
        // A non-success HTTP status is reported with its code and body, and the body is not
        // parsed.
        if (!response.B()) {
            ApiResponseException responseException =
                    new ApiResponseException(response.k(), response.b().o());
            callback.onFailure(responseException);
            return;
        }

        try {
            T result = parser.parse(response.b().o());
            callback.onSuccess(result);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(new JsonParsingException());
        }
    }

    @Override
    public void b(f_2 call, IOException t) {
        // Only the cause is forwarded, which may be null when the IOException has no cause.
        callback.onFailure(t.getCause());
    }
}
