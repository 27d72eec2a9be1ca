/*
 * Holds the raw content of a scan result as a value type, compared and hashed by its content
 * alone.
 */
package com.dravono.apps.feature.scan.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * A code scanned while the server could not be reached; it is kept to be sent later.
 *
 * @property content Content of the code
 */
public final class OfflineMode extends ScanResult {
    private final String content;

    public OfflineMode(String content) {
        super(null);
        // Rejects a null content at construction, which lets hashCode call content.hashCode
        // without a check.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        // Two results with the same content are equal, so a repeated scan counts as a duplicate in
        // sets and maps.
        return this == other || (other instanceof OfflineMode && Intrinsics.areEqual(this.content, ((OfflineMode) other).content));
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return "OfflineMode(content=" + this.content + ")";
    }
}
