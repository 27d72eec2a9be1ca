/*
 * Static helper that obtains the DownloadManager from a ServiceModule for a given Context and
 * rejects a null result.
 */
package app.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadManagerFactory implements Factory<DownloadManager> {

    /**
     * Throws NullPointerException with the message when the module returns null;
     * DaggerAppComponent calls this for each download enqueuer it builds.
     */
    public static DownloadManager provideDownloadManager(ServiceModule module, Context context) {
        return Preconditions.checkNotNull(module.provideDownloadManager(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    // This factory keeps no module instance; only the static provider is used.
    @Override
    public DownloadManager get() {
        throw new UnsupportedOperationException();
    }
}
