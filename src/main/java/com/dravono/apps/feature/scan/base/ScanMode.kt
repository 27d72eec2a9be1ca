/*
 * Declaration order sets the switcher's tab order and tab indexes.
 */
package com.dravono.apps.feature.scan.base

/**
 * What the scan screen scans first: a badge QR code or a business card.
 */
enum class ScanMode {
    QR_CODE,
    BUSINESS_CARD
}
