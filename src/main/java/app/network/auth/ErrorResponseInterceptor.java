/*
 * Sets a response's status to 401 when its body parses as Errors and any listed error reports
 * isAuthError, so code later in the chain sees an auth failure even when the server sent another
 * status. The whole body is read into a string first, and the response is rebuilt around a copy of
 * it before parsing is tried. A body that does not parse leaves the status as it was.
 */
package app.network.auth;

import com.google.gson.Gson;

import app.network.Errors;
import app.network.HttpError;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ErrorResponseInterceptor implements Interceptor {

    private final Gson gson;

    public ErrorResponseInterceptor(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body != null) {
            // string() reads the entire body into memory and closes the original, so large bodies
            // are fully buffered here.
            String bodyString = body.string();
            Response.Builder builder = response.newBuilder();
            // The body was consumed above, so the rebuilt response gets a fresh copy of it
            builder.body(ResponseBody.create(body.contentType(), bodyString));
            try {
                // Gson returns null for an empty body, so getErrors() then throws, and the catch
                // leaves the status unchanged.
                Errors errors = gson.fromJson(bodyString, Errors.class);
                List<HttpError> errorList = errors.getErrors();
                if (errorList == null) errorList = CollectionsKt.emptyList();
                boolean isAuth = false;
                for (HttpError err : errorList) {
                    if (err.isAuthError()) {
                        isAuth = true;
                        break;
                    }
                }
                if (isAuth) {
                    timber.log.Timber.e("Received 401 status in Apollo response, changing the response code to 401!");
                    builder.code(HttpURLConnection.HTTP_UNAUTHORIZED);
                }
            } catch (Throwable e) {
                // Body is not a parsable error payload; the response code stays as it is
            }
            Response modifiedResponse = builder.build();
            if (modifiedResponse != null) {
                response = modifiedResponse;
            }
        }
        return response;
    }
}
