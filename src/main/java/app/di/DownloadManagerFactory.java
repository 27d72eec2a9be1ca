package app.di;

import android.app.DownloadManager;
import android.content.Context;

import h.c.Factory;
import h.c.Preconditions;

public final class DownloadManagerFactory implements Factory<DownloadManager> {

    /**
     * Fails with the given message when the module returns null.
     */
    public static DownloadManager provideDownloadManager(ServiceModule module, Context context) {
        return (DownloadManager) Preconditions.c(module.provideDownloadManager(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
