/*
 * Exception carrying a response object and an optional explanation, with value equality on both
 * fields, so instances with equal data and explanation compare equal and hash alike.
 */
package app.apollo.util;

import java.util.Objects;

public final class OperationFailedException extends Exception {
    private final Object data;
    private final String explanation;

    public OperationFailedException(Object data, String explanation) {
        super();
        this.data = data;
        this.explanation = explanation;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OperationFailedException) {
                OperationFailedException other = (OperationFailedException) o;
                // Objects.equals treats two nulls as equal, so two instances with null fields
                // match.
                if (Objects.equals(data, other.data) && Objects.equals(explanation, other.explanation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getMessage() {
        // A null explanation drops the prefix; for explanation x, the message is "x . Response
        // class:" followed by a newline, a tab and the data's string form.
        return (explanation != null ? explanation + " . " : "") + "Response class: \n\t" + data;
    }

    @Override
    public int hashCode() {
        Object data = this.data;
        // The hash is 31 times data's hash plus explanation's hash, with null counting as 0, which
        // keeps it consistent with equals.
        int result = (data != null ? data.hashCode() : 0) * 31;
        String explanation = this.explanation;
        return result + (explanation != null ? explanation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OperationFailedException(data=" + data + ", explanation=" + explanation + ")";
    }
}
