package com.dravono.apps.core.data.file;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Predicate used by TempFileManager cleanup to keep only files whose name starts with "tmp_", the
 * prefix that TempFileManager gives its files.
 */
final class TempFileNameFilter extends Lambda<Boolean> implements Function1<File, Boolean> {
    /**
     * Stateless singleton passed straight to SequencesKt.filter.
     */
    public static final TempFileNameFilter INSTANCE = new TempFileNameFilter();

    TempFileNameFilter() {
        super(1);
    }

    public final boolean isTempFile(File file) {
        Intrinsics.checkNotNullExpressionValue(file, "it");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "it.name");
        // Case-sensitive match on the bare file name, so "TMP_x" or "a/tmp_x" paths with other
        // names do not qualify.
        return StringsKt.startsWith(name, "tmp_", false);
    }

    @Override
    public Boolean invoke(File file) {
        return Boolean.valueOf(isTempFile(file));
    }
}
