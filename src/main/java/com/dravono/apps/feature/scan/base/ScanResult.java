package com.dravono.apps.feature.scan.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Model representing any content that can be found in a QR code.
 */
public abstract class ScanResult {
    /**
     * The no-argument constructor is private, so subclasses can only go through the marker
     * constructor below.
     */
    private ScanResult() {
    }

    public ScanResult(DefaultConstructorMarker marker) {
        this();
    }
}
