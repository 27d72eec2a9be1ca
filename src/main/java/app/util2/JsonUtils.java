/*
 * Reads one named member of a Gson JsonObject without throwing. Every getter first goes through
 * primitive, which yields null for a null object, an absent member, JSON null, or an array or
 * object. Each getter then checks the primitive's kind before converting.
 */
package app.util2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Null-safe reads of one member of a Gson object: a missing member, a JSON null or a value of
 * another type gives null, false or 0 instead of an exception.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    private static JsonElement primitive(JsonObject object, String name) {
        if (object == null) return null;
        JsonElement element = object.get(name);
        // JsonNull is not a primitive, so a member set to null also fails this test.
        return element != null && element.isJsonPrimitive() ? element : null;
    }

    public static String getString(JsonObject object, String name) {
        JsonElement element = primitive(object, name);
        // Numbers and booleans are primitives too and come back as their text; for example, 5
        // gives "5".
        return element != null ? element.getAsString() : null;
    }

    public static boolean getBoolean(JsonObject object, String name) {
        JsonElement element = primitive(object, name);
        // Only a real JSON boolean counts: the string "true" gives false.
        return element != null && element.getAsJsonPrimitive().isBoolean() && element.getAsBoolean();
    }

    public static int getInt(JsonObject object, String name) {
        JsonElement element = primitive(object, name);
        // A numeric string such as "7" is not a number here and gives 0; a fraction such as 2.9 is
        // cut to 2 by getAsInt.
        return element != null && element.getAsJsonPrimitive().isNumber() ? element.getAsInt() : 0;
    }

    public static long getLong(JsonObject object, String name) {
        JsonElement element = primitive(object, name);
        return element != null && element.getAsJsonPrimitive().isNumber() ? element.getAsLong() : 0L;
    }

    public static float getFloat(JsonObject object, String name) {
        JsonElement element = primitive(object, name);
        return element != null && element.getAsJsonPrimitive().isNumber() ? element.getAsFloat() : 0F;
    }
}
