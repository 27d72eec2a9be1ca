/*
 * Gson-bound holder for an error's extension code, which HttpError reads to classify
 * authentication failures.
 */
package app.network;

import com.google.gson.annotations.Expose;

public final class ErrorExtensions {
    @Expose
    private String code;

    public final String getCode() {
        return code;
    }
}
