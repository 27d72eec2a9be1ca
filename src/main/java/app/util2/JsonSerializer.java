/*
 * Turns any object into JSON text through one shared Gson with default settings, so null fields
 * are left out.
 */
package app.util2;

import com.google.gson.Gson;

/**
 * Writes an object's fields as JSON text with Gson's default rules.
 */
public final class JsonSerializer {
    private static final Gson GSON = new Gson();

    private JsonSerializer() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
