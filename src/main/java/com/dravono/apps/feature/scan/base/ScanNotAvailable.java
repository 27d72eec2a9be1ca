/*
 * Holds a scan result of this kind as a value: the scanned content and an optional redirect URL,
 * compared and hashed on both.
 */
package com.dravono.apps.feature.scan.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * The server knows the code but scanning it is not available to the user.
 *
 * @property redirectUrl URL to which we should direct user to
 * @property content Content of the code
 */
public final class ScanNotAvailable extends ScanResult {
    private final String redirectUrl;
    private final String content;

    /**
     * The content must not be null; the redirect URL is optional.
     */
    public ScanNotAvailable(String redirectUrl, String content) {
        super(null);
        // Only the content is checked; a null redirect URL is kept as it is.
        Intrinsics.checkNotNullParameter(content, "content");
        this.redirectUrl = redirectUrl;
        this.content = content;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanNotAvailable)) {
            return false;
        }
        ScanNotAvailable that = (ScanNotAvailable) other;
        // Both fields count: two results with equal content, where one redirect URL is null and
        // the other is set, are unequal.
        return Intrinsics.areEqual(this.redirectUrl, that.redirectUrl) && Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public int hashCode() {
        // A null redirect URL adds 0, so the hash is just the content's hash; otherwise it is 31
        // times the URL's hash plus the content's hash.
        return (this.redirectUrl != null ? this.redirectUrl.hashCode() : 0) * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "ScanNotAvailable(redirectUrl=" + this.redirectUrl + ", content=" + this.content + ")";
    }
}
