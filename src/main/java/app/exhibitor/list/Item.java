/*
 * Base for exhibitor list entries, each giving a string key.
 */
package app.exhibitor.list;

public abstract class Item {
    public abstract String getKey();
}
