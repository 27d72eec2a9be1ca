/*
 * Exception for a GraphQL response that carried errors or no data. It keeps the error list and
 * sets two flags from the first error code at construction, one for an invalid refresh token and
 * one for a revoked session. Its message lists every error.
 */
package app.apollo.util;

import com.apollographql.apollo.api.Error;

import java.util.List;

public final class GraphqlResponseException extends Exception {
    private final List<Error> errors;
    private final boolean isInvalidRefreshToken;
    private final boolean isSessionRevoked;

    public GraphqlResponseException(List<Error> errors) {
        super();
        this.errors = errors;
        // Both flags come from the same code, so at most one of them can be true.
        isInvalidRefreshToken = "INVALID_REFRESH_TOKEN".equals(getErrorCode());
        isSessionRevoked = "SESSION_REVOKED".equals(getErrorCode());
    }

    // The first non-null "code" attribute among the errors, or null if it is not a string.
    public final String getErrorCode() {
        for (Error error : errors) {
            Object code = error.getCustomAttributes().get("code");
            if (code != null) {
                // A non-string code ends the search and gives null without checking later errors;
                // for example, codes 42 then SESSION_REVOKED give null.
                return code instanceof String ? (String) code : null;
            }
        }
        return null;
    }

    public final List<Error> getErrors() {
        return errors;
    }

    public final boolean isInvalidRefreshToken() {
        return isInvalidRefreshToken;
    }

    public final boolean isSessionRevoked() {
        return isSessionRevoked;
    }

    @Override
    public String getMessage() {
        StringBuilder builder = new StringBuilder();
        // For the empty list used when data is missing, the message only reports a count of 0.
        builder.append("GraphQL server returned error. Error messages count: " + errors.size() + ". ");
        if (!errors.isEmpty()) {
            builder.append("Error messages: ");
            builder.append(System.lineSeparator());
            for (Error error : errors) {
                String message = error.getMessage();
                if (message == null) {
                    // Falls back to the error's toString when it has no message text.
                    message = error.toString();
                }
                builder.append("\t" + message);
                builder.append(System.lineSeparator());
            }
        }
        return builder.toString();
    }
}
