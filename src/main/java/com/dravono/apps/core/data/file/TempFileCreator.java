/*
 * Wraps the static File.createTempFile in an instance method, so TempFileManager gets file
 * creation through an injected object.
 */
package com.dravono.apps.core.data.file;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class TempFileCreator {
    public final File createTempFile(String prefix, String suffix, File directory) throws IOException {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // A null directory means the system temp directory, and a prefix shorter than three
        // characters or a failed creation throws.
        File tempFile = File.createTempFile(prefix, suffix, directory);
        Intrinsics.checkNotNullExpressionValue(
                tempFile, "File.createTempFile(prefix, suffix, directory)");
        return tempFile;
    }
}
