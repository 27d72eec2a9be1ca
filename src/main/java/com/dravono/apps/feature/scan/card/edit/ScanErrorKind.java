/*
 * Names three scan error kinds as plain constants with no attached data or behavior.
 */
package com.dravono.apps.feature.scan.card.edit;

public enum ScanErrorKind {
    CREATE_OCR_ERROR, CREATE_CONTACT_ERROR, DEFAULT
}
