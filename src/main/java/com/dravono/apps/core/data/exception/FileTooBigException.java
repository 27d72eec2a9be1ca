/*
 * Checked exception that records a size-limit breach: a message plus the actual and maximum
 * allowed sizes, all set once in the constructor. equals, hashCode and toString compare and print
 * those three values, so two separately thrown instances with equal values are equal, unlike the
 * identity equality Throwable has by default.
 */
package com.dravono.apps.core.data.exception;

import kotlin.jvm.internal.Intrinsics;

public final class FileTooBigException extends Exception {
    private final String message;
    private final long actualSize;
    private final long maxAllowedSize;

    public FileTooBigException(String message, long actualSize, long maxAllowedSize) {
        // Rejects a null message, so getMessage never returns null for instances built here.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.actualSize = actualSize;
        this.maxAllowedSize = maxAllowedSize;
    }

    public final long getMaxAllowedSize() {
        return this.maxAllowedSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FileTooBigException)
                    && Intrinsics.areEqual(getMessage(), ((FileTooBigException) other).getMessage())
                    && this.actualSize == ((FileTooBigException) other).actualSize
                    && this.maxAllowedSize == ((FileTooBigException) other).maxAllowedSize;
        }
        return true;
    }

    @Override
    public String getMessage() {
        // Returns the field because the superclass is built without a detail message;
        // getLocalizedMessage and the stack-trace header read their text through this method.
        return this.message;
    }

    @Override
    public int hashCode() {
        String message = getMessage();
        // Folds the three values with multiplier 31: message hash 1, actualSize 2 and
        // maxAllowedSize 3 give (1*31+2)*31+3 = 1026.
        return ((((message != null ? message.hashCode() : 0) * 31)
                        + Long.hashCode(this.actualSize))
                * 31)
                + Long.hashCode(this.maxAllowedSize);
    }

    @Override
    public String toString() {
        return "FileTooBigException(message="
                + getMessage()
                + ", actualSize="
                + this.actualSize
                + ", maxAllowedSize="
                + this.maxAllowedSize
                + ')';
    }
}
