/*
 * Holds the JSON key names id, url, type, name and files as public static string fields.
 */
package app.json;

public class JsonKeys {

    public static String ID_KEY = "id";
    public static String URL_KEY = "url";
    public static String TYPE_KEY = "type";
    public static String NAME_KEY = "name";
    public static String FILES_KEY = "files";

    public JsonKeys() {
    }
}
