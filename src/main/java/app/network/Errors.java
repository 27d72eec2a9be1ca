/*
 * Gson model for an error response body that holds a list of HttpError entries, with equality and
 * hashing based on that list.
 */
package app.network;

import com.google.gson.annotations.Expose;

import java.util.List;
import java.util.Objects;

public final class Errors {
    @Expose
    private List<HttpError> errors;

    public final List<HttpError> getErrors() {
        return errors;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Errors) {
                Errors other = (Errors) o;
                // Two bodies whose lists are both missing count as equal.
                if (Objects.equals(errors, other.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<HttpError> errors = this.errors;
        // A missing list hashes to 0, which matches equals treating two null lists as equal.
        return errors != null ? errors.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Errors(errors=" + errors + ")";
    }
}
