/*
 * Supplies one shared ListItem whose distinct key is its fully qualified class name.
 */
package app.program.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SkeletonLoader extends ListItem {

    public static final SkeletonLoader INSTANCE;
    private static final String TAG;

    private SkeletonLoader() {
        super((DefaultConstructorMarker) null);
    }

    @Override
    public String getDistinctKey() {
        return TAG;
    }

    static {
        // TAG is assigned after INSTANCE, but getDistinctKey reads it only when called.
        SkeletonLoader instance = new SkeletonLoader();
        INSTANCE = instance;
        String name = SkeletonLoader.class.getName();
        TAG = name;
    }
}
