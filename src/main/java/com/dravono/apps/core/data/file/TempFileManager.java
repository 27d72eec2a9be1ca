/*
 * Creates temp files named "tmp_<epoch seconds>…" in the app's external documents directory and
 * keeps a process-wide set of files to spare. Whenever a manager is constructed, it deletes every
 * "tmp_" file in the external documents and internal files directories that is not in that set.
 * TempFileNameFilter and TrackedFileFilter supply the two filtering steps. The order of calls
 * matters: a file must be tracked, either at creation or through addTrackedFile, before the next
 * cleanup runs or it is deleted. removeTrackedFile makes it eligible for deletion again.
 */
package com.dravono.apps.core.data.file;

import android.content.Context;
import android.os.Environment;

import app.util.TimeSource;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.threeten.bp.Instant;

import timber.log.Timber;

public final class TempFileManager {
    private final File documentsDir;
    private final File filesDir;
    private final TempFileCreator fileManager;
    private final TimeSource dateProvider;
    /**
     * Static, so every TempFileManager instance and TrackedFileFilter share one set that lasts for
     * the process.
     */
    private static final HashSet<File> trackedFiles = new HashSet<>();

    public static final HashSet<File> getTrackedFiles() {
        return trackedFiles;
    }

    public TempFileManager(
            Context context, TempFileCreator fileManager, TimeSource dateProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileManager, "fileManager");
        Intrinsics.checkNotNullParameter(dateProvider, "dateProvider");
        this.fileManager = fileManager;
        this.dateProvider = dateProvider;
        // Android returns null here when shared storage is unavailable; createTempFile then throws
        // and cleanup skips this directory.
        this.documentsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        this.filesDir = context.getFilesDir();
        // Cleanup runs during construction, so leftover untracked "tmp_" files vanish each time a
        // manager is created.
        deleteStaleTempFiles();
    }

    private final File createTempFileIn(File directory, String suffix, boolean track) {
        try {
            Instant now = this.dateProvider.localDateNow();
            Intrinsics.checkNotNullExpressionValue(now, "dateProvider.nowInstant()");
            // With an epoch second of 42 the prefix is "tmp_42". File.createTempFile appends
            // random characters and the suffix, so files made in the same second still get
            // distinct names.
            File createdFile = this.fileManager.createTempFile("tmp_" + now.getEpochSecond(), suffix, directory);
            if (track) {
                addTrackedFile(createdFile);
            }
            return createdFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Default-argument bridge: bit 2 of mask means the caller omitted track, which then defaults
     * to true. The marker is ignored.
     */
    public static File createTempFile$default(
            TempFileManager manager, String suffix, boolean track, int mask, Object marker)
            throws IOException {
        if ((mask & 2) != 0) {
            track = true;
        }
        return manager.createTempFile(suffix, track);
    }

    public final void deleteStaleTempFiles() {
        try {
            File documents = this.documentsDir;
            // A null directory or a failed listing is treated as an empty directory, so the
            // sequence always exists.
            File[] documentFiles = documents != null ? documents.listFiles() : null;
            if (documentFiles == null) {
                documentFiles = new File[0];
            }
            Sequence<File> documentSequence = ArraysKt.asSequence(documentFiles);
            File files = this.filesDir;
            File[] internalFiles = files != null ? files.listFiles() : null;
            if (internalFiles == null) {
                internalFiles = new File[0];
            }
            // Deletes every "tmp_" file in both directories that is not currently tracked.
            for (Iterator<File> iterator = SequencesKt.filterNot(
                            SequencesKt.filter(
                                    SequencesKt.plus(documentSequence, internalFiles),
                                    TempFileNameFilter.INSTANCE),
                            TrackedFileFilter.INSTANCE)
                    .iterator(); iterator.hasNext(); ) {
                File staleFile = iterator.next();
                Intrinsics.checkNotNullExpressionValue(staleFile, "it");
                Timber.d("Deleting temporary file: " + staleFile.getCanonicalPath());
                staleFile.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Files always go into the external documents directory, never into filesDir. Track them
     * unless you remove or delete them yourself.
     */
    public final File createTempFile(String suffix, boolean track) throws IOException {
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        File directory = this.documentsDir;
        if (directory != null) {
            return createTempFileIn(directory, suffix, track);
        }
        throw new IOException("Class wasn't properly initialized!");
    }

    public final void addTrackedFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        trackedFiles.add(file);
    }

    public final void removeTrackedFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        trackedFiles.remove(file);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
