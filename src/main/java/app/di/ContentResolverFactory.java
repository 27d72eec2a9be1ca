package app.di;

import android.content.ContentResolver;
import android.content.Context;

import h.c.Factory;
import h.c.Preconditions;

public final class ContentResolverFactory implements Factory<ContentResolver> {

    /**
     * Fails with the given message when the module returns null.
     */
    public static ContentResolver provideContentResolver(ServiceModule module, Context context) {
        return (ContentResolver) Preconditions.c(module.provideContentResolver(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
