/*
 * Carries the HTTP status code next to the response body; the body becomes the exception message
 * returned by getMessage.
 */
package app.directions;

/**
 * A request the API answered with an error status: the HTTP code and the response body.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String body) {
        super(body);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
