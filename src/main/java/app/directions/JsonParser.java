/*
 * Lets one request path turn response bodies into any result type.
 */
package app.directions;

import org.json.JSONException;

/**
 * Turns a response body into a value, or throws JSONException.
 */
interface JsonParser<T> {
    T parse(String response) throws JSONException;
}
