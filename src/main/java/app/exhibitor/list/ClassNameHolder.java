/*
 * Single shared list item whose key is its own canonical class name, the same for every use.
 */
package app.exhibitor.list;

public final class ClassNameHolder extends Item {
    public static final ClassNameHolder INSTANCE = new ClassNameHolder();

    private static final String CLASS_NAME = ClassNameHolder.class.getCanonicalName();

    private ClassNameHolder() {
    }

    @Override
    public String getKey() {
        return CLASS_NAME;
    }
}
