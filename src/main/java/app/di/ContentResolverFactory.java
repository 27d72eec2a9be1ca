/*
 * Static helper that obtains a ContentResolver from a ServiceModule for a given Context and fails
 * fast on a null result.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentResolverFactory implements Factory<ContentResolver> {

    /**
     * Throws NullPointerException with the message when the module returns null;
     * DaggerAppComponent calls this with the context it resolves at each call.
     */
    public static ContentResolver provideContentResolver(ServiceModule module, Context context) {
        return Preconditions.checkNotNull(module.provideContentResolver(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    // This factory keeps no module instance; only the static provider is used.
    @Override
    public ContentResolver get() {
        throw new UnsupportedOperationException();
    }
}
