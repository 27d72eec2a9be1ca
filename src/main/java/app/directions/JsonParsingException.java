package app.directions;

/**
 * A response body that could not be parsed as the expected JSON.
 */
public class JsonParsingException extends Exception {
}
