/*
 * Gson model for one entry of an error response. It holds an optional HTTP status and extension
 * data, decides whether the entry signals an authentication failure, and provides value equality
 * over both fields.
 */
package app.network;

import com.google.gson.annotations.Expose;

import java.net.HttpURLConnection;
import java.util.Objects;

public final class HttpError {
    @Expose
    private Integer statusCode;
    @Expose
    private ErrorExtensions extensions;

    public final boolean isAuthError() {
        Integer statusCode = this.statusCode;
        // Status 401 counts as an auth error on its own; a missing status skips this check and
        // falls through to the extension code.
        if (statusCode != null && statusCode.intValue() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return true;
        }
        ErrorExtensions extensions = this.extensions;
        // Without a 401, only the extension code INVALID_CREDENTIAL marks an auth error; a missing
        // extensions object gives false.
        return extensions != null && "INVALID_CREDENTIAL".equals(extensions.getCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HttpError) {
                HttpError other = (HttpError) o;
                if (Objects.equals(statusCode, other.statusCode) && Objects.equals(extensions, other.extensions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer statusCode = this.statusCode;
        // The status hash is multiplied by 31 and the extensions hash is added, with null counting
        // as 0.
        int result = (statusCode != null ? statusCode.hashCode() : 0) * 31;
        ErrorExtensions extensions = this.extensions;
        return result + (extensions != null ? extensions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HttpError(statusCode=" + statusCode + ", extensions=" + extensions + ")";
    }
}
