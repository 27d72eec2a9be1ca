package com.dravono.apps.core.data.file;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate used by TempFileManager cleanup to spare files listed in the shared tracked set. Paths
 * are compared in canonical form, so a tracked file matches even when the two File objects spell
 * its path differently, for example through ".." segments or symlinks.
 */
final class TrackedFileFilter extends Lambda<Boolean> implements Function1<File, Boolean> {
    public static final TrackedFileFilter INSTANCE = new TrackedFileFilter();

    TrackedFileFilter() {
        super(1);
    }

    public final boolean isTrackedFile(File file) {
        try {
            // Scans the whole set for each candidate instead of a hash lookup, because File
            // equality compares the raw path strings and not canonical ones.
            for (File trackedFile : TempFileManager.getTrackedFiles()) {
                Intrinsics.checkNotNullExpressionValue(file, "tmpFile");
                // getCanonicalPath can throw IOException; the catch rethrows it unchecked, which
                // aborts the whole cleanup loop.
                if (Intrinsics.areEqual(file.getCanonicalPath(), trackedFile.getCanonicalPath())) {
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Boolean invoke(File file) {
        return Boolean.valueOf(isTrackedFile(file));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
